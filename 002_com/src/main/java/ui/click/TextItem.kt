/*
 * Fixes an item's label and code at construction and makes clone public for copying items.
 */
package ui.click

abstract class TextItem(private val label: String, final override val code: Int?) : ClickableItem {
    final override fun text(): String {
        return label
    }

    public override fun clone(): Any {
        return super.clone()
    }
}
