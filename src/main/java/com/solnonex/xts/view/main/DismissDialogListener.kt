/*
 * Dismisses the Dialog held in the shared reference on click, and throws unless the element is a
 * Dialog.
 */
package com.solnonex.xts.view.main

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DismissDialogListener(private val ref: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        (ref.element as Dialog).dismiss()
    }
}
