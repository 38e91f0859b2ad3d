/*
 * Turns order, refund and payment events arriving through an AIDL binder interface into spoken
 * announcements built from short pre-recorded clips. Each announcing method builds a list of token
 * names, and resolveSoundIds maps each token to a raw resource named tts_<token> through context.
 * The resulting id array goes to player.playSounds. Serial-number methods spell a code one
 * character at a time and repeat the announcement, while amount methods pass a fen value through
 * toYuanTokens and toSectionTokens to get spoken digits with unit words. Both context and player
 * must be set before anything plays, and enabled gates every announcing method.
 */
package app.voice

import android.content.Context
import com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi
import java.util.Locale

/**
 * The overrides implement the generated binder Stub, so a client in another process can call them
 * on binder threads.
 */
class OrderVoicePlayer : AudioPlayAidlInterface.Stub() {
    @JvmField
    var context: Context? = null

    @JvmField
    var player: SmartAudioPlayerApi? = null

    @JvmField
    var logCallback: PlaybackCallbacks? = null

    @JvmField
    var enabled = true

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun setLogCallback(callback: PlaybackCallbacks.Listener?) {
        this.logCallback = callback
    }

    /** Stops the announcement now playing and drops the ones queued after it. */
    override fun pause() {
        // Does not check enabled, unlike every method that plays clips.
        player?.stop()
    }

