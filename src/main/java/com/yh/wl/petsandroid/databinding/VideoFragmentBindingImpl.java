/*
 * Builds a VideoFragmentBinding from an inflated root by collecting two views into a two-slot
 * array. Slot 0 is the root SmartRefreshLayout, and slot 1 is the RecyclerView found by id. No
 * expressions are bound, so binding work is limited to one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoFragmentBindingImpl extends VideoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Registers one view id under slot 1, so mapBindings stores the matching view where the
    // constructor reads the RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363250, 1);
  }

  private long mDirtyFlags = -1;

  public VideoFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // The 2 is the slot count: the root plus the one id registered above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
  }

  private VideoFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    // Only the root's mapping tag is cleared here, because the RecyclerView is located by id
    // instead.
    this.vfSrl.setTag(null);
    setRootTag(_root);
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
        return mDirtyFlags != 0;
    }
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
      // No views are updated; clearing the bit only ends the pending state that hasPendingBindings
      // reports.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
