/*
 * Pushes a PetInformationData item into the item_home_information row. The title, content text and
 * time text go to three text views, and the cover goes to the image view through
 * BindingAdapterUtil.loadImage. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * writes every view when either bit is set. The constructor resolves five views through
 * mapBindings and ends with invalidateAll, so a first pass runs even before any item is set.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeInformationBindingImpl extends ItemHomeInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Content text view in slot 3, with no public field; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Time text view in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: 0 is the root, 1 the image, 2 the title, and
        // 3 and 4 the content and time text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each view, leaving the tags free for other use.
        this.lvHead.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that later lookups on the root view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 is absorbed into the full refresh;
                // the 0x3 mask matches either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only id accepted; any other id returns false and leaves mItem untouched.
        if (18 == variableId) {
            // An object of another type throws ClassCastException here.
            setItem((com.yh.wl.petsandroid.bean.PetInformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yh.wl.petsandroid.bean.PetInformationData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 18 before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the item object never trigger a rebind here; setItem must be called
        // again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under one lock means a setItem that runs during binding
        // sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.yh.wl.petsandroid.bean.PetInformationData item = mItem;
        java.lang.String itemContentTxt = null;
        java.lang.String itemCover = null;
        java.lang.String itemTimeTxt = null;

        // 0x3 covers both the item bit and the full-refresh bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the views are written with whatever mItem holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are still passed to the
                // adapters rather than skipped; loadImage also receives the fixed 5 with null for
                // its other options.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.contentTxt
                    itemContentTxt = item.getContentTxt();
                    // read item.timeTxt
                    itemTimeTxt = item.getTimeTxt();
                }


                // read BindingAdapterUtil.loadImage(lvHead, item.cover, null, 5, null, null, null)
                com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.lvHead, itemCover, (java.lang.Boolean) null, 5, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
                // read TextViewBindingAdapter.setText(mboundView3, item.contentTxt)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContentTxt);
                // read TextViewBindingAdapter.setText(mboundView4, item.timeTxt)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeTxt);
                // read TextViewBindingAdapter.setText(tvTitle, item.title)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            }
    }
}
