/*
 * Concrete binding for the phone-binding layout that turns the four bindable values into view
 * state. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits, derives the button and send-code states,
 * and writes only the views whose inputs changed. The two EditTexts also feed back: their text
 * watchers call setCode/setPhone, so typing updates the variables and re-runs the derivation.
 * mDirtyFlags is shared between setters and executeBindings and is only touched inside
 * synchronized(this).
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

    /**
     * No included layouts, and the two views listed in sViewsWithIds have ids but no expressions;
     * they take slots 5 and 6 of the bindings array, while views with expressions fill slots 0 to
     * 4 through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpa_iv_back, 5);
        sViewsWithIds.put(R.id.login_agreement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCode
            //         is setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // mCode
            java.lang.String code = mCode;

            setCode(callbackArg_0);
        }
    };
    /**
     * Same as the code listener but for edUserPhone, pushing the text into setPhone and bit 0x2.
     */
    private InverseBindingListener edUserPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUserPhone);
            // localize variables for thread safety
            // mPhone
            java.lang.String phone = mPhone;

            setPhone(callbackArg_0);
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root
     * LinearLayout, 1 to 4 the bound views and 5 and 6 the id-only views.
     */
    public ActivityBindingPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags used during mapping leaves the views' tag slots free; setRootTag then
        // ties this binding to the root so bind() can find it again.
        this.bindingBtn.setTag(null);
        this.edCode.setTag(null);
        this.edUserPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass binds every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it appears in every mask executeBindings tests
                // (0x11, 0x12, 0x13, 0x1a, 0x1b, 0x1c), so every derived value and view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // The ids tested are the same ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false. The boolean and int variables are unboxed, so they must not be null.
        boolean variableSet = true;
        if (4 == variableId) {
            setCode((String) variable);
        }
        else if (21 == variableId) {
            setPhone((String) variable);
        }
        else if (17 == variableId) {
            setIsFirstSendCode((Boolean) variable);
        }
        else if (26 == variableId) {
            setTime((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        // Bit 0x1 marks the code as changed; it feeds the edCode text (mask 0x11) and the bind
        // button state (mask 0x13).
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        // Bit 0x2 marks the phone as changed; it feeds the phone text, the bind button and the
        // send-code button enabled state.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsFirstSendCode(boolean IsFirstSendCode) {
        this.mIsFirstSendCode = IsFirstSendCode;
        // Bit 0x4 only affects the send-code label (mask 0x1c), not any enabled state.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTime(int Time) {
        this.mTime = Time;
        // Bit 0x8 drives the send-code label and whether the send-code button is enabled.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means setters that run during the pass
            // set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String phone = mPhone;
        boolean isFirstSendCode = mIsFirstSendCode;
        int time = mTime;
        int phoneLength = 0;
        int codeLength = 0;
        boolean phoneLengthInt11 = false;
        boolean codeLengthInt6 = false;
        boolean timeInt0 = false;
        boolean bindingBtnEnabled = false;
        boolean tvSendCodeEnabled = false;
        java.lang.String countDownText = null;
        java.lang.String sendCodeText = null;
        java.lang.String tvSendCodeText = null;

        // 0x1b covers code, phone, time and full refresh. A null phone keeps length 0, so the
        // phone counts as 11 digits only when non-null with exactly 11 characters.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (phone != null) {
                    // read phone.length()
                    phoneLength = phone.length();
                }

                // read (phone.length()) == (11)
                phoneLengthInt11 = (phoneLength) == (11);
            // The phone check branches twice: 0x400/0x200 record its result for the bind-button
            // path and 0x1000/0x800 for the send-code path, so later steps compute only what the
            // chosen branch reads.
            if ((dirtyFlags & 0x13L) != 0) {
                if(phoneLengthInt11) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(phoneLengthInt11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1c covers first-send flag, time and full refresh; 0x40 means time is 0 (show the
        // send-code text) and 0x20 means a countdown is running.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (time) == (0)
                timeInt0 = (time) == (0);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(timeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Code length is only needed when the phone is 11 long, because the button expression
        // short-circuits to false otherwise; a null code counts as length 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (code != null) {
                    // read code.length()
                    codeLength = code.length();
                }

                // read (code.length()) == (6)
                codeLengthInt6 = (codeLength) == (6);
        }
        // When only the phone changed, bit 0x1c is clear and timeInt0 was not computed above; this
        // recomputes it so the send-code enabled state reads the real time.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (time) == (0)
                timeInt0 = (time) == (0);
            if ((dirtyFlags & 0x1cL) != 0) {
                if(timeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: phone of 11 characters and code "123456" give true; a 10-character phone gives
        // false whatever the code.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (phone.length() == 11) ? (code.length() == 6) : (false)
                bindingBtnEnabled = ((phoneLengthInt11) ? (codeLengthInt6) : (false));
        }
        // Example: an 11-character phone with time 0 enables send-code; the same phone with time
        // 30 disables it, so it cannot be tapped during the countdown.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (phone.length() == 11) ? (time == 0) : (false)
                tvSendCodeEnabled = ((phoneLengthInt11) ? (timeInt0) : (false));
        }
        // Only formatted while a countdown runs (time not 0); e.g. time 30 is passed as the format
        // argument of send_code_count_down.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/send_code_count_down with time
                countDownText = tvSendCode.getResources().getString(R.string.send_code_count_down, time);
        }
        // Only resolved when time is 0: the first-send flag picks send_code, otherwise
        // again_send_code.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if(isFirstSendCode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (isFirstSendCode) ? (@string/send_code) : (@string/again_send_code)
                sendCodeText = ((isFirstSendCode) ? (tvSendCode.getResources().getString(R.string.send_code)) : (tvSendCode.getResources().getString(R.string.again_send_code)));
        }
        // When timeInt0 is true countDownText stays null, and otherwise sendCodeText stays null;
        // the ternary reads only the one that was set.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (time == 0) ? (send code text) : (count down text)
                tvSendCodeText = ((timeInt0) ? (sendCodeText) : (countDownText));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            this.bindingBtn.setEnabled(bindingBtnEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, code);
        }
        // Watchers are installed only on a full refresh, so ordinary variable changes do not
        // re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edUserPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUserPhone, phone);
        }
        // Text and enabled state of tvSendCode use different masks: a first-send flag change
        // updates only the label, a phone change only the enabled state.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, tvSendCodeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSendCode.setEnabled(tvSendCodeEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
