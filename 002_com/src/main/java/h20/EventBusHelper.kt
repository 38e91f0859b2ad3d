package h20

import android.view.View

/** The number pads' "hide" key: the pad goes away once the key press has been handled. */
object EventBusHelper {
    @JvmStatic
    fun postHide(keyboardView: View) {
        keyboardView.post { keyboardView.visibility = View.GONE }
    }
}
