/*
 * Robolectric tests of the details screen, opened with a url extra. Its thumbnail strip lists the
 * 1热门 stickers, and a tapped thumbnail becomes what is downloaded. A download copies the asset's
 * bytes into the storage folder under a numeric PNG name. A missing asset leads to the failure
 * toast, and denied storage leaves the folder empty.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import com.evraria.module_main.activity.MainDetailsActive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainDetailsActiveTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the activity with url in its intent and idles so setup work finishes before the
     * checks.
     */
    private fun open(url: String) = Robolectric.buildActivity(
        MainDetailsActive::class.java,
        Intent(app, MainDetailsActive::class.java).putExtra("url", url)
    ).setup().get().also { idle() }

    /** Taps 下载 and waits out the delay before the result is told. */
    private fun download(activity: MainDetailsActive) {
        activity.binding.detailBut.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    /**
     * Reads an asset's bytes to compare with the copied file.
     */
    private fun asset(path: String) = app.assets.open(path).readBytes()

    @Test
    fun thumbnailsAreHotStickersAndATapChangesWhatIsDownloaded() {
        val folder = storage(true)
        val activity = open("告辞/1.png")
        assertEquals(listOf("1热门/1.png", "1热门/2.png", "1热门/3.png"), activity.binding.detailRv.paths())
        activity.binding.detailRv.item(1).performClick()
        download(activity)
        // single() also checks that exactly one file was written.
        assertArrayEquals(asset("1热门/2.png"), folder.listFiles()!!.single().readBytes())
    }

    @Test
    fun downloadCopiesTheShownStickerIntoTheAppFolder() {
        val folder = storage(true)
        download(open("告辞/3.png"))
        val file = folder.listFiles()!!.single()
        assertTrue(file.name, file.name.matches(Regex("\\d+\\.png")))
        assertArrayEquals(asset("告辞/3.png"), file.readBytes())
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadFailsWithoutTheAssetAndCopiesNothingWithoutStorage() {
        storage(true)
        download(open("none/none.png"))
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // Denying access returns the same folder, which must get nothing from the next download.
        val folder = storage(false)
        download(open("告辞/3.png"))
        // list() is null when the folder does not exist, and that counts as zero.
        assertEquals(0, folder.list()?.size ?: 0)
    }
}
