package cn.jpush.im.android.api.event;

/** Stand-in for the JMessage IM SDK (not served): a conversation of the receiving user has changed. */
public class ConversationRefreshEvent {
}
