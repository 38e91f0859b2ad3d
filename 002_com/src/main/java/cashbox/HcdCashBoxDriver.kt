/*
 * Opens the cash drawers on devices whose build brand is HCD, and binds no service.
 */
package cashbox

import android.os.Build
import com.brisatix.cashier.SqbApp
import app.cart.logInfo
import app.util.StringUtils2

// ============= HCD 钱箱实现 =============
class HcdCashBoxDriver : CashBoxDriver {

    override fun isSupported(): Boolean {
        return Build.BRAND.equals("HCD", ignoreCase = true)
    }

    override fun bind(app: SqbApp) {
       println("do not bind service for hcd")
    }

    /**
     * Tries the drawer names CashBox1, CashBox2 and CashBox3 in turn through HcdCashDrawers. An
     * empty result is replaced by "not-support", so every attempt writes one log line.
     */
    override fun open() {
        var result1 = HcdCashDrawers.open("CashBox1")
        if (StringUtils2.isEmpty(result1)) result1 = "not-support"
        if (!StringUtils2.isEmpty(result1)) {
            logInfo(result1)
        }

        var result2 = HcdCashDrawers.open("CashBox2")
        if (StringUtils2.isEmpty(result2)) result2 = "not-support"
        if (!StringUtils2.isEmpty(result2)) {
            logInfo(result2)
        }

        var result3 = HcdCashDrawers.open("CashBox3")
        if (StringUtils2.isEmpty(result3)) result3 = "not-support"
        if (!StringUtils2.isEmpty(result3)) {
            logInfo(result3)
        }
    }
}
