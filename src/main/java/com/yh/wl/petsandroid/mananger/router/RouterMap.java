/*
 * Maps fully qualified activity class names to router path strings. The map is filled once in a
 * static initializer and then exposed read-only. The class-based route helpers look entries up by
 * Class.getName, so a key must match that name exactly, including case. A class that is missing
 * here makes those helpers print an error and skip navigation.
 */
package com.yh.wl.petsandroid.mananger.router;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态生成的路由映射表
 * (built from the checked-in route tables com/alibaba/android/arouter/routes/ARouter$$Group$$*.java)
 */
public class RouterMap {
    /**
     * The map is read-only: put, remove or clear on it throw UnsupportedOperationException. The
     * writable HashMap exists only inside the static block.
     */
    public static final Map<String,String> MAP;

    static {
        // Keys are unique, so a second put with the same class name would silently replace the
        // earlier path.
        Map<String,String> aMap = new HashMap<>();
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.EditNickNameActivity", "/aboutMe/EditNickNameActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.FeedbackActivity", "/aboutMe/FeedbackActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.MyAdoptActivity", "/aboutMe/MyAdoptActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.MyBlindDateActivity", "/aboutMe/MyBlindDateActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.MyDynamicActivity", "/aboutMe/MyDynamicActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.MyVideoActivity", "/aboutMe/MyVideoActivity");
        // A path does not have to repeat the package. SettingActivity lives in aboutMe.setting but
        // is routed as /aboutMe/SettingActivity, while its two neighbours keep the setting
        // segment.
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.setting.SettingActivity", "/aboutMe/SettingActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.setting.AboutActivity", "/aboutMe/setting/AboutActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.setting.PrivilegeActivity", "/aboutMe/setting/PrivilegeActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.wallet.ExchangeCenterActivity", "/aboutMe/wallet/ExchangeCenterActivity");
        // PetRecoveryActivity is in package petResource, yet its path is in the /aboutMe/wallet
        // group, next to PetRecoveryListActivity from aboutMe. Paths cannot be derived from
        // packages.
        aMap.put("com.yh.wl.petsandroid.ui.petResource.PetRecoveryActivity", "/aboutMe/wallet/PetRecoveryActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.PetRecoveryListActivity", "/aboutMe/wallet/PetRecoveryListActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutOthers.OthersHomePageActivity", "/aboutOthers/OthersHomePageActivity");
        aMap.put("com.yh.wl.petsandroid.ui.ad.VideoAdActivity", "/ad/VideoAdActivity");
        aMap.put("com.yh.wl.petsandroid.ui.chat.ConversationActivity", "/chat/ConversationActivity");
        aMap.put("com.yh.wl.petsandroid.ui.chat.SingleChatActivity", "/chat/SingleChatActivity");
        aMap.put("com.yh.wl.petsandroid.ui.circle.IssueDynamicActivity", "/circle/IssueDynamicActivity");
        aMap.put("com.yh.wl.petsandroid.ui.circle.LabelDynamicActivity", "/circle/LabelDynamicActivity");
        aMap.put("com.yh.wl.petsandroid.ui.SplashActivity", "/common/SplashActivity");
        // The last segment is web rather than the class name, which is another reason why every
        // lookup must go through this table instead of building a path.
        aMap.put("com.yh.wl.petsandroid.WebActivity", "/common/web");
        aMap.put("com.yh.wl.petsandroid.ui.circle.DynamicDetailsActivity", "/dynamic/DynamicDetailsActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.follow.FansActivity", "/follow/FansActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.follow.FollowActivity", "/follow/FollowActivity");
        aMap.put("com.yh.wl.petsandroid.ui.aboutMe.follow.LookAtMeActivity", "/follow/LookAtMeActivity");
        // The capital M in More appears in both the key and the path. Lookups are case sensitive,
        // so both must match the class and route exactly.
        aMap.put("com.yh.wl.petsandroid.ui.home.More.MaintenanceGuideActivity", "/home/More/MaintenanceGuideActivity");
        aMap.put("com.yh.wl.petsandroid.ui.home.More.MorePetInformationActivity", "/home/More/MorePetInformationActivity");
        aMap.put("com.yh.wl.petsandroid.ui.login.BindingPhoneActivity", "/login/BindingPhoneActivity");
        aMap.put("com.yh.wl.petsandroid.ui.login.LoginActivity", "/login/LoginActivity");
        // /main/main is the entry for MainActivity. Its group and name are the same word.
        aMap.put("com.yh.wl.petsandroid.ui.MainActivity", "/main/main");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.AdoptDetailsActivity", "/petResource/AdoptDetailsActivity");
        // HybridizationActivity is in petResource.pet and HybridizationDetailsActivity is in
        // petResource. Both share the /petResource group.
        aMap.put("com.yh.wl.petsandroid.ui.petResource.pet.HybridizationActivity", "/petResource/HybridizationActivity");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.HybridizationDetailsActivity", "/petResource/HybridizationDetailsActivity");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.pet.LoseAndFindActivity", "/petResource/LoseAndFindActivity");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.pet.PetAdoptActivity", "/petResource/PetAdoptActivity");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.ReleaseActivity", "/petResource/ReleaseActivity");
        aMap.put("com.yh.wl.petsandroid.ui.petResource.ReleaseHybridizationActivity", "/petResource/ReleaseHybridizationActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shopping.CommodityDetailsActivity", "/shopping/CommodityDetailsActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shopping.oder.EditAddressActivity", "/shopping/oder/EditAddressActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shopping.oder.PlaceOrderActivity", "/shopping/oder/PlaceOrderActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shopping.oder.ReceivingAddressActivity", "/shopping/oder/ReceivingAddressActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shortVideo.EditVideoActivity", "/shortVideo/EditVideoActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shortVideo.PlayerActivity", "/shortVideo/PlayerActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shortVideo.RecordActivity", "/shortVideo/RecordActivity");
        aMap.put("com.yh.wl.petsandroid.ui.shortVideo.ReleaseShortVideoActivity", "/shortVideo/ReleaseShortVideoActivity");
        // MAP is final and assigned once during class initialization, so any reader sees the
        // complete table. Callers only ever get the unmodifiable wrapper.
        MAP = Collections.unmodifiableMap(aMap);
    }
}
