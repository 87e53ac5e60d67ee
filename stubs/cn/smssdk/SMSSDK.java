/*
 * Each request runs on a new thread, which posts zone and phone as JSON and treats a JSON code of
 * "200" as success. Any other code, and any I/O or parse failure, is an error, and every handler
 * is then called on that thread.
 */
package cn.smssdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the MobSDK SMS SDK (not served): asks the backend replacement's SMS code service
 * (POST sms/send {zone, phone} under the server address of the system property pets.server.url,
 * default http://127.0.0.1:8080/) to send a code, and reports the outcome to every registered
 * EventHandler from a worker thread, as event 2 (code requested).
 */
public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    private SMSSDK() {
    }

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(final String zone, final String phone) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object data;
                int result;
                try {
                    JSONObject answer = send(zone, phone);
                    if ("200".equals(answer.optString("code"))) {
                        result = RESULT_COMPLETE;
                        data = phone;
                    } else {
                        result = RESULT_ERROR;
                        data = error(answer.optString("code"), answer.optString("message"));
                    }
                } catch (IOException | JSONException e) {
                    result = RESULT_ERROR;
                    data = error("-1", "网络错误");
                }
                for (EventHandler handler : handlers) {
                    handler.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data);
                }
            }
        }, "SMSSDK").start();
    }

    private static Throwable error(String status, String detail) {
        try {
            return new Throwable(new JSONObject().put("status", status).put("detail", detail).toString());
        } catch (JSONException e) {
            return new Throwable(detail);
        }
    }

    private static JSONObject send(String zone, String phone) throws IOException, JSONException {
        String base = System.getProperty("pets.server.url", "http://127.0.0.1:8080/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "sms/send").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] body = new JSONObject().put("zone", zone).put("phone", phone).toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return new JSONObject(new String(answer.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
