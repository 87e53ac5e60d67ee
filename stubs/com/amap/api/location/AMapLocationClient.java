package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AMap location SDK (served, but it calls its maker's servers at start, which
 * this network forbids): each startLocation reports one fix to the listener on the main thread.
 * The fix comes from the system properties pets.location.city, pets.location.latitude and
 * pets.location.longitude (default 北京市, 39.9042, 116.4074).
 */
public class AMapLocationClient {

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        final AMapLocation fix = new AMapLocation(0,
                System.getProperty("pets.location.city", "北京市"),
                Double.parseDouble(System.getProperty("pets.location.latitude", "39.9042")),
                Double.parseDouble(System.getProperty("pets.location.longitude", "116.4074")));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
    }
}
