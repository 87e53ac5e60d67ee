/*
 * Checks the wallet, exchange centre and order screens reached from the Me tab. kingRow waits for
 * a row of the Me tab's inner RecyclerView to be bound before returning it, so tests can tap
 * positions 0 and 1. The views helper walks a view tree depth-first, parent before children, and
 * texts builds on it to collect non-empty labels. One test redirects System.out to watch for a
 * server log line and restores the stream in finally, so later tests print normally.
 */
package com.yh.wl.petsandroid.ui.aboutMe

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.router.route
import com.yh.wl.petsandroid.ui.aboutMe.order.OrderActivity
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.AfterSalesFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.AllOrdersFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBeDeliveredFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBePaidFragment
import com.yh.wl.petsandroid.ui.aboutMe.order.fragment.ToBeReceivedFragment
import com.yh.wl.petsandroid.ui.aboutMe.wallet.ExchangeCenterActivity
import com.yh.wl.petsandroid.ui.aboutMe.wallet.WalletActivity
import com.yh.wl.petsandroid.widget.InformationPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class WalletAndOrderTest : AboutMeTest() {

    /**
     * Polling is needed because holders are bound only after layout. The lookup runs again after
     * await because the one inside await only serves as the condition.
     */
    private fun kingRow(me: AboutMeFragment, position: Int): View {
        val rlv = me.binding.afKingView.binding.rlv
        await { rlv.findViewHolderForAdapterPosition(position) != null }
        return rlv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun walletListShowsAndExchangeIsNotPaid() {
        val (_, me) = meTab("xiaobai")
        val wallet = openFrom<WalletActivity>(kingRow(me, 0))
        // The wallet list's adapter is expected to hold 21 items for this account.
        assertEquals(21, wallet.findViewById<RecyclerView>(R.id.wallrtrecycler)!!.adapter!!.itemCount)

        // the billing stand-in never answers "paid"; the server log shows its answer
        val log = ByteArrayOutputStream()
        val out = System.out
        // The autoflush flag makes each println reach the buffer at once, so the polling condition
        // sees the line without an explicit flush.
        System.setOut(PrintStream(log, true))
        try {
            click(wallet.findViewById<LinearLayout>(R.id.llExchange)!!)
            // The exchange tap is judged only through the logged 500 answer to the payment-info
            // request; no screen state is asserted.
            await { log.toString().contains("POST pay/order/payInfo -> 500") }
        } finally {
            System.setOut(out)
        }
    }

    @Test
    fun exchangeCentreByItsRoute() {
        meTab("dahuang")
        // The screen is opened through its route path rather than a tap; nextStarted then supplies
        // the intent the route produced, and open builds the activity from it.
        route("/aboutMe/wallet/ExchangeCenterActivity")
        val centre = open<ExchangeCenterActivity>(nextStarted())
        val grid = centre.findViewById<RecyclerView>(R.id.aec_rlv)!!
        // Waits for exactly two children. Each must hold exactly one non-empty text, because
        // single() throws otherwise.
        await { grid.childCount == 2 }
        assertEquals(listOf("邀请好友", "发布微圈"), (0..1).map { texts(grid.getChildAt(it)).single() })
    }

    @Test
    fun ordersHaveFiveTabsWithTheirLists() {
        val (_, me) = meTab("miaomiao")
        val orders = openFrom<OrderActivity>(kingRow(me, 1))
        val titles = views(orders.findViewById(R.id.oderIndicator)!!, InformationPagerTitleView::class.java)
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "售后"), titles.map { it.text.toString() })
        val pager = orders.findViewById<ViewPager>(R.id.oderViewPager)!!
        val pages = listOf(AllOrdersFragment::class, ToBePaidFragment::class, ToBeDeliveredFragment::class, ToBeReceivedFragment::class, AfterSalesFragment::class)
        titles.forEachIndexed { i, title ->
            click(title)
            await { pager.currentItem == i }
            // The page in view is found as the fragment that is both resumed and has its
            // user-visible hint set, since a ViewPager's fragment adapter keeps neighbouring pages
            // resumed too.
            val page = orders.supportFragmentManager.fragments.first { it.isResumed && it.userVisibleHint }
            assertEquals(pages[i], page::class)
            // Each page must contain exactly one RecyclerView, and its adapter is expected to hold
            // 21 orders on every tab.
            val list = views(page.requireView(), RecyclerView::class.java).single()
            assertEquals(21, list.adapter!!.itemCount)
        }
    }

    /**
     * Empty strings are dropped, so a row that also holds blank TextViews still yields a single
     * label.
     */
    private fun texts(view: View): List<String> = views(view, TextView::class.java).map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The views of [type] under [view], in layout order. */
    private fun <T : View> views(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), type) } else emptyList())
}
