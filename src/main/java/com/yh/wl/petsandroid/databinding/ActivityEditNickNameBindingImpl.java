/*
 * Drives one EditText that shows both the hint and the name, and sends edits back into the name.
 * Setters store their value, OR in their dirty bit (0x1 name, 0x2 hint), notify observers and
 * schedule a pass, and invalidateAll sets 0x4. executeBindings copies and clears the mask under
 * the lock, then applies the hint and the text. On a full rebind only, it also installs the text
 * watcher, whose listener calls setName with the typed text.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityEditNickNameBindingImpl extends ActivityEditNickNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title is found by id, in slot 2. Slot 0 is the root and slot 1 is the bound edit
     * text, so mapBindings is given a size of 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361909, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // dirty flags: 0x1L Name, 0x2L hintString, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wellanix.framework.widget.SimpleTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 19 and 16 are the ids that setName and setHintString pass to notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setHintString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHintString(@Nullable java.lang.String hintString) {
        this.mHintString = hintString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Clearing inside the same lock as the read means a setter that races with this pass
            // leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Name
        java.lang.String Name = mName;
        // hintString
        java.lang.String hintString = mHintString;

        // 0x6 covers a hint change or a full rebind. After setHintString alone the mask is 0x2:
        // 0x2 & 0x6 applies the hint, while 0x2 & 0x5 is zero and the text stays as typed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setHint(hintString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Name);
        }
        // Installed only on a full rebind, so each invalidateAll attaches the listener once. When
        // the typed name is written back through setText, the adapter skips the unchanged text,
        // which stops the round trip from repeating.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Reads the edit text as a string and passes it to setName, which sets bit 0x1 and schedules a
     * pass.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Name
            //         is setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Name
            java.lang.String Name = mName;



                // inverse binding
            setName(callbackArg_0);
        }
    };
}
