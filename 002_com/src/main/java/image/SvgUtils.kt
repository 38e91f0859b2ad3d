package image

import android.widget.ImageView

/** Shows a vector (svg) drawable in an image view. */
object SvgUtils {
    @JvmStatic
    fun setSvgResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
