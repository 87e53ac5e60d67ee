package cn.jiguang.share.wechat;

/** Stand-in for the JShare SDK (not served): the name of the Wechat share platform. */
public class Wechat {

    public static final String Name = "Wechat";
}
