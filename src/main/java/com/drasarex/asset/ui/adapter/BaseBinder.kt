/*
 * Provides a generic MultiType binder that inflates one layout per row and pushes each item and
 * its adapter position into the row's data binding. The holder binds its view lazily, so creating
 * a row only inflates it. Binding sets the two variables, flushes them, then runs the optional
 * onBind hook.
 */
package com.drasarex.asset.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder

class BaseBinder<T : Any, BD : ViewDataBinding>(private val layoutId: Int) :
    ItemViewBinder<T, BaseBinder.Companion.Holder>() {
    var onBind: ((BD, T, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: Holder, item: T) {
        val position = getPosition(holder)
        // data binding variable ids for the item and its position
        (holder.binding as BD).setVariable(18, item)
        (holder.binding as BD).setVariable(22, position)
        holder.binding?.executePendingBindings()
        // Runs after executePendingBindings, so the hook sees views already updated and can
        // override values the layout set.
        onBind?.invoke(holder.binding as BD, item, position)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val itemView = inflater.inflate(layoutId, parent, false)
        return Holder(itemView)
    }


    companion object {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Binds on first access, the first onBindViewHolder for this holder, and reuses the
             * same binding when the row is recycled.
             */
            val binding by lazy { DataBindingUtil.bind<ViewDataBinding>(itemView) }
        }
    }
}
