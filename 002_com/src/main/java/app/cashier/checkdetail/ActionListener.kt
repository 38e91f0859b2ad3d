/*
 * Callback contract with a single argument-free action hook.
 */
package app.cashier.checkdetail

internal interface ActionListener {

    fun onAction()
}
