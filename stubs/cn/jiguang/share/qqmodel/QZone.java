package cn.jiguang.share.qqmodel;

/** Stand-in for the JShare SDK (not served): the name of the QZone share platform. */
public class QZone {

    public static final String Name = "QZone";
}
