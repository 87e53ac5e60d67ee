/*
 * Binds a layout with no variables or expressions, so its only work is locating views. The
 * constructor fills a ten-slot array with mapBindings and hands the nine id-mapped views to the
 * base class. invalidateAll sets a single full-rebind bit and schedules a pass, and
 * executeBindings only clears that bit, so hasPendingBindings is true until the first pass runs.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.wl.petsandroid.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids from the layout and values are slots 1 to 9 of the bindings array. Slot 0
     * is the root LinearLayout, hence the size 10 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSimpleTitleView, 1);
        sViewsWithIds.put(R.id.rlBack, 2);
        sViewsWithIds.put(2131362672, 3);
        sViewsWithIds.put(R.id.edit_people, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.edit_linear, 6);
        sViewsWithIds.put(R.id.edit_region, 7);
        sViewsWithIds.put(R.id.edit_Street, 8);
        sViewsWithIds.put(R.id.edit_Sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used on the root; setRootTag then stores this
        // binding on the view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the zero local field count passed to the
        // base constructor, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the mask under the lock is what ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
