/*
 * Static wrappers, callable from Java, that store an android.util.Size or SizeF in a Bundle under
 * the given key.
 */
package zenvador

import android.os.Bundle
import android.util.Size
import android.util.SizeF

object BundleSizeUtils {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String, size: Size) = bundle.putSize(key, size)

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, sizeF: SizeF) = bundle.putSizeF(key, sizeF)
}
