/*
 * Declares the typed view handles and the DynamicList item slot for the item_recommend_circle
 * layout, plus the static entry points that create or attach it. Inflate overloads without a
 * component fall back to DataBindingUtil's default component and end in inflateInternal with
 * R.layout.item_recommend_circle. bind does the same for a view that is already inflated. The
 * subclass supplies the views and implements setItem, and getItem returns the item stored there.
 */
package com.yh.wl.petsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.yh.wl.petsandroid.R;
import com.yh.wl.petsandroid.bean.DynamicList;
import com.yh.wl.petsandroid.widget.StarView;

public abstract class ItemRecommendCircleBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so holders read it directly
     * without any findViewById lookup.
     */
    @NonNull
    public final TextView LikeCount;

    @NonNull
    public final ImageView head;

    @NonNull
    public final FlexboxLayout itemFlexbox;

    @NonNull
    public final FlexboxLayout itemFlexboxTag;

    @NonNull
    public final ImageView ivGive;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final StarView lottieAnimationView;

    @NonNull
    public final ImageView lv1;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tv1;

    @Bindable
    protected DynamicList mItem;

    protected ItemRecommendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView LikeCount, ImageView head, FlexboxLayout itemFlexbox, FlexboxLayout itemFlexboxTag,
        ImageView ivGive, LinearLayout ll1, StarView lottieAnimationView, ImageView lv1, TextView name,
        TextView tv1) {
        // _localFieldCount sizes the framework's table of observed fields. The subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.LikeCount = LikeCount;
        this.head = head;
        this.itemFlexbox = itemFlexbox;
        this.itemFlexboxTag = itemFlexboxTag;
        this.ivGive = ivGive;
        this.ll1 = ll1;
        this.lottieAnimationView = lottieAnimationView;
        this.lv1 = lv1;
        this.name = name;
        this.tv1 = tv1;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable DynamicList item);

    @Nullable
    public DynamicList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding. The type argument
        // fixes the return type.
        return ViewDataBinding.<ItemRecommendCircleBinding>inflateInternal(inflater, R.layout.item_recommend_circle, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root gets no layout params from a parent.
        return ViewDataBinding.<ItemRecommendCircleBinding>inflateInternal(inflater, R.layout.item_recommend_circle, null, false, component);
    }

    public static ItemRecommendCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build. The cast holds only for views
        // inflated from item_recommend_circle.
        return (ItemRecommendCircleBinding)bind(component, view, R.layout.item_recommend_circle);
    }
}
