package com.solnonex.xts.ui.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** The spinner of the toolbars and the fundamentals screens (market, news category, exchange ...). */
class DynamicWidthSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs)
