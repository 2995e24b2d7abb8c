package com.evraria.module_main.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.calretro.editor.expression.Expression

/** The asset paths, as "folder/name", of the images in an asset folder. */
fun addStickerImages(context: Context, folder: String): List<String> =
    Expression.getInstance(context).getExpressionPath(folder)

fun addStickerImages(fragment: Fragment, folder: String) =
    addStickerImages(fragment.requireContext(), folder)
