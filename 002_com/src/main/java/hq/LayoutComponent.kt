package hq

import android.os.Bundle
import android.view.View

/**
 * A view or page that inflates its own root layout and binds its views once inflated.
 */
interface LayoutComponent {
    fun getRootLayoutId(): Int

    fun bindView(root: View?)

    fun onDetach()

    fun onRestoreState(savedState: Bundle?)
}
