package textmask

import android.text.method.PasswordTransformationMethod

/** Shows the refund password field's digits as dots. */
class MaskTransformationMethod : PasswordTransformationMethod()
