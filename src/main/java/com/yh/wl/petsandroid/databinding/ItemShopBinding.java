/*
 * Declares the view handles and the AdoptDate item slot for the item_shop layout, with static
 * inflate and bind entry points. Calls without a component use DataBindingUtil's default one, and
 * all of them end in inflateInternal or bind with R.layout.item_shop. The subclass fills the final
 * fields once and implements setItem, and getItem returns the last stored item.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.AdoptDate;

public abstract class ItemShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView isMoer;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final FlexboxLayout mFlexboxLayout;

    /**
     * rootView is the layout's root element itself, slot 0 in the subclass, not a child view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvOriginal;

    @Bindable
    protected AdoptDate mItem;

    protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distance, ImageView isMoer, ImageView iv1, FlexboxLayout mFlexboxLayout,
        RelativeLayout rootView, TextView tvOriginal) {
        // The subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.isMoer = isMoer;
        this.iv1 = iv1;
        this.mFlexboxLayout = mFlexboxLayout;
        this.rootView = rootView;
        this.tvOriginal = tvOriginal;
    }

    public abstract void setItem(@Nullable AdoptDate item);

    @Nullable
    public AdoptDate getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the caller adds the returned root to a container itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, parent, attachToParent, component);
    }

    @NonNull
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
    }

    public static ItemShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view already inflated from item_shop. A view from another layout does not
        // yield an ItemShopBinding.
        return (ItemShopBinding)bind(component, view, R.layout.item_shop);
    }
}
