package cn.jiguang.share.android.api;

/** Stand-in for the JShare SDK (not served): the platform a share went to (the app only names the type). */
public class Platform {

    Platform() {
    }
}
