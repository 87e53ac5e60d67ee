/*
 * Each call is passed to LocalIm in this process instead of a messaging service, and several
 * arguments are dropped on the way.
 */
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.callback.GetBlacklistCallback;
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.LocalIm;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for the JMessage IM SDK (not served): the client entry points the app calls, answered
 * by the in-process chat service LocalIm (users, login, conversations and messages in memory; at
 * init it asks the backend replacement for its users' chat accounts). Codes: 0 success, 801003
 * unknown user.
 */
public class JMessageClient {

    private JMessageClient() {
    }

    /** The service lives in this process; it starts holding the accounts of the backend's users. */
    public static void init(Context context, boolean msgRoaming) {
        LocalIm.start();
    }

    public static void register(String userName, String password, BasicCallback callback) {
        int code = LocalIm.register(userName, password);
        LocalIm.answer(callback, code);
    }

    public static void login(String userName, String password, BasicCallback callback) {
        int code = LocalIm.login(userName, password);
        LocalIm.answer(callback, code);
    }

    public static void logout() {
        LocalIm.logout();
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        LocalIm.getUserInfo(userName, callback);
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        LocalIm.updateMyInfo(info, callback);
    }

    public static void registerEventReceiver(Object receiver) {
        LocalIm.registerEventReceiver(receiver);
    }

    public static List<Conversation> getConversationList() {
        return LocalIm.getConversationList();
    }

    public static Conversation getSingleConversation(String userName) {
        return LocalIm.getConversation(userName, 0);
    }

    public static Conversation getGroupConversation(long groupId) {
        return LocalIm.getConversation(null, groupId);
    }

    public static boolean deleteSingleConversation(String userName) {
        return LocalIm.deleteConversation(userName, 0);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return LocalIm.deleteConversation(null, groupId);
    }

    public static int getAllUnReadMsgCount() {
        return LocalIm.getAllUnReadMsgCount();
    }

    public static void enterSingleConversation(String userName) {
        LocalIm.enter(userName, 0);
    }

    public static void enterGroupConversation(long groupId) {
        LocalIm.enter(null, groupId);
    }

    public static void exitConversation() {
        LocalIm.exitConversation();
    }

    public static Message createSingleTextMessage(String userName, String text) {
        return LocalIm.createText(userName, text);
    }

    public static Message createSingleImageMessage(String userName, File image) {
        return LocalIm.createImage(userName, image);
    }

    public static Message createSingleVoiceMessage(String userName, File voice, int duration) {
        // The voice file and duration are dropped here and only the peer is passed on, whereas the
        // SDK builds the message from that file and length.
        return LocalIm.createVoice(userName, 0);
    }

    public static Message createGroupVoiceMessage(long groupId, File voice, int duration) {
        return LocalIm.createVoice(null, groupId);
    }

    public static Message createSingleLocationMessage(String userName, String appKey, double latitude,
                                                      double longitude, int scale, String address) {
        // Only the user name reaches LocalIm here; the app key, coordinates, scale and address
        // that the SDK puts into the message are dropped.
        return LocalIm.createLocation(userName);
    }

    public static void sendMessage(Message message) {
        LocalIm.send(message);
    }

    /** A transparent command reaches the peer's receivers as a CommandNotificationEvent. */
    public static void sendSingleTransCommand(String userName, String appKey, String cmd, BasicCallback callback) {
        LocalIm.sendCommand(userName, cmd, callback);
    }

    public static void addUsersToBlacklist(List<String> userNames, BasicCallback callback) {
        LocalIm.editBlacklist(userNames, true, callback);
    }

    public static void delUsersFromBlacklist(List<String> userNames, BasicCallback callback) {
        LocalIm.editBlacklist(userNames, false, callback);
    }

    public static void getBlacklist(GetBlacklistCallback callback) {
        LocalIm.getBlacklist(callback);
    }

    public static void getNoDisturblist(GetNoDisurbListCallback callback) {
        LocalIm.getNoDisturbList(callback);
    }
}
