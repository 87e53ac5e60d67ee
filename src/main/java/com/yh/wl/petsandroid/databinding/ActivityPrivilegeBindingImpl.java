/*
 * Shows whether three permissions are granted by relabelling and recolouring three text-and-icon
 * rows from boolean variables. Each setter stores its value, sets its own dirty bit (microphone
 * 0x1, camera 0x2, photo 0x4), notifies listeners and asks for a rebind, while invalidateAll sets
 * 0x8 to mean every row. executeBindings later takes and clears the bits under the instance lock
 * and recomputes only the rows whose own bit or 0x8 is set. The seven views in slots 0 to 6 are
 * kept here, and the ten id-mapped views in slots 7 to 16 go to the superclass constructor.
 */
package com.yh.wl.petsandroid.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yh.wl.petsandroid.R;

public class ActivityPrivilegeBindingImpl extends ActivityPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot that mapBindings fills with that view; these are slots 7
        // to 16, the ones handed to the superclass, while slots 0 to 6 have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_title, 7);
        sViewsWithIds.put(R.id.ap_camera, 8);
        sViewsWithIds.put(R.id.tv11, 9);
        sViewsWithIds.put(R.id.tv12, 10);
        sViewsWithIds.put(R.id.ap_microphone, 11);
        sViewsWithIds.put(R.id.tv21, 12);
        sViewsWithIds.put(R.id.tv22, 13);
        sViewsWithIds.put(R.id.ap_photo, 14);
        sViewsWithIds.put(R.id.tv31, 15);
        sViewsWithIds.put(R.id.tv32, 16);
    }
    /**
     * Pending-work bits guarded by synchronized(this); the -1 start value is replaced with 0x8 by
     * the constructor's invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: index 0 for the root plus slots up to 16, the highest number used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root, and slots 1 to 6 are the bound views: 1 and 2 are the camera text
        // and icon, 3 and 4 the microphone pair, 5 and 6 the photo pair, as executeBindings writes
        // them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // The root gets this binding as its tag, then invalidateAll marks every row dirty so the
        // first executeBindings fills all three rows.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x8 full-refresh bit, means a pass is owed; only
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 12 and 14 are the same ids the matching setters pass to notifyPropertyChanged.
        // The (boolean) cast unboxes, so a null or non-Boolean value throws instead of being
        // ignored; any other id changes nothing and returns false.
        if (13 == variableId) {
            setGrantedMicrophonePermission((boolean) variable);
        }
        else if (12 == variableId) {
            setGrantedCameraPermission((boolean) variable);
        }
        else if (14 == variableId) {
            setGrantedPhotoPermission((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrantedMicrophonePermission(boolean GrantedMicrophonePermission) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value; only the microphone row is rebuilt, since 0x1 & 0x9 is nonzero while 0x1 & 0xa
        // and 0x1 & 0xc are 0.
        this.mGrantedMicrophonePermission = GrantedMicrophonePermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGrantedCameraPermission(boolean GrantedCameraPermission) {
        // Camera uses bit 0x2, which only the 0xa mask (0x2 | 0x8) matches.
        this.mGrantedCameraPermission = GrantedCameraPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setGrantedPhotoPermission(boolean GrantedPhotoPermission) {
        // Photo uses bit 0x4, which only the 0xc mask (0x4 | 0x8) matches.
        this.mGrantedPhotoPermission = GrantedPhotoPermission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs after this
            // point sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once after the snapshot, and each row below is computed only when
        // its own bit or the 0x8 bit is present.
        boolean grantedMicrophonePermission = mGrantedMicrophonePermission;
        boolean grantedCameraPermission = mGrantedCameraPermission;
        boolean grantedPhotoPermission = mGrantedPhotoPermission;
        int microphoneTextColor;
        String microphoneText;
        int microphoneTint;

        // granted: weak text and normal icon; not granted: both in the app's master colour
        if ((dirtyFlags & 0x9L) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if(grantedMicrophonePermission) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Colours are resolved against each target view, so mboundView3 supplies the text
            // colour and mboundView4 the icon tint; the label is grantedPermission or
            // notGrantedPermission.
            microphoneTextColor = grantedMicrophonePermission ? getColorFromResource(this.mboundView3, R.color.font_weak) : getColorFromResource(this.mboundView3, R.color.app_master);
            Resources voiceSetting1 = this.mboundView3.getResources();
            microphoneText = grantedMicrophonePermission ? voiceSetting1.getString(R.string.grantedPermission) : voiceSetting1.getString(R.string.notGrantedPermission);
            microphoneTint = grantedMicrophonePermission ? getColorFromResource(this.mboundView4, R.color.font_important) : getColorFromResource(this.mboundView4, R.color.app_master);
        } else {
            // These placeholders are never applied, because the write-back block below uses the
            // same 0x9 mask.
            microphoneText = null;
            microphoneTint = 0;
            microphoneTextColor = 0;
        }

        int cameraTint;
        int cameraTextColor;
        String cameraText;
        // Camera row, caught by 0xa on a camera change or a full refresh; granted gives a
        // font_important icon tint and font_weak text, otherwise both use app_master.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if(grantedCameraPermission) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            cameraTint = grantedCameraPermission ? getColorFromResource(this.mboundView2, R.color.font_important) : getColorFromResource(this.mboundView2, R.color.app_master);
            cameraTextColor = grantedCameraPermission ? getColorFromResource(this.mboundView1, R.color.font_weak) : getColorFromResource(this.mboundView1, R.color.app_master);
            cameraText = grantedCameraPermission ? this.mboundView1.getResources().getString(R.string.grantedPermission) : this.mboundView1.getResources().getString(R.string.notGrantedPermission);
        } else {
            cameraText = null;
            cameraTint = 0;
            cameraTextColor = 0;
        }

        int photoTextColor;
        int photoTint;
        String photoText;
        // The photo row follows the same pattern with mask 0xc, writing to mboundView5 and
        // mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if(grantedPhotoPermission) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            photoTextColor = grantedPhotoPermission ? getColorFromResource(this.mboundView5, R.color.font_weak) : getColorFromResource(this.mboundView5, R.color.app_master);
            Resources photoSetting1 = this.mboundView5.getResources();
            photoText = grantedPhotoPermission ? photoSetting1.getString(R.string.grantedPermission) : photoSetting1.getString(R.string.notGrantedPermission);
            photoTint = grantedPhotoPermission ? getColorFromResource(this.mboundView6, R.color.font_important) : getColorFromResource(this.mboundView6, R.color.app_master);
        } else {
            photoText = null;
            photoTextColor = 0;
            photoTint = 0;
        }

        // Write-back uses the same masks as the computation, so only recomputed rows touch their
        // views; after setGrantedPhotoPermission alone the flags are 0x4 and only the third block
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cameraText);
            this.mboundView1.setTextColor(cameraTextColor);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(cameraTint));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, microphoneText);
            this.mboundView3.setTextColor(microphoneTextColor);
            // Below API 21 the icon keeps its existing tint, while its text and text colour still
            // update.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(microphoneTint));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, photoText);
            this.mboundView5.setTextColor(photoTextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(photoTint));
            }
        }
    }
}
