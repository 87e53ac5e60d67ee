/*
 * Keeps an in-process chat service in static maps keyed by user name, guarded by the class lock,
 * with the logged-in user in one field that most calls check first. Calls validate login and users
 * and update conversations under the lock, then hand results and events to the main looper outside
 * it. Sending finds or makes both sides' conversations, gives the peer a receive copy, raises the
 * peer's unread count unless the peer has the sender's chat open, and then delivers the events to
 * the peer's receivers.
 */
package cn.jpush.im.android.api.model;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for the JMessage IM SDK (not served): the in-process chat service behind
 * JMessageClient. Registered users, the logged-in user, each user's conversations and messages
 * and each user's event receivers live in memory. Results and events reach the app on the main
 * thread, as the SDK delivers them.
 * <p>
 * A real chat server already holds the accounts of the app's users: the app made each one at that
 * user's first login. So at init the service asks the backend replacement, which plays those
 * users (GET im/users under the server address of the system property pets.server.url, default
 * http://127.0.0.1:8080/), for their accounts and holds them as the app made them: user name,
 * password (the phone), nickname, address (the avatar URL) and signature (the app user id). With
 * no backend to ask it holds what it had.
 */
public final class LocalIm {

    private static final int OK = 0;
    private static final int NO_SUCH_USER = 801003;
    private static final int WRONG_PASSWORD = 801004;
    private static final int USER_EXISTS = 898001;
    private static final int NOT_LOGGED_IN = 871300;

    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, List<Conversation>> conversations = new HashMap<>();
    private static final Map<String, List<Object>> receivers = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    /** The conversation each user has open: its peer's name, or "#" + group id. */
    private static final Map<String, String> entered = new HashMap<>();
    private static String me;

    private LocalIm() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void answer(final BasicCallback callback, final int code) {
        if (callback != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(code, desc(code));
                }
            });
        }
    }

    private static String desc(int code) {
        switch (code) {
            case OK: return "Success";
            case NO_SUCH_USER: return "user not exist";
            case WRONG_PASSWORD: return "invalid password";
            case USER_EXISTS: return "user exist";
            default: return "user not login";
        }
    }

    /* ------------------------------ users and login ------------------------------ */

    /** Holds the accounts the backend replacement's users have, as their first login made them. */
    public static void start() {
        JSONArray list;
        try {
            list = backendUsers();
        } catch (IOException | JSONException e) {
            return;
        }
        synchronized (LocalIm.class) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject account = list.optJSONObject(i);
                UserInfo info = new UserInfo(account.optString("username"));
                info.setNickname(account.optString("nickname"));
                info.setAddress(account.optString("address"));
                info.setSignature(account.optString("signature"));
                users.put(info.getUserName(), info);
                passwords.put(info.getUserName(), account.optString("password"));
            }
        }
    }

    private static JSONArray backendUsers() throws IOException, JSONException {
        String base = System.getProperty("pets.server.url", "http://127.0.0.1:8080/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "im/users").openConnection();
        try {
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(5000);
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            JSONObject data = new JSONObject(new String(answer.toByteArray(), StandardCharsets.UTF_8)).getJSONObject("data");
            return data.getJSONArray("list");
        } finally {
            connection.disconnect();
        }
    }

    public static synchronized int register(String userName, String password) {
        if (users.containsKey(userName)) {
            return USER_EXISTS;
        }
        users.put(userName, new UserInfo(userName));
        passwords.put(userName, password);
        return OK;
    }

    public static synchronized int login(String userName, String password) {
        if (!users.containsKey(userName)) {
            return NO_SUCH_USER;
        }
        if (!passwords.get(userName).equals(password)) {
            return WRONG_PASSWORD;
        }
        me = userName;
        return OK;
    }

    public static synchronized void logout() {
        me = null;
    }

    /** A copy of a user's profile; a bare profile when the user is not registered. */
    static synchronized UserInfo profile(String userName) {
        UserInfo info = users.get(userName);
        return info == null ? new UserInfo(userName) : info.copy();
    }

    public static void getUserInfo(String userName, final GetUserInfoCallback callback) {
        final UserInfo info;
        synchronized (LocalIm.class) {
            info = users.containsKey(userName) ? users.get(userName).copy() : null;
        }
        final int code = info == null ? NO_SUCH_USER : OK;
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc(code), info);
            }
        });
    }

    public static void updateMyInfo(UserInfo info, BasicCallback callback) {
        int code;
        synchronized (LocalIm.class) {
            UserInfo mine = me == null ? null : users.get(me);
            if (mine == null || info == null) {
                code = NOT_LOGGED_IN;
            } else {
                mine.setNickname(info.getNickname());
                mine.setAddress(info.getAddress());
                mine.setSignature(info.getSignature());
                code = OK;
            }
        }
        answer(callback, code);
    }

    /* ------------------------------ blacklist ------------------------------ */

    public static void editBlacklist(List<String> userNames, boolean add, BasicCallback callback) {
        int code = NOT_LOGGED_IN;
        synchronized (LocalIm.class) {
            if (me != null) {
                Set<String> list = blacklist(me);
                if (add) {
                    list.addAll(userNames);
                } else {
                    list.removeAll(userNames);
                }
                code = OK;
            }
        }
        answer(callback, code);
    }

    private static Set<String> blacklist(String owner) {
        Set<String> list = blacklists.get(owner);
        if (list == null) {
            list = new HashSet<>();
            blacklists.put(owner, list);
        }
        return list;
    }

    public static void getBlacklist(final GetBlacklistCallback callback) {
        final List<UserInfo> result = new ArrayList<>();
        final int code;
        synchronized (LocalIm.class) {
            code = me == null ? NOT_LOGGED_IN : OK;
            if (me != null) {
                for (String name : blacklist(me)) {
                    result.add(profile(name));
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc(code), code == OK ? result : null);
            }
        });
    }

    /** Nothing is ever muted here, so the lists are empty. */
    public static void getNoDisturbList(final GetNoDisurbListCallback callback) {
        final int code;
        synchronized (LocalIm.class) {
            code = me == null ? NOT_LOGGED_IN : OK;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(code, desc(code), new ArrayList<UserInfo>(), new ArrayList<GroupInfo>());
            }
        });
    }

    /* ------------------------------ conversations ------------------------------ */

    private static List<Conversation> conversationsOf(String owner) {
        List<Conversation> list = conversations.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(owner, list);
        }
        return list;
    }

    private static Conversation find(String owner, String peer, long groupId, boolean create) {
        List<Conversation> list = conversationsOf(owner);
        for (Conversation c : list) {
            if (peer == null ? c.peer == null && c.groupId == groupId : peer.equals(c.peer)) {
                return c;
            }
        }
        if (!create) {
            return null;
        }
        Conversation c = new Conversation(owner, peer, groupId);
        list.add(c);
        return c;
    }

    /** The logged-in user's conversation with peer (or group groupId when peer is null). */
    static synchronized Conversation conversation(String peer, long groupId, boolean create) {
        return me == null ? null : find(me, peer, groupId, create);
    }

    public static Conversation getConversation(String peer, long groupId) {
        return conversation(peer, groupId, false);
    }

    /** Most recent first. */
    public static synchronized List<Conversation> getConversationList() {
        if (me == null) {
            return new ArrayList<>();
        }
        List<Conversation> list = new ArrayList<>(conversationsOf(me));
        Collections.sort(list, (a, b) -> Long.compare(b.lastTime, a.lastTime));
        return list;
    }

    public static synchronized boolean deleteConversation(String peer, long groupId) {
        Conversation c = conversation(peer, groupId, false);
        return c != null && conversationsOf(me).remove(c);
    }

    public static synchronized int getAllUnReadMsgCount() {
        int count = 0;
        if (me != null) {
            for (Conversation c : conversationsOf(me)) {
                count += c.unread;
            }
        }
        return count;
    }

    public static synchronized void enter(String peer, long groupId) {
        if (me != null) {
            entered.put(me, peer != null ? peer : "#" + groupId);
        }
    }

    public static synchronized void exitConversation() {
        entered.remove(me);
    }

    /* ------------------------------ messages ------------------------------ */

    private static synchronized Message create(String peer, long groupId, ContentType type, MessageContent content) {
        return me == null ? null : new Message(type, content, MessageDirect.send, profile(me), peer, groupId);
    }

    public static Message createText(String peer, String text) {
        return create(peer, 0, ContentType.text, new TextContent(text));
    }

    public static Message createImage(String peer, File image) {
        return create(peer, 0, ContentType.image, new ImageContent(image));
    }

    public static Message createVoice(String peer, long groupId) {
        return create(peer, groupId, ContentType.voice, new MessageContent());
    }

    public static Message createLocation(String peer) {
        return create(peer, 0, ContentType.location, new MessageContent());
    }

    /**
     * Stores a message in the sender's conversation and, for a single chat, a received copy in the
     * peer's conversation with the sender; then tells the peer's receivers and the sender's
     * callback.
     */
    public static void send(Message message) {
        int code = OK;
        Message copy = null;
        Conversation peers = null;
        synchronized (LocalIm.class) {
            String sender = message.fromUser.getUserName();
            if (!sender.equals(me)) {
                code = NOT_LOGGED_IN;
            } else if (message.peer != null && !users.containsKey(message.peer)) {
                code = NO_SUCH_USER;
            } else {
                Conversation mine = find(sender, message.peer, message.groupId, true);
                if (!mine.messages.contains(message)) {
                    mine.messages.add(message);
                }
                mine.lastTime = System.currentTimeMillis();
                if (message.peer != null) {
                    copy = new Message(message.contentType, message.content, MessageDirect.receive,
                            message.fromUser, sender, 0);
                    peers = find(message.peer, sender, 0, true);
                    peers.messages.add(copy);
                    peers.lastTime = mine.lastTime;
                    if (!sender.equals(entered.get(message.peer))) {
                        peers.unread++;
                    }
                }
            }
        }
        if (copy != null) {
            deliver(message.peer, new MessageEvent(copy));
            deliver(message.peer, new ConversationRefreshEvent());
        }
        answer(message.onSendComplete, code);
    }

    public static void sendCommand(String peer, String cmd, BasicCallback callback) {
        int code;
        String sender;
        synchronized (LocalIm.class) {
            sender = me;
            code = me == null ? NOT_LOGGED_IN : users.containsKey(peer) ? OK : NO_SUCH_USER;
        }
        if (code == OK) {
            deliver(peer, new CommandNotificationEvent(sender, cmd));
        }
        answer(callback, code);
    }

    /* ------------------------------ event receivers ------------------------------ */

    /**
     * The receiver gets the events addressed to the user logged in now. A process has one
     * Application: one created anew in the same JVM (as each test run does) takes the old one's place.
     */
    public static synchronized void registerEventReceiver(Object receiver) {
        // Registering before anyone logs in does nothing here, whereas the SDK's receiver
        // registration does not wait for a login; a receiver is also tied to the user logged in at
        // this moment, not to whoever logs in later.
        if (me == null) {
            return;
        }
        List<Object> list = receivers.get(me);
        if (list == null) {
            list = new ArrayList<>();
            receivers.put(me, list);
        }
        if (receiver instanceof Application) {
            list.removeIf(r -> r instanceof Application && r != receiver);
        }
        for (Object r : list) {
            if (r == receiver) {
                return;
            }
        }
        list.add(receiver);
    }

    /** Calls each receiver's public onEventMainThread / onEvent method that takes the event, on the main thread. */
    private static void deliver(String userName, final Object event) {
        List<Object> list;
        synchronized (LocalIm.class) {
            list = receivers.containsKey(userName) ? new ArrayList<>(receivers.get(userName)) : new ArrayList<>();
        }
        for (final Object receiver : list) {
            for (final Method method : receiver.getClass().getMethods()) {
                String name = method.getName();
                // Both method names are posted to the main thread here, whereas in the SDK an
                // onEvent method runs on a background thread and only onEventMainThread runs on
                // the main thread.
                if ((name.equals("onEventMainThread") || name.equals("onEvent"))
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                method.invoke(receiver, event);
                            } catch (ReflectiveOperationException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                }
            }
        }
    }
}
