package cn.jiguang.share.weibo;

/** Stand-in for the JShare SDK (not served): the name of the SinaWeibo share platform. */
public class SinaWeibo {

    public static final String Name = "SinaWeibo";
}
