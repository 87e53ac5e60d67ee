/*
 * Registers the common group's splash screen and web page screen in the router's path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.WebActivity;
import com.yh.wl.petsandroid.ui.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/common/splashactivity", "common", null, -1, Integer.MIN_VALUE));
    // /common/web is the only key here that is not named after its class. The map declares two
    // fields, title and url, and both carry the same kind code.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
