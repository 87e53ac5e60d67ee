/*
 * Keeps the issue-dynamic form in step with two strings. setContent and setCity each store their
 * value, set their own dirty bit and request a rebind. executeBindings then copies and clears the
 * bits under the lock and writes only the views whose bits are set. Text typed into the slot 1
 * edit field travels back through mboundView1androidTextAttrChanged to setContent, which in turn
 * schedules a pass that writes the same text back into the field.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * content is two-way bound to the slot 1 edit field; city is shown in the slot 2 text.
 */
public class ActivityIssueDynamicBindingImpl extends ActivityIssueDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 must match the bindings[] indices cast in the private constructor.
        sViewsWithIds.put(R.id.myPDPView_1, 3);
        sViewsWithIds.put(R.id.aid_close, 4);
        sViewsWithIds.put(R.id.aid_issue, 5);
        sViewsWithIds.put(R.id.aid_tag, 6);
        sViewsWithIds.put(R.id.ais_mFlexboxLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityIssueDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound views 1 to 2, views with ids 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIssueDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (picturedisplayview.yangshijie.com.library.PDPView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x4, the refresh bit, which is the one bit that attaches the text watcher, so
        // the listener is hooked up on this first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 3 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String city = mCity;
        // Each mask pairs one variable bit with the refresh bit 0x4. Example: after setCity alone
        // the flags are 0x2, so 0x5 & 0x2 is 0 and the edit field is left alone, 0x6 & 0x2 is
        // nonzero so city is written, and the watcher step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the new text has the
            // same contents, which ends the two-way loop after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, city);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached on the first pass and again only
        // after a later invalidateAll, never on plain setContent or setCity calls.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Two-way link: each text change of mboundView1 is written back through setContent.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;



                // inverse binding
            setContent(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): city
        flag 2 (0x4L): null
    flag mapping end*/
}
