package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for the JMessage IM SDK (not served): one message as its owner sees it. Sending keeps
 * the sender's message and gives the receiver its own copy with direction receive.
 */
public class Message {

    final ContentType contentType;
    final MessageContent content;
    final MessageDirect direct;
    final UserInfo fromUser;
    /** The peer of a single conversation, seen from this message's owner; null in a group. */
    final String peer;
    final long groupId;
    BasicCallback onSendComplete;

    Message(ContentType contentType, MessageContent content, MessageDirect direct, UserInfo fromUser,
            String peer, long groupId) {
        this.contentType = contentType;
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.peer = peer;
        this.groupId = groupId;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }
}
