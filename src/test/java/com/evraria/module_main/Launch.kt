/*
 * Asserts nothing, so the run passes unless startup throws. The output lists each category of the
 * first fragment, marking the checked one, then each sticker path in its grid.
 */
package com.evraria.module_main

import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.fragment.MainSortFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app's launcher activity and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // fragments[0] is the sort fragment MainActivity shows first; the idle above lets that
        // commit land.
        val sort = (activity.supportFragmentManager.fragments[0] as MainSortFragment).binding
        val menu = sort.vTab.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            println("category ${item.title}" + if (item.isChecked) " (checked)" else "")
        }
        sort.rvSort.paths().forEach { println("sticker $it") }
    }
}
