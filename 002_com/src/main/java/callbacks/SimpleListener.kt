/*
 * Single no-argument callback fired when something is selected.
 */
package callbacks

interface SimpleListener {
	fun onSelected()
}
