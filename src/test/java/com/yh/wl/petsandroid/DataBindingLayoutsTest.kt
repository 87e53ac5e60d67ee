/*
 * Checks the app's and the imui module's data-binding layouts under Robolectric. inflate goes
 * through DataBindingUtil. It checks that the generated binding class name matches the layout name
 * and, through checkFields, that every public view field is set unless unmapped lists it. bindItem
 * sets item and position, runs the bindings and looks for expected strings among the visible
 * TextView texts. The test methods apply these helpers to screens, forms, list items, view parts
 * and chat parts, using the sample records held as fields.
 */
package com.yh.wl.petsandroid

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wellanix.framework.BaseApplication
import com.yh.wl.imui.bean.ImUtil
import com.yh.wl.imui.databinding.EditImLayoutBinding
import com.yh.wl.petsandroid.bean.AdoptDate
import com.yh.wl.petsandroid.bean.AdoptInfo
import com.yh.wl.petsandroid.bean.BlindDate
import com.yh.wl.petsandroid.bean.BlindDateInfo
import com.yh.wl.petsandroid.bean.DynamicList
import com.yh.wl.petsandroid.bean.ExchangeBean
import com.yh.wl.petsandroid.bean.LoseData
import com.yh.wl.petsandroid.bean.MomentsInfo
import com.yh.wl.petsandroid.bean.MomentsUserInfo
import com.yh.wl.petsandroid.bean.PetInformation
import com.yh.wl.petsandroid.bean.PetInformationData
import com.yh.wl.petsandroid.bean.ReportLossInfo
import com.yh.wl.petsandroid.bean.ShopBean
import com.yh.wl.petsandroid.bean.ShortVideo
import com.yh.wl.petsandroid.bean.TestBean
import com.yh.wl.petsandroid.bean.UserInfo
import com.yh.wl.petsandroid.bean.VideoInfo
import com.yh.wl.petsandroid.databinding.ActivityFeedbackBinding
import com.yh.wl.petsandroid.databinding.ActivityIssueDynamicBinding
import com.yh.wl.petsandroid.databinding.ActivityReleaseAdoptBinding
import com.yh.wl.petsandroid.databinding.ActivityReleaseShortVideoBinding
import com.yh.wl.petsandroid.widget.AboutMeHeadView
import com.yh.wl.petsandroid.widget.KingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every data-binding layout, inflated through DataBindingUtil as the app inflates it, must give its
 * binding class with each view field found (a wrong root tag, binding_N tag, id or view class
 * fails here), and the item layouts must show the item they are given.
 */
@RunWith(RobolectricTestRunner::class)
// The framework's application is enough: the bindings load images through its context.
@Config(application = BaseApplication::class)
class DataBindingLayoutsTest {
    // The screens' theme: AppBarLayout and the other material views need an AppCompat theme.
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Built from the themed context, so inflated views resolve the theme's attributes.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * Supplies layout params only. inflate passes attach false, so no view is ever added to it.
     */
    private val parent = FrameLayout(context)

    // Fields the layouts leave empty on purpose: the Kotlin code looks these views up under
    // another id (see values/ids.xml).
    private val unmapped = setOf(
        "activity_commodity_details.acdNestedScrollView", "activity_commodity_details.acdBanner",
        "activity_commodity_details.acdFlexboxLayout", "activity_commodity_details.tvBuyNow",
        "activity_pet_adopt.apaTitle", "activity_pet_adopt.apaSrl", "activity_pet_adopt.apaRlv"
    )

    /**
     * Sample records. The strings the tests look for come from these fields, and the layouts must
     * format them.
     */
    private val user = UserInfo(id = "u1", nickName = "阿黄", avatar = "", fanCount = 12, followCount = 3, visitorCount = 7)
    private val adopt = AdoptDate(
        AdoptInfo(city = "杭州", content = "很乖", createTime = "2020-01-01 10:00:00", images = arrayListOf(),
            latitude = 0.0, longitude = 0.0, price = 0.0, sex = "1", updateTime = "", userId = "u1",
            variety = "柯基", birthday = "2020-01-01"), user
    )
    private val blindDate = BlindDate(
        BlindDateInfo("杭州", "", "", "找对象", "2020-01-01 10:00:00", "", "b1", arrayListOf(), 0.0, 0.0,
            "100", "1", "相亲", "", "u1", "柴犬", "2019-05-01"), user
    )
    private val lose = LoseData(
        ReportLossInfo(type = "1", title = "走失的狗", content = "在公园", createTime = "2020-01-01 10:00:00",
            images = arrayListOf(), latitude = 0.0, longitude = 0.0), user
    )
    private val moment = DynamicList(
        false,
        MomentsInfo(2, "今天天气好", "2020-01-01 10:00:00", "m1", listOf(), listOf(), 0f, 0f, 5, "", 1),
        MomentsUserInfo("", "", 0, 1, "小白", 1, "")
    )
    private val video = ShortVideo(userInfo = user, videoInfo = VideoInfo(copywriting = "遛狗", likeCount = 9))

