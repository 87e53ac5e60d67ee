/*
 * Concrete binding for the commodity details layout that only maps views: the layout has no
 * binding expressions, so there are no variables to set and executeBindings has nothing to write.
 * The constructor collects the views into an 11-slot array, hands them to the base class, and tags
 * the root. The dirty-flag cycle still runs so hasPendingBindings reports true until the first
 * pass clears the flag.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All ten views are found by id: slots 1 to 10 of the bindings array, with slot 0 reserved for
     * the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acd_nested_scroll_view, 1);
        sViewsWithIds.put(R.id.acd_banner, 2);
        sViewsWithIds.put(R.id.acd_flexbox_layout, 3);
        sViewsWithIds.put(R.id.tv_original, 4);
        sViewsWithIds.put(R.id.acd_rlv_evaluate, 5);
        sViewsWithIds.put(R.id.acd_rlv_details, 6);
        sViewsWithIds.put(R.id.acd_rlv_like, 7);
        sViewsWithIds.put(R.id.acd_title, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
        sViewsWithIds.put(R.id.tv_buy_now, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommodityDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map to fields by the indexes registered above, e.g. slot 2 is the banner and
     * slot 10 the buy button.
     */
    private ActivityCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so one pass runs; because executeBindings only clears the flag, that pass
        // changes no view.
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

    /**
     * Returns true for any id without storing anything, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing to bind, so the pass only resets the flags, which makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
