/*
 * Keeps six values in the base class fields and marks each change with its own bit in mDirtyFlags.
 * When executeBindings runs, it copies only the changed values into views. Setters and the inverse
 * listeners set bits and call requestRebind; executeBindings takes the bits under the lock, clears
 * them and updates the views whose bits are set. Bit 0x40 stands for a full pass: invalidateAll
 * sets only that bit, every check in executeBindings includes it, and only that bit installs the
 * text watchers that feed edits back into variety, title, details and price.
 */
package com.yh.wl.petsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yh.wl.petsandroid.R;

/**
 * variety, title, details and price are two-way bound to their edit fields. The slot 1 group
 * (variety, birth date and price rows) is hidden for the lost (3) and found (4) reports, which
 * send none of them. city is shown in slot 6.
 */
public class ActivityReleaseAdoptBindingImpl extends ActivityReleaseAdoptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the private
        // constructor reads slots 7 to 14 by these same numbers, so a slot changed here must
        // change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ara_PDPView, 7);
        sViewsWithIds.put(R.id.ara_item, 8);
        sViewsWithIds.put(R.id.ard_close, 9);
        sViewsWithIds.put(R.id.ara_item_ll, 10);
        sViewsWithIds.put(R.id.ara_sex_ll, 11);
        sViewsWithIds.put(R.id.ara_sex, 12);
        sViewsWithIds.put(R.id.ara_location, 13);
        sViewsWithIds.put(R.id.ard_issue, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose visibility the binding changes; type decides it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The edit fields hold variety (2), title (3), details (4) and price (5); each is written from
     * its value and reads back into it through a listener.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Read-only text for city; it has no listener, so city changes only through setCity.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityReleaseAdoptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root 0, bound views 1 to 6, views with ids 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects, so a layout whose view types differ
     * fails here with ClassCastException. The 0 passed on means no observable objects are watched,
     * which is why onFieldChange has nothing to handle.
     */
    private ActivityReleaseAdoptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (picturedisplayview.yangshijie.com.library.PDPView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views by their binding tags, so once each view is held the tag
        // is cleared and left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, which also overwrites the all-ones initial value; 0x40
     * alone makes every block of executeBindings run, so no value bits are needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and executeBindings use, so a bit set on
     * another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric id to its typed setter; each setter later sends the same id to
     * notifyPropertyChanged. Unknown ids return false and change nothing. For type the cast
     * unboxes an Integer: a null variable throws NullPointerException and another object type
     * throws ClassCastException, while the String casts accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setType((int) variable);
        }
        else if (3 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setVariety((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDetails((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then ask for a rebind. For type the bit is 0x1, so only the visibility
     * block, mask 0x41, reruns.
     */
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Also called from mboundView2's inverse listener, so each edit in the variety field lands
     * here and sets bit 0x4.
     */
    public void setVariety(@Nullable java.lang.String Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setDetails(@Nullable java.lang.String Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means that a setter running while views update
     * sets a fresh bit and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeInt3TypeInt4ViewGONEViewVISIBLE = 0;
        int type = mType;
        java.lang.String city = mCity;
        java.lang.String variety = mVariety;
        java.lang.String title = mTitle;
        java.lang.String details = mDetails;
        java.lang.String price = mPrice;

        // Example: type 3 or 4 gives GONE and type 2 gives VISIBLE; an int field starts at 0, so
        // before setType is called the group is VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {


                // read type == 3 || type == 4 ? View.GONE : View.VISIBLE
                typeInt3TypeInt4ViewGONEViewVISIBLE = ((type) == (3) || (type) == (4)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setVisibility(typeInt3TypeInt4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, city);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, variety);
        }
        // Each mask pairs one value's bit with 0x40. After setTitle alone the flags are 0x8, so
        // only this 0x48 check passes and only the title field is rewritten.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, details);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price);
        }
        // Only a full pass installs the watchers, so ordinary value changes do not reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // Two-way link: each text change of mboundView2 is written back through setVariety.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The field's current text goes to setVariety. The rebind that follows writes the same
        // string back, and the text adapter skips it because the content is unchanged, so typing
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of variety
            //         is setVariety((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // variety
            java.lang.String variety = mVariety;



                // inverse binding
            setVariety(callbackArg_0);
        }
    };
    // Two-way link: each text change of mboundView3 is written back through setTitle.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the variety listener, here for title and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of title
            //         is setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // title
            java.lang.String title = mTitle;



                // inverse binding
            setTitle(callbackArg_0);
        }
    };
    // Two-way link: each text change of mboundView4 is written back through setDetails.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip, for details and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of details
            //         is setDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // details
            java.lang.String details = mDetails;



                // inverse binding
            setDetails(callbackArg_0);
        }
    };
    // Two-way link: each text change of mboundView5 is written back through setPrice.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip, for price and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of price
            //         is setPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // price
            java.lang.String price = mPrice;



                // inverse binding
            setPrice(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): city
        flag 2 (0x4L): variety
        flag 3 (0x8L): title
        flag 4 (0x10L): details
        flag 5 (0x20L): price
        flag 6 (0x40L): null
    flag mapping end*/
}
