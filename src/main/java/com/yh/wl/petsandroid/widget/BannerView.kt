/*
 * Shows a list of strings in a ViewPager with an indicator and advances the page every two
 * seconds. setData installs a PageAdapter and a scroll listener that updates the indicator and the
 * shared index. It then starts a background thread that posts page changes to the UI thread.
 * Detaching interrupts that thread, and reattaching restarts it with the last list given to
 * setData.
 */
package com.yh.wl.petsandroid.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.databinding.BannerLayoutBinding

class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: BannerLayoutBinding by lazy {
        DataBindingUtil.inflate<BannerLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.banner_layout,
            this,
            true
        )
    }
    /**
     * Next page to show. Each tick shows it and then increments it, scroll callbacks set it to the
     * scrolled page plus one, and it wraps to 0 when it equals the list size. With 3 pages, after
     * page 2 it is 3, so the next tick shows page 0.
     */
    var index=0
    private var pollThread: Thread? = null
    private var pollData: ArrayList<String>? = null
    init {
        initViews()
    }

    private fun initViews() {
        var viewPager=binding.viewPager
    }

    fun setData(data:ArrayList<String>){
        var viewPager=binding.viewPager
        viewPager.adapter=PageAdapter(viewPager.context, data)
        viewPager.currentItem=index
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {
                binding.IndicatorView.init(data.size,i)
                index = i + 1
            }

            override fun onPageSelected(i: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        // 开启轮询
        pollData = data
        startPolling(data)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val data = pollData
        // Restarts only if setData has supplied data and no poller is running, since detach sets
        // pollThread to null.
        if (data != null && pollThread == null) {
            startPolling(data)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pollThread?.interrupt()
        pollThread = null
    }

    private fun startPolling(data: ArrayList<String>) {
        // Interrupting the old thread wakes it from sleep into the catch, so its loop ends when a
        // new poller starts.
        pollThread?.interrupt()
        val thread = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) {
                    Thread.sleep(2000)
                    // Page changes must happen on the UI thread, so the worker only sleeps and
                    // posts.
                    binding.viewPager.post {
                        //模拟轮询
                        if (index == data.size) {
                            index = 0
                        }
                        binding.viewPager.setCurrentItem(index++)
                    }
                }
            } catch (e: InterruptedException) {
                // Interrupted at detach or by a new setData: this thread's polling ends.
            }
        }
        pollThread = thread
        thread.start()
    }
}
