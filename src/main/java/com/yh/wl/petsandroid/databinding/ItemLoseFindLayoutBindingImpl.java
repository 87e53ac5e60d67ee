/*
 * Concrete binding for item_lose_find_layout that copies one LoseData into six views, an avatar
 * image and five texts, and leaves the three id views to other code. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object lock, reads the user info, the loss report and the
 * time text, and writes every value whenever either bit was set. mDirtyFlags is the state these
 * calls share, and every access after construction is synchronized.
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
 * Binds one LoseData: poster avatar and nickname, the report's kind (丢失/招领), title and content,
 * and the time it was posted. The pictures and distance are set by the list code.
 */
public class ItemLoseFindLayoutBindingImpl extends ItemLoseFindLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id view its slot in the bindings array, so mapBindings puts R.id.iloseDel in
        // 7, itemFlexbox in 8 and distance in 9; views bound by expressions have no entry here and
        // sit in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iloseDel, 7);
        sViewsWithIds.put(R.id.itemFlexbox, 8);
        sViewsWithIds.put(R.id.distance, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLoseFindLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, bound views 1 to 6, views with ids 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes the id views in its own order (distance, iloseDel, itemFlexbox),
     * so slots 9, 7 and 8 are passed in that order. A localFieldCount of 0 means no observable
     * fields are watched.
     */
    private ItemLoseFindLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Marks the whole row dirty so the first rebind fills every view even before setItem is
        // called; with no item, null values are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings treats 0x1 and 0x2 alike, so replacing
                // a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting, and false only after executeBindings has
        // taken the bits.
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
        // Variable id 18 is the one this binding maps to item; any other id leaves the binding
        // untouched and returns false.
        if (18 == variableId) {
            // The cast throws ClassCastException if the value is not a LoseData; null passes
            // through.
            setItem((com.yh.wl.petsandroid.bean.LoseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.yh.wl.petsandroid.bean.LoseData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 18 are told first, then a rebind is scheduled; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(18);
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
            // Because the flags are taken and cleared under the lock, a setItem that arrives
            // during the rebind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yh.wl.petsandroid.bean.UserInfo itemUserInfo = null;
        java.lang.String itemUserInfoAvatar = null;
        java.lang.String itemUserInfoNickName = null;
        com.yh.wl.petsandroid.bean.ReportLossInfo itemReportLossInfo = null;
        java.lang.String itemReportLossInfoTypeTxt = null;
        java.lang.String itemReportLossInfoTitle = null;
        java.lang.String itemReportLossInfoContent = null;
        java.lang.String itemTimeTxt = null;
        com.yh.wl.petsandroid.bean.LoseData item = mItem;

        // Both 0x1 (item) and 0x2 (full) lead here, so any pending change rereads every value from
        // mItem.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all eight locals null, and the writes below then pass null to
                // every view.
                if (item != null) {
                    // read item.userInfo
                    itemUserInfo = item.getUserInfo();
                    // read item.reportLossInfo
                    itemReportLossInfo = item.getReportLossInfo();
                    // read item.timeTxt
                    itemTimeTxt = item.getTimeTxt();
                }


                // A null userInfo leaves only the avatar and nickname null; the report fields and
                // the time still come from the item.
                if (itemUserInfo != null) {
                    // read item.userInfo.avatar
                    itemUserInfoAvatar = itemUserInfo.getAvatar();
                    // read item.userInfo.nickName
                    itemUserInfoNickName = itemUserInfo.getNickName();
                }


                // A null reportLossInfo leaves only the type text, title and content null.
                if (itemReportLossInfo != null) {
                    // read item.reportLossInfo.typeTxt
                    itemReportLossInfoTypeTxt = itemReportLossInfo.getTypeTxt();
                    // read item.reportLossInfo.title
                    itemReportLossInfoTitle = itemReportLossInfo.getTitle();
                    // read item.reportLossInfo.content
                    itemReportLossInfoContent = itemReportLossInfo.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes to slot 1 through the project's loadImage helper, with the optional
            // arguments passed as null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, itemUserInfoAvatar, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            // Slots 2 to 6 receive the nickname, type text, title, content and time text, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReportLossInfoTypeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReportLossInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReportLossInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
