/*
 * Adds the single route of the aboutOthers group, another user's home page screen, to the router's
 * path table when loadInto is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$aboutOthers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map names one field, userId, together with its kind code. The group argument
    // is the lowercase aboutothers.
    atlas.put("/aboutOthers/OthersHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, OthersHomePageActivity.class, "/aboutothers/othershomepageactivity", "aboutothers", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
