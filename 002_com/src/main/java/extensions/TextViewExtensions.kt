package extensions

import android.widget.TextView

/** Draws the text bold (or back to regular) in the view's own typeface. */
fun TextView.setBold(bold: Boolean) {
    paint.isFakeBoldText = bold
    invalidate()
}
