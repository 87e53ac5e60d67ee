/*
 * Keeps the text and image views of fragment_about_me in step with five String properties. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the instance lock, notifies its
 * property id and schedules a rebind. executeBindings later takes and clears the flags in one
 * locked step and pushes only the changed values, with bit 0x20 from invalidateAll standing for
 * all of them. The constructor maps twenty-eight views, hands twenty-two to the parent and keeps
 * six for itself.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellanix.framework.util.BindingAdapterUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class FragmentAboutMeBindingImpl extends FragmentAboutMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 27 are found by view id. The root at slot 0 and the bound views at slots 1 to 6
     * are not listed here and are matched by their layout tags, which is why the constructor
     * clears those seven tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362238, 7);
        sViewsWithIds.put(2131362562, 8);
        sViewsWithIds.put(2131362530, 9);
        sViewsWithIds.put(2131362240, 10);
        sViewsWithIds.put(2131362519, 11);
        sViewsWithIds.put(2131362521, 12);
        sViewsWithIds.put(2131362524, 13);
        sViewsWithIds.put(2131361912, 14);
        sViewsWithIds.put(2131362247, 15);
        sViewsWithIds.put(2131362246, 16);
        sViewsWithIds.put(2131362655, 17);
        sViewsWithIds.put(2131362797, 18);
        sViewsWithIds.put(2131362046, 19);
        sViewsWithIds.put(2131362652, 20);
        sViewsWithIds.put(2131362656, 21);
        sViewsWithIds.put(2131362822, 22);
        sViewsWithIds.put(2131362653, 23);
        sViewsWithIds.put(2131362651, 24);
        sViewsWithIds.put(2131362242, 25);
        sViewsWithIds.put(2131362928, 26);
        sViewsWithIds.put(2131362241, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root, six bound views and twenty-one id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yh.wl.petsandroid.widget.KingView) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.yh.wl.petsandroid.widget.AboutMeHeadView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[26]
            );
        // faHeadIv sits in slot 1, the only bound view that the parent also exposes, so its tag is
        // cleared through the inherited field.
        this.faHeadIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 already covers every earlier bit: each
                // check in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, such as 19 for
        // name. A non-String value fails at the cast, and an unknown id returns false without
        // touching anything.
        if (19 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFollowCount((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setHead((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFanCount((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setVisitorCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The value is stored before the flag is set, so a pass that sees bit 0x1 reads this value
        // or a later one.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the scheduled
        // pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFollowCount(@Nullable java.lang.String FollowCount) {
        this.mFollowCount = FollowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHead(@Nullable java.lang.String Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFanCount(@Nullable java.lang.String FanCount) {
        this.mFanCount = FanCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVisitorCount(@Nullable java.lang.String VisitorCount) {
        this.mVisitorCount = VisitorCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The properties are plain Strings, not observables, and no local fields are tracked, so there
     * are no field changes to react to; updates arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter running during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so each push uses the newest value even if
        // its bit arrived after the snapshot.
        java.lang.String name = mName;
        java.lang.String followCount = mFollowCount;
        java.lang.String head = mHead;
        java.lang.String fanCount = mFanCount;
        java.lang.String visitorCount = mVisitorCount;

        // Each mask is the property's own bit plus 0x20. For example, after setFanCount alone the
        // flags are 0x8, so only 0x28 matches and only mboundView3 is updated; after
        // invalidateAll, 0x20 matches all five.
        boolean dirtyFlagsName = (dirtyFlags & 0x21L) != 0;
        boolean dirtyFlagsFollowCount = (dirtyFlags & 0x22L) != 0;
        boolean dirtyFlagsFanCount = (dirtyFlags & 0x28L) != 0;
        boolean dirtyFlagsVisitorCount = (dirtyFlags & 0x30L) != 0;
        boolean dirtyFlagsHead = (dirtyFlags & 0x24L) != 0;
        // The same head string goes to faHeadIv and mboundView6 with identical loadImage
        // arguments, so both images change together.
        if (dirtyFlagsHead) {
            BindingAdapterUtil.loadImage(this.faHeadIv, head, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (RoundedCornersTransformation.CornerType) null);
            BindingAdapterUtil.loadImage(this.mboundView6, head, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (RoundedCornersTransformation.CornerType) null);
        }
        if (dirtyFlagsName) {
            // Slot order differs from the flag order: mboundView2 shows name, 3 fanCount, 4
            // followCount and 5 visitorCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if (dirtyFlagsFanCount) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fanCount);
        }
        if (dirtyFlagsFollowCount) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followCount);
        }
        if (dirtyFlagsVisitorCount) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitorCount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): followCount
        flag 2 (0x4L): head
        flag 3 (0x8L): fanCount
        flag 4 (0x10L): visitorCount
        flag 5 (0x20L): null
    flag mapping end*/
}
