/*
 * Registers the one route of the dynamic group, a post details screen, in the path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The dynamic group key points at DynamicDetailsActivity from the circle package. dynamicData
    // is its one declared field.
    atlas.put("/dynamic/DynamicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/dynamic/dynamicdetailsactivity", "dynamic", new HashMap<String, Integer>() {{put("dynamicData", 9); }}, -1, Integer.MIN_VALUE));
  }
}
