/*
 * Builds view-binding objects for the Android data binding library from a layout id and an
 * inflated root view. A static SparseIntArray turns each outer layout id into a dense internal id
 * from 1 to 112. getDataBinder reads the root view's tag and picks one of three switch methods by
 * (internalId - 1) / 50. That method checks the tag string before building the matching binding
 * class. getLayoutId goes the other way, from a tag string to the outer layout id, through a map
 * built on first use; convertBrIdToString reads names from a 32-entry table, and
 * collectDependencies returns four more mappers.
 */
package com.yh.wl.petsandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.databinding.AboutMeHeadLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityAdoptDetailsBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityBindingPhoneBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityCommodityDetailsBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityConversationBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityDynamicDetailsBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityEditAddressBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityEditNickNameBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityEditVideoBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityExchangeCenterBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityFansBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityFeedbackBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityFollowBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityHybridizationBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityHybridizationDetailsBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityIssueDynamicBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityLabelDynamicBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityLookAtMeBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMainBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMaintenanceGuideBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMorePetInformationBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMyAdoptBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMyBlindDateBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMyDynamicBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityMyVideoBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityOrderBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityOthersHomePageBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPetAdoptBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPetRecoveryBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPetRecoveryListBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPlaceOrderBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPlayerBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityPrivilegeBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityReceivingAddressBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityRecordBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityReleaseAdoptBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityReleaseHybridizationBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityReleaseShortVideoBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivitySingleChatBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityVideoAdBindingImpl;
import com.yh.wl.petsandroid.databinding.ActivityWalletBindingImpl;
import com.yh.wl.petsandroid.databinding.AppBannerLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.BannerBindingImpl;
import com.yh.wl.petsandroid.databinding.BannerLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.BannerViewBindingImpl;
import com.yh.wl.petsandroid.databinding.ChildCommentBindingImpl;
import com.yh.wl.petsandroid.databinding.CommentDialogBindingImpl;
import com.yh.wl.petsandroid.databinding.DeletePopupBindingImpl;
import com.yh.wl.petsandroid.databinding.DynamicFragmentBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentAboutMeBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentAttentionBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentCircleBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentConversationBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentHomePagerBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentLocationBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentRecommendBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentRecommendShoppingBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentShoppingBindingImpl;
import com.yh.wl.petsandroid.databinding.FragmentVideoBindingImpl;
import com.yh.wl.petsandroid.databinding.HeadPopupLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ImageViewAutoBindingImpl;
import com.yh.wl.petsandroid.databinding.ImageViewBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemAftersalesLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemAllodersLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemCommodityDetailsBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemConversationLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemDynamicRecyclerLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemEditVideoBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemEvaluateLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemExchangeLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemFansLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemFollowLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemHomeInformationBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemHomeNurseBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemHomePetBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemHybridLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemKingLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemLeavingmessageLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemLookmeLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemLoseFindLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemMaintenanceguideLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemMorepetinformationLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemOtherHomeBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemPetAdoptLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemPetrecoveryLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemPlayerLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemReceivingaddressLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemRecommendBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemRecommendCircleBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemRecommendPetrecoveryLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemShopBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemShopLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemTobedeliveredLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemTobepaidLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemTobereceivedLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemVideoListBindingImpl;
import com.yh.wl.petsandroid.databinding.ItemWalletLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.KingLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.LayoutLoaderrorStatViewBindingImpl;
import com.yh.wl.petsandroid.databinding.LayoutLoadingStatViewBindingImpl;
import com.yh.wl.petsandroid.databinding.LayoutNodataStatViewBindingImpl;
import com.yh.wl.petsandroid.databinding.PopupBeautyBindingImpl;
import com.yh.wl.petsandroid.databinding.PopupLoseBindingImpl;
import com.yh.wl.petsandroid.databinding.PopupReleaseBindingImpl;
import com.yh.wl.petsandroid.databinding.PopupSexSelectionBindingImpl;
import com.yh.wl.petsandroid.databinding.SmartRefreshHeadLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.StarLayoutBindingImpl;
import com.yh.wl.petsandroid.databinding.TagText1BindingImpl;
import com.yh.wl.petsandroid.databinding.TagText2BindingImpl;
import com.yh.wl.petsandroid.databinding.TagTextBindingImpl;
import com.yh.wl.petsandroid.databinding.TestBindingImpl;
import com.yh.wl.petsandroid.databinding.VideoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and final, so instances carry no per-object state and all share the same
 * lookup tables; creating another instance repeats no table setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 112 in the same order as the static block below. 0 is left
   * unused on purpose: SparseIntArray.get returns 0 for a key never put, and getDataBinder treats
   * any result not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ABOUTMEHEADLAYOUT = 1;

  /**
   * Id 2 routes to the first switch method: (2 - 1) / 50 = 1 / 50 = 0 in integer division, the
   * same group as every id from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYADOPTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 6;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 7;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 8;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGECENTER = 10;

  private static final int LAYOUT_ACTIVITYFANS = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFOLLOW = 13;

  private static final int LAYOUT_ACTIVITYHYBRIDIZATION = 14;

  private static final int LAYOUT_ACTIVITYHYBRIDIZATIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYISSUEDYNAMIC = 16;

  private static final int LAYOUT_ACTIVITYLABELDYNAMIC = 17;

  private static final int LAYOUT_ACTIVITYLOOKATME = 18;

  /**
   * Id 19: getDataBinder computes (19 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose
   * case for this constant accepts only the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMAINTENANCEGUIDE = 20;

  private static final int LAYOUT_ACTIVITYMOREPETINFORMATION = 21;

  private static final int LAYOUT_ACTIVITYMYADOPT = 22;

  private static final int LAYOUT_ACTIVITYMYBLINDDATE = 23;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 24;

  private static final int LAYOUT_ACTIVITYMYVIDEO = 25;

  private static final int LAYOUT_ACTIVITYORDER = 26;

  private static final int LAYOUT_ACTIVITYOTHERSHOMEPAGE = 27;

  private static final int LAYOUT_ACTIVITYPETADOPT = 28;

  private static final int LAYOUT_ACTIVITYPETRECOVERY = 29;

  private static final int LAYOUT_ACTIVITYPETRECOVERYLIST = 30;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 31;

  private static final int LAYOUT_ACTIVITYPLAYER = 32;

  private static final int LAYOUT_ACTIVITYPRIVILEGE = 33;

  private static final int LAYOUT_ACTIVITYRECEIVINGADDRESS = 34;

  private static final int LAYOUT_ACTIVITYRECORD = 35;

  private static final int LAYOUT_ACTIVITYRELEASEADOPT = 36;

  private static final int LAYOUT_ACTIVITYRELEASEHYBRIDIZATION = 37;

  private static final int LAYOUT_ACTIVITYRELEASESHORTVIDEO = 38;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 39;

  private static final int LAYOUT_ACTIVITYVIDEOAD = 40;

  private static final int LAYOUT_ACTIVITYWALLET = 41;

  /**
   * Id 42: (42 - 1) / 50 = 0, so this layout is still served by the first switch method even
   * though it sits past the activity entries.
   */
  private static final int LAYOUT_APPBANNERLAYOUT = 42;

  /**
   * banner, banner_layout and banner_view get three distinct ids (43, 44, 45); each has its own
   * put, case and tag, and none shares a binding with another.
   */
  private static final int LAYOUT_BANNER = 43;

  private static final int LAYOUT_BANNERLAYOUT = 44;

  private static final int LAYOUT_BANNERVIEW = 45;

  private static final int LAYOUT_CHILDCOMMENT = 46;

  private static final int LAYOUT_COMMENTDIALOG = 47;

  private static final int LAYOUT_DELETEPOPUP = 48;

  /**
   * Id 49: (49 - 1) / 50 = 0, second to last in the first group.
   */
  private static final int LAYOUT_DYNAMICFRAGMENT = 49;

  /**
   * Id 50 is the top of the first group: (50 - 1) / 50 = 49 / 50 = 0. Moving it or adding a
   * constant before it would shift which switch method must hold its case.
   */
  private static final int LAYOUT_FRAGMENTABOUTME = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_FRAGMENTATTENTION = 51;

  private static final int LAYOUT_FRAGMENTCIRCLE = 52;

  private static final int LAYOUT_FRAGMENTCONVERSATION = 53;

  private static final int LAYOUT_FRAGMENTHOMEPAGER = 54;

  private static final int LAYOUT_FRAGMENTLOCATION = 55;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTRECOMMENDSHOPPING = 57;

  private static final int LAYOUT_FRAGMENTSHOPPING = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1, routed to the second switch method.
   */
  private static final int LAYOUT_FRAGMENTVIDEO = 59;

  private static final int LAYOUT_HEADPOPUPLAYOUT = 60;

  /**
   * image_view (61) and image_view_auto (62) are separate layouts; their tags differ only by the
   * _auto part, and the exact equals check keeps them apart.
   */
  private static final int LAYOUT_IMAGEVIEW = 61;

  private static final int LAYOUT_IMAGEVIEWAUTO = 62;

  /**
   * Id 63: (63 - 1) / 50 = 1; the item entries from here to 97 all fall in the second group.
   */
  private static final int LAYOUT_ITEMAFTERSALESLAYOUT = 63;

  private static final int LAYOUT_ITEMALLODERSLAYOUT = 64;

  private static final int LAYOUT_ITEMCOMMODITYDETAILS = 65;

  private static final int LAYOUT_ITEMCONVERSATIONLAYOUT = 66;

  private static final int LAYOUT_ITEMDYNAMICRECYCLERLAYOUT = 67;

  private static final int LAYOUT_ITEMEDITVIDEO = 68;

  private static final int LAYOUT_ITEMEVALUATELAYOUT = 69;

  private static final int LAYOUT_ITEMEXCHANGELAYOUT = 70;

  private static final int LAYOUT_ITEMFANSLAYOUT = 71;

  private static final int LAYOUT_ITEMFOLLOWLAYOUT = 72;

  private static final int LAYOUT_ITEMHOMEINFORMATION = 73;

  private static final int LAYOUT_ITEMHOMENURSE = 74;

  private static final int LAYOUT_ITEMHOMEPET = 75;

  private static final int LAYOUT_ITEMHYBRIDLAYOUT = 76;

  /**
   * Id 77 is a different layout from king_layout (98) below; both land in the second group, (77 -
   * 1) / 50 = 1 and (98 - 1) / 50 = 1, but each checks its own tag.
   */
  private static final int LAYOUT_ITEMKINGLAYOUT = 77;

  private static final int LAYOUT_ITEMLEAVINGMESSAGELAYOUT = 78;

  private static final int LAYOUT_ITEMLOOKMELAYOUT = 79;

  private static final int LAYOUT_ITEMLOSEFINDLAYOUT = 80;

  private static final int LAYOUT_ITEMMAINTENANCEGUIDELAYOUT = 81;

  private static final int LAYOUT_ITEMMOREPETINFORMATIONLAYOUT = 82;

  private static final int LAYOUT_ITEMOTHERHOME = 83;

  private static final int LAYOUT_ITEMPETADOPTLAYOUT = 84;

  private static final int LAYOUT_ITEMPETRECOVERYLAYOUT = 85;

  private static final int LAYOUT_ITEMPLAYERLAYOUT = 86;

  private static final int LAYOUT_ITEMRECEIVINGADDRESSLAYOUT = 87;

  private static final int LAYOUT_ITEMRECOMMEND = 88;

  private static final int LAYOUT_ITEMRECOMMENDCIRCLE = 89;

  private static final int LAYOUT_ITEMRECOMMENDPETRECOVERYLAYOUT = 90;

  /**
   * item_shop (91) and item_shop_layout (92) are distinct entries; a view tagged
   * layout/item_shop_layout_0 passed with id 91's layout throws rather than binding as item_shop.
   */
  private static final int LAYOUT_ITEMSHOP = 91;

  private static final int LAYOUT_ITEMSHOPLAYOUT = 92;

  private static final int LAYOUT_ITEMTOBEDELIVEREDLAYOUT = 93;

  private static final int LAYOUT_ITEMTOBEPAIDLAYOUT = 94;

  private static final int LAYOUT_ITEMTOBERECEIVEDLAYOUT = 95;

  private static final int LAYOUT_ITEMVIDEOLIST = 96;

  private static final int LAYOUT_ITEMWALLETLAYOUT = 97;

  /**
   * Id 98: (98 - 1) / 50 = 1, two below the group boundary.
   */
  private static final int LAYOUT_KINGLAYOUT = 98;

  /**
   * Id 99: (99 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTLOADERRORSTATVIEW = 99;

  /**
   * Id 100 is the last id of the second group: (100 - 1) / 50 = 1 because integer division drops
   * the fraction.
   */
  private static final int LAYOUT_LAYOUTLOADINGSTATVIEW = 100;

  /**
   * Id 101 opens the third group: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTNODATASTATVIEW = 101;

  private static final int LAYOUT_POPUPBEAUTY = 102;

  private static final int LAYOUT_POPUPLOSE = 103;

  private static final int LAYOUT_POPUPRELEASE = 104;

  private static final int LAYOUT_POPUPSEXSELECTION = 105;

  /**
   * Id 106: (106 - 1) / 50 = 2, third group.
   */
  private static final int LAYOUT_SMARTREFRESHHEADLAYOUT = 106;

  private static final int LAYOUT_STARLAYOUT = 107;

  /**
   * tag_text (108), tag_text_1 (109) and tag_text_2 (110) each get their own id and binding class;
   * their tags are layout/tag_text_0, layout/tag_text_1_0 and layout/tag_text_2_0.
   */
  private static final int LAYOUT_TAGTEXT = 108;

  private static final int LAYOUT_TAGTEXT1 = 109;

  private static final int LAYOUT_TAGTEXT2 = 110;

  /**
   * Id 111: (111 - 1) / 50 = 2, handled by the third switch method like the other ids above 100.
   */
  private static final int LAYOUT_TEST = 111;

  /**
   * Highest internal id; (112 - 1) / 50 = 2. Ids up to 150 would still route to the third method,
   * and any id of 151 or more would produce quotient 3, which getDataBinder has no case for.
   */
  private static final int LAYOUT_VIDEOFRAGMENT = 112;

  /**
   * Initial capacity matches the 112 puts below, so the array does not grow while the class loads.
   * Keys are outer layout ids as passed to getDataBinder; values are the internal ids above. If
   * two puts shared a key, the later would overwrite the earlier and that binding could no longer
   * be reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Order of these puts does not affect lookup, since SparseIntArray keeps its keys sorted
    // itself; only the key-to-value pairing matters. A layout with no put here is unknown to
    // getDataBinder, which then returns null instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_me_head_layout, LAYOUT_ABOUTMEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adopt_details, LAYOUT_ACTIVITYADOPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_center, LAYOUT_ACTIVITYEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybridization, LAYOUT_ACTIVITYHYBRIDIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hybridization_details, LAYOUT_ACTIVITYHYBRIDIZATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_dynamic, LAYOUT_ACTIVITYISSUEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_dynamic, LAYOUT_ACTIVITYLABELDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_at_me, LAYOUT_ACTIVITYLOOKATME);
    // Maps activity_main to internal id 19; a call getDataBinder(c, view, <that layout id>)
    // therefore reads 19 here and goes to group (19 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_guide, LAYOUT_ACTIVITYMAINTENANCEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_pet_information, LAYOUT_ACTIVITYMOREPETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_adopt, LAYOUT_ACTIVITYMYADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_blind_date, LAYOUT_ACTIVITYMYBLINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_home_page, LAYOUT_ACTIVITYOTHERSHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_adopt, LAYOUT_ACTIVITYPETADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_recovery, LAYOUT_ACTIVITYPETRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_recovery_list, LAYOUT_ACTIVITYPETRECOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege, LAYOUT_ACTIVITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiving_address, LAYOUT_ACTIVITYRECEIVINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_adopt, LAYOUT_ACTIVITYRELEASEADOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_hybridization, LAYOUT_ACTIVITYRELEASEHYBRIDIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_short_video, LAYOUT_ACTIVITYRELEASESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_ad, LAYOUT_ACTIVITYVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_banner_layout, LAYOUT_APPBANNERLAYOUT);
    // Three banner entries follow in a row; each maps a different outer id, so they can't collide
    // even though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_view, LAYOUT_BANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_comment, LAYOUT_CHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_popup, LAYOUT_DELETEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_fragment, LAYOUT_DYNAMICFRAGMENT);
    // Last entry of the first group (internal id 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    // First entry of the second group (internal id 51).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pager, LAYOUT_FRAGMENTHOMEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_shopping, LAYOUT_FRAGMENTRECOMMENDSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_popup_layout, LAYOUT_HEADPOPUPLAYOUT);
    // image_view and image_view_auto map to 61 and 62; both fall in group 1 since (61 - 1) / 50
    // and (62 - 1) / 50 both equal 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_auto, LAYOUT_IMAGEVIEWAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftersales_layout, LAYOUT_ITEMAFTERSALESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alloders_layout, LAYOUT_ITEMALLODERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_details, LAYOUT_ITEMCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_layout, LAYOUT_ITEMCONVERSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_recycler_layout, LAYOUT_ITEMDYNAMICRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_video, LAYOUT_ITEMEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_layout, LAYOUT_ITEMEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_layout, LAYOUT_ITEMEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_layout, LAYOUT_ITEMFANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_layout, LAYOUT_ITEMFOLLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_information, LAYOUT_ITEMHOMEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nurse, LAYOUT_ITEMHOMENURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pet, LAYOUT_ITEMHOMEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hybrid_layout, LAYOUT_ITEMHYBRIDLAYOUT);
    // item_king_layout to 77, distinct from king_layout to 98 further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_king_layout, LAYOUT_ITEMKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leavingmessage_layout, LAYOUT_ITEMLEAVINGMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lookme_layout, LAYOUT_ITEMLOOKMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lose_find_layout, LAYOUT_ITEMLOSEFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maintenanceguide_layout, LAYOUT_ITEMMAINTENANCEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morepetinformation_layout, LAYOUT_ITEMMOREPETINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_home, LAYOUT_ITEMOTHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_adopt_layout, LAYOUT_ITEMPETADOPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_petrecovery_layout, LAYOUT_ITEMPETRECOVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_layout, LAYOUT_ITEMPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receivingaddress_layout, LAYOUT_ITEMRECEIVINGADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_circle, LAYOUT_ITEMRECOMMENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_petrecovery_layout, LAYOUT_ITEMRECOMMENDPETRECOVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_layout, LAYOUT_ITEMSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobedelivered_layout, LAYOUT_ITEMTOBEDELIVEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobepaid_layout, LAYOUT_ITEMTOBEPAIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobereceived_layout, LAYOUT_ITEMTOBERECEIVEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_layout, LAYOUT_ITEMWALLETLAYOUT);
    // king_layout to 98, handled in the second switch method alongside item_king_layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.king_layout, LAYOUT_KINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loaderror_stat_view, LAYOUT_LAYOUTLOADERRORSTATVIEW);
    // Internal id 100, the final entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_stat_view, LAYOUT_LAYOUTLOADINGSTATVIEW);
    // Internal id 101, the first entry routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nodata_stat_view, LAYOUT_LAYOUTNODATASTATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_beauty, LAYOUT_POPUPBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lose, LAYOUT_POPUPLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_release, LAYOUT_POPUPRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sex_selection, LAYOUT_POPUPSEXSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smart_refresh_head_layout, LAYOUT_SMARTREFRESHHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_layout, LAYOUT_STARLAYOUT);
    // tag_text to 108; tag_text_1 and tag_text_2 follow with 109 and 110.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_text, LAYOUT_TAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_text_1, LAYOUT_TAGTEXT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_text_2, LAYOUT_TAGTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    // Final put. A new layout needs a constant, a put here, a case in the switch method picked by
    // (id - 1) / 50, and a key in InnerLayoutIdLookup; missing any one makes a lookup miss or a
    // call return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. The case for internalId returns a new binding when the view's
   * tag equals that layout's expected string, and otherwise throws IllegalArgumentException naming
   * the layout and the tag received. tag is non-null here because getDataBinder throws first, and
   * equals is called on the literal, so even a null tag would fail the check rather than raise
   * NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next even
    // though none has a break.
    switch(internalId) {
      // Internal id 1; reached from getDataBinder with (1 - 1) / 50 = 0.
      case  LAYOUT_ABOUTMEHEADLAYOUT: {
        // Whole-string match: a view tagged for another layout, say layout/activity_main_0,
        // arriving with this layout's id goes to the throw below instead of building the wrong
        // binding.
        if ("layout/about_me_head_layout_0".equals(tag)) {
          // A new binding object is built on each call; nothing here is cached, so two calls for
          // the same view give two separate objects.
          return new AboutMeHeadLayoutBindingImpl(bindingComponent, view);
        }
        // The message quotes the received tag, so a mismatch such as Received:
        // layout/activity_main_0 shows which layout the view really came from.
        throw new IllegalArgumentException("The tag for about_me_head_layout is invalid. Received: " + tag);
      }
      // Internal id 2; the same accept-or-throw pattern repeats for every case below, each with
      // its own tag literal.
      case  LAYOUT_ACTIVITYADOPTDETAILS: {
        if ("layout/activity_adopt_details_0".equals(tag)) {
          return new ActivityAdoptDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_adopt_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
        if ("layout/activity_commodity_details_0".equals(tag)) {
          return new ActivityCommodityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECENTER: {
        if ("layout/activity_exchange_center_0".equals(tag)) {
          return new ActivityExchangeCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYBRIDIZATION: {
        if ("layout/activity_hybridization_0".equals(tag)) {
          return new ActivityHybridizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hybridization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYBRIDIZATIONDETAILS: {
        if ("layout/activity_hybridization_details_0".equals(tag)) {
          return new ActivityHybridizationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hybridization_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYISSUEDYNAMIC: {
        if ("layout/activity_issue_dynamic_0".equals(tag)) {
          return new ActivityIssueDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABELDYNAMIC: {
        if ("layout/activity_label_dynamic_0".equals(tag)) {
          return new ActivityLabelDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKATME: {
        if ("layout/activity_look_at_me_0".equals(tag)) {
          return new ActivityLookAtMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_at_me is invalid. Received: " + tag);
      }
      // Internal id 19. Only the tag layout/activity_main_0 builds ActivityMainBindingImpl; any
      // other tag, including another activity's, throws with activity_main in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCEGUIDE: {
        if ("layout/activity_maintenance_guide_0".equals(tag)) {
          return new ActivityMaintenanceGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREPETINFORMATION: {
        if ("layout/activity_more_pet_information_0".equals(tag)) {
          return new ActivityMorePetInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_pet_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADOPT: {
        if ("layout/activity_my_adopt_0".equals(tag)) {
          return new ActivityMyAdoptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_adopt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBLINDDATE: {
        if ("layout/activity_my_blind_date_0".equals(tag)) {
          return new ActivityMyBlindDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_blind_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEO: {
        if ("layout/activity_my_video_0".equals(tag)) {
          return new ActivityMyVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
      }
      // Internal id 26; (26 - 1) / 50 = 0, so this case must stay in this method.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSHOMEPAGE: {
        if ("layout/activity_others_home_page_0".equals(tag)) {
          return new ActivityOthersHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETADOPT: {
        if ("layout/activity_pet_adopt_0".equals(tag)) {
          return new ActivityPetAdoptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_adopt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETRECOVERY: {
        if ("layout/activity_pet_recovery_0".equals(tag)) {
          return new ActivityPetRecoveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETRECOVERYLIST: {
        if ("layout/activity_pet_recovery_list_0".equals(tag)) {
          return new ActivityPetRecoveryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_recovery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYER: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGE: {
        if ("layout/activity_privilege_0".equals(tag)) {
          return new ActivityPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGADDRESS: {
        if ("layout/activity_receiving_address_0".equals(tag)) {
          return new ActivityReceivingAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEADOPT: {
        if ("layout/activity_release_adopt_0".equals(tag)) {
          return new ActivityReleaseAdoptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_adopt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEHYBRIDIZATION: {
        if ("layout/activity_release_hybridization_0".equals(tag)) {
          return new ActivityReleaseHybridizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_hybridization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASESHORTVIDEO: {
        if ("layout/activity_release_short_video_0".equals(tag)) {
          return new ActivityReleaseShortVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_short_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHAT: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAD: {
        if ("layout/activity_video_ad_0".equals(tag)) {
          return new ActivityVideoAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBANNERLAYOUT: {
        if ("layout/app_banner_layout_0".equals(tag)) {
          return new AppBannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_banner_layout is invalid. Received: " + tag);
      }
      // Internal id 43. layout/banner_0 is the only accepted tag; layout/banner_layout_0 starts
      // the same way but is a different string, so equals rejects it here.
      case  LAYOUT_BANNER: {
        if ("layout/banner_0".equals(tag)) {
          return new BannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLAYOUT: {
        // Internal id 44 accepts layout/banner_layout_0 only, keeping it apart from banner (43)
        // and banner_view (45).
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIEW: {
        if ("layout/banner_view_0".equals(tag)) {
          return new BannerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_view is invalid. Received: " + tag);
      }
      // Internal id 46; (46 - 1) / 50 = 0.
      case  LAYOUT_CHILDCOMMENT: {
        if ("layout/child_comment_0".equals(tag)) {
          return new ChildCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDIALOG: {
        if ("layout/comment_dialog_0".equals(tag)) {
          return new CommentDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEPOPUP: {
        if ("layout/delete_popup_0".equals(tag)) {
          return new DeletePopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICFRAGMENT: {
        if ("layout/dynamic_fragment_0".equals(tag)) {
          return new DynamicFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_fragment is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this method holds. Id 51 would compute (51 - 1) / 50 = 1 in
      // getDataBinder and never reach this switch.
      case  LAYOUT_FRAGMENTABOUTME: {
        if ("layout/fragment_about_me_0".equals(tag)) {
          return new FragmentAboutMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. Each id from 1 to 50 has a case here, so
    // routed calls do not get here; if one did, getDataBinder would pass the null on to its
    // caller.
    return null;
  }

  /**
   * Covers internal ids 51 to 100 with the same tag check and the same throw on mismatch as
   * internalGetViewDataBinding0. An id from another range would match no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Cases are grouped by the constants' values, not by the order of the constant declarations,
    // so a case moved to the wrong method would silently turn into a null result.
    switch(internalId) {
      // Internal id 51, the first in this method: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new FragmentConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGER: {
        if ("layout/fragment_home_pager_0".equals(tag)) {
          return new FragmentHomePagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDSHOPPING: {
        if ("layout/fragment_recommend_shopping_0".equals(tag)) {
          return new FragmentRecommendShoppingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADPOPUPLAYOUT: {
        if ("layout/head_popup_layout_0".equals(tag)) {
          return new HeadPopupLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for head_popup_layout is invalid. Received: " + tag);
      }
      // Internal id 61 accepts layout/image_view_0 only; a view tagged layout/image_view_auto_0
      // throws here.
      case  LAYOUT_IMAGEVIEW: {
        if ("layout/image_view_0".equals(tag)) {
          return new ImageViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWAUTO: {
        // Internal id 62; tag must be layout/image_view_auto_0, separate from image_view above.
        if ("layout/image_view_auto_0".equals(tag)) {
          return new ImageViewAutoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_view_auto is invalid. Received: " + tag);
      }
      // Internal id 63; (63 - 1) / 50 = 1.
      case  LAYOUT_ITEMAFTERSALESLAYOUT: {
        if ("layout/item_aftersales_layout_0".equals(tag)) {
          return new ItemAftersalesLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_aftersales_layout is invalid. Received: " + tag);
      }
      // Internal id 64; the tag literal carries the same alloders spelling as the layout name, and
      // the match is exact.
      case  LAYOUT_ITEMALLODERSLAYOUT: {
        if ("layout/item_alloders_layout_0".equals(tag)) {
          return new ItemAllodersLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alloders_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYDETAILS: {
        if ("layout/item_commodity_details_0".equals(tag)) {
          return new ItemCommodityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLAYOUT: {
        if ("layout/item_conversation_layout_0".equals(tag)) {
          return new ItemConversationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICRECYCLERLAYOUT: {
        if ("layout/item_dynamic_recycler_layout_0".equals(tag)) {
          return new ItemDynamicRecyclerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_recycler_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITVIDEO: {
        if ("layout/item_edit_video_0".equals(tag)) {
          return new ItemEditVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATELAYOUT: {
        if ("layout/item_evaluate_layout_0".equals(tag)) {
          return new ItemEvaluateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGELAYOUT: {
        if ("layout/item_exchange_layout_0".equals(tag)) {
          return new ItemExchangeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSLAYOUT: {
        if ("layout/item_fans_layout_0".equals(tag)) {
          return new ItemFansLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWLAYOUT: {
        if ("layout/item_follow_layout_0".equals(tag)) {
          return new ItemFollowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINFORMATION: {
        if ("layout/item_home_information_0".equals(tag)) {
          return new ItemHomeInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENURSE: {
        if ("layout/item_home_nurse_0".equals(tag)) {
          return new ItemHomeNurseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nurse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPET: {
        if ("layout/item_home_pet_0".equals(tag)) {
          return new ItemHomePetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHYBRIDLAYOUT: {
        if ("layout/item_hybrid_layout_0".equals(tag)) {
          return new ItemHybridLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hybrid_layout is invalid. Received: " + tag);
      }
      // Internal id 77 accepts layout/item_king_layout_0; the similar king_layout (98) has its own
      // case near the end of this switch.
      case  LAYOUT_ITEMKINGLAYOUT: {
        if ("layout/item_king_layout_0".equals(tag)) {
          return new ItemKingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_king_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVINGMESSAGELAYOUT: {
        if ("layout/item_leavingmessage_layout_0".equals(tag)) {
          return new ItemLeavingmessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leavingmessage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKMELAYOUT: {
        if ("layout/item_lookme_layout_0".equals(tag)) {
          return new ItemLookmeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lookme_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOSEFINDLAYOUT: {
        if ("layout/item_lose_find_layout_0".equals(tag)) {
          return new ItemLoseFindLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lose_find_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTENANCEGUIDELAYOUT: {
        if ("layout/item_maintenanceguide_layout_0".equals(tag)) {
          return new ItemMaintenanceguideLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_maintenanceguide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREPETINFORMATIONLAYOUT: {
        if ("layout/item_morepetinformation_layout_0".equals(tag)) {
          return new ItemMorepetinformationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_morepetinformation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERHOME: {
        if ("layout/item_other_home_0".equals(tag)) {
          return new ItemOtherHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_other_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETADOPTLAYOUT: {
        if ("layout/item_pet_adopt_layout_0".equals(tag)) {
          return new ItemPetAdoptLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_adopt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETRECOVERYLAYOUT: {
        if ("layout/item_petrecovery_layout_0".equals(tag)) {
          return new ItemPetrecoveryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_petrecovery_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERLAYOUT: {
        if ("layout/item_player_layout_0".equals(tag)) {
          return new ItemPlayerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVINGADDRESSLAYOUT: {
        if ("layout/item_receivingaddress_layout_0".equals(tag)) {
          return new ItemReceivingaddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receivingaddress_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCIRCLE: {
        if ("layout/item_recommend_circle_0".equals(tag)) {
          return new ItemRecommendCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPETRECOVERYLAYOUT: {
        if ("layout/item_recommend_petrecovery_layout_0".equals(tag)) {
          return new ItemRecommendPetrecoveryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_petrecovery_layout is invalid. Received: " + tag);
      }
      // Internal id 91; only layout/item_shop_0 matches, so a view tagged for item_shop_layout is
      // rejected here.
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLAYOUT: {
        // Internal id 92 accepts layout/item_shop_layout_0 and builds ItemShopLayoutBindingImpl, a
        // different class from item_shop's.
        if ("layout/item_shop_layout_0".equals(tag)) {
          return new ItemShopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBEDELIVEREDLAYOUT: {
        if ("layout/item_tobedelivered_layout_0".equals(tag)) {
          return new ItemTobedeliveredLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tobedelivered_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBEPAIDLAYOUT: {
        if ("layout/item_tobepaid_layout_0".equals(tag)) {
          return new ItemTobepaidLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tobepaid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOBERECEIVEDLAYOUT: {
        if ("layout/item_tobereceived_layout_0".equals(tag)) {
          return new ItemTobereceivedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tobereceived_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETLAYOUT: {
        if ("layout/item_wallet_layout_0".equals(tag)) {
          return new ItemWalletLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_layout is invalid. Received: " + tag);
      }
      // Internal id 98; tag layout/king_layout_0 is not a substring-insensitive match for
      // layout/item_king_layout_0, so the two layouts never cross.
      case  LAYOUT_KINGLAYOUT: {
        if ("layout/king_layout_0".equals(tag)) {
          return new KingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for king_layout is invalid. Received: " + tag);
      }
      // Internal id 99; (99 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTLOADERRORSTATVIEW: {
        if ("layout/layout_loaderror_stat_view_0".equals(tag)) {
          return new LayoutLoaderrorStatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loaderror_stat_view is invalid. Received: " + tag);
      }
      // Internal id 100, the last case here: (100 - 1) / 50 = 1. Id 101 computes 100 / 50 = 2 and
      // goes to the third method.
      case  LAYOUT_LAYOUTLOADINGSTATVIEW: {
        if ("layout/layout_loading_stat_view_0".equals(tag)) {
          return new LayoutLoadingStatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_stat_view is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first method; reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Covers internal ids 101 to 112, 12 cases in all. getDataBinder also routes ids 113 to 150
   * here, so a new constant in that range needs a case in this switch or it yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // As in the other two methods, each case returns or throws; none falls through.
    switch(internalId) {
      // Internal id 101, the first in this method: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTNODATASTATVIEW: {
        if ("layout/layout_nodata_stat_view_0".equals(tag)) {
          return new LayoutNodataStatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_nodata_stat_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBEAUTY: {
        if ("layout/popup_beauty_0".equals(tag)) {
          return new PopupBeautyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOSE: {
        if ("layout/popup_lose_0".equals(tag)) {
          return new PopupLoseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_lose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRELEASE: {
        if ("layout/popup_release_0".equals(tag)) {
          return new PopupReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_release is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEXSELECTION: {
        if ("layout/popup_sex_selection_0".equals(tag)) {
          return new PopupSexSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_sex_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTREFRESHHEADLAYOUT: {
        if ("layout/smart_refresh_head_layout_0".equals(tag)) {
          return new SmartRefreshHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for smart_refresh_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STARLAYOUT: {
        if ("layout/star_layout_0".equals(tag)) {
          return new StarLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for star_layout is invalid. Received: " + tag);
      }
      // Internal id 108 accepts only layout/tag_text_0; layout/tag_text_1_0 and
      // layout/tag_text_2_0 are different strings and throw here.
      case  LAYOUT_TAGTEXT: {
        if ("layout/tag_text_0".equals(tag)) {
          return new TagTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGTEXT1: {
        // Internal id 109; expected tag has the _1 of the layout name followed by the same _0
        // ending every tag literal here has.
        if ("layout/tag_text_1_0".equals(tag)) {
          return new TagText1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_text_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGTEXT2: {
        // Internal id 110, the third of the tag_text family, each with its own binding class.
        if ("layout/tag_text_2_0".equals(tag)) {
          return new TagText2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_text_2 is invalid. Received: " + tag);
      }
      // Internal id 111; (111 - 1) / 50 = 2.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      // Internal id 112, the last case of all: (112 - 1) / 50 = 111 / 50 = 2.
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids 113 to 150 routed here with no matching case, and passed on as null by
    // getDataBinder.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's view has no tag, and
   * otherwise returns what the chosen switch method gives, which may be a throw on a mismatched
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A key never put gives 0, which is why the internal ids start at 1: 0 can only mean the
    // layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely, so an untagged view passed with an unknown id
    // returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the switch method compares against this single
      // value.
      final Object tag = view.getTag();
      // This check comes before the group switch, so the three switch methods never see a null
      // tag.
      if(tag == null) {
        // A known layout whose view lacks a tag counts as an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 to keep each method small
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50; e.g. id 19 gives 18 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; e.g. id 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150 land here though only 101 to 112 have cases; e.g. id 112 gives 111 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, and also for a quotient of 3 or more (internal id 151 and
    // up), which no current constant produces.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it reads only views[0]'s tag and throws
   * when that tag is null; otherwise it too returns null, as no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] onward are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, known layout or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/banner_0 to the outer layout id that
   * getDataBinder accepts. A null tag and a string that is not a key both give 0, the same value
   * SparseIntArray.get returns for a miss, so 0 means no layout in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched also means a null tag does not trigger the nested class's
    // table setup.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys runs that class's static block, so the 112-entry
    // map is built on the first non-null call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, e.g. 18 gives "item" and 0 gives "_all".
   * An id outside 0 to 31 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so null reaches the caller for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding four mappers from other packages, in the order added. A fresh list
   * and fresh mapper instances are made on every call, so callers can't share or alter one stored
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first; the remaining three come from the app's
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wellanix.framework.DataBinderMapperImpl());
    result.add(new com.yh.wl.imui.DataBinderMapperImpl());
    result.add(new com.yh.wl.lib_chat.DataBinderMapperImpl());
    // The caller owns this list; this class keeps no reference to it.
    return result;
  }

  /**
   * Holds names keyed by the ints 0 to 31 for convertBrIdToString. Being a nested static class,
   * its table is filled only when convertBrIdToString first reads sKeys. The keys are contiguous,
   * and the names after "_all" run in alphabetical order with ascending keys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Key 0 holds "_all"; every other key maps to a plain identifier.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "city");
      sKeys.put(4, "code");
      sKeys.put(5, "contactId");
      sKeys.put(6, "contactInformation");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      sKeys.put(9, "details");
      sKeys.put(10, "fanCount");
      sKeys.put(11, "followCount");
      sKeys.put(12, "grantedCameraPermission");
      sKeys.put(13, "grantedMicrophonePermission");
      sKeys.put(14, "grantedPhotoPermission");
      sKeys.put(15, "head");
      sKeys.put(16, "hintString");
      sKeys.put(17, "isFirstSendCode");
      // Key 18, returned by convertBrIdToString(18).
      sKeys.put(18, "item");
      sKeys.put(19, "name");
      sKeys.put(20, "path");
      sKeys.put(21, "phone");
      sKeys.put(22, "position");
      sKeys.put(23, "presenter");
      sKeys.put(24, "price");
      sKeys.put(25, "text");
      sKeys.put(26, "time");
      sKeys.put(27, "title");
      sKeys.put(28, "type");
      sKeys.put(29, "url");
      sKeys.put(30, "variety");
      // Key 31 is the highest; convertBrIdToString(32) returns null.
      sKeys.put(31, "visitorCount");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key is the exact string a switch case
   * compares with, and each value is the outer layout id INTERNAL_LAYOUT_ID_LOOKUP maps to an
   * internal id. So a tag a case accepts round-trips: getLayoutId(tag) gives a layoutId whose
   * getDataBinder call reaches that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity hint of 112 matches the number of entries put below; the table is built when
     * getLayoutId first reads sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys follow the pattern layout/<name>_0, the same literal each switch case checks. A key
      // that differed by one character from its case string would let getLayoutId return an id
      // whose getDataBinder call then throws on that very tag.
      sKeys.put("layout/about_me_head_layout_0", com.yh.wl.petsandroid.R.layout.about_me_head_layout);
      sKeys.put("layout/activity_adopt_details_0", com.yh.wl.petsandroid.R.layout.activity_adopt_details);
      sKeys.put("layout/activity_binding_phone_0", com.yh.wl.petsandroid.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_commodity_details_0", com.yh.wl.petsandroid.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_conversation_0", com.yh.wl.petsandroid.R.layout.activity_conversation);
      sKeys.put("layout/activity_dynamic_details_0", com.yh.wl.petsandroid.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_edit_address_0", com.yh.wl.petsandroid.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_nick_name_0", com.yh.wl.petsandroid.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_video_0", com.yh.wl.petsandroid.R.layout.activity_edit_video);
      sKeys.put("layout/activity_exchange_center_0", com.yh.wl.petsandroid.R.layout.activity_exchange_center);
      sKeys.put("layout/activity_fans_0", com.yh.wl.petsandroid.R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", com.yh.wl.petsandroid.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_0", com.yh.wl.petsandroid.R.layout.activity_follow);
      sKeys.put("layout/activity_hybridization_0", com.yh.wl.petsandroid.R.layout.activity_hybridization);
      sKeys.put("layout/activity_hybridization_details_0", com.yh.wl.petsandroid.R.layout.activity_hybridization_details);
      sKeys.put("layout/activity_issue_dynamic_0", com.yh.wl.petsandroid.R.layout.activity_issue_dynamic);
      sKeys.put("layout/activity_label_dynamic_0", com.yh.wl.petsandroid.R.layout.activity_label_dynamic);
      sKeys.put("layout/activity_look_at_me_0", com.yh.wl.petsandroid.R.layout.activity_look_at_me);
      // getLayoutId("layout/activity_main_0") returns the activity_main id, which the static block
      // maps to internal id 19.
      sKeys.put("layout/activity_main_0", com.yh.wl.petsandroid.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_guide_0", com.yh.wl.petsandroid.R.layout.activity_maintenance_guide);
      sKeys.put("layout/activity_more_pet_information_0", com.yh.wl.petsandroid.R.layout.activity_more_pet_information);
      sKeys.put("layout/activity_my_adopt_0", com.yh.wl.petsandroid.R.layout.activity_my_adopt);
      sKeys.put("layout/activity_my_blind_date_0", com.yh.wl.petsandroid.R.layout.activity_my_blind_date);
      sKeys.put("layout/activity_my_dynamic_0", com.yh.wl.petsandroid.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_video_0", com.yh.wl.petsandroid.R.layout.activity_my_video);
      sKeys.put("layout/activity_order_0", com.yh.wl.petsandroid.R.layout.activity_order);
      sKeys.put("layout/activity_others_home_page_0", com.yh.wl.petsandroid.R.layout.activity_others_home_page);
      sKeys.put("layout/activity_pet_adopt_0", com.yh.wl.petsandroid.R.layout.activity_pet_adopt);
      sKeys.put("layout/activity_pet_recovery_0", com.yh.wl.petsandroid.R.layout.activity_pet_recovery);
      sKeys.put("layout/activity_pet_recovery_list_0", com.yh.wl.petsandroid.R.layout.activity_pet_recovery_list);
      sKeys.put("layout/activity_place_order_0", com.yh.wl.petsandroid.R.layout.activity_place_order);
      sKeys.put("layout/activity_player_0", com.yh.wl.petsandroid.R.layout.activity_player);
      sKeys.put("layout/activity_privilege_0", com.yh.wl.petsandroid.R.layout.activity_privilege);
      sKeys.put("layout/activity_receiving_address_0", com.yh.wl.petsandroid.R.layout.activity_receiving_address);
      sKeys.put("layout/activity_record_0", com.yh.wl.petsandroid.R.layout.activity_record);
      sKeys.put("layout/activity_release_adopt_0", com.yh.wl.petsandroid.R.layout.activity_release_adopt);
      sKeys.put("layout/activity_release_hybridization_0", com.yh.wl.petsandroid.R.layout.activity_release_hybridization);
      sKeys.put("layout/activity_release_short_video_0", com.yh.wl.petsandroid.R.layout.activity_release_short_video);
      sKeys.put("layout/activity_single_chat_0", com.yh.wl.petsandroid.R.layout.activity_single_chat);
      sKeys.put("layout/activity_video_ad_0", com.yh.wl.petsandroid.R.layout.activity_video_ad);
      sKeys.put("layout/activity_wallet_0", com.yh.wl.petsandroid.R.layout.activity_wallet);
      sKeys.put("layout/app_banner_layout_0", com.yh.wl.petsandroid.R.layout.app_banner_layout);
      // banner, banner_layout and banner_view are three keys; HashMap matches whole strings, so
      // each tag finds only its own layout.
      sKeys.put("layout/banner_0", com.yh.wl.petsandroid.R.layout.banner);
      sKeys.put("layout/banner_layout_0", com.yh.wl.petsandroid.R.layout.banner_layout);
      sKeys.put("layout/banner_view_0", com.yh.wl.petsandroid.R.layout.banner_view);
      sKeys.put("layout/child_comment_0", com.yh.wl.petsandroid.R.layout.child_comment);
      sKeys.put("layout/comment_dialog_0", com.yh.wl.petsandroid.R.layout.comment_dialog);
      sKeys.put("layout/delete_popup_0", com.yh.wl.petsandroid.R.layout.delete_popup);
      sKeys.put("layout/dynamic_fragment_0", com.yh.wl.petsandroid.R.layout.dynamic_fragment);
      sKeys.put("layout/fragment_about_me_0", com.yh.wl.petsandroid.R.layout.fragment_about_me);
      sKeys.put("layout/fragment_attention_0", com.yh.wl.petsandroid.R.layout.fragment_attention);
      sKeys.put("layout/fragment_circle_0", com.yh.wl.petsandroid.R.layout.fragment_circle);
      sKeys.put("layout/fragment_conversation_0", com.yh.wl.petsandroid.R.layout.fragment_conversation);
      sKeys.put("layout/fragment_home_pager_0", com.yh.wl.petsandroid.R.layout.fragment_home_pager);
      sKeys.put("layout/fragment_location_0", com.yh.wl.petsandroid.R.layout.fragment_location);
      sKeys.put("layout/fragment_recommend_0", com.yh.wl.petsandroid.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_shopping_0", com.yh.wl.petsandroid.R.layout.fragment_recommend_shopping);
      sKeys.put("layout/fragment_shopping_0", com.yh.wl.petsandroid.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_video_0", com.yh.wl.petsandroid.R.layout.fragment_video);
      sKeys.put("layout/head_popup_layout_0", com.yh.wl.petsandroid.R.layout.head_popup_layout);
      // image_view and image_view_auto keys differ only by _auto and stay separate.
      sKeys.put("layout/image_view_0", com.yh.wl.petsandroid.R.layout.image_view);
      sKeys.put("layout/image_view_auto_0", com.yh.wl.petsandroid.R.layout.image_view_auto);
      sKeys.put("layout/item_aftersales_layout_0", com.yh.wl.petsandroid.R.layout.item_aftersales_layout);
      sKeys.put("layout/item_alloders_layout_0", com.yh.wl.petsandroid.R.layout.item_alloders_layout);
      sKeys.put("layout/item_commodity_details_0", com.yh.wl.petsandroid.R.layout.item_commodity_details);
      sKeys.put("layout/item_conversation_layout_0", com.yh.wl.petsandroid.R.layout.item_conversation_layout);
      sKeys.put("layout/item_dynamic_recycler_layout_0", com.yh.wl.petsandroid.R.layout.item_dynamic_recycler_layout);
      sKeys.put("layout/item_edit_video_0", com.yh.wl.petsandroid.R.layout.item_edit_video);
      sKeys.put("layout/item_evaluate_layout_0", com.yh.wl.petsandroid.R.layout.item_evaluate_layout);
      sKeys.put("layout/item_exchange_layout_0", com.yh.wl.petsandroid.R.layout.item_exchange_layout);
      sKeys.put("layout/item_fans_layout_0", com.yh.wl.petsandroid.R.layout.item_fans_layout);
      sKeys.put("layout/item_follow_layout_0", com.yh.wl.petsandroid.R.layout.item_follow_layout);
      sKeys.put("layout/item_home_information_0", com.yh.wl.petsandroid.R.layout.item_home_information);
      sKeys.put("layout/item_home_nurse_0", com.yh.wl.petsandroid.R.layout.item_home_nurse);
      sKeys.put("layout/item_home_pet_0", com.yh.wl.petsandroid.R.layout.item_home_pet);
      sKeys.put("layout/item_hybrid_layout_0", com.yh.wl.petsandroid.R.layout.item_hybrid_layout);
      sKeys.put("layout/item_king_layout_0", com.yh.wl.petsandroid.R.layout.item_king_layout);
      sKeys.put("layout/item_leavingmessage_layout_0", com.yh.wl.petsandroid.R.layout.item_leavingmessage_layout);
      sKeys.put("layout/item_lookme_layout_0", com.yh.wl.petsandroid.R.layout.item_lookme_layout);
      sKeys.put("layout/item_lose_find_layout_0", com.yh.wl.petsandroid.R.layout.item_lose_find_layout);
      sKeys.put("layout/item_maintenanceguide_layout_0", com.yh.wl.petsandroid.R.layout.item_maintenanceguide_layout);
      sKeys.put("layout/item_morepetinformation_layout_0", com.yh.wl.petsandroid.R.layout.item_morepetinformation_layout);
      sKeys.put("layout/item_other_home_0", com.yh.wl.petsandroid.R.layout.item_other_home);
      sKeys.put("layout/item_pet_adopt_layout_0", com.yh.wl.petsandroid.R.layout.item_pet_adopt_layout);
      sKeys.put("layout/item_petrecovery_layout_0", com.yh.wl.petsandroid.R.layout.item_petrecovery_layout);
      sKeys.put("layout/item_player_layout_0", com.yh.wl.petsandroid.R.layout.item_player_layout);
      sKeys.put("layout/item_receivingaddress_layout_0", com.yh.wl.petsandroid.R.layout.item_receivingaddress_layout);
      sKeys.put("layout/item_recommend_0", com.yh.wl.petsandroid.R.layout.item_recommend);
      sKeys.put("layout/item_recommend_circle_0", com.yh.wl.petsandroid.R.layout.item_recommend_circle);
      sKeys.put("layout/item_recommend_petrecovery_layout_0", com.yh.wl.petsandroid.R.layout.item_recommend_petrecovery_layout);
      sKeys.put("layout/item_shop_0", com.yh.wl.petsandroid.R.layout.item_shop);
      sKeys.put("layout/item_shop_layout_0", com.yh.wl.petsandroid.R.layout.item_shop_layout);
      sKeys.put("layout/item_tobedelivered_layout_0", com.yh.wl.petsandroid.R.layout.item_tobedelivered_layout);
      sKeys.put("layout/item_tobepaid_layout_0", com.yh.wl.petsandroid.R.layout.item_tobepaid_layout);
      sKeys.put("layout/item_tobereceived_layout_0", com.yh.wl.petsandroid.R.layout.item_tobereceived_layout);
      sKeys.put("layout/item_video_list_0", com.yh.wl.petsandroid.R.layout.item_video_list);
      sKeys.put("layout/item_wallet_layout_0", com.yh.wl.petsandroid.R.layout.item_wallet_layout);
      // king_layout's key; the similar item_king_layout key above maps to a different layout id.
      sKeys.put("layout/king_layout_0", com.yh.wl.petsandroid.R.layout.king_layout);
      sKeys.put("layout/layout_loaderror_stat_view_0", com.yh.wl.petsandroid.R.layout.layout_loaderror_stat_view);
      sKeys.put("layout/layout_loading_stat_view_0", com.yh.wl.petsandroid.R.layout.layout_loading_stat_view);
      sKeys.put("layout/layout_nodata_stat_view_0", com.yh.wl.petsandroid.R.layout.layout_nodata_stat_view);
      sKeys.put("layout/popup_beauty_0", com.yh.wl.petsandroid.R.layout.popup_beauty);
      sKeys.put("layout/popup_lose_0", com.yh.wl.petsandroid.R.layout.popup_lose);
      sKeys.put("layout/popup_release_0", com.yh.wl.petsandroid.R.layout.popup_release);
      sKeys.put("layout/popup_sex_selection_0", com.yh.wl.petsandroid.R.layout.popup_sex_selection);
      sKeys.put("layout/smart_refresh_head_layout_0", com.yh.wl.petsandroid.R.layout.smart_refresh_head_layout);
      sKeys.put("layout/star_layout_0", com.yh.wl.petsandroid.R.layout.star_layout);
      // layout/tag_text_0, layout/tag_text_1_0 and layout/tag_text_2_0 are distinct keys, each
      // resolving to its own layout.
      sKeys.put("layout/tag_text_0", com.yh.wl.petsandroid.R.layout.tag_text);
      sKeys.put("layout/tag_text_1_0", com.yh.wl.petsandroid.R.layout.tag_text_1);
      sKeys.put("layout/tag_text_2_0", com.yh.wl.petsandroid.R.layout.tag_text_2);
      sKeys.put("layout/test_0", com.yh.wl.petsandroid.R.layout.test);
      // Last of the 112 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added there
      // needs a key here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/video_fragment_0", com.yh.wl.petsandroid.R.layout.video_fragment);
    }
  }
}
