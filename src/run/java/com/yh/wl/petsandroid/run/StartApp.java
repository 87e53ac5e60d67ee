package com.yh.wl.petsandroid.run;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the app as its users start it, in its host. It starts the backend replacement on 127.0.0.1,
 * then Robolectric (a Chinese phone, 360x640 dp) creates PetsApplication from the manifest and opens the launcher
 * activity. From there it does only the host's part (opening the screens the app starts, the system's permission
 * request and notification settings) and the user's part (agree, allow, log in with WeChat, bind a phone with the
 * code the SMS brings, switch tabs), and shows every screen: its visible texts on stdout and a PNG under
 * target/screens (system property pets.screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** The user's WeChat account (new to the app, so it binds a phone) and phone number. */
    private static final String WECHAT_ACCOUNT = "xiaohei", PHONE = "13900001234";

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("pets.server.url", server.baseUrl());
        System.setProperty("pets.wechat.account", WECHAT_ACCOUNT);
        System.out.println("[start] backend replacement on " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final File pngDir = new File(System.getProperty("pets.screens", "target/screens"));
    private int shown, toasts;

    @Test
    public void start() throws Exception {
        // a fresh install on Android 15: the app's notifications are off until the user turns them on
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        loadNativeGraphics();

        // the user taps the app's icon
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        app().startActivity(launch);

        await("隐私政策对话框", () -> dialog() != null);
        show("隐私政策");
        tap(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        await("权限申请", () -> top() != null && shadowOf(top()).getLastRequestedPermission() != null);
        allowPermissions();

        await("通知权限提示", () -> dialog() != null && texts().contains("我们检测到您没有打开通知权限，是否去打开"));
        show("通知权限提示");
        tap(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        await("通知设置", notifications::areNotificationsEnabled);

        await("登录页", () -> top() != null && top().getClass().getSimpleName().equals("LoginActivity"));
        show("登录");
        tap(top().findViewById(R.id.login));

        await("绑定手机号页", () -> top() != null && top().getClass().getSimpleName().equals("BindingPhoneActivity"));
        show("绑定手机号");
        type(top().findViewById(R.id.edUserPhone), PHONE);
        tap(top().findViewById(R.id.tv_send_code));
        String code = awaitValue("短信验证码", this::smsCode);
        System.out.println("[start] 短信 +86 " + PHONE + ": 验证码 " + code);
        type(top().findViewById(R.id.edCode), code);
        show("填好验证码");
        tap(top().findViewById(R.id.binding_btn));

        await("首页", () -> top() != null && top().getClass().getSimpleName().equals("MainActivity"));
        show("首页");
        swipeUp();
        show("首页-向下滑动");
        for (int tab : new int[]{R.id.am_circle, R.id.am_shop, R.id.am_me}) {
            tap(top().findViewById(tab));
            show(((TextView) top().findViewById(tab)).getText().toString());
        }
    }

    /**
     * The host's native graphics set up their JNI class references on the thread that first uses them; on a Glide
     * worker thread java.nio's buffers can't be found there and the JVM aborts. So they are first used here.
     */
    private static void loadNativeGraphics() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.GRAY);
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(bitmap.getByteCount()));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    // ---- the host's part ------------------------------------------------------------------------------------------

    /** Runs the app's main thread for a moment and opens the screens the app started (and closes finished ones). */
    private void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                systemScreen(intent);
                continue;
            }
            Activity below = top();
            if (below != null && !below.isFinishing()) screens.get(screens.size() - 1).pause().stop();
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
                screens.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        ActivityController<? extends Activity> wasTop = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (ActivityController<? extends Activity> screen : screens) if (screen.get().isFinishing()) finished.add(screen);
        for (ActivityController<? extends Activity> screen : finished) {
            screen.pause().stop().destroy();
            screens.remove(screen);
        }
        if (finished.contains(wasTop) && !screens.isEmpty()) screens.get(screens.size() - 1).restart().resume();
        Thread.sleep(10);
    }

    /** A screen of the system's (not the app's): the notification settings, where the user turns notifications on. */
    private void systemScreen(Intent intent) {
        System.out.println("[start] 系统页面 " + intent.getAction());
        if (!"android.settings.APP_NOTIFICATION_SETTINGS".equals(intent.getAction())) return;
        ActivityController<? extends Activity> below = screens.get(screens.size() - 1);
        below.pause().stop();
        shadowOf(app().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        System.out.println("[start] 用户打开通知, 返回");
        below.restart().resume();
    }

    /** The system's permission request: the user allows all. */
    private void allowPermissions() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        System.out.println("[start] 允许 " + String.join(", ", asked.requestedPermissions));
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    private <T> T awaitValue(String what, java.util.function.Supplier<T> found) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            step();
            T value = found.get();
            if (value != null) return value;
            if (System.currentTimeMillis() > end) throw new AssertionError("没有等到: " + what);
        }
    }

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        awaitValue(what, () -> done.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** The code the SMS to the user's phone brings (the backend replacement's outbox stands for the phone). */
    private String smsCode() {
        try {
            String outbox = new String(new URL(server.baseUrl() + "sms/outbox?phone=" + PHONE).openStream().readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("\"code\":\"(\\d{6})\"").matcher(outbox);
            String code = null;
            while (m.find()) code = m.group(1);
            return code;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the user's part ------------------------------------------------------------------------------------------

    private void tap(View view) throws InterruptedException {
        view.performClick();
        step();
    }

    /** Swipes the screen's list up by most of its height. */
    private void swipeUp() throws InterruptedException {
        View list = scrollable(top().getWindow().getDecorView());
        list.scrollBy(0, list.getHeight() * 3 / 4);
        step();
    }

    private static View scrollable(View view) {
        if (!view.isShown()) return null;
        if (view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void type(EditText field, String text) throws InterruptedException {
        field.requestFocus();
        field.setText(text);
        step();
    }

    // ---- showing a screen -----------------------------------------------------------------------------------------

    /** Lets the screen settle (its texts unchanged for a second), then prints its texts and writes its PNG. */
    private void show(String name) throws Exception {
        String last = "";
        long stable = System.currentTimeMillis(), end = stable + 20_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 1000) {
            step();
            String now = String.join("\n", texts());
            if (!now.equals(last)) {
                last = now;
                stable = System.currentTimeMillis();
            }
        }
        shown++;
        File png = new File(pngDir, String.format("%02d-%s.png", shown, name));
        System.out.println();
        System.out.println("== " + shown + ". " + name + " (" + top().getClass().getSimpleName() + (dialog() != null ? " + 对话框" : "") + ") ==");
        for (String text : texts()) System.out.println("  " + text.replace("\n", "\n  "));
        if (ShadowToast.shownToastCount() > toasts) System.out.println("  [提示] " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
        writePng(png);
        System.out.println("  -> " + png.getPath());
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        if (top() != null) texts(top().getWindow().getDecorView(), out);
        if (dialog() != null) texts(dialog().getWindow().getDecorView(), out);
        return out;
    }

    /** The texts a user sees: shown views within the screen; an empty field shows its hint. */
    private static void texts(View view, List<String> out) {
        if (!view.isShown() || view.getAlpha() == 0f || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.toString().trim().length() > 0) out.add(shown.toString());
        }
    }

    /** The screen as drawn: the activity's window and, over it, a showing dialog's window (dimmed behind). */
    private void writePng(File png) throws IOException {
        View screen = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            canvas.save();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        pngDir.mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