    /**
     * The resource entry name, that is, the layout file name without extension.
     */
    private fun name(layout: Int) = context.resources.getResourceEntryName(layout)

    /** Inflates through DataBindingUtil and checks the binding class and every view field. */
    private fun inflate(layout: Int, into: ViewGroup? = parent): ViewDataBinding {
        val name = name(layout)
        // The layout is not attached, so a binding can be built for each call while parent stays
        // empty.
        val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, into, false)
        assertNotNull("$name gives no binding", b)
        // DataBindingUtil returns a generated subclass, so the binding class named after the
        // layout is its superclass.
        val base = b!!.javaClass.superclass
        // For example, activity_edit_nick_name gives ActivityEditNickNameBinding.
        val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
        assertEquals("$name binding class", expected, base.simpleName)
        checkFields(name, b)
        return b
    }

    private fun checkFields(name: String, b: ViewDataBinding) {
        // Only public View fields are checked: the views generated for ids. A null one means its
        // id or tag was not found during inflation.
        for (f in b.javaClass.superclass.declaredFields) {
            if (!Modifier.isPublic(f.modifiers) || !View::class.java.isAssignableFrom(f.type)) continue
            // Entries in unmapped are skipped, so those fields may stay null.
            if ("$name.${f.name}" in unmapped) continue
            assertNotNull("$name: view field ${f.name} not found", f.get(b))
        }
    }

    /** The texts the views under v show. */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> listOf()
    }

    private fun bindItem(layout: Int, item: Any?, vararg shown: String) {
        val b = inflate(layout)
        // setVariable returns false when the layout declares no item variable. position is set
        // without a check.
        assertTrue("${name(layout)} takes item", b.setVariable(BR.item, item))
        b.setVariable(BR.position, 0)
        b.executePendingBindings()
        val all = texts(b.root)
        // Compared with contains, so a value inside a longer label still counts.
        for (s in shown) assertTrue("${name(layout)} shows $s: $all", all.any { it.contains(s) })
    }

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun screensInflateWithTheirViews() {
        // No variable is set on these screens, so their binding expressions must cope with null
        // data.
        for (layout in listOf(
            R.layout.activity_adopt_details, R.layout.activity_binding_phone, R.layout.activity_commodity_details,
            R.layout.activity_conversation, R.layout.activity_dynamic_details, R.layout.activity_edit_address,
            R.layout.activity_edit_nick_name, R.layout.activity_edit_video, R.layout.activity_exchange_center,
            R.layout.activity_fans, R.layout.activity_follow, R.layout.activity_hybridization,
            R.layout.activity_label_dynamic, R.layout.activity_look_at_me, R.layout.activity_main,
            R.layout.activity_maintenance_guide, R.layout.activity_more_pet_information, R.layout.activity_my_adopt,
            R.layout.activity_my_blind_date, R.layout.activity_my_dynamic, R.layout.activity_my_video,
            R.layout.activity_order, R.layout.activity_pet_adopt, R.layout.activity_pet_recovery_list,
            R.layout.activity_place_order, R.layout.activity_player, R.layout.activity_privilege,
            R.layout.activity_receiving_address, R.layout.activity_record, R.layout.activity_release_hybridization,
            R.layout.activity_single_chat, R.layout.activity_video_ad, R.layout.activity_wallet,
            R.layout.dynamic_fragment, R.layout.fragment_attention, R.layout.fragment_circle,
            R.layout.fragment_conversation, R.layout.fragment_home_pager, R.layout.fragment_location,
            R.layout.fragment_recommend, R.layout.fragment_recommend_shopping, R.layout.fragment_shopping,
            R.layout.fragment_video, R.layout.video_fragment, R.layout.test
        )) inflate(layout).executePendingBindings()

        // screens that show one record
        inflate(R.layout.activity_hybridization_details).apply {
            // One expected text does not occur in the record, so the layout must derive it from a
            // record field.
            setVariable(BR.data, blindDate); executePendingBindings()
            assertTrue(texts(root).containsAll(listOf("柴犬", "公", "杭州", "阿黄")))
        }
        inflate(R.layout.activity_adopt_details).apply {
            setVariable(BR.data, adopt); executePendingBindings()
            assertTrue(texts(root).containsAll(listOf("柯基", "杭州", "阿黄")))
        }
        inflate(R.layout.activity_others_home_page).apply {
            setVariable(BR.data, user); executePendingBindings()
            // The counts are Ints in UserInfo and must appear as text.
            assertTrue(texts(root).containsAll(listOf("阿黄", "12", "3", "7")))
        }
        inflate(R.layout.activity_pet_recovery).apply {
            setVariable(BR.data, lose); executePendingBindings()
            assertTrue(texts(root).containsAll(listOf("走失的狗", "阿黄")))
        }
        inflate(R.layout.activity_dynamic_details).apply {
            setVariable(BR.data, moment); executePendingBindings()
            assertTrue(texts(root).contains("今天天气好"))
        }
        inflate(R.layout.fragment_about_me).apply {
            setVariable(BR.name, "阿黄"); setVariable(BR.fanCount, "12"); executePendingBindings()
            // These variables are plain strings, not a record.
            assertTrue(texts(root).containsAll(listOf("阿黄", "12")))
        }
    }

    @Test
    fun formsWriteWhatIsTypedBackToTheirVariables() {
        (inflate(R.layout.activity_feedback) as ActivityFeedbackBinding).apply {
            // Two-way binding: typing into the only EditText must update the text property.
            executePendingBindings()
            edits(root).single().setText("很好用")
            assertEquals("很好用", text)
        }
        (inflate(R.layout.activity_issue_dynamic) as ActivityIssueDynamicBinding).apply {
            city = "杭州"; executePendingBindings()
            edits(root).single().setText("遛狗")
            // city flows into the views, and typed content flows back.
            assertEquals("遛狗", content)
            assertTrue(texts(root).contains("杭州"))
        }
        (inflate(R.layout.activity_release_short_video) as ActivityReleaseShortVideoBinding).apply {
            path = ""; executePendingBindings()
            edits(root).single().setText("第一条")
            assertEquals("第一条", content)
        }
        (inflate(R.layout.activity_release_adopt) as ActivityReleaseAdoptBinding).apply {
            type = 2; title = "送养"; executePendingBindings()
            val fields = edits(root)
            // The four fields are filled where empty, and each property must then hold its own
            // field's text.
            assertEquals(4, fields.size)
            assertTrue(fields.any { it.text.toString() == "送养" })
            fields.forEach { if (it.text.isEmpty()) it.setText("x") }
            assertEquals(listOf("送养", "x", "x", "x"), listOf(title, details, variety, price))
            // lost and found reports send no variety, birth date or price: that group hides
            val group = araItemLl.parent as View
            assertEquals(View.VISIBLE, group.visibility)
            type = 3; executePendingBindings()
            assertEquals(View.GONE, group.visibility)
        }
        (inflate(R.layout.activity_edit_nick_name)).apply {
            setVariable(BR.name, "阿黄"); executePendingBindings()
            // Binding name must fill the edit field itself.
            assertEquals("阿黄", edits(root).single().text.toString())
        }
        inflate(R.layout.activity_binding_phone).executePendingBindings()
    }

    @Test
    fun listItemsShowTheirItem() {
        bindItem(R.layout.item_fans_layout, user, "阿黄")
        bindItem(R.layout.item_follow_layout, user, "阿黄")
        bindItem(R.layout.item_lookme_layout, user, "阿黄")
        bindItem(R.layout.item_recommend, user, "阿黄")
        bindItem(R.layout.item_shop, adopt, "柯基")
        bindItem(R.layout.item_hybrid_layout, blindDate, "相亲", "杭州")
        // Item layouts may show texts that are not in the item, such as the extra label expected
        // here.
        bindItem(R.layout.item_lose_find_layout, lose, "招领", "走失的狗", "在公园", "阿黄")
        bindItem(R.layout.item_other_home, moment, "今天天气好", "5", "2")
        bindItem(R.layout.item_recommend_circle, moment, "今天天气好", "小白")
        bindItem(R.layout.item_player_layout, video, "@阿黄", "遛狗", "9")
        bindItem(R.layout.item_video_list, video, "遛狗", "9")
        bindItem(R.layout.item_exchange_layout, ExchangeBean(R.drawable.icon, "邀请好友"), "邀请好友")
        bindItem(R.layout.item_king_layout, KingView.KingBean("钱包", R.mipmap.ic_af_1), "钱包")
        bindItem(R.layout.item_home_information,
            PetInformationData("p1", "养狗指南", "", "", "内容", "1", "", "2020-01-01 10:00:00"), "养狗指南")
        // Placeholder beans with one field set. No text is expected, only an item variable and a
        // binding that runs.
        for (layout in listOf(R.layout.item_leavingmessage_layout, R.layout.item_maintenanceguide_layout,
                R.layout.item_wallet_layout, R.layout.item_receivingaddress_layout, R.layout.item_home_nurse)) {
            bindItem(layout, PetInformation(""))
        }
        for (layout in listOf(R.layout.item_aftersales_layout, R.layout.item_alloders_layout,
                R.layout.item_tobedelivered_layout, R.layout.item_tobepaid_layout, R.layout.item_tobereceived_layout,
                R.layout.item_recommend_petrecovery_layout)) {
            bindItem(layout, ShopBean(""))
        }
        bindItem(R.layout.item_commodity_details, TestBean(""))
        bindItem(R.layout.item_evaluate_layout, TestBean(""))
        // This layout's item variable takes a String.
        bindItem(R.layout.item_petrecovery_layout, "")
        // These layouts are only inflated and bound, with no item set.
        inflate(R.layout.item_dynamic_recycler_layout).executePendingBindings()
        inflate(R.layout.item_conversation_layout).executePendingBindings()
        inflate(R.layout.item_edit_video).executePendingBindings()
        inflate(R.layout.item_home_pet).executePendingBindings()
        for (layout in listOf(R.layout.item_morepetinformation_layout, R.layout.item_pet_adopt_layout,
                R.layout.item_shop_layout)) inflate(layout).executePendingBindings()
    }

    @Test
    fun viewPartsAndPopupsInflateWithTheirViews() {
        // parts the custom views inflate into themselves
        inflate(R.layout.about_me_head_layout).apply {
            // The bean carries only a drawable, so no text is checked.
            setVariable(BR.item, AboutMeHeadView.Bean(R.mipmap.ic_af_1)); executePendingBindings()
        }
        for (layout in listOf(R.layout.banner_layout, R.layout.king_layout, R.layout.smart_refresh_head_layout,
                R.layout.star_layout, R.layout.app_banner_layout, R.layout.banner, R.layout.banner_view,
                R.layout.image_view, R.layout.image_view_auto, R.layout.child_comment, R.layout.comment_dialog,
                R.layout.delete_popup, R.layout.head_popup_layout, R.layout.popup_beauty, R.layout.popup_lose,
                R.layout.popup_release, R.layout.popup_sex_selection, R.layout.layout_loaderror_stat_view,
                R.layout.layout_loading_stat_view, R.layout.layout_nodata_stat_view
        )) inflate(layout).executePendingBindings()
        // Tag layouts must show exactly the name and no other text.
        for (layout in listOf(R.layout.tag_text, R.layout.tag_text_1, R.layout.tag_text_2)) {
            inflate(layout).apply {
                setVariable(BR.name, "柯基"); executePendingBindings()
                assertEquals(listOf("柯基"), texts(root))
            }
        }
    }

    @Test
    fun chatPartsBindAsTheChatViewsBindThem() {
        for (layout in listOf(com.yh.wl.imui.R.layout.chat_layout, com.yh.wl.imui.R.layout.chat_im_list_layout,
                com.yh.wl.imui.R.layout.item_null)) inflate(layout).executePendingBindings()
        (inflate(com.yh.wl.imui.R.layout.edit_im_layout) as EditImLayoutBinding).apply {
            executePendingBindings()
            editTxt.setText("你好")
            assertEquals("你好", content)
            // Clearing content must clear the EditText: the other direction of the two-way
            // binding.
            content = ""; executePendingBindings()
            assertEquals("", editTxt.text.toString())
        }
        bindItem(com.yh.wl.imui.R.layout.item_chat_list, "")
        bindItem(com.yh.wl.imui.R.layout.item_im_util_layout, ImUtil(com.yh.wl.imui.R.drawable.ic_picture, "照片"), "照片")
        // message rows: inflated plainly, then bound (BaseBinder)
        for (layout in listOf(com.yh.wl.imui.R.layout.item_chat_my, com.yh.wl.imui.R.layout.item_chat_you)) {
            // Bound after plain inflation, as BaseBinder binds them, so DataBindingUtil.bind must
            // find the binding tags on the inflated row.
            val row = inflater.inflate(layout, parent, false)
            val b = DataBindingUtil.bind<ViewDataBinding>(row)
            assertNotNull(name(layout), b)
            checkFields(name(layout), b!!)
            // Both setVariable calls must return true, so the row layouts must declare variables
            // under these BR ids, the first taking null and the second 0.
            assertTrue(b.setVariable(18, null))
            assertTrue(b.setVariable(22, 0))
            b.executePendingBindings()
        }
    }
}
