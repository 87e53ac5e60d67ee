package com.yh.wl.petsandroid.ui.adapter;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * Sets a banner's adapter through raw types, which Kotlin can't do on a Banner&lt;*, *&gt;.
 */
public class BannerAdapterHelper {

    public static void etAdapter(Banner banner, BannerAdapter adapter) {
        banner.setAdapter(adapter);
    }
}
