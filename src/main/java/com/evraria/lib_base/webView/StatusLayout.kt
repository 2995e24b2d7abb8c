package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a list screen's content. */
class StatusLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
