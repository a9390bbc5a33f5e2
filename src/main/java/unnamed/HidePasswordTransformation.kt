package unnamed

import android.text.method.PasswordTransformationMethod

/** Shows a password field's characters as dots. */
class HidePasswordTransformation : PasswordTransformationMethod()
