package page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment

/**
 * The base of the pages that live in a container and are shown and hidden there (tabs, pagers): it makes
 * its root view through [createRootView] and calls [onPageShown] each time the page comes into view.
 */
abstract class LoadingIndicator : FrameworkDialogFragment() {

    open fun createRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.inflateRootView(inflater, container, savedInstanceState)

    final override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createRootView(inflater, container, savedInstanceState)

    /** The page came into view: resumed while visible, or made visible while resumed. */
    open fun onPageShown() {}

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        if (userVisibleHint && !isHidden) onPageShown()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) onPageShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onPageShown()
    }
}
