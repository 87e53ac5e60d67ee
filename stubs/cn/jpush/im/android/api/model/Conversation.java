package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JMessage IM SDK (not served): one user's conversation with a peer (or a
 * group), kept in memory by LocalIm.
 */
public class Conversation {

    final String owner;
    /** The peer's user name; null for a group conversation. */
    final String peer;
    final long groupId;
    final List<Message> messages = new ArrayList<>();
    int unread;
    long lastTime = System.currentTimeMillis();

    Conversation(String owner, String peer, long groupId) {
        this.owner = owner;
        this.peer = peer;
        this.groupId = groupId;
    }

    /** Create-or-get for the logged-in user; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName) {
        return LocalIm.conversation(userName, 0, true);
    }

    public static Conversation createGroupConversation(long groupId) {
        return LocalIm.conversation(null, groupId, true);
    }

    public long getLastMsgDate() {
        return lastTime;
    }

    public int getUnReadMsgCnt() {
        synchronized (LocalIm.class) {
            return unread;
        }
    }

    public boolean resetUnreadCount() {
        return setUnReadMessageCnt(0);
    }

    public boolean setUnReadMessageCnt(int count) {
        synchronized (LocalIm.class) {
            unread = count;
            return true;
        }
    }

    /** A UserInfo for a single conversation (the peer's current profile), a GroupInfo for a group. */
    public Object getTargetInfo() {
        return peer == null ? new GroupInfo() : LocalIm.profile(peer);
    }

    public List<Message> getAllMessage() {
        synchronized (LocalIm.class) {
            return new ArrayList<>(messages);
        }
    }

    /** The peer's nickname, or its user name when it has none; the group id for a group. */
    public String getTitle() {
        if (peer == null) {
            return String.valueOf(groupId);
        }
        String nickname = LocalIm.profile(peer).getNickname();
        return nickname == null || nickname.isEmpty() ? peer : nickname;
    }
}
