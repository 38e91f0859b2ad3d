/*
 * Holds the registry's mutable, ordered list of cash drawer drivers.
 */
package cashbox

class DriverList {
    val items: ArrayList<CashBoxDriver> = ArrayList()
}
