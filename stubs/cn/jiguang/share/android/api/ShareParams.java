package cn.jiguang.share.android.api;

/** Stand-in for the JShare SDK (not served): what to share; no share leaves the device here, so nothing reads it. */
public class ShareParams {

    public void setShareType(int shareType) {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setUrl(String url) {
    }

    public void setImageUrl(String imageUrl) {
    }
}
