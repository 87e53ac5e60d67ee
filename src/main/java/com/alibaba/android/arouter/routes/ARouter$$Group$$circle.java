/*
 * Fills the circle group's two routes into the path table: the screen for issuing a post and the
 * screen for a labelled list of posts.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.circle.IssueDynamicActivity;
import com.yh.wl.petsandroid.ui.circle.LabelDynamicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // There is no parameter map here, so no fields are declared.
    atlas.put("/circle/IssueDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, IssueDynamicActivity.class, "/circle/issuedynamicactivity", "circle", null, -1, Integer.MIN_VALUE));
    // Only title is declared, with its kind code. Other groups also use the field name title, but
    // each route has its own map.
    atlas.put("/circle/LabelDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, LabelDynamicActivity.class, "/circle/labeldynamicactivity", "circle", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
