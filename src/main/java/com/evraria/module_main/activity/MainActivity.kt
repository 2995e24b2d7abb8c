/*
 * Both fragments are made once with the activity and reused. Each bar selection replaces the
 * content of main_container with one of them, so the container holds one at a time.
 */
package com.evraria.module_main.activity

import androidx.fragment.app.Fragment
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.fragment.MainManufactureFragment
import com.evraria.module_main.fragment.MainSortFragment

/**
 * The launcher: the sort screen first, and a bottom bar that switches to the make screen and back.
 */
class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {
    private val sortFragment = MainSortFragment()
    private val manufactureFragment = MainManufactureFragment()

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        show(sortFragment)
        // Any item other than nav_make shows the sort fragment.
        binding.mainNav.setOnItemSelectedListener { item ->
            show(if (item.itemId == R.id.nav_make) manufactureFragment else sortFragment)
            // Returning true lets the bar mark the item as selected.
            true
        }
    }

    /**
     * commit is asynchronous, so the swap happens on a later main-thread pass; the tests idle the
     * looper before checking.
     */
    private fun show(fragment: Fragment) =
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
}
