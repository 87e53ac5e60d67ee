/*
 * Keeps a BLTextView's text in step with a nullable String through a dirty-flag word guarded by
 * the object lock. setName sets bit 0x1, and invalidateAll sets bit 0x2; the constructor calls
 * invalidateAll. Each of them then asks for a rebind. executeBindings takes the flags and clears
 * them under the lock, then writes mName to the view if either bit was set.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLTextView;

public class TagTextBindingImpl extends TagTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final BLTextView mboundView0;

  private long mDirtyFlags = -1;

  public TagTextBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // A single slot is mapped, and with no includes or id table it holds the root text view.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private TagTextBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        );
    this.mboundView0 = (BLTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment overwrites earlier bits; the lone 0x2 bit still passes the 0x3 check when
        // bindings run.
        mDirtyFlags = 0x2L;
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
    // 19 is the generated id of the "name" variable
    if (19 == variableId) {
      setName((String) variable);
    }
    else {
      // Other ids are not handled, so the method returns false for them.
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners receive change notice 19 before the rebind request.
    notifyPropertyChanged(19);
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
    java.lang.String name = mName;
    // For example, if setName and invalidateAll both ran before a pass, the flags are 0x3 and the
    // text is written once.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): null
    flag mapping end*/
}
