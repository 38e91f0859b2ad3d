package session

import android.content.Context
import com.brisatix.cashier.model.vo.user.UserVO
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO
import java.util.concurrent.locks.ReentrantLock

/**
 * The logged-in user of this till (set on login, cleared on logout) and the master-cashier state of
 * this device. Callers import it from several packages; they are pointed here.
 */
object UserSession {
    @JvmField
    var currentUser: UserVO? = null

    @JvmField
    var masterCashier: MasterCashierVO? = null

    /** Held while the token is refreshed, so that one refresh runs at a time. */
    @JvmField
    val tokenLock = ReentrantLock()

    val user: UserVO?
        get() = currentUser

    @JvmStatic
    fun isLoggedIn(): Boolean = currentUser != null

    @JvmStatic
    fun isLoggedIn(context: Context?): Boolean = isLoggedIn()

    @JvmStatic
    fun isLogin(context: Context?): Boolean = isLoggedIn()

    @JvmStatic
    fun isAvailable(): Boolean = isLoggedIn()

    @JvmStatic
    fun isAvailable(context: Context?): Boolean = isLoggedIn()

    /** This device is the store's master cashier. */
    @JvmStatic
    fun isMasterCashier(): Boolean = masterCashier?.isCurrentIsMaster == true

    @JvmStatic
    fun isMaster(): Boolean = isMasterCashier()

    @JvmStatic
    fun isMainCashier(): Boolean = isMasterCashier()

    @JvmStatic
    fun isMasterLogin(): Boolean = isLoggedIn() && isMasterCashier()

    /** The master cashier's device prints the store's receipts. */
    @JvmStatic
    fun isThisDevicePrint(): Boolean = isMasterCashier()

    @JvmStatic
    fun isThisDevice(): Boolean = isMasterCashier()

    /** The logged-in user, or null. */
    @JvmStatic
    fun current(): UserVO? = currentUser

    /** This till needs no link to a master cashier: it is the master itself. */
    @JvmStatic
    fun isConnected(): Boolean = isMasterCashier()

    @JvmStatic
    fun clear() {
        currentUser = null
        masterCashier = null
    }
}
