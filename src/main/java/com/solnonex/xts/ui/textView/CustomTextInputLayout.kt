package com.solnonex.xts.ui.textView

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** The input layout of the app's forms; the screens set its error text and visibility. */
class CustomTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
