package globals

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cylatia.smart.android.kernel.image.CornerType
import imageload.ImageLoader
import imageload.ImageOptions
import io.reactivex.FlowableEmitter

/** App-wide helpers set up once: the image loader (Glide) and the error hand-off of its emitters. */
object AppGlobals {

    /** Loads URLs, files and resources with Glide, with the options' placeholder, error and fallback images and rounded corners. */
    @JvmField
    val imageLoader: ImageLoader = object : ImageLoader {
        override fun load(imageView: ImageView, model: Any?, options: ImageOptions) {
            var request = Glide.with(imageView).load(model)
            options.placeholderResId?.let { request = request.placeholder(it) }
            options.errorResId?.let { request = request.error(it) }
            options.fallbackResId?.let { request = request.fallback(it) }
            if (options.cornerType == CornerType.ALL) {
                request = request.transform(RoundedCorners((8 * imageView.resources.displayMetrics.density).toInt()))
            }
            request.into(imageView)
        }
    }

    fun deliverError(t: Throwable, emitter: FlowableEmitter<*>) {
        emitter.onError(t)
    }
}
