/*
 * Robolectric tests of the editor. The first page starts checked with its parts in the grid, and
 * picking another page moves the check and reloads the grid. Each tapped part adds one view to the
 * canvas, save writes a PNG into the folder that storage(true) gives, and Expression paths come
 * back as folder/name.
 */
package com.calretro.editor

import androidx.appcompat.view.menu.MenuBuilder
import com.calretro.editor.expression.Expression
import com.evraria.module_main.idle
import com.evraria.module_main.item
import com.evraria.module_main.paths
import com.evraria.module_main.storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyPicEditActivityTest {
    /**
     * Lazy, so a test can set storage up before the activity is created; idle runs pending
     * main-thread work before the first check.
     */
    private val activity by lazy {
        Robolectric.buildActivity(MyPicEditActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun pagesShowTheirPartsAndTappedPartsStackOnTheCanvas() {
        val binding = activity.binding
        val pages = binding.editPages.menu as MenuBuilder
        assertTrue(pages.getItem(0).isChecked)
        assertEquals(listOf("mushroom/1.png", "mushroom/2.png"), binding.editRv.paths())
        pages.performItemAction(pages.getItem(1), 0)
        idle()
        // Expects three pages, with only the picked one checked.
        assertEquals(listOf(false, true, false), (0 until pages.size()).map { pages.getItem(it).isChecked })
        assertEquals(listOf("panda/1.png", "panda/2.png"), binding.editRv.paths())
        binding.editRv.item(0).performClick()
        binding.editRv.item(1).performClick()
        assertEquals(2, binding.editCanvas.childCount)
    }

    @Test
    fun saveWritesTheCanvasAsAPngIntoTheAppFolder() {
        val folder = storage(true)
        activity.binding.editSave.performClick()
        val file = folder.listFiles()!!.single()
        // The name must be digits plus .png, from the save time in milliseconds, and a nonzero
        // length shows something was written.
        assertTrue(file.name, file.name.matches(Regex("\\d+\\.png")) && file.length() > 0)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun expressionPathsAreFolderSlashName() {
        val paths = Expression.getInstance(RuntimeEnvironment.getApplication()).getExpressionPath("lian")
        assertEquals(listOf("lian/1.png", "lian/2.png"), paths)
    }
}
