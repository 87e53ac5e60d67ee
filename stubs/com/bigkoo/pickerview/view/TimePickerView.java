// Stand-in for Android-PickerView (not served): a bottom dialog with one number wheel per enabled
// field (year, month, day, hour, minute, second). The date wheels stay inside the range; "确定"
// reports the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final String mTitle;
    private final int mTitleColor;
    private final int mCancelColor;
    private final int mSubmitColor;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private Dialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title,
                          int titleColor, int cancelColor, int submitColor, Calendar start, Calendar end) {
        mContext = context;
        mListener = listener;
        mType = type;
        mTitle = title;
        mTitleColor = titleColor;
        mCancelColor = cancelColor;
        mSubmitColor = submitColor;
        mStart = start;
        mEnd = end;
    }

    public void show() {
        if (mDialog == null) mDialog = createDialog();
        mDialog.show();
    }

    private Dialog createDialog() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", mCancelColor);
        TextView title = button(mTitle, mTitleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", mSubmitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        if (mStart != null && now.before(mStart)) now = (Calendar) mStart.clone();
        if (mEnd != null && now.after(mEnd)) now = (Calendar) mEnd.clone();
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        int[] max = {2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            // Each wheel is an Android NumberPicker labelled through a formatter, whereas
            // Android-PickerView draws its own WheelView widgets.
            NumberPicker wheel = new NumberPicker(mContext);
            final String unit = UNITS[i];
            wheel.setFormatter(value -> value + unit);
            wheel.setMinValue(i < 3 ? 1 : 0);
            wheel.setMaxValue(max[i]);
            wheel.setValue(values[i]);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> limitDate());
            wheel.setVisibility(mType[i] ? View.VISIBLE : View.GONE);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        mWheels[0].setMinValue(mStart == null ? 1900 : mStart.get(Calendar.YEAR));
        mWheels[0].setMaxValue(mEnd == null ? 2100 : mEnd.get(Calendar.YEAR));
        mWheels[0].setValue(values[0]);
        limitDate();
        root.addView(wheels);

        // The picker opens in a Dialog at the bottom of the window, whereas Android-PickerView by
        // default adds its view to the activity's decor view instead of using a dialog.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            mListener.onTimeSelect(selected().getTime(), v);
        });
        return dialog;
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(mContext);
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    /** Keeps the month and day wheels inside the month's length and the start/end range. */
    private void limitDate() {
        int year = mWheels[0].getValue();
        boolean startYear = mStart != null && year == mStart.get(Calendar.YEAR);
        boolean endYear = mEnd != null && year == mEnd.get(Calendar.YEAR);
        mWheels[1].setMinValue(startYear ? mStart.get(Calendar.MONTH) + 1 : 1);
        mWheels[1].setMaxValue(endYear ? mEnd.get(Calendar.MONTH) + 1 : 12);
        int month = mWheels[1].getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = startYear && month == mStart.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == mEnd.get(Calendar.MONTH) + 1;
        mWheels[2].setMinValue(startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1);
        mWheels[2].setMaxValue(endMonth ? Math.min(days, mEnd.get(Calendar.DAY_OF_MONTH)) : days);
    }

    /** The wheels' date; fields that can't be picked are 0 for the time and today for the date. */
    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        Calendar today = Calendar.getInstance();
        calendar.set(
                mType[0] ? mWheels[0].getValue() : today.get(Calendar.YEAR),
                (mType[1] ? mWheels[1].getValue() : today.get(Calendar.MONTH) + 1) - 1,
                mType[2] ? mWheels[2].getValue() : today.get(Calendar.DAY_OF_MONTH),
                mType[3] ? mWheels[3].getValue() : 0,
                mType[4] ? mWheels[4].getValue() : 0,
                mType[5] ? mWheels[5].getValue() : 0);
        return calendar;
    }
}
