/*
 * onCreate fills viewModel, then binding, shows the binding's root and only then calls initView.
 * Both lateinit fields are therefore ready inside initView but throw if read earlier. The two
 * dialog methods share the loadingDialog field.
 */
package com.evraria.lib_base.model

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Shows the binding made by createViewBinding() and then calls initView(); holds at most one
 * loading dialog.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    protected lateinit var viewModel: VM
    private var loadingDialog: AlertDialog? = null

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }

    fun showLoadingDialog(title: String = "加载中...") {
        // Dismisses any dialog already shown, so a second call replaces it instead of stacking.
        hideLoadingDialog()
        loadingDialog = AlertDialog.Builder(this).setMessage(title).setCancelable(false).show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        // Clearing the field makes repeated calls harmless.
        loadingDialog = null
    }
}
