package tracking

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

/**
 * The app's click and page tracking. Listeners report each click, focus change and page visibility here
 * (callers import it from several packages; they are pointed here). Each event is logged and kept in
 * [names], the latest first, as "event:name" where name is the view's id entry name or the page's class.
 */
object ClickTracker {
    private const val TAG = "ClickTracker"
    private const val MAX = 100

    @JvmField
    val names: MutableList<String> = ArrayList()

    /** Whether events are kept; the data report turns it on. */
    @Volatile
    private var enabled = true

    @JvmStatic
    fun setEnabled(on: Boolean) {
        enabled = on
    }

    private fun record(event: String, name: String) {
        if (!enabled) return
        val entry = "$event:$name"
        synchronized(names) {
            names.add(0, entry)
            if (names.size > MAX) names.removeAt(names.size - 1)
        }
        Log.d(TAG, entry)
    }

    private fun nameOf(v: View?): String {
        if (v == null) return "null"
        if (v.id != View.NO_ID) {
            try {
                return v.resources.getResourceEntryName(v.id)
            } catch (ignored: Exception) {
            }
        }
        return v.javaClass.simpleName
    }

    @JvmStatic
    fun track(v: View?) = record("click", nameOf(v))

    @JvmStatic
    fun trackClick(v: View?) = track(v)

    @JvmStatic
    fun trackViewClick(v: View?) = track(v)

    @JvmStatic
    fun trackViewOnClick(v: View?) = track(v)

    @JvmStatic
    fun trackView(v: View?) = track(v)

    @JvmStatic
    fun trackFocusChange(v: View?) = record("focus", nameOf(v))

    /** A touch counts once, when the finger lifts. */
    @JvmStatic
    fun track(ev: MotionEvent?) {
        if (ev != null && ev.actionMasked == MotionEvent.ACTION_UP) {
            record("touch", "${ev.rawX.toInt()},${ev.rawY.toInt()}")
        }
    }

    @JvmStatic
    fun trackUserVisibleHint(page: Any, isVisibleToUser: Boolean) =
        record(if (isVisibleToUser) "show" else "hide", page.javaClass.simpleName)

    @JvmStatic
    fun trackHiddenChanged(page: Any, hidden: Boolean) =
        record(if (hidden) "hide" else "show", page.javaClass.simpleName)

    @JvmStatic
    fun trackStart(page: Any) = record("start", page.javaClass.simpleName)

    @JvmStatic
    fun trackStop(page: Any) = record("stop", page.javaClass.simpleName)

    @JvmStatic
    fun trackResume(page: Any) = record("resume", page.javaClass.simpleName)

    @JvmStatic
    fun trackPause(page: Any) = record("pause", page.javaClass.simpleName)

    /** Loads the html into the web view and records the page. */
    @JvmStatic
    fun loadContent(webView: WebView, html: String?) {
        webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
        record("web", webView.javaClass.simpleName)
    }
}
