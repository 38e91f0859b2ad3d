/*
 * Callback pair called when a view is attached and when it is detached.
 */
package app.listener2

import android.view.View

interface ViewAttachListener {

    fun onViewAttached(view: View)

    fun onViewDetached(view: View)

}
