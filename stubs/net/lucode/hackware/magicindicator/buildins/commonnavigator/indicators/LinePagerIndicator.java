// Stand-in for MagicIndicator (not served): a rounded line under the selected title that slides
// along while the pager scrolls. MODE_MATCH_EDGE spans the title, MODE_WRAP_CONTENT its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private int mYOffset;
    private int mLineHeight;
    private int mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private List<View> mTitles = new ArrayList<>();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setColor(Color.BLACK);
        mLineHeight = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any value is accepted, and every mode but MODE_WRAP_CONTENT draws the line edge to edge;
        // the library throws IllegalArgumentException for a mode it does not support.
        mMode = mode;
        invalidate();
    }

    /** Distance of the line from the bottom, in px. */
    public int getYOffset() {
        return mYOffset;
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public int getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        mTitles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.isEmpty() || mLineHeight <= 0) return;
        int position = Math.min(mPosition, mTitles.size() - 1);
        float[] from = edges(mTitles.get(position));
        float[] to = position + 1 < mTitles.size() ? edges(mTitles.get(position + 1)) : from;
        float bottom = getHeight() - mYOffset;
        mLine.set(from[0] + (to[0] - from[0]) * mOffset, bottom - mLineHeight,
                from[1] + (to[1] - from[1]) * mOffset, bottom);
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] edges(View title) {
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float width = text.getPaint().measureText(text.getText().toString());
            float center = title.getLeft() + title.getWidth() / 2f;
            return new float[]{center - width / 2, center + width / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}
