/*
 * Concrete binding that shows the item's pngPath in the layout's ImageView. Two dirty bits drive
 * it: setItem sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears them under
 * the lock, then loads the image when either bit is set. setVariable routes the item id to setItem
 * and rejects all other ids.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.util.BindingAdapterUtil;
import com.yh.wl.petsandroid.BR;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.widget.AboutMeHeadView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AboutMeHeadLayoutBindingImpl extends AboutMeHeadLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The blur layout is located by its id into slot 2, the last of the three slots mapped in the
    // constructor.
    sViewsWithIds.put(R.id.mBlurLayout, 2);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  // end views

  public AboutMeHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AboutMeHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout and slot 2 the blur layout; the local field count is 0
    // because no observable fields are watched.
    super(bindingComponent, root, 0
      , (io.alterac.blurkit.BlurLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.mConstraintLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flags with 0x2, which still falls inside the 0x3 mask that
        // executeBindings checks.
        mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((AboutMeHeadView.Bean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AboutMeHeadView.Bean Item) {
    this.mItem = Item;
    synchronized(this) {
      // If a pass has already taken its snapshot, this bit is left for the rebind requested below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    AboutMeHeadView.Bean item = mItem;
    java.lang.Object itemPngPath = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the path null, and loadImage is still called with that null.
                if (item != null) {
                    // read item.pngPath
                    itemPngPath = item.getPngPath();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: setItem(bean) sets 0x1; since 0x1 & 0x3 is nonzero, the ImageView loads
        // bean.getPngPath() with the fixed 20 and every other option null.
        BindingAdapterUtil.loadImage(this.mboundView1, itemPngPath, (java.lang.Boolean) null, java.lang.Integer.valueOf(20), (java.lang.Boolean) null, (java.lang.Boolean) null, (RoundedCornersTransformation.CornerType) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
