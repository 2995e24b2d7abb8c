/*
 * A generic RecyclerView adapter over a private item list. onCreateViewHolder wraps the subclass's
 * binding in a BindingHolder, and onBindViewHolder passes that binding, the item and its position
 * to bindView. refreshData swaps the whole list and redraws every row.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings; subclasses make and fill them.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {
    private val list = mutableListOf<T>()
    /**
     * Starts as a listener that does nothing, so it is never null; this class never calls it, so
     * bindView must route row clicks to it.
     */
    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {}

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    /**
     * Copies data into the owned list, so later changes to the caller's list do not show; an empty
     * list clears the grid.
     */
    fun refreshData(data: List<T>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, list[position], position)

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}
    }
}
