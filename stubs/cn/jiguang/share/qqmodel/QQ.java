package cn.jiguang.share.qqmodel;

/** Stand-in for the JShare SDK (not served): the name of the QQ share platform. */
public class QQ {

    public static final String Name = "QQ";
}
