/*
 * onCreateView calls createViewModel and createViewBinding each time the view is created,
 * replacing the earlier ones, and onViewCreated hands that same root to initView. Reading binding
 * before the first onCreateView throws, because it is lateinit. The dialog helper reaches the host
 * activity's dialog.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Its view is the root of createViewBinding(); initView runs once that view is created.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    protected lateinit var viewModel: VM

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = createViewModel()
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initView(view)

    /**
     * Does nothing unless the host is a BaseViewModelActivity.
     */
    fun hideLoadingDialog() {
        (activity as? BaseViewModelActivity<*, *>)?.hideLoadingDialog()
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun startOrdinaryJump(cls: Class<*>) = startActivity(Intent(requireContext(), cls))
}
