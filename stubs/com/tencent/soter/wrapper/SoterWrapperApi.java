package com.tencent.soter.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.soter.wrapper.wrap_callback.SoterProcessAuthenticationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessCallback;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessKeyPreparationResult;
import com.tencent.soter.wrapper.wrap_callback.SoterProcessNoExtResult;
import com.tencent.soter.wrapper.wrap_task.AuthenticationParam;
import com.tencent.soter.wrapper.wrap_task.InitializeParam;

/**
 * Stand-in for the Soter fingerprint SDK (not served): this device has no Soter-capable sensor,
 * so every step answers "not supported" on the main thread and no sensor callback runs.
 */
public class SoterWrapperApi {

    private static final int ERR_SOTER_NOT_SUPPORTED = 2;

    private SoterWrapperApi() {
    }

    private static <T> void answer(final SoterProcessCallback<T> callback, final T result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }

    public static void init(Context context, SoterProcessCallback<SoterProcessNoExtResult> callback, InitializeParam param) {
        answer(callback, new SoterProcessNoExtResult(ERR_SOTER_NOT_SUPPORTED));
    }

    public static void prepareAuthKey(SoterProcessCallback<SoterProcessKeyPreparationResult> callback,
                                      boolean isAppKeyRefresh, boolean isAuthKeyRefresh, int scene,
                                      Object appKeyNetWrapper, Object authKeyNetWrapper) {
        answer(callback, new SoterProcessKeyPreparationResult(ERR_SOTER_NOT_SUPPORTED));
    }

    public static void requestAuthorizeAndSign(SoterProcessCallback<SoterProcessAuthenticationResult> callback,
                                               AuthenticationParam param) {
        answer(callback, new SoterProcessAuthenticationResult(ERR_SOTER_NOT_SUPPORTED, null));
    }
}
