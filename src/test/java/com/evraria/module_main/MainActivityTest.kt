/*
 * Robolectric tests of the launcher flow. It starts on the sort fragment with its first category's
 * stickers and switches screens with the bottom bar. Only one category is checked at a time, and a
 * tapped sticker opens details with its asset path as the url extra. The make screen starts the
 * editor only once all-files access is granted.
 */
package com.evraria.module_main

import androidx.appcompat.view.menu.MenuBuilder
import com.calretro.editor.MyPicEditActivity
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainDetailsActive
import com.evraria.module_main.fragment.MainManufactureFragment
import com.evraria.module_main.fragment.MainSortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Built lazily on first use, after any storage setup in the test.
     */
    private val activity by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    private fun sort() = (shown() as MainSortFragment).binding

    private fun select(item: Int) {
        // Setting selectedItemId runs the bar's listener as a tap would; idle then lets the
        // fragment commit land.
        activity.binding.mainNav.selectedItemId = item
        idle()
    }

    /**
     * Null when no activity was started; reading it consumes that start.
     */
    private fun startedActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun startsOnTheFirstCategoryAndSwitchesToMakeAndBack() {
        assertTrue(sort().vTab.menu.getItem(0).isChecked)
        assertEquals(listOf("告辞/1.png", "告辞/2.png", "告辞/3.png"), sort().rvSort.paths())
        select(R.id.nav_make)
        assertTrue(shown() is MainManufactureFragment)
        select(R.id.nav_sort)
        assertTrue(shown() is MainSortFragment)
    }

    @Test
    fun pickingACategoryChecksItAloneAndShowsItsStickers() {
        val menu = sort().vTab.menu as MenuBuilder
        menu.performItemAction(menu.getItem(1), 0)
        idle()
        // Two categories; picking the second unchecks the first.
        assertEquals(listOf(false, true), (0 until menu.size()).map { menu.getItem(it).isChecked })
        assertEquals(listOf("1热门/1.png", "1热门/2.png", "1热门/3.png"), sort().rvSort.paths())
    }

    @Test
    fun tappingAStickerOpensItsDetails() {
        sort().rvSort.item(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainDetailsActive::class.java.name, started.component!!.className)
        assertEquals("告辞/2.png", started.getStringExtra("url"))
    }

    @Test
    fun paintButtonOpensTheEditorOnlyWithStorage() {
        select(R.id.nav_make)
        val paint = (shown() as MainManufactureFragment).binding.ivPaintBtn
        // Access is denied first, so this click must not reach the editor; granting it lets the
        // next click start the editor.
        storage(false)
        paint.performClick()
        idle()
        assertNotEquals(MyPicEditActivity::class.java.name, startedActivity())
        storage(true)
        paint.performClick()
        idle()
        assertEquals(MyPicEditActivity::class.java.name, startedActivity())
    }
}
