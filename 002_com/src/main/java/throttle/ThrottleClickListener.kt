package throttle

import android.os.SystemClock
import android.view.View

/** Passes a click on to listener only when interval ms have gone by since the last one it passed. */
class ThrottleClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    var interval: Long = 500L
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        listener.onClick(v)
    }
}
