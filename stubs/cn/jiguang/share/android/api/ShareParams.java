package cn.jiguang.share.android.api;

/** Stand-in for the JShare SDK (not served): what to share; no share leaves the device here, it is only kept. */
public class ShareParams {

    public int shareType;
    public String title;
    public String text;
    public String url;
    public String imageUrl;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
