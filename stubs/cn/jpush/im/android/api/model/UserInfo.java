package cn.jpush.im.android.api.model;

/**
 * Stand-in for the JMessage IM SDK (not served): a chat user's profile. The app keeps the avatar
 * address in address and its own user id in signature. Look-ups hand out copies; updateMyInfo
 * writes a copy back.
 */
public class UserInfo {

    /** Which profile fields updateMyInfo writes. */
    public enum Field {
        all
    }

    private final String userName;
    private String nickname;
    private String address;
    private String signature;

    UserInfo(String userName) {
        this.userName = userName;
    }

    UserInfo copy() {
        UserInfo copy = new UserInfo(userName);
        copy.nickname = nickname;
        copy.address = address;
        copy.signature = signature;
        return copy;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
