package cn.jiguang.share.wechat;

/** Stand-in for the JShare SDK (not served): the name of the WechatMoments share platform. */
public class WechatMoments {

    public static final String Name = "WechatMoments";
}
