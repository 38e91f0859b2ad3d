package viewext

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows the tag image [drawableRes] after the text, [widthDimen] wide (its height keeps the image's
 * proportions), or no tag when [show] is false or either is null.
 */
fun TextView.showTagDrawable(show: Boolean, drawableRes: Int?, widthDimen: Int?) {
    val tag = if (show && drawableRes != null && widthDimen != null) ContextCompat.getDrawable(context, drawableRes) else null
    if (tag != null) {
        val width = resources.getDimensionPixelSize(widthDimen!!)
        val height = if (tag.intrinsicWidth > 0) width * tag.intrinsicHeight / tag.intrinsicWidth else tag.intrinsicHeight
        tag.setBounds(0, 0, width, height.coerceAtLeast(0))
    }
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelative(drawables[0], drawables[1], tag, drawables[3])
}
