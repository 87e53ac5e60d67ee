/*
 * Concrete binding for the recording screen: it finds eleven views and has no variables or
 * expressions to apply. The constructor maps 11 slots, passes slots 1 to 10 to the superclass in
 * its parameter order, clears the root's tag, tags the root with this binding and schedules a
 * pass. That pass only clears the single dirty bit.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array returned by mapBindings; slot 0 is the root
        // ConstraintLayout and needs no entry.
        sViewsWithIds.put(R.id.m_TXCloudVideoView, 1);
        sViewsWithIds.put(R.id.ar_switch_camera, 2);
        sViewsWithIds.put(R.id.ar_m_toggleTorch, 3);
        sViewsWithIds.put(R.id.ar_beauty, 4);
        sViewsWithIds.put(R.id.setting_bgm, 5);
        sViewsWithIds.put(R.id.ar_progress_view, 6);
        sViewsWithIds.put(R.id.ar_delete, 7);
        sViewsWithIds.put(R.id.ar_check, 8);
        sViewsWithIds.put(R.id.ar_upload_video, 9);
        sViewsWithIds.put(R.id.ar_lottie_animation_view, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order: arBeauty is slot 4
        // and mTXCloudVideoView slot 1. A view whose type differs from its cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.yh.wl.petsandroid.widget.ProgressView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
            // No variables are declared, so every id is accepted and the value is dropped.
            return true;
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
}
