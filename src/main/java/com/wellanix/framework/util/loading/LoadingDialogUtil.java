/*
 * Builds a loading dialog in code on the top Activity and offers helpers to show, test and dismiss
 * it. getLoadingDialog returns the dialog unshown. Callers pass it to showDialog and later to
 * dismissDialog. Every helper accepts null, so a request without a dialog needs no checks of its
 * own.
 */
package com.wellanix.framework.util.loading;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The loading dialog of the requests, built on the top Activity.
 */
public class LoadingDialogUtil {

    /**
     * A new, not yet shown loading dialog; null for {@link LoadingType#NONE} or when no Activity is
     * shown.
     */
    public static Dialog getLoadingDialog(LoadingType type) {
        // NONE returns before ActivityUtils is asked, so a request without a dialog needs no
        // Activity.
        Activity activity = type == LoadingType.NONE ? null : ActivityUtils.getTopActivity();
        if (activity == null) {
            return null;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 16 dp to px. For example, density 2.0 gives 32 px on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // Black with alpha 0xCC (204 of 255), about 80% opaque, behind the white text.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        layout.addView(text);
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // Clears the dialog window's default background, so only the layout's dark panel
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public static void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Dismisses only a dialog that is showing. A null or already dismissed dialog is ignored.
     */
    public static void dimssDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Same as dimssDialog, under this name.
     */
    public static void dismissDialog(Dialog dialog) {
        dimssDialog(dialog);
    }
}
