/*
 * Shows a screen whose bottom button, on each tap, calls TaobaoNet.getData with a fixed method
 * name, keyword and "1", passing this activity.
 */
package com.yh.wl.petsandroid.ui

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.yh.wl.petsandroid.R
import com.yh.wl.petsandroid.mananger.net.taobao.TaobaoNet
import org.jetbrains.anko.sdk27.coroutines.onClick

class TaoBaoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tao_bao)
        val bottom = findViewById<Button>(R.id.bottom)
        // Anko's coroutine onClick runs this handler inside a coroutine for each click.
        bottom.onClick {
            TaobaoNet.getData(this@TaoBaoActivity, "taobao.products.search", "狗粮", "1") {

            }
        }
    }
}
