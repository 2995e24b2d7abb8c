// Stand-in for the TitleBar library, which no registry here serves: a text view showing the
// title that the layout gives.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TitleBar(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
