package click

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within [intervalMs] of the last one it passed on. */
abstract class ThrottledClickListener(private val intervalMs: Long) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return
        lastClickTime = now
        onThrottledClick(v)
    }

    abstract fun onThrottledClick(v: View?)
}
