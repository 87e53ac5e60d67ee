/*
 * Registers three list screens of the follow group in the router's path table. All three classes
 * come from the aboutMe.follow package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.aboutMe.follow.FansActivity;
import com.yh.wl.petsandroid.ui.aboutMe.follow.FollowActivity;
import com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$follow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All three routes declare the same two fields, number and userId, with the same kind code.
    // Each entry builds its own HashMap instance, so changing one route's map does not affect the
    // others.
    atlas.put("/follow/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/follow/fansactivity", "follow", new HashMap<String, Integer>() {{put("number", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/follow/FollowActivity", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/follow/followactivity", "follow", new HashMap<String, Integer>() {{put("number", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/follow/LookAtMeActivity", RouteMeta.build(RouteType.ACTIVITY, LookAtMeActivity.class, "/follow/lookatmeactivity", "follow", new HashMap<String, Integer>() {{put("number", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
