/*
 * Keeps one String variable, content, in step with the text of editTxt in both directions.
 * setContent sets dirty bit 0x1 and schedules a rebind, and executeBindings then writes the text.
 * On the pass after invalidateAll (bit 0x2), executeBindings also installs a watcher whose
 * listener reads editTxt back into setContent. mDirtyFlags is the shared state: it is guarded by
 * synchronized(this) and consumed whole by each executeBindings.
 */
package com.yh.wl.imui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.imui.R;

/**
 * content is two-way bound to editTxt (slot 1); the other views are found by id.
 */
public class EditImLayoutBindingImpl extends EditImLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, R.id.ivVoice
        // maps to 6, which is read as bindings[6] and passed on as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flImContent, 2);
        sViewsWithIds.put(R.id.imRlv, 3);
        sViewsWithIds.put(R.id.inputRightView, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.ivVoice, 6);
        sViewsWithIds.put(R.id.lvFace, 7);
        sViewsWithIds.put(R.id.rlBottomView, 8);
        sViewsWithIds.put(R.id.sendTxt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditImLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, the bound view 1, views with ids 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditImLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags used to find bound views, leaving the views' tags free for app
        // code.
        this.editTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone runs both branches of executeBindings
                // because 0x2 & 0x3 is non-zero, so the text is set from content and the watcher
                // is installed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of content. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a setContent before the first bind
            // still gets the watcher installed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 7 changed. The rebind is then only
        // scheduled, not run here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // content is a plain String, not an observable, so no field is watched and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setContent during the bind sets them
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // 0x3 matches either bit. For example, dirtyFlags 0x1 after setContent updates only the
        // text, while 0x2 after invalidateAll sets both text and watcher.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the watcher's own setContent leads here, the adapter finds the text unchanged
            // and leaves editTxt alone. This keeps the two-way link from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, content);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three callbacks are null. Only the InverseBindingListener is attached, and it
            // fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
        }
    }
    // Two-way link: each text change of editTxt is written back through setContent.
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads editTxt's current text as a String and stores it through setContent, which sets
        // 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // content
            java.lang.String content = mContent;



                // inverse binding
            setContent(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
