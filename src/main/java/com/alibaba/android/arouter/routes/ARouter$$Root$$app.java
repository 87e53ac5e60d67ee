/*
 * Maps each of the fourteen group names to the class that fills in that group's routes. Group
 * classes are stored as Class objects, not instances, so none is constructed here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys here keep mixed case, such as aboutMe, petResource and shortVideo, and match the first
    // segment of the route keys. The group argument inside each RouteMeta is lowercase.
    routes.put("aboutMe", ARouter$$Group$$aboutMe.class);
    routes.put("aboutOthers", ARouter$$Group$$aboutOthers.class);
    routes.put("ad", ARouter$$Group$$ad.class);
    routes.put("chat", ARouter$$Group$$chat.class);
    routes.put("circle", ARouter$$Group$$circle.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("dynamic", ARouter$$Group$$dynamic.class);
    routes.put("follow", ARouter$$Group$$follow.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("petResource", ARouter$$Group$$petResource.class);
    routes.put("shopping", ARouter$$Group$$shopping.class);
    routes.put("shortVideo", ARouter$$Group$$shortVideo.class);
  }
}
