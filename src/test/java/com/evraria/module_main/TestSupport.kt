package com.evraria.module_main

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Grants or denies all-files access; gives the folder that downloads and saves go to. */
fun storage(granted: Boolean): File {
    ShadowEnvironment.addExternalDir("sdcard")
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
    )
    return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "表情包")
}

fun RecyclerView.item(position: Int): View =
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.homeRecyclerViewItem)!!

/** The asset paths that the grid's cells load, read from Glide's request on each cell. */
fun RecyclerView.paths() = (0 until adapter!!.itemCount).map {
    item(it).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
        .substringAfter("model=file:///android_asset/").substringBefore(",")
}
