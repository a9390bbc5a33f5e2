/*
 * Extension properties that find the change-password form's views through requireView() on every
 * read. They therefore work only while the fragment has a view; before the view is created or
 * after it is destroyed, requireView() throws IllegalStateException. The form holds two matching
 * sets of old, new and confirm fields, one plain and one named Tran, and each field has a
 * TextInputLayout named lbl.
 */
package kotlinx.android.synthetic.main.fragment_change_password

import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mandotsecurities.xts.R

// What the kotlin-android-extensions plugin generated for fragment_change_password.xml: its views by id, in the fragment showing it.

val Fragment.btnSubmit: Button get() = requireView().findViewById(R.id.btnSubmit)
val Fragment.editConfirmPassword: TextInputEditText get() = requireView().findViewById(R.id.editConfirmPassword)
val Fragment.editNewPassword: TextInputEditText get() = requireView().findViewById(R.id.editNewPassword)
val Fragment.editOldPassword: TextInputEditText get() = requireView().findViewById(R.id.editOldPassword)
/**
 * These Tran fields mirror the three above, one for one, and their labels are the lbl…Transaction
 * layouts below.
 */
val Fragment.editTranConfirmPassword: TextInputEditText get() = requireView().findViewById(R.id.editTranConfirmPassword)
val Fragment.editTranNewPassword: TextInputEditText get() = requireView().findViewById(R.id.editTranNewPassword)
val Fragment.editTranOldPassword: TextInputEditText get() = requireView().findViewById(R.id.editTranOldPassword)
val Fragment.lblConfirmPwd: TextInputLayout get() = requireView().findViewById(R.id.lblConfirmPwd)
val Fragment.lblConfirmTransactionPwd: TextInputLayout get() = requireView().findViewById(R.id.lblConfirmTransactionPwd)
val Fragment.lblNewPwd: TextInputLayout get() = requireView().findViewById(R.id.lblNewPwd)
val Fragment.lblNewTransactionPwd: TextInputLayout get() = requireView().findViewById(R.id.lblNewTransactionPwd)
val Fragment.lblOldPwd: TextInputLayout get() = requireView().findViewById(R.id.lblOldPwd)
val Fragment.lblOldTransactionPwd: TextInputLayout get() = requireView().findViewById(R.id.lblOldTransactionPwd)
val Fragment.trasactionPasswordLayout: LinearLayout get() = requireView().findViewById(R.id.trasactionPasswordLayout)
