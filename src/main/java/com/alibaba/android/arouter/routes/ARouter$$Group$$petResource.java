/*
 * Registers the seven petResource screens in the router's path table. Details screens and release
 * screens come from the petResource package; the adopt, mating and lost-and-found lists come from
 * its pet subpackage. The root table registers this class under petResource, while every RouteMeta
 * here carries the lowercase group petresource.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.petResource.AdoptDetailsActivity;
import com.yh.wl.petsandroid.ui.petResource.HybridizationDetailsActivity;
import com.yh.wl.petsandroid.ui.petResource.ReleaseActivity;
import com.yh.wl.petsandroid.ui.petResource.ReleaseHybridizationActivity;
import com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity;
import com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity;
import com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$petResource implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AdoptDetailsActivity and HybridizationDetailsActivity below both declare a single field
    // named data with the same kind code.
    atlas.put("/petResource/AdoptDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AdoptDetailsActivity.class, "/petresource/adoptdetailsactivity", "petresource", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // The class lives in the pet subpackage, but its path lies directly under /petResource with no
    // pet segment.
    atlas.put("/petResource/HybridizationActivity", RouteMeta.build(RouteType.ACTIVITY, HybridizationActivity.class, "/petresource/hybridizationactivity", "petresource", null, -1, Integer.MIN_VALUE));
    atlas.put("/petResource/HybridizationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HybridizationDetailsActivity.class, "/petresource/hybridizationdetailsactivity", "petresource", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/petResource/LoseAndFindActivity", RouteMeta.build(RouteType.ACTIVITY, LoseAndFindActivity.class, "/petresource/loseandfindactivity", "petresource", null, -1, Integer.MIN_VALUE));
    atlas.put("/petResource/PetAdoptActivity", RouteMeta.build(RouteType.ACTIVITY, PetAdoptActivity.class, "/petresource/petadoptactivity", "petresource", null, -1, Integer.MIN_VALUE));
    // ReleaseActivity declares one field, type. Its kind code differs from the one used for data
    // above, so the two fields are read differently.
    atlas.put("/petResource/ReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseActivity.class, "/petresource/releaseactivity", "petresource", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/petResource/ReleaseHybridizationActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseHybridizationActivity.class, "/petresource/releasehybridizationactivity", "petresource", null, -1, Integer.MIN_VALUE));
  }
}
