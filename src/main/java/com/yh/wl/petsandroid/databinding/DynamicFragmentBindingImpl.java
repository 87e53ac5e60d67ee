/*
 * Concrete binding for dynamic_fragment, whose root view is itself the SmartRefreshLayout.
 * mapBindings fills a two-slot array, with the root in slot 0 and the id-listed RecyclerView in
 * slot 1. The private constructor passes them to the parent in its parameter order. With no
 * variables, each binding pass just clears the one dirty flag.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yh.wl.petsandroid.R;

public class DynamicFragmentBindingImpl extends DynamicFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView needs an id entry, because the SmartRefreshLayout is reached as
        // the root in slot 0.
        sViewsWithIds.put(R.id.df_rlv, 1);
    }

    public DynamicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DynamicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // dfSrl is the root here, so its layout tag is cleared through the inherited field instead
        // of a separate root field.
        this.dfSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the sole flag and schedules a pass, so hasPendingBindings reports true until that pass
     * runs.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
