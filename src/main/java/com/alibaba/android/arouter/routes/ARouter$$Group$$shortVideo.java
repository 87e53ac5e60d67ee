/*
 * Registers the four shortVideo screens, covering recording, editing, releasing and playback, in
 * the router's path table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.shortVideo.EditVideoActivity;
import com.yh.wl.petsandroid.ui.shortVideo.PlayerActivity;
import com.yh.wl.petsandroid.ui.shortVideo.RecordActivity;
import com.yh.wl.petsandroid.ui.shortVideo.ReleaseShortVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shortVideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EditVideoActivity declares videoPath and coverPath with one shared kind code.
    atlas.put("/shortVideo/EditVideoActivity", RouteMeta.build(RouteType.ACTIVITY, EditVideoActivity.class, "/shortvideo/editvideoactivity", "shortvideo", new HashMap<String, Integer>() {{put("videoPath", 8); put("coverPath", 8); }}, -1, Integer.MIN_VALUE));
    // PlayerActivity declares three fields, position, shortVideo and userId, each with a different
    // kind code.
    atlas.put("/shortVideo/PlayerActivity", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/shortvideo/playeractivity", "shortvideo", new HashMap<String, Integer>() {{put("position", 3); put("shortVideo", 9); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/shortVideo/RecordActivity", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/shortvideo/recordactivity", "shortvideo", null, -1, Integer.MIN_VALUE));
    // This route repeats the two path fields of EditVideoActivity and adds signature, all three
    // with the same kind code.
    atlas.put("/shortVideo/ReleaseShortVideoActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseShortVideoActivity.class, "/shortvideo/releaseshortvideoactivity", "shortvideo", new HashMap<String, Integer>() {{put("videoPath", 8); put("coverPath", 8); put("signature", 8); }}, -1, Integer.MIN_VALUE));
  }
}
