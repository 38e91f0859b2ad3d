package transform;

import android.text.method.PasswordTransformationMethod;

/** Shows a typed password as dots. */
public final class PasswordMaskTransformation extends PasswordTransformationMethod {
}
