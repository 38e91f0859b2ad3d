package com.cylatia.smart.android.cashier.base.service

/**
 * What the feature modules ask of the cashier app: its role permissions, the operator logged in,
 * store switches and event tracking. The app hands out its one implementation through the service
 * locator (ya_2.d()).
 */
interface ICashierEngine {
    /** Whether the store's role permission with this code is in use. */
    fun J(code: String): Boolean

    /** The operator logged in now. */
    fun L(): Operator

    /** Whether the store may verify coupons of the PIAO_FU_TONG platform. */
    fun q(): Boolean

    /** Tracks an event with its properties. */
    fun G(event: String, properties: Map<String, Any?>?)

    /** Speaks the announcement named [text] (its voice clip tts_<text>); a name with no clip stays silent. */
    fun speak(context: android.content.Context?, text: String)

    /** An operator: [a] user id, [b] name, [c] cashier id (the login code); all null when nobody is logged in. */
    class Operator(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?)

    companion object {
        /** Tracks [event], with the page it happened on when one is given. */
        fun trackEvent(engine: ICashierEngine, page: String?, event: String) {
            engine.G(event, page?.let { mapOf("page" to it) })
        }
    }
}
