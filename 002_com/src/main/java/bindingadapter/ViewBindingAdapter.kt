/*
 * Static adapters that generated bindings call by attribute name. Every click alias passes its
 * arguments unchanged to setDebouncedClickListener, which installs a throttling wrapper with an
 * interval of 500 around the given listener. Every visibility alias passes to setVisibleIfFalse,
 * whose rule is inverted. Because each group shares one body, changing either rule changes all of
 * its aliases at once. setEnabled and setDisabled write a flag straight to the view's enabled
 * state, and the second negates it.
 */
package bindingadapter

import android.view.View
import throttle.ThrottleClickListener

/**
 * The click and visibility binding adapters that the generated bindings call (split out of the
 * R8-merged app.helpers.ViewBindingAdapter).
 */
object ViewBindingAdapter {

    /**
     * A null listener leaves the view's current listener in place.
     */
    @JvmStatic
    fun setDebouncedClickListener(listener: View.OnClickListener?, view: View) {
        if (listener == null) return

        // A new wrapper is built on each call. The wrapper, not the view, then decides whether a
        // tap reaches listener.
        val throttleWrapper = ThrottleClickListener(listener)
        // The interval is set before the wrapper is installed, so no tap can reach it before then.
        throttleWrapper.interval = 500L
        view.setOnClickListener(throttleWrapper)
    }

    /**
     * Each alias shares the null rule above: a null listener keeps the old handler.
     */
    @JvmStatic fun setOnClick(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun setOnClickListener(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun setClickListener(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun bindClick(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun bindOnClick(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun findDialogClickListener(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun setClickCallback(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)
    @JvmStatic fun setShapeTextViewClickListener(listener: View.OnClickListener?, view: View) = setDebouncedClickListener(listener, view)

    /**
     * Only false shows the view; true and null hide it.
     */
    @JvmStatic
    fun setVisibleIfFalse(view: View, b : Boolean?) {
        // On a Boolean?, == false holds only for a non-null false.
        if (b == false) {
            view.visibility = View.VISIBLE
        } else{
            // Hidden means GONE rather than INVISIBLE, so the view also gives up its space in the
            // layout.
            view.visibility = View.GONE
        }
    }

    /**
     * Each alias, setVisible and bindVisible included, keeps the inverted rule: passing true hides
     * the view.
     */
    @JvmStatic fun viewVisibleIfFalse(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setGone(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setHidden(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setVisible(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun bindVisible(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun bindVisibility(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setBooleanVisibility(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setViewVisible(view: View, b: Boolean?) = setVisibleIfFalse(view, b)
    @JvmStatic fun setViewState(view: View, b: Boolean?) = setVisibleIfFalse(view, b)

    @JvmStatic fun setEnabled(view: View, enabled: Boolean) { view.isEnabled = enabled }
    /**
     * For example, disabled = true gives isEnabled = false.
     */
    @JvmStatic fun setDisabled(view: View, disabled: Boolean) { view.isEnabled = !disabled }
}
