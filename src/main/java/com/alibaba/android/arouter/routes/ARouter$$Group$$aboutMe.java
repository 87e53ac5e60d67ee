/*
 * Registers twelve aboutMe screens in the router's path table. loadInto adds one RouteMeta per
 * activity, keyed by a mixed-case path string. ARouter$$Root$$app maps the group name aboutMe to
 * this class, so the router can find it by group and call loadInto to fill in these paths. The
 * method only writes into the map it is given and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.yh.wl.petsandroid.ui.aboutMe.EditNickNameActivity;
import com.yh.wl.petsandroid.ui.aboutMe.FeedbackActivity;
import com.yh.wl.petsandroid.ui.aboutMe.MyAdoptActivity;
import com.yh.wl.petsandroid.ui.aboutMe.MyBlindDateActivity;
import com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity;
import com.yh.wl.petsandroid.ui.aboutMe.MyVideoActivity;
import com.yh.wl.petsandroid.ui.aboutMe.PetRecoveryListActivity;
import com.yh.wl.petsandroid.ui.aboutMe.setting.AboutActivity;
import com.yh.wl.petsandroid.ui.aboutMe.setting.PrivilegeActivity;
import com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity;
import com.yh.wl.petsandroid.ui.aboutMe.wallet.ExchangeCenterActivity;
import com.yh.wl.petsandroid.ui.petResource.PetRecoveryActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$aboutMe implements IRouteGroup {
  /**
   * Each put uses the lookup path as the key. The third argument to RouteMeta.build is that same
   * path in lower case, and the fourth is the group in lower case. Every entry passes -1 as
   * priority and Integer.MIN_VALUE as extra. Because put overwrites, a repeated key would silently
   * replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/aboutMe/EditNickNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/aboutme/editnicknameactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/aboutme/feedbackactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/MyAdoptActivity", RouteMeta.build(RouteType.ACTIVITY, MyAdoptActivity.class, "/aboutme/myadoptactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/MyBlindDateActivity", RouteMeta.build(RouteType.ACTIVITY, MyBlindDateActivity.class, "/aboutme/myblinddateactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/aboutme/mydynamicactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/MyVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MyVideoActivity.class, "/aboutme/myvideoactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    // SettingActivity sits in the setting subpackage, but its path lies directly under /aboutMe.
    // AboutActivity and PrivilegeActivity below do carry /setting in their paths.
    atlas.put("/aboutMe/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/aboutme/settingactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/setting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/aboutme/setting/aboutactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/setting/PrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, PrivilegeActivity.class, "/aboutme/setting/privilegeactivity", "aboutme", null, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/wallet/ExchangeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeCenterActivity.class, "/aboutme/wallet/exchangecenteractivity", "aboutme", null, -1, Integer.MIN_VALUE));
    // This is the only entry here with a parameter map: it pairs the field name mLoseData with a
    // kind code. The class comes from the petResource package even though the path is under
    // /aboutMe/wallet.
    atlas.put("/aboutMe/wallet/PetRecoveryActivity", RouteMeta.build(RouteType.ACTIVITY, PetRecoveryActivity.class, "/aboutme/wallet/petrecoveryactivity", "aboutme", new HashMap<String, Integer>() {{put("mLoseData", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/aboutMe/wallet/PetRecoveryListActivity", RouteMeta.build(RouteType.ACTIVITY, PetRecoveryListActivity.class, "/aboutme/wallet/petrecoverylistactivity", "aboutme", null, -1, Integer.MIN_VALUE));
  }
}
