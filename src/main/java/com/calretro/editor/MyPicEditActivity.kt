/*
 * Runs a sticker editor: one checkable menu entry per page from Expression.PAGES(), a three-column
 * grid of the checked page's asset paths, and a frame that gains one new ImageView for each tapped
 * cell. Saving draws that frame with all its children into a bitmap and writes it as a PNG under
 * the public DCIM folder.
 */
package com.calretro.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.calretro.editor.databinding.ActivityMyPicEditBinding
import com.calretro.editor.expression.Expression
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.MainDetailsAdapeter
import com.luck.picture.lib.utils.ToastUtils

/**
 * Makes a sticker: tapping a part of the checked page stacks it on the canvas, and save writes the
 * canvas as a PNG into the download folder.
 */
class MyPicEditActivity : BaseViewModelActivity<ActivityMyPicEditBinding, BaseViewModel>() {

    private val partsAdapeter by lazy {
        MainDetailsAdapeter(this)
    }
    /**
     * Menu item ids and showPage indexes are positions in this list.
     */
    private val pages = Expression.PAGES()

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMyPicEditBinding =
        ActivityMyPicEditBinding.inflate(layoutInflater)

    override fun initView() {
        // Each item's id is its index in pages.
        pages.forEachIndexed { i, page ->
            binding.editPages.menu.add(0, i, i, page.name).isCheckable = true
        }
        binding.editRv.adapter = partsAdapeter
        binding.editRv.layoutManager = GridLayoutManager(this, 3)
        // Needs at least one page, since showPage reads pages[0].
        showPage(0)
        binding.editPages.setNavigationItemSelectedListener { item ->
            showPage(item.itemId)
            true
        }
        partsAdapeter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                super.itemClick(view, position, data)
                // A new view is made for each tap, so tapping one part twice adds it twice.
                val part = ImageView(this@MyPicEditActivity)
                binding.editCanvas.addView(part)
                // The prefix makes Glide read a path such as mushroom/1.png from the app's assets.
                ImageGlideUtils.glideLoad(this@MyPicEditActivity, "file:///android_asset/$data", part)
            }
        })
        binding.editSave.setOnClickListener { savePicture() }
    }

    private fun showPage(index: Int) {
        binding.editPages.menu.apply {
            // Checks the item at index and unchecks all the others, so only that page stays
            // checked.
            for (i in 0 until size()) {
                getItem(i).isChecked = i == index
            }
        }
        partsAdapeter.refreshData(Expression.getInstance(this).getExpressionPath(pages[index].folder))
    }

    private fun savePicture() {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        var fileFolder = dcim + "/" + AppUtils.getAppName()
        // Falls back to DCIM itself when the app subfolder cannot be made.
        if (!FileUtils.createOrExistsDir(fileFolder)) {
            fileFolder = dcim
        }
        val canvas = binding.editCanvas
        // Matches the frame's size; createBitmap throws for a zero width or height, so the frame
        // must already be laid out.
        val bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        // Children draw in the order they were added, so later taps land on top.
        canvas.draw(Canvas(bitmap))
        val filePath = "$fileFolder/${System.currentTimeMillis()}.png"
        if (ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) {
            // Lets the media scanner index the new file so galleries list it.
            FileUtils.notifySystemToScan(filePath)
            ToastUtils.showToast(this, "保存成功")
        } else {
            ToastUtils.showToast(this, "保存失败")
        }
    }
}
