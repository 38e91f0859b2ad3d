/*
 * Each key event of the on-screen pad goes to the listener of one bound text view. The Builder
 * collects the pad and the listeners, and build() installs a Dispatcher on the pad. The Dispatcher
 * asks current() on every event, so the target follows selection or focus as it changes.
 */
package app.keyboard

import android.inputmethodservice.KeyboardView
import android.widget.TextView

/**
 * Joins an on-screen number pad to text views: each key goes to the listener of the text view
 * that is selected (or focused), else to the first one bound.
 */
class KeyboardBinder private constructor(
    val keyboardView: KeyboardView?,
    val listeners: Map<TextView, KeyboardView.OnKeyboardActionListener>
) {
    class Builder {
        var keyboardView: KeyboardView? = null
        val listeners = LinkedHashMap<TextView, KeyboardView.OnKeyboardActionListener>()

        fun build(): KeyboardBinder {
            // Copying the listeners means later edits to the Builder's map do not reach the
            // binder, and insertion order is kept.
            val binder = KeyboardBinder(keyboardView, LinkedHashMap(listeners))
            keyboardView?.setOnKeyboardActionListener(binder.Dispatcher())
            return binder
        }
    }

    /**
     * The first bound view that is selected or focused wins. Otherwise the first one bound wins,
     * and with nothing bound the result is null and the event is dropped.
     */
    fun current(): KeyboardView.OnKeyboardActionListener? =
        listeners.entries.firstOrNull { it.key.isSelected || it.key.isFocused }?.value ?: listeners.values.firstOrNull()

    private inner class Dispatcher : KeyboardView.OnKeyboardActionListener {
        override fun onPress(primaryCode: Int) { current()?.onPress(primaryCode) }
        override fun onRelease(primaryCode: Int) { current()?.onRelease(primaryCode) }
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) { current()?.onKey(primaryCode, keyCodes) }
        override fun onText(text: CharSequence?) { current()?.onText(text) }
        override fun swipeLeft() { current()?.swipeLeft() }
        override fun swipeRight() { current()?.swipeRight() }
        override fun swipeDown() { current()?.swipeDown() }
        override fun swipeUp() { current()?.swipeUp() }
    }
}
