/*
 * Lists stickers by category. A side menu picks the category, and its title is passed to
 * addStickerImages to fill a two-column grid. Tapping a sticker opens MainDetailsActive with that
 * sticker's asset path. The grid first loads a fixed category name, and each menu selection
 * replaces all adapter data.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainDetailsActive
import com.evraria.module_main.adapter.MainDetailsAdapeter
import com.evraria.module_main.databinding.FragmentMainSortBinding
import com.evraria.module_main.utils.addStickerImages
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainSortFragment : BaseViewModelFragment<FragmentMainSortBinding, BaseViewModel>() {
    /**
     * Lazy, so requireContext is only called on first use in initView, once the fragment is
     * attached.
     */
    private val mainHomeAdapeter by lazy {
        MainDetailsAdapeter(requireContext())
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainSortBinding =
        FragmentMainSortBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.vTab)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.slSort)
        binding.rvSort.adapter = mainHomeAdapeter
        binding.rvSort.layoutManager = GridLayoutManager(requireContext(), 2)
        // Marks the first menu item checked before any selection event arrives.
        binding.vTab.menu.getItem(0).isChecked = true
        addStickerImages(this, "告辞").let {
            ThreadUtils.runOnUiThread {
                mainHomeAdapeter.refreshData(it)
                hideLoadingDialog()
            }
        }

        mainHomeAdapeter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(requireActivity(), true)
                // "url" is the extra key that MainDetailsActive.initView reads for the image to
                // show.
                startActivity(
                    Intent(getContext(), MainDetailsActive::class.java).putExtra(
                        "url",
                        data
                    )
                )
            }
        })
        binding.vTab.setNavigationItemSelectedListener { item ->
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(requireActivity(), true)
            binding.vTab.menu.apply {
                // Every item is cleared first so only the tapped one stays checked; moving from
                // item 0 to item 2 leaves only item 2 marked.
                for (i in 0 until size()) {
                    getItem(i).isChecked = false
                }
            }
            item.isChecked = true
            // The menu item's visible title is the category key, so renaming a menu entry changes
            // which stickers load.
            addStickerImages(this, item.title.toString()).let {
                ThreadUtils.runOnUiThread {
                    mainHomeAdapeter.refreshData(it)
                    hideLoadingDialog()
                }
            }
            // Returning true tells the navigation view that the selection was handled.
            true
        }
    }

}
