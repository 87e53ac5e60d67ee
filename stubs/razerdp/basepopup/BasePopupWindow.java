// Stand-in for BasePopup 2.x (not served in the 2.x API the popups override): a full-screen
// PopupWindow over the current Activity. The content view from onCreateContentView() sits at
// popupGravity over a dimmed background; a tap on the background dismisses it. The show and dismiss
// animations from the hooks run on the content view.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mPopupGravity = Gravity.CENTER;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(0x88000000);
        mRoot.setOnClickListener(v -> dismiss());
        mContentView = onCreateContentView();
        // Touches on the content stay there instead of reaching the background.
        mContentView.setClickable(true);
        mRoot.addView(mContentView);
        mPopupWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract View onCreateContentView();

    /** Inflates the layout with the popup's root as parent, keeping its layout size. */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
    }

    public <T extends View> T findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public int getPopupGravity() {
        return mPopupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    /** Colour of the background around the content; 0 leaves it transparent. */
    public void setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void showPopupWindow() {
        if (mPopupWindow.isShowing()) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        params.gravity = mPopupGravity;
        mContentView.setLayoutParams(params);
        mPopupWindow.showAtLocation(activity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) mContentView.startAnimation(animation);
    }

    /** Plays the dismiss animation, then closes; does nothing when the popup is not showing. */
    public void dismiss() {
        if (!mPopupWindow.isShowing() || mDismissing) return;
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            mPopupWindow.dismiss();
            return;
        }
        mDismissing = true;
        mContentView.startAnimation(animation);
        mContentView.postDelayed(() -> {
            mDismissing = false;
            mPopupWindow.dismiss();
        }, animation.getDuration());
    }

    private Activity activity() {
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
