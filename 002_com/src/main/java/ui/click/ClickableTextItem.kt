/*
 * Text item whose click performs every action in the set passed when its listener is built.
 */
package ui.click

import android.view.View
import action.Action
import action.ClickContext

class ClickableTextItem(label: String) : TextItem(label, null) {
    override fun createClickListener(
        context: ClickContext?,
        items: Set<Action>?,
        details: Any?
    ): View.OnClickListener {
        if (items == null) {
            // A null action set gets the shared listener that performs nothing.
            return NoOpClickListener
        }
        return ItemsClickListener(items)
    }

    class ItemsClickListener(val items: Set<Action>?) : View.OnClickListener {
        override fun onClick(view: View?) {
            u6.a_2.d(view)
            // The set is copied to a HashSet first, so the actions run over a snapshot, in hash
            // order rather than the original order.
            this@ItemsClickListener.items?.toHashSet()?.forEach {
                it.perform()
            }
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            u6.a_2.d(view)
        }
    }

    override fun clone(): Any {
        return super.clone()
    }
}
