package com.prirevik.upload.videoupload;

/** Stand-in for the video upload module's types (its sources are not in the project): upload settings, listener and result. */
public class TXUGCPublishTypeDef {

    private TXUGCPublishTypeDef() {
    }

    /** What to upload: the server-issued upload signature, the video file and its cover file. */
    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    /** The outcome: retCode 0 with the stored video's id and the video's and cover's URLs, or a code and message. */
    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
