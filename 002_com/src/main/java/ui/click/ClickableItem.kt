/*
 * Describes a labelled item with an optional code that builds its click listener from an action
 * set.
 */
package ui.click

import android.view.View
import action.Action
import action.ClickContext

interface ClickableItem : Cloneable {

    fun text(): String

    fun createClickListener(
        context: ClickContext?,
        items: Set<Action>?,
        details: Any?
    ): View.OnClickListener

    val code: Int?
}
