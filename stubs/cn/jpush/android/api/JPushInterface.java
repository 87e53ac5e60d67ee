package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the JPush SDK (not served; it would connect to its maker's servers): no push
 * connection is made, so init, tags and push on/off do nothing and no push ever arrives.
 * The registration id is a fixed local one; the alias set last is kept in {@link #alias}.
 */
public class JPushInterface {

    /** The alias the push service would address this device by (the last one set). */
    public static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void resumePush(Context context) {
    }

    public static void stopPush(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "local-registration-id";
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
