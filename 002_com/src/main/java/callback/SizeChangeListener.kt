/*
 * Callback that reports a new width and height.
 */
package callback

interface SizeChangeListener {
    fun onSizeChanged(w: Int, h: Int)
}
