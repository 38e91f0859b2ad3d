package com.cylatia.smart.android.cashier.base.service

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.cylatia.smart.android.cashier.base.model.bo.datareport.ChannelBO
import com.cylatia.smart.android.cashier.base.model.bo.deposit.CategoryBO
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Single

/**
 * What the feature modules ask of the cashier app: its role permissions, the operator logged in,
 * store switches and event tracking. The app hands out its one implementation through the service
 * locator (CashierServiceLocator.getCashierEngine()).
 */
interface ICashierEngine {
    /** Whether the store's role permission with this code is in use. */
    fun hasPermission(code: String): Boolean

    /** The operator logged in now. */
    fun currentOperator(): Operator

    /** Whether the store may verify coupons of the PIAO_FU_TONG platform. */
    fun canVerifyPiaoFuTong(): Boolean

    /** Tracks an event with its properties. */
    fun track(event: String, properties: Map<String, Any?>?)

    /** The store's help link that the guides show as a QR code to scan; null when none is kept. */
    fun customerServiceUrl(): String?

    /** The app's order detail page of the order with this number (a credit record's consumption or refund). */
    fun orderDetailFragment(orderNo: String?): Fragment

    /** Leaves the feature for the login screen (the session ended), from [activity]. */
    fun backToLogin(activity: AppCompatActivity)

    /** The store's pay channels; the request ends with [owner]'s lifecycle. */
    fun payChannels(owner: LifecycleOwner): ObservableSubscribeProxy<List<ChannelBO>>?

    /** The store's goods categories as the cloud keeps them. */
    fun goodsCategories(owner: LifecycleOwner): Single<List<CategoryBO>>?

    /** Plays the app's voice clip named [text] (res/raw/tts_<text>). */
    fun speak(context: Context?, text: String)

    /** An operator: user id, name, cashier id (the login code); all null when nobody is logged in. */
    class Operator(@JvmField val userId: String?, @JvmField val name: String?, @JvmField val cashierId: String?)

    companion object {
        /** Tracks [event], with the page it happened on when one is given. */
        fun trackEvent(engine: ICashierEngine, page: String?, event: String) {
            engine.track(event, page?.let { mapOf("page" to it) })
        }
    }
}
