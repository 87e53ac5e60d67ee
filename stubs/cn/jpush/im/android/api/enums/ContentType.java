package cn.jpush.im.android.api.enums;

/** Stand-in for the JMessage IM SDK (not served): the kinds of message the app creates. */
public enum ContentType {
    text, image, voice, location
}
