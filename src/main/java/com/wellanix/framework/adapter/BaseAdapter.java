package com.wellanix.framework.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * RecyclerView adapter over one data-binding item layout. Each row's binding gets the item and its
 * position (the "item" and "position" variables), its bindings run, then the onBind callback gets
 * the binding, the position and the item.
 */
public class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder> {
    // data binding variable ids for the item and its position
    private static final int BR_ITEM = 18;
    private static final int BR_POSITION = 22;

    private final int layoutId;
    private final List<T> datas;
    private Function3<B, Integer, T, Unit> onBind;

    public BaseAdapter(@LayoutRes int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    /**
     * The adapter's own list (the one passed in): changes to it show after a notify call.
     */
    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the previous binder.
     */
    public void onBind(Function3<B, Integer, T, Unit> onBind) {
        this.onBind = onBind;
    }

    /**
     * Appends the list and rebinds every row; null adds nothing.
     */
    public void addAllData(List<? extends T> list) {
        if (list == null) return;
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the list and binds only the new rows, so the rows shown are not rebound; null adds
     * nothing.
     */
    public void addAllData1(List<? extends T> list) {
        if (list == null) return;
        int start = datas.size();
        datas.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Replaces all items with the list; null leaves the adapter empty.
     */
    public void clearAddAllData(List<? extends T> list) {
        datas.clear();
        if (list != null) datas.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(T item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    /**
     * Removes the item at position; the rows after it are rebound with their new positions.
     */
    public void notifyItemRemove(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        B binding = (B) holder.binding;
        T item = datas.get(position);
        try {
            binding.setVariable(BR_ITEM, item);
        } catch (ClassCastException e) {
            // The layout's item variable has another type than the list's items: it stays unset
            // and onBind fills the row.
        }
        binding.setVariable(BR_POSITION, position);
        // Applies the bindings now, so the views already show this item when onBind runs.
        binding.executePendingBindings();
        if (onBind != null) onBind.invoke(binding, position, item);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
