/*
 * Shows one sticker image from the app's assets at full size above a three-column grid of other
 * stickers, and lets the user save the shown image to the device's DCIM folder. The field url
 * holds the asset path currently on screen: it starts from the "url" intent extra, is replaced on
 * each grid tap, and is the file that downloadExpression copies, so saving always takes the image
 * last shown.
 */
package com.evraria.module_main.activity

import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.MainDetailsAdapeter
import com.evraria.module_main.databinding.ActivityMainDetailsBinding
import com.evraria.module_main.utils.addStickerImages
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.utils.ToastUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainDetailsActive : BaseViewModelActivity<ActivityMainDetailsBinding, BaseViewModel>() {

    private val mainHomeAdapeter by lazy {
        MainDetailsAdapeter(this)
    }

    private var url: String = ""
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityMainDetailsBinding =
        ActivityMainDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        url = intent.getStringExtra("url") ?: ""
        ImageGlideUtils.glideLoad(this, "file:///android_asset/${url}", binding.detailImage)
        binding.detailRv.adapter = mainHomeAdapeter
        binding.detailRv.layoutManager = GridLayoutManager(this, 3)
        mainHomeAdapeter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                super.itemClick(view, position, data)
                // Each grid tap requests an interstitial ad before the large image is swapped.
                CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@MainDetailsActive, true)
                url = data
                ImageGlideUtils.glideLoad(
                    this@MainDetailsActive,
                    "file:///android_asset/${url}",
                    binding.detailImage
                )
            }
        })
        binding.detailBut.setOnClickListener {
            CSJAdMangeHolder.getInstance().loadInterstitialFullAd(this@MainDetailsActive, true)
            // The save runs only inside the callback given to requestPermission for
            // MANAGE_EXTERNAL_STORAGE.
            requestPermission(this, mutableListOf("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                downloadExpression()
            }
        }
        // addStickerImages returns its list synchronously; only the adapter refresh and the dialog
        // dismissal are posted to the UI thread.
        addStickerImages(this, "1热门").let {
            ThreadUtils.runOnUiThread {
                mainHomeAdapeter.refreshData(it)
                hideLoadingDialog()
            }
        }
    }

    /**
     * Copies the current asset image into the DCIM folder and reports the result.
     */
    fun downloadExpression() {
        showLoadingDialog(title = "下载中...")
        val fileExtension = FileUtils.getFileExtension(url)
        // The copy is named by current epoch milliseconds plus the asset's extension, so a ".gif"
        // asset saved at 123456 ms becomes "123456.gif" and repeated saves get different names.
        var fileName = System.currentTimeMillis().toString() + "." + fileExtension
        var fileFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString() + "/" + AppUtils.getAppName()
        // Falls back to the DCIM root when the app-named subfolder neither exists nor can be
        // created.
        if (!FileUtils.createOrExistsDir(fileFolder)) {
            fileFolder =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString()
        }
        val copyFileFromAssets =
            ResourceUtils.copyFileFromAssets(url, "${fileFolder}/$fileName")
        // The copy has already finished on this thread; the one-second delay only keeps the
        // loading dialog up before the result toast appears.
        binding.root.postDelayed({
            hideLoadingDialog()
            if (copyFileFromAssets) {
                // Asks the media scanner to index the new file so gallery apps can list it.
                FileUtils.notifySystemToScan("${fileFolder}/$fileName")
                ToastUtils.showToast(this, "下载成功")
            } else {
                ToastUtils.showToast(this, "下载失败")
            }
        }, 1000)

    }


}
