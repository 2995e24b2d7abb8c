package com.evraria.module_main.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterMainHoemBinding

class MainDetailsAdapeter(context: Context) :
    BaseRvAdapter<String, AdapterMainHoemBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHoemBinding = AdapterMainHoemBinding.inflate(from, parent, false)

    override fun bindView(
        binding: AdapterMainHoemBinding,
        entity: String,
        position: Int
    ) {
        binding.apply {
            ImageGlideUtils.glideLoad(
                context, Uri.parse("file:///android_asset/${entity}"),
                binding.homeRecyclerViewItem
            )
            homeRecyclerViewItem.setOnClickListener {
                // The position and path are captured when the cell is bound, so the listener
                // receives the entry as it was at that bind.
                mItemClickListener.itemClick(it, position, entity)
            }
        }
    }
}
