/*
 * Mutable display settings for an image load; every field is optional and starts as null.
 */
package imageload

import com.cylatia.smart.android.kernel.image.CornerType
import com.cylatia.smart.android.kernel.image.ImageDisplayType

class ImageOptions {
    var placeholderResId: Int? = null

    var errorResId: Int? = null

    var fallbackResId: Int? = null

    var cornerType: CornerType? = null

    var displayType: ImageDisplayType? = null
}
