package imageconfig

import imageload.ImageOptions

/** The image options lists use when they set none of their own. */
object ImageDefaults {
    @JvmField
    val options = ImageOptions()
}
