package unnamed

import android.content.Context
import android.widget.EditText
import com.mandotsecurities.xts.R

/**
 * The screens' dialog helper for password prompts.
 */
class LoadingDialog(private val context: Context) {

    /** "OK" when the field holds minLength to maxLength characters; otherwise the message to show. */
    fun validatePassword(editText: EditText, minLength: Int, maxLength: Int): String =
        if (editText.text.length in minLength..maxLength) "OK"
        else context.getString(R.string.Set_Pass_Please_Enter_6To12_Characters)
}
