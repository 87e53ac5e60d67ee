/*
 * Registers the single screen of the ad group, VideoAdActivity, under /ad/VideoAdActivity, with no
 * parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.ad.VideoAdActivity;

import java.util.Map;

public class ARouter$$Group$$ad implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passing null for the parameter map means this route declares no field types.
    atlas.put("/ad/VideoAdActivity", RouteMeta.build(RouteType.ACTIVITY, VideoAdActivity.class, "/ad/videoadactivity", "ad", null, -1, Integer.MIN_VALUE));
  }
}
