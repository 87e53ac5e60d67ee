/*
 * Builds the fragment_home_pager binding. One tree walk fills a fifteen-slot array: slot 0 is the
 * root FrameLayout and slots 1 to 14 are the views with ids listed in sViewsWithIds. The private
 * constructor casts each slot to its type in the base parameter order, clears the root tag,
 * registers the binding and marks it dirty. The dirty-flag methods share mDirtyFlags under the
 * instance lock. executeBindings only resets it, because no view takes a value from an expression.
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
public class FragmentHomePagerBindingImpl extends FragmentHomePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These numbers are array indices into the mapBindings result. status_bar takes 1,
        // fh_head_iv 2, and so on down to fh_head_iv1 at 14. The casts below index the same
        // numbers, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.fh_head_iv, 2);
        sViewsWithIds.put(R.id.ds_BannerView, 3);
        sViewsWithIds.put(R.id.mkingView, 4);
        sViewsWithIds.put(R.id.home_qmui_cl, 5);
        sViewsWithIds.put(R.id.home_iv, 6);
        sViewsWithIds.put(R.id.home_rlv, 7);
        sViewsWithIds.put(R.id.mNestedScrollView, 8);
        sViewsWithIds.put(R.id.tvPInformationMore, 9);
        sViewsWithIds.put(R.id.tv_hello, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.th_home_page_tv_day, 12);
        sViewsWithIds.put(R.id.tv_hello1, 13);
        sViewsWithIds.put(R.id.fh_head_iv1, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, views with ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not the slot order. For example, the first
        // argument is slot 3 (ds_BannerView) as dsBannerView, the third is slot 14 (fh_head_iv1)
        // as fhHeadIv1, and the last is slot 9 (tvPInformationMore). A slot paired with the wrong
        // type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.yh.wl.petsandroid.widget.KingView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, which leaves the view's tag free
        // for app code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping. Setting it makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true from construction until
            // the first executeBindings.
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
        // With 0 observed fields no change notification arrives, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means an invalidateAll racing with this call leaves the flag
            // set, so hasPendingBindings reports true again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
