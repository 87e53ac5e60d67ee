package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.security.SecureRandom;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * Stand-in for the old WeChat SDK (not served). There is no WeChat app here: the device's WeChat
 * account is the system property pets.wechat.account (default xiaobai), which the user is taken to
 * approve at once. A request is answered as WeChat does, by starting the app's own
 * <package>.wxapi.WXEntryActivity; its handleIntent turns the intent into the answer: a login
 * gets a SendAuth.Resp whose code is "<account>.<random>" (the form the backend replacement's
 * api/user/weChat/accessToken/{code} takes for that account), any other request an OK answer.
 * An empty account stands for the user refusing: the login is answered ERR_USER_CANCEL, no code.
 */
public class WXAPIFactory {

    private static final String EXTRA_TYPE = "wxstandin.type";
    private static final String EXTRA_CODE = "wxstandin.code";
    /** The type of a login request. */
    private static final int LOGIN = 1;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String pkg = context.getPackageName();
                Intent intent = new Intent()
                        .setComponent(new ComponentName(pkg, pkg + ".wxapi.WXEntryActivity"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_TYPE, req.getType());
                String account = System.getProperty("pets.wechat.account", "xiaobai");
                if (req.getType() == LOGIN && !account.isEmpty()) {
                    intent.putExtra(EXTRA_CODE, account + "." + Long.toHexString(new SecureRandom().nextLong()));
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp;
                if (type == LOGIN) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(EXTRA_CODE);
                    resp = auth;
                } else {
                    resp = new BaseResp() {
                        @Override
                        public int getType() {
                            return type;
                        }
                    };
                }
                resp.errCode = type == LOGIN && !intent.hasExtra(EXTRA_CODE)
                        ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
