/*
 * Declares the view handles and the ShopBean item slot for the item_recommend_petrecovery_layout
 * layout, plus static inflate and bind entry points. Each entry point ends in inflateInternal or
 * bind with R.layout.item_recommend_petrecovery_layout, using DataBindingUtil's default component
 * when none is passed. Views are fixed at construction, and getItem returns whatever setItem in
 * the subclass last stored.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.ShopBean;

public abstract class ItemRecommendPetrecoveryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemIv2;

    @NonNull
    public final TextView itemIv3;

    /**
     * itemTv1 is typed as BLTextView, so the layout element at that id must be of that class or
     * the cast in the subclass fails.
     */
    @NonNull
    public final BLTextView itemTv1;

    @NonNull
    public final ImageView slImage;

    /**
     * This holds the last value passed to setItem and stays null until one is set.
     */
    @Bindable
    protected ShopBean mItem;

    protected ItemRecommendPetrecoveryLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemIv2, TextView itemIv3, BLTextView itemTv1,
        ImageView slImage) {
        // The subclass shown passes 0 as the local field count, so no observable fields are
        // registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv2 = itemIv2;
        this.itemIv3 = itemIv3;
        this.itemTv1 = itemTv1;
        this.slImage = slImage;
    }

    /**
     * setVariable with id 18 is also routed here.
     */
    public abstract void setItem(@Nullable ShopBean item);

    @Nullable
    public ShopBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to the parent immediately, while false uses the parent
        // only for layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendPetrecoveryLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_petrecovery_layout, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRecommendPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendPetrecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemRecommendPetrecoveryLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_petrecovery_layout, null, false, component);
    }

    public static ItemRecommendPetrecoveryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendPetrecoveryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (ItemRecommendPetrecoveryLayoutBinding)bind(component, view, R.layout.item_recommend_petrecovery_layout);
    }
}
