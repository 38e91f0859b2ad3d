/*
 * Declares a single no-argument, no-result action invoked through run().
 */
package app.cashier.orderreport

interface Callback {
    fun run()
}
