/*
 * Concrete binding for fragment_recommend. mapBindings makes one pass over the view tree and fills
 * a seven-entry array, with the root at index 0 and each view with an id at its slot from
 * sViewsWithIds. The private constructor casts each entry to its declared type for the superclass
 * fields. With no variables, mDirtyFlags only carries one bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * No variables. It locates the root and the views with ids, so a binding pass does no view work.
 */
public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_qmui_cl, 1);
        sViewsWithIds.put(R.id.fr_iv, 2);
        sViewsWithIds.put(R.id.fr_rlv_rd, 3);
        sViewsWithIds.put(R.id.fr_rlv, 4);
        sViewsWithIds.put(R.id.fr_srl, 5);
        // Slots are fixed here and read back by index in the private constructor; for example,
        // R.id.rf_flexbox is slot 6, and bindings[6] becomes the FlexboxLayout field.
        sViewsWithIds.put(R.id.rf_flexbox, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, views with ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so bindings[2] (frIv) precedes bindings[1]
        // (frQmuiCl), and bindings[4] (frRlv) precedes bindings[3] (frRlvRd).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the locating tag from the root; setRootTag then attaches this binding so
        // DataBindingUtil.getBinding(root) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending pass, so hasPendingBindings is true from construction until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with the single flag 0x1 that
                // this binding uses.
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
            // No variables: every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind; no fields are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen atomically against invalidateAll, so a rebind requested
            // after the reset is kept in the flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
