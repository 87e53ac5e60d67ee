/*
 * Registers the two screens of the home group, both from the home.More package, in the path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.home.More.MaintenanceGuideActivity;
import com.yh.wl.petsandroid.ui.home.More.MorePetInformationActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital M of the More segment, while the stored path is entirely
    // lowercase. Neither route in this group declares any fields.
    atlas.put("/home/More/MaintenanceGuideActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceGuideActivity.class, "/home/more/maintenanceguideactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/More/MorePetInformationActivity", RouteMeta.build(RouteType.ACTIVITY, MorePetInformationActivity.class, "/home/more/morepetinformationactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