    override fun elemeProcessRefundOrder() {
        // The fixed event methods all follow this shape: a platform reminder token, then an event
        // token, resolved and played once per call.
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("eleme_remind", "process_for_refund_order")).toTypedArray())
    }

    override fun meituanCustomerApplyRefund() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("meituan_remind", "customer_apply_refund")).toTypedArray())
    }

    override fun storeNewCommonOrderReceived() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "new_common_order_received")).toTypedArray())
    }

    override fun storeProcessOrderCheckout() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "process_for_order_checkout")).toTypedArray())
    }

    override fun meituanProcessRefundOrder() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("meituan_remind", "process_for_refund_order")).toTypedArray())
    }

    override fun jingdongProcessRefundOrder() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("jingdong_remind", "process_for_refund_order")).toTypedArray())
    }

    override fun storeNewTakeoutOrderReceived() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "new_takeout_order_received")).toTypedArray())
    }

    override fun meituanNewTakeoutOrderReceived() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("meituan_remind", "new_takeout_order_received")).toTypedArray())
    }

    override fun douyinNewTakeoutOrderReceived() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("douyin_remind", "new_takeout_order_received")).toTypedArray())
    }

    override fun resume() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("please_show_pay_code")).toTypedArray())
    }

    override fun stopPlayback() {
        // Despite its player-control name, this plays a reminder-plus-event announcement like the
        // order methods.
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("eleme_remind", "new_takeout_order_received")).toTypedArray())
    }

    override fun restart() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("douyin_remind", "process_for_refund_order")).toTypedArray())
    }

    override fun queueSound(times: Int, serial: String?) {
        if (!enabled) return
        // Lowercasing with Locale.ROOT maps A–Z to a–z whatever the device locale is. Any
        // character outside 0–9 and a–z adds no token, so "A-12" yields
        // ["a","1","2","taken_success"]. A null serial returns before anything plays.
        val tokens = serial?.lowercase(Locale.ROOT)?.let {
            val list = ArrayList<String>()
            // spell out digits and latin letters one by one
            for (i in it.indices) {
                val code = it[i].code
                // A digit's token is its code minus 48, the code of '0', so '7' (55) becomes "7";
                // a letter keeps its single character.
                when (code) {
                    in 48..57 -> list.add((code - 48).toString())
                    in 97..122 -> list.add(code.toChar().toString())
                }
            }
            list.add("taken_success")
            list
        } ?: return
        val arr = resolveSoundIds(tokens).toTypedArray()
        // Each repetition calls playSounds again with the same array; a times of 0 or less plays
        // nothing, because 1..times is then empty.
        for (n in 1..times) player?.playSounds(arr)
    }

    override fun disableShuffle() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("meituan_reservation_remind")).toTypedArray())
    }

    override fun mute() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("jingdong_remind", "new_takeout_order_received")).toTypedArray())
    }

    override fun clearCache() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("douyin_remind", "customer_apply_refund")).toTypedArray())
    }

    override fun release() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("customer_place_order_fail")).toTypedArray())
    }

    override fun flush() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("jingdong_remind", "customer_apply_refund")).toTypedArray())
    }

    override fun volumeDown() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_pre_order_coming")).toTypedArray())
    }

    override fun unmute() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("eleme_remind", "customer_apply_refund")).toTypedArray())
    }

    override fun clearLoop() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "new_order_tips_process")).toTypedArray())
    }

    override fun rewind() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "customer_apply_refund")).toTypedArray())
    }

    override fun clearQueue() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("product_not_exists")).toTypedArray())
    }

    override fun volumeUp() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("sqb_remind", "process_for_refund_order")).toTypedArray())
    }

    override fun insertSound(times: Int, serial: String?) {
        if (!enabled) return
        val tokens = serial?.lowercase(Locale.ROOT)?.let {
            val list = ArrayList<String>()
            // spell out digits and latin letters one by one
            for (i in it.indices) {
                val code = it[i].code
                when (code) {
                    in 48..57 -> list.add((code - 48).toString())
                    in 97..122 -> list.add(code.toChar().toString())
                }
            }
            // The spelling matches queueSound; only this closing token differs.
            list.add("for_meal")
            list
        } ?: return
        val arr = resolveSoundIds(tokens).toTypedArray()
        for (n in 1..times) player?.playSounds(arr)
    }

    override fun replaceSound(times: Int, serial: String?) {
        if (!enabled) return
        val tokens = serial?.lowercase(Locale.ROOT)?.let {
            val list = ArrayList<String>()
            // spell out digits and latin letters one by one
            for (i in it.indices) {
                val code = it[i].code
                when (code) {
                    in 48..57 -> list.add((code - 48).toString())
                    in 97..122 -> list.add(code.toChar().toString())
                }
            }
            // The spelling is the same as in queueSound and insertSound, closed by a different
            // token.
            list.add("taken_repeat")
            list
        } ?: return
        val arr = resolveSoundIds(tokens).toTypedArray()
        for (n in 1..times) player?.playSounds(arr)
    }

    override fun playSound(times: Int, serial: String?) {
        if (!enabled) return
        val tokens = serial?.lowercase(Locale.ROOT)?.let {
            // This list starts with "please" before the spelled characters, whereas the other
            // three serial methods start empty.
            val list = arrayListOf("please")
            // spell out digits and latin letters one by one
            for (i in it.indices) {
                val code = it[i].code
                when (code) {
                    in 48..57 -> list.add((code - 48).toString())
                    in 97..122 -> list.add(code.toChar().toString())
                }
            }
            list.add("take_food")
            list
        } ?: return
        val arr = resolveSoundIds(tokens).toTypedArray()
        for (n in 1..times) player?.playSounds(arr)
    }

    override fun seekTo(value: Long) {
        if (!enabled) return
        // value is in fen, so 250 adds "2","dot","5","0","yuan" after this prefix.
        val list = arrayListOf("received_success")
        list += toYuanTokens(value)
        player?.playSounds(resolveSoundIds(list).toTypedArray())
    }

    override fun playNext() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("mini_reservation_remind")).toTypedArray())
    }

    override fun setDelay(value: Long) {
        if (!enabled) return
        val list = arrayListOf("refund_success")
        list += toYuanTokens(value)
        player?.playSounds(resolveSoundIds(list).toTypedArray())
    }

    override fun enableShuffle() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("meituan_reservation_update")).toTypedArray())
    }

    override fun setPlayRange(value: Long, remainderToPay: Long) {
        if (!enabled) return
        val list = arrayListOf("received_success")
        list += toYuanTokens(value)
        // The remainder clause is added only for a positive remainder; zero or a negative value
        // speaks the received amount alone.
        if (remainderToPay > 0) {
            list += "remainder_pay"
            list += toYuanTokens(remainderToPay)
        }
        player?.playSounds(resolveSoundIds(list).toTypedArray())
    }

    override fun setLoop() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("customer_cancel_pay")).toTypedArray())
    }

    override fun startService() {
        if (enabled) player?.playSounds(resolveSoundIds(arrayListOf("please_input_pay_password")).toTypedArray())
    }

    /**
     * Resolve token list to raw resource ids. Each token corresponds to a res/raw/tts_<token> file.
     */
    fun resolveSoundIds(tokens: ArrayList<String>): ArrayList<Int> {
        val out = ArrayList<Int>()
        for (t in tokens) {
            // The resource is looked up by name on every call, so a token only plays if a raw file
            // named tts_ plus that token exists.
            val id = context?.resources?.getIdentifier("tts_$t", "raw", context?.packageName)
            // This check drops entries only when context is null. A name with no matching raw
            // resource still adds the 0 that getIdentifier returns.
            if (id != null) out.add(id)
        }
        return out
    }

    companion object {
        /**
         * Convert an amount in fen into a spoken token list, e.g.
         *  12345 -> ["1","hundred","2","ten","3","dot","4","5","yuan"]
         */
        @JvmStatic
        fun toYuanTokens(value: Long): ArrayList<String> {
            val out = ArrayList<String>()
            // minor holds the last two digits. A positive minor always speaks both digits, so 5
            // fen gives "dot","0","5". A zero or negative value leaves major and minor both
            // non-positive and reads as "0","yuan".
            val major = value / 100
            val minor = value % 100
            if (major > 0) {
                val seg = ArrayList<String>()
                // Splits major into sections of hundred millions, ten thousands and the last four
                // digits. q2 is taken from r1 so it stays below 10000, and r2 is the last four
                // digits of major. For 123456789 yuan: q1=1, q2=2345, r2=6789.
                val q1 = major / 100_000_000
                val r1 = major % 100_000_000
                val q2 = r1 / 10_000
                val r2 = major % 10_000
                if (q1 > 0) {
                    seg += toSectionTokens(q1)
                    seg += "hundred_million"
                }
                if (q2 > 0) {
                    seg += toSectionTokens(q2)
                    seg += "ten_thousand"
                }
                // A zero section adds nothing, and no "0" goes between sections, so 10005 yuan
                // gives "1","ten_thousand","5".
                if (r2 > 0) seg += toSectionTokens(r2)
                out += seg
            } else out += "0"
            if (minor > 0) {
                out += "dot"
                out += (minor / 10).toString()
                out += (minor % 10).toString()
            }
            out += "yuan"
            return out
        }

        /**
         * Spoken tokens for a section below ten thousand.
         */
        @JvmStatic
        fun toSectionTokens(seg: Long): ArrayList<String> {
            val out = ArrayList<String>()
            // q3, q4, q5 and r5 are the thousands, hundreds, tens and units digits. r4 and r5 come
            // straight from seg, and each is correct only while seg is below 10000.
            val q3 = seg / 1000
            val r3 = seg % 1000
            val q4 = r3 / 100
            val r4 = seg % 100
            val q5 = r4 / 10
            val r5 = seg % 10
            if (q3 > 0) {
                out += q3.toString()
                out += "thousand"
            }
            if (q4 > 0) {
                out += q4.toString()
                out += "hundred"
            }
            if (q5 > 0) {
                out += q5.toString()
                out += "ten"
            } else if ((q3 > 0 || q4 > 0) && r5 > 0) {
                out += "0"
            }
            // A single-digit section such as 7 reaches only this line and yields just "7"; a zero
            // section yields an empty list.
            if (r5 > 0) out += r5.toString()
            return out
        }
    }
}
