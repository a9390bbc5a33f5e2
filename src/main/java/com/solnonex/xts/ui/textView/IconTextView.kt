package com.solnonex.xts.ui.textView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text view that the layouts use for their icon buttons (close, edit, cancel, search ...). */
class IconTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
