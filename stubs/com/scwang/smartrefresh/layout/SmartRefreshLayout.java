// Stand-in for SmartRefreshLayout 1.x (not served): a container around one content view. A pull
// down at the top of the content (or autoRefresh) starts a refresh, a pull up at its end (or, with
// auto load-more, scrolling to its end) starts a load-more; the app's listeners are called and the
// header/footer (built by the default creators) shown until finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Unlike the library's layout, this is a plain FrameLayout without nested scrolling, so pulls are
 * caught only by intercepting touches, and the content, header and footer jump to each offset with
 * no animation.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /** A pull moves the content by half the finger's way. */
    private static final float DRAG_RATE = 0.5f;

    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableAutoLoadMore = true;
    private boolean mDisableContentWhenRefresh;
    private boolean mDisableContentWhenLoading;
    private boolean mNoMoreData;
    private boolean mInitialized;
    /** Offset of the content: above 0 the header shows, below 0 the footer. */
    private int mSpinner;
    private float mTouchY;
    private boolean mDragging;
    private boolean mPullDown;

    /** The scrolling view whose scrolls are watched for auto load-more. */
    private View mWatched;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * No srl attributes are read from attrs here. A header or footer declared as a child in XML is
     * not recognized either: content() would take it as the content, while the library picks out
     * RefreshHeader and RefreshFooter children.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(context, this);
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(context, this);
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        applySpinner();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    @Override
    public void setEnableAutoLoadMore(boolean enable) {
        mEnableAutoLoadMore = enable;
    }

    @Override
    public void setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
    }

    @Override
    public void setDisableContentWhenLoading(boolean disable) {
        mDisableContentWhenLoading = disable;
    }

    /** Starts a refresh without a pull; false if one can't start now. */
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !canRefresh()) return false;
        startRefresh();
        return true;
    }

    /** Ends the running refresh; the header closes after the delay its onFinish returns. */
    public void finishRefresh() {
        if (mState != RefreshState.Refreshing) return;
        int delay = mHeader == null ? 0 : mHeader.onFinish(this, true);
        setState(RefreshState.RefreshFinish);
        postDelayed(this::close, delay);
    }

    /** Ends the running load-more; the footer closes after the delay its onFinish returns. */
    public void finishLoadMore() {
        if (mState != RefreshState.Loading) return;
        int delay = mFooter == null ? 0 : mFooter.onFinish(this, true);
        setState(RefreshState.LoadFinish);
        postDelayed(this::close, delay);
    }

    /** Ends the running load-more and starts no other until the next refresh. */
    public void finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        if (mFooter != null) mFooter.setNoMoreData(true);
        finishLoadMore();
    }

    private boolean canRefresh() {
        return mEnableRefresh && mRefreshListener != null;
    }

    private boolean canLoadMore() {
        return !mNoMoreData && mLoadMoreListener != null;
    }

    private void startRefresh() {
        // A refresh reloads from the first page, so the end of the data is unknown again.
        mNoMoreData = false;
        if (mFooter != null) mFooter.setNoMoreData(false);
        setState(RefreshState.Refreshing);
        setSpinner(headerHeight());
        if (mHeader != null) mHeader.onStartAnimator(this, headerHeight(), maxDrag(headerHeight()));
        mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        setSpinner(-footerHeight());
        if (mFooter != null) mFooter.onStartAnimator(this, footerHeight(), maxDrag(footerHeight()));
        mLoadMoreListener.onLoadMore(this);
    }

    private void close() {
        setSpinner(0);
        setState(RefreshState.None);
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private void setSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    /**
     * getSpinnerStyle is never read here, unlike the library, which places the header and footer
     * according to their spinner style.
     */
    private void applySpinner() {
        View content = content();
        if (content != null) content.setTranslationY(mSpinner);
        if (mHeader != null) {
            View header = mHeader.getView();
            header.setTranslationY(mSpinner - headerHeight());
            header.setVisibility(mSpinner > 0 ? VISIBLE : INVISIBLE);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.setTranslationY(getHeight() + mSpinner);
            footer.setVisibility(mSpinner < 0 ? VISIBLE : INVISIBLE);
        }
    }

    private int headerHeight() {
        return viewHeight(mHeader);
    }

    private int footerHeight() {
        return viewHeight(mFooter);
    }

    private int viewHeight(RefreshInternal part) {
        int height = part == null ? 0 : part.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    private static int maxDrag(int height) {
        return height * 5 / 2;
    }

    /** The one child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    /** The view that scrolls inside the content: the content itself or its first scrolling descendant. */
    private View scrollTarget() {
        View content = content();
        ArrayDeque<View> queue = new ArrayDeque<>();
        if (content != null) queue.add(content);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
            }
        }
        return content;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applySpinner();
        View target = scrollTarget();
        if (target != null && target != mWatched) {
            mWatched = target;
            // Takes the target's one View.OnScrollChangeListener; the app sets none on these views.
            target.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onContentScrolled(v));
        }
        if (!mInitialized) {
            mInitialized = true;
            if (mHeader != null) mHeader.onInitialized(mKernel, headerHeight(), maxDrag(headerHeight()));
            if (mFooter != null) mFooter.onInitialized(mKernel, footerHeight(), maxDrag(footerHeight()));
        }
    }

    /** With auto load-more, a scroll that reaches the end of the content starts a load-more. */
    private void onContentScrolled(View target) {
        if (mEnableAutoLoadMore && mState == RefreshState.None && canLoadMore()
                && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if ((mState == RefreshState.Refreshing && mDisableContentWhenRefresh)
                || (mState == RefreshState.Loading && mDisableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) startDragIfPulled(event.getY());
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                mDragging = false;
                return canRefresh() || canLoadMore();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) startDragIfPulled(event.getY());
                if (mDragging) drag(event.getY() - mTouchY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) release();
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Begins a drag when the finger moved past the slop towards an edge the content can't scroll past. */
    private void startDragIfPulled(float y) {
        float dy = y - mTouchY;
        if (mState != RefreshState.None || Math.abs(dy) <= mTouchSlop) return;
        View target = scrollTarget();
        if (dy > 0 && canRefresh() && (target == null || !target.canScrollVertically(-1))) {
            mPullDown = true;
        } else if (dy < 0 && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
            mPullDown = false;
        } else {
            return;
        }
        mDragging = true;
        mTouchY = y;
    }

    private void drag(float dy) {
        RefreshInternal part = mPullDown ? mHeader : mFooter;
        int height = mPullDown ? headerHeight() : footerHeight();
        int max = maxDrag(height);
        int offset = (int) Math.max(0, Math.min(max, (mPullDown ? dy : -dy) * DRAG_RATE));
        setSpinner(mPullDown ? offset : -offset);
        if (offset == 0) {
            setState(RefreshState.None);
        } else if (mPullDown) {
            setState(offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            setState(offset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
        // onMoving is called only while a finger drags, always with isDragging true; the library
        // also calls it with false while the header or footer animates open or closed.
        if (part != null) part.onMoving(true, offset / (float) height, offset, height, max);
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            if (mHeader != null) mHeader.onReleased(this, headerHeight(), maxDrag(headerHeight()));
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            if (mFooter != null) mFooter.onReleased(this, footerHeight(), maxDrag(footerHeight()));
            startLoadMore();
        } else {
            close();
        }
    }
}
