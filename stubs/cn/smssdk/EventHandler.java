package cn.smssdk;

/**
 * Stand-in for the MobSDK SMS SDK (not served): receives SMS results. result -1 is success (data
 * then the phone number); otherwise data is a Throwable whose message is JSON with "detail".
 */
public class EventHandler {

    public void afterEvent(int event, int result, Object data) {
    }
}
