/*
 * Callback that hands over the chosen SelectableItem, which may be null.
 */
package callback

import selectable.SelectableItem

interface SelectionListener {
    fun onSelected(input: SelectableItem?)
}
