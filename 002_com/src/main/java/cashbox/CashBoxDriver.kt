/*
 * Contract each cash drawer driver implements: a device check, service binding and opening the
 * drawer.
 */
package cashbox

import com.brisatix.cashier.SqbApp

interface CashBoxDriver {
    fun isSupported(): Boolean
    
    fun bind(app: SqbApp)
    
    fun open()
}
