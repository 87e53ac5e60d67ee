package cn.jpush.im.android.api.content;

/** Stand-in for the JMessage IM SDK (not served): the body of a message (voice and location keep only their kind). */
public class MessageContent {
}
