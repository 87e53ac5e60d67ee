// Stand-in for the Tencent demo beauty module (never published as a library): a panel with one
// slider (0-9) each for 磨皮, 美白 and 红润; moving one hands the level to the proxy kit.
package com.tencent.liteav.demo.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class BeautyPanel extends LinearLayout {

    private static final String[] NAMES = {"磨皮", "美白", "红润"};

    private IBeautyKit mProxy;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        for (int i = 0; i < NAMES.length; i++) {
            final int kind = i;
            LinearLayout row = new LinearLayout(context);
            TextView name = new TextView(context);
            name.setText(NAMES[i]);
            row.addView(name);
            SeekBar bar = new SeekBar(context);
            bar.setMax(9);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    apply(kind, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(bar, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            addView(row);
        }
    }

    public void setProxy(IBeautyKit proxy) {
        mProxy = proxy;
    }

    private void apply(int kind, int level) {
        if (mProxy == null) return;
        if (kind == 0) mProxy.setBeautyLevel(level);
        else if (kind == 1) mProxy.setWhitenessLevel(level);
        else mProxy.setRuddyLevel(level);
    }
}
