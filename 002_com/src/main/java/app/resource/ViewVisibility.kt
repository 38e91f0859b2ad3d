@file:JvmName("ViewVisibility")

package app.resource

import android.view.View

/** Takes the view out of the layout (View.GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (View.VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}
