/*
 * Forwards image loads to the shared loader from AppGlobals, which is read once, when this object
 * is first used.
 */
package app.common

import globals.AppGlobals
import android.widget.ImageView
import imageload.ImageLoader
import imageload.ImageOptions

object ImageLoaderHelper {

    private val imageLoader: ImageLoader = AppGlobals.imageLoader

    fun loadImage(target: ImageView, source: Any?, options: ImageOptions) {
        imageLoader.load(target, source, options)
    }
}
