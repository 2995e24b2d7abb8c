/*
 * Shows a single button that opens the picture editor after the storage permission request, and
 * loads a feed ad each time the fragment becomes visible.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainManufactureBinding
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.calretro.editor.MyPicEditActivity

class MainManufactureFragment : BaseViewModelFragment<FragmentMainManufactureBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainManufactureBinding =
        FragmentMainManufactureBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // Offsets the title by the status bar height so the status bar does not cover it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.title);
        binding.ivPaintBtn.setOnClickListener {
            requestPermission(this, mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                startOrdinaryJump(MyPicEditActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the editor requests a new ad into flAd,
        // tagged with this fragment's class name.
        CSJAdMangeHolder.getInstance()
            .loadInformationFlowAd(requireActivity(), binding.flAd, javaClass.canonicalName)
    }
}
