/*
 * Binds a UserInfo item to a three-view row: a LinearLayout root, an ImageView for the avatar and
 * a TextView for the nickname text. Callers set the item through setItem or setVariable, which
 * mark a dirty bit and request a rebind. The binding framework later calls executeBindings, which
 * reads the flags, takes the two values from the item and writes them to the views. The dirty
 * flags are the shared state, and every access to them is guarded by synchronizing on the binding.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views by
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nickNameText;

    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root, slot 1 the avatar image and
        // slot 2 the nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass has views to write
        // to. It also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, so the next pass rewrites every view even if no item was
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id that setItem reports through
        // notifyPropertyChanged. Any other id returns false and leaves the item untouched. A value
        // of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.yh.wl.petsandroid.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.UserInfo Item) {
        // The item is stored before the dirty bit is set and the rebind is requested, because
        // executeBindings reads mItem and must see the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemNickNameTxt = null;
        com.yh.wl.petsandroid.bean.UserInfo Item = mItem;
        java.lang.String ItemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both views are still written, with
                // null.
                if (Item != null) {
                    // read Item.nickNameTxt
                    ItemNickNameTxt = Item.getNickNameTxt();
                    // read Item.avatar
                    ItemAvatar = Item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs for either bit. For example, flags 0x1 after setItem and 0x2 after
            // invalidateAll both give a nonzero result against 0x3.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.avatarImage, ItemAvatar, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, ItemNickNameTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
