/*
 * Exercises the shop. It covers the shopping tab with its pager, banner and goods list, and a
 * product's details with reviews, suggestions, images and banner. It then follows the order and
 * address screens and checks the Taobao search screen's toast. This private row scrolls a list to
 * the position before it waits, unlike the shared row, because shop rows lie below the first
 * screen.
 */
package com.yh.wl.petsandroid.ui.shopping

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.ui.TaoBaoActivity
import com.yh.wl.petsandroid.ui.aboutMe.AboutMeTest
import com.yh.wl.petsandroid.ui.shopping.oder.EditAddressActivity
import com.yh.wl.petsandroid.ui.shopping.oder.PlaceOrderActivity
import com.yh.wl.petsandroid.ui.shopping.oder.ReceivingAddressActivity
import com.yh.wl.petsandroid.ui.petResource.texts
import com.yh.wl.petsandroid.ui.shortVideo.RecordActivity
import com.yh.wl.petsandroid.widget.BannerView
import com.yh.wl.petsandroid.widget.CoolImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShoppingTest : AboutMeTest() {

    /**
     * Scrolling first makes RecyclerView bind far rows, which would otherwise never get a view
     * holder.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        await { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Gives the class name of the next started activity; the !! fails when the intent has no
     * component.
     */
    private fun started() = nextStarted().component!!.className

    @Test
    fun shopTabShowsItsGoodsAndOpensDetailsAndRecorder() {
        val main = signIn("xiaobai")
        click(main.binding.amShop)
        // The tab's content is the ShoppingFragment's view; first throws if that fragment is not
        // attached.
        val shop = main.supportFragmentManager.fragments.first { it is ShoppingFragment }.requireView()
        assertEquals(3, shop.findViewById<ViewPager>(R.id.fs_vp).adapter!!.count)
        assertEquals(8, shop.findViewById<BannerView>(R.id.ds_BannerView).binding.viewPager.adapter!!.count)
        val goods = main.supportFragmentManager.fragments.filterIsInstance<RecommendShoppingFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.frs_rlv)
        assertEquals(21, goods.adapter!!.itemCount)
        // the ad slot has no fill: the item stays as it is
        assertTrue(texts(row(goods, 2)).containsAll(listOf("金牌狗粮", "0-3个月")))
        click(row(goods, 0))
        assertEquals(CommodityDetailsActivity::class.java.name, started())
        click(shop.findViewById(R.id.fs_Record))
        assertEquals(RecordActivity::class.java.name, started())
    }

    @Test
    fun detailsShowImagesAndLeadToOrderAndAddresses() {
        val details = start(CommodityDetailsActivity::class.java)
        assertEquals(2, details.findViewById<RecyclerView>(R.id.acd_rlv_evaluate).adapter!!.itemCount)
        assertEquals(21, details.findViewById<RecyclerView>(R.id.acd_rlv_like).adapter!!.itemCount)
        assertEquals(8, details.findViewById<RecyclerView>(R.id.acd_rlv_details).adapter!!.itemCount)
        // realCount counts the banner's own pages, without the extra pages a looping banner adds.
        assertEquals(8, details.bannerApt.realCount)
        val review = row(details.findViewById(R.id.acd_rlv_evaluate), 0)
        click(review.findViewById<ViewGroup>(R.id.itemFlexbox).getChildAt(0))
        assertEquals(CoolImageActivity::class.java.name, started())

        // Buy now leads to the order form, its address row to the address list, and the first
        // address's edit link to the editor.
        val order = openFrom<PlaceOrderActivity>(details.findViewById(R.id.tvBuyNow))
        val addresses = openFrom<ReceivingAddressActivity>(order.findViewById(R.id.rlAddress))
        val edit = row(addresses.findViewById(R.id.receivingRecycler), 0).findViewById<View>(R.id.llEditAddress)
        // Nothing more is asserted here; reaching the edit screen is the check.
        openFrom<EditAddressActivity>(edit)
    }

    @Test
    fun taobaoSearchToastsTheServiceAnswer() {
        val taobao = start(TaoBaoActivity::class.java)
        click(taobao.findViewById(R.id.bottom))
        // The toast carries the service's answer, so the test waits for its
        // products_search_response key and then looks for the searched term.
        await { ShadowToast.getTextOfLatestToast()?.contains("products_search_response") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("狗粮"))
    }
}
