package cn.jiguang.share.android.api;

/** Stand-in for the JShare SDK (not served): the platform keys given at start; nothing reads them here. */
public class PlatformConfig {

    public PlatformConfig setQQ(String appId, String appKey) {
        return this;
    }

    public PlatformConfig setWechat(String appId, String appSecret) {
        return this;
    }

    public PlatformConfig setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        return this;
    }
}
