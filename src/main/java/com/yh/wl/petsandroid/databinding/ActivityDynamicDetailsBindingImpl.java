/*
 * Tracks which inputs changed in a bit mask so that executeBindings applies only the affected
 * updates. setContent and setData store their value, OR in bit 0x1 or 0x2, notify observers and
 * schedule a pass, and invalidateAll sets bit 0x4 to force every update. executeBindings copies
 * and clears the mask under the instance lock. It reads nickname and avatar from the DynamicList's
 * user info and time, content and like-count text from its moments info, then writes them to the
 * views. On a full rebind it also installs a text watcher that feeds edits in editTxt back through
 * setContent, which makes content two-way.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.yh.wl.petsandroid.R;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 7 to 19 are found through
     * this map, slots 1 to 6 hold the views that bound expressions write to, and slot 0 holds the
     * root, so mapBindings needs 20 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361905, 7);
        sViewsWithIds.put(R.id.head_view, 8);
        sViewsWithIds.put(R.id.lv1, 9);
        sViewsWithIds.put(R.id.fl1, 10);
        sViewsWithIds.put(com.prirevik.upload.R.id.image, 11);
        sViewsWithIds.put(2131361901, 12);
        sViewsWithIds.put(2131361902, 13);
        sViewsWithIds.put(R.id.iv_give, 14);
        sViewsWithIds.put(2131362514, 15);
        sViewsWithIds.put(2131362551, 16);
        sViewsWithIds.put(2131362290, 17);
        sViewsWithIds.put(R.id.mLinearLayout, 18);
        sViewsWithIds.put(2131361904, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags: 0x1L content, 0x2L data, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 20 must stay one above the highest slot used, or the casts in the private
     * constructor would index past the array.
     */
    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.yh.wl.petsandroid.widget.StarView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, which leaves the view's
        // tag free once the binding is built.
        this.editTxt.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit falls inside each of the 0x6, 0x5
                // and 0x4 checks in executeBindings and already covers both variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 7 and 8 are the ids that setContent and setData pass to notifyPropertyChanged. Any other id
     * returns false, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setData((com.yh.wl.petsandroid.bean.DynamicList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORs rather than assigns, so a pending data change (0x2) survives a content change
            // made before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it, so several setter calls in a row are
        // handled together in one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.yh.wl.petsandroid.bean.DynamicList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataUserInfoNickName = null;
        java.lang.String dataMomentsInfoTime = null;
        java.lang.String dataUserInfoAvatar = null;
        com.yh.wl.petsandroid.bean.MomentsUserInfo dataUserInfo = null;
        com.yh.wl.petsandroid.bean.MomentsInfo dataMomentsInfo = null;
        java.lang.String content = mContent;
        com.yh.wl.petsandroid.bean.DynamicList data = mData;
        java.lang.String dataMomentsInfoLikeCountTxt = null;
        java.lang.String dataMomentsInfoContent = null;

        // 0x6 selects a data change or a full rebind. After setData alone the mask is 0x2: 0x2 &
        // 0x6 is nonzero, so these reads run, while 0x2 & 0x5 is zero, so editTxt keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null DynamicList, or a null user or moments info inside it, leaves the
                // matching strings null, and the views below still receive those nulls.
                if (data != null) {
                    // read data.getUserInfo()
                    dataUserInfo = data.getUserInfo();
                    // read data.getMomentsInfo()
                    dataMomentsInfo = data.getMomentsInfo();
                }


                if (dataUserInfo != null) {
                    // read data.getUserInfo().getNickName()
                    dataUserInfoNickName = dataUserInfo.getNickName();
                    // read data.getUserInfo().getAvatar()
                    dataUserInfoAvatar = dataUserInfo.getAvatar();
                }
                if (dataMomentsInfo != null) {
                    // read data.getMomentsInfo().getTime()
                    dataMomentsInfoTime = dataMomentsInfo.getTime();
                    // read data.getMomentsInfo().getContent()
                    dataMomentsInfoContent = dataMomentsInfo.getContent();
                    // read data.getMomentsInfo().getLikeCountTxt()
                    dataMomentsInfoLikeCountTxt = dataMomentsInfo.getLikeCountTxt();
                }
        }
        // 0x5 selects a content change or a full rebind. The androidx setText adapter returns
        // without touching the view when its text already matches, so writing back text that came
        // from typing does not set it a second time.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, content);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, so each invalidateAll attaches the listener once rather
            // than on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar string goes to BindingAdapterUtil.loadImage with its remaining options
            // null. The four text views get time, like count, nickname and moments content.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.head, dataUserInfoAvatar, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMomentsInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMomentsInfoLikeCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataMomentsInfoContent);
        }
    }

    /**
     * Runs on each text change in editTxt: it reads the current text as a string and hands it to
     * setContent, which sets bit 0x1 and schedules a pass.
     */
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;

                // inverse binding
            setContent(callbackArg_0);
        }
    };
}
