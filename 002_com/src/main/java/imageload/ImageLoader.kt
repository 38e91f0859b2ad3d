/*
 * Contract for loading an image model into an ImageView with display options.
 */
package imageload

import android.widget.ImageView

interface ImageLoader {
    fun load(imageView: ImageView, model: Any?, options: ImageOptions)
}
