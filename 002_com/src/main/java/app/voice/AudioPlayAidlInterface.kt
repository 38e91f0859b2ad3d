/*
 * Defines a Binder contract for a sound player and both ends of it. Stub.Proxy is the client side:
 * it writes each call into a Parcel under a numbered code and sends it with transact. Stub is the
 * receiving side: it reads those codes in onTransact, reads the arguments back in the same order
 * and hands them to an OrderVoicePlayer. Both sides share DESCRIPTOR and the codes in the
 * companion object, so each Proxy method's write order must match the read order of its Stub case.
 * Every Proxy call blocks until the Stub writes a success header, which readException checks. The
 * Stub also serves extra argument-free codes that, while the player is enabled, play fixed lists
 * of sound keys.
 */
package app.voice

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Each method is carried by one transaction code. A same-process implementation is a concrete Stub
 * subclass, and a remote one is reached through Stub.Proxy wrapping the other side's IBinder.
 */
interface AudioPlayAidlInterface : IInterface {
    /**
     * The callback crosses the process boundary as a strong binder. The Stub turns it back into a
     * local PlaybackCallbacks object when one is attached in its own process, and into a
     * PlaybackCallbacks.Listener.Proxy otherwise. A null callback arrives as null and is stored as
     * null.
     */
    fun setLogCallback(callback: PlaybackCallbacks.Listener?)

    /**
     * Encoded as an int, 1 for true and 0 for false. The Stub treats any nonzero value as true,
     * and the stored flag is what the Stub's fixed-key play cases test before playing anything.
     */
    fun setEnabled(enabled: Boolean)

    /**
     * On the wire the text is written before the index, the reverse of this parameter order. The
     * Stub reads them in that same text-then-int order and calls playSound(index, text), so
     * playSound(3, "a") arrives as playSound(3, "a"). A null text is carried as a null string.
     */
    fun playSound(index: Int, text: String?)

    /**
     * Marshalled exactly like playSound, text then index, but under code 4 and dispatched to
     * queueSound.
     */
    fun queueSound(index: Int, text: String?)

    /**
     * Marshalled like playSound, text then index, under code 5 and dispatched to replaceSound.
     */
    fun replaceSound(index: Int, text: String?)

    /**
     * Travels as one long under code 6 and reaches the player unchanged.
     */
    fun seekTo(position: Long)

    fun pause()

    /**
     * Start and end travel as two longs, start first. This layer passes them on exactly as read,
     * with no comparison between them.
     */
    fun setPlayRange(start: Long, end: Long)

    /**
     * Travels as one long under code 9.
     */
    fun setDelay(delay: Long)

    fun resume()

    fun clearQueue()

    /**
     * Carried by code 14 with no arguments after the interface token.
     */
    fun startService()

    /**
     * Carried by code 28, the constant named AIDL_RESET_TRANSACTION, whose Stub case calls this
     * method.
     */
    fun elemeProcessRefundOrder()

    fun release()

    /**
     * Carried by code 31, the constant named AIDL_PREPARE_TRANSACTION, whose Stub case calls this
     * method.
     */
    fun meituanCustomerApplyRefund()

    /**
     * Carried by code 32, the constant named AIDL_START_TRANSACTION.
     */
    fun storeNewCommonOrderReceived()

    fun stopPlayback()

    /**
     * Carried by code 34, the constant named AIDL_SKIP_NEXT_TRANSACTION.
     */
    fun storeProcessOrderCheckout()

    /**
     * Carried by code 35, the constant named AIDL_SKIP_PREVIOUS_TRANSACTION.
     */
    fun meituanProcessRefundOrder()

    fun mute()

    fun unmute()

    /**
     * Carried by code 38, the constant named AIDL_CANCEL_TRANSACTION.
     */
    fun jingdongProcessRefundOrder()

    fun clearCache()

    fun flush()

    fun rewind()

    /**
     * Carried by code 42, the constant named AIDL_FAST_FORWARD_TRANSACTION.
     */
    fun storeNewTakeoutOrderReceived()

    /**
     * Carried by code 43, the constant named AIDL_SUSPEND_TRANSACTION.
     */
    fun meituanNewTakeoutOrderReceived()

    fun restart()

    /**
     * Carried by code 45, the constant named AIDL_DISMISS_TRANSACTION.
     */
    fun douyinNewTakeoutOrderReceived()

    fun volumeUp()

    fun volumeDown()

    fun setLoop()

    fun clearLoop()

    fun enableShuffle()

    fun disableShuffle()

    fun playNext()

    /**
     * Marshalled text-then-index like playSound, under code 53, the highest code in the table.
     */
    fun insertSound(index: Int, text: String?)

    /**
     * Receiving end of the contract. Every case except INTERFACE_TRANSACTION casts this to
     * OrderVoicePlayer, so a concrete Stub must also be an OrderVoicePlayer, or the first such
     * call throws ClassCastException on the Binder thread.
     */
    abstract class Stub : Binder(), AudioPlayAidlInterface {
        init {
            // attachInterface stores this object under DESCRIPTOR. A later
            // queryLocalInterface(DESCRIPTOR) on this binder then returns the object itself, so a
            // caller in the same process can invoke it directly without going through Parcels.
            attachInterface(this, DESCRIPTOR)
        }

        // The Stub is its own Binder, so the object published to other processes is this instance.
        final override fun asBinder(): android.os.IBinder {
            return this
        }

        // Runs on a Binder thread once per incoming call and returns true for each code it
        // handles. Every case reads exactly the values its Proxy method wrote, in the same order,
        // and then writes a success header to reply.
        final override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            return when (code) {
                // A framework probe for the interface name. It is answered without
                // enforceInterface because the caller sends no token with it.
                android.os.IBinder.INTERFACE_TRANSACTION -> {
                    reply!!.writeString(DESCRIPTOR)
                    true
                }
                AIDL_SET_LOG_CALLBACK_TRANSACTION -> {
                    // enforceInterface consumes the token written by writeInterfaceToken and
                    // throws SecurityException when that token differs from DESCRIPTOR. It must
                    // run before any argument is read, because the token sits at the front of the
                    // parcel.
                    data.enforceInterface(DESCRIPTOR)
                    // A null binder in the parcel yields a null listener, which clears the stored
                    // callback.
                    val listener = data.readStrongBinder().let { binder ->
                        if (binder == null) {
                            null
                        } else {
                            // The lookup uses the callback interface's own descriptor, not
                            // DESCRIPTOR. A local object comes back only when the callback lives
                            // in this process and was attached under that name.
                            val localInterface = binder.queryLocalInterface("com.cylatia.smart.android.lib.player.audio.service.IAidlLog")
                            // Only a local object that is also PlaybackCallbacks is used as is.
                            // Any other binder, including a local object of a different type, is
                            // wrapped in a Listener.Proxy so that calls on it go through transact.
                            if (localInterface != null && localInterface is PlaybackCallbacks) {
                                localInterface
                            } else {
                                PlaybackCallbacks.Listener.Proxy(binder)
                            }
                        }
                    }
                    (this as OrderVoicePlayer).logCallback = listener
                    // Writes the success header that readException checks on the calling side. The
                    // reply is present here because Proxy sends with flag 0, a two-way call.
                    reply!!.writeNoException()
                    true
                }
                AIDL_SET_ENABLED_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // Any nonzero int counts as true, so the Proxy's 1 enables the player and 0
                    // disables it.
                    val enabled = data.readInt() != 0
                    (this as OrderVoicePlayer).enabled = enabled
                    reply!!.writeNoException()
                    true
                }
                AIDL_PLAY_SOUND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // The string is read before the int, matching Proxy.playSound, which writes
                    // text and then index. Swapping these two reads would misparse every call.
                    val sound = data.readString()
                    // The int read second becomes the first argument of playSound. For example, a
                    // parcel holding token, "x", 2 produces playSound(2, "x").
                    val priority = data.readInt()
                    (this as OrderVoicePlayer).playSound(priority, sound)
                    reply!!.writeNoException()
                    true
                }
                // Same layout as code 3, text then int, dispatched to queueSound.
                AIDL_QUEUE_SOUND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val sound = data.readString()
                    val priority = data.readInt()
                    (this as OrderVoicePlayer).queueSound(priority, sound)
                    reply!!.writeNoException()
                    true
                }
                // Same layout as code 3, text then int, dispatched to replaceSound.
                AIDL_REPLACE_SOUND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val sound = data.readString()
                    val priority = data.readInt()
                    (this as OrderVoicePlayer).replaceSound(priority, sound)
                    reply!!.writeNoException()
                    true
                }
                AIDL_SEEK_TO_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // One long, matching the single writeLong in Proxy.seekTo.
                    val position = data.readLong()
                    (this as OrderVoicePlayer).seekTo(position)
                    reply!!.writeNoException()
                    true
                }
                AIDL_PAUSE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).pause()
                    reply!!.writeNoException()
                    true
                }
                AIDL_SET_PLAY_RANGE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // Start is read before end, the order in which Proxy.setPlayRange writes them.
                    val start = data.readLong()
                    val end = data.readLong()
                    (this as OrderVoicePlayer).setPlayRange(start, end)
                    reply!!.writeNoException()
                    true
                }
                AIDL_SET_DELAY_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // One long, matching the single writeLong in Proxy.setDelay.
                    val delay = data.readLong()
                    (this as OrderVoicePlayer).setDelay(delay)
                    reply!!.writeNoException()
                    true
                }
                AIDL_RESUME_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).resume()
                    reply!!.writeNoException()
                    true
                }
                // No arguments follow the token. When enabled is false nothing plays, but the call
                // still succeeds. Otherwise resolveSoundIds turns the key list into ids, and the
                // whole array goes to playSounds in one call. A null player makes the safe call
                // skip playback with no error.
                AIDL_PLAY_SOUND_5_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("scan_pay_code_invalid")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                AIDL_CLEAR_QUEUE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).clearQueue()
                    reply!!.writeNoException()
                    true
                }
                // Same pattern as code 11, with the single key scan_barcode_wrong.
                AIDL_PLAY_SOUND_6_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("scan_barcode_wrong")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // No arguments; dispatched to startService.
                AIDL_START_SERVICE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).startService()
                    reply!!.writeNoException()
                    true
                }
                // Same pattern as code 11, with the single key please_face_to_camera.
                AIDL_PLAY_SOUND_7_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("please_face_to_camera")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same pattern as code 11, with the single key check_pay_result_with_cashier.
                AIDL_PLAY_SOUND_8_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("check_pay_result_with_cashier")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Two keys are played as one sequence in list order. Code 17 resolves
                // ["eleme_remind", "process_for_new_order"] and passes both resulting ids in a
                // single playSounds array.
                AIDL_PLAY_SOUND_9_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("eleme_remind", "process_for_new_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same as code 17, but with meituan_remind as the first key.
                AIDL_PLAY_SOUND_10_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("meituan_remind", "process_for_new_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same as code 17, but with douyin_remind as the first key.
                AIDL_PLAY_SOUND_11_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("douyin_remind", "process_for_new_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same as code 17, but with jingdong_remind as the first key.
                AIDL_PLAY_SOUND_12_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("jingdong_remind", "process_for_new_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Codes 21 to 24 differ from codes 17 to 20 only in the second key, which is
                // process_for_order instead of process_for_new_order.
                AIDL_PLAY_SOUND_13_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("eleme_remind", "process_for_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                AIDL_PLAY_SOUND_14_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("meituan_remind", "process_for_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                AIDL_PLAY_SOUND_15_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("douyin_remind", "process_for_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                AIDL_PLAY_SOUND_16_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("jingdong_remind", "process_for_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Code 25 plays process_for_order alone, with no leading key.
                AIDL_PLAY_SOUND_17_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("process_for_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same single-key pattern, with please_input_vip_password.
                AIDL_PLAY_SOUND_18_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("please_input_vip_password")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Same single-key pattern, with order_delivery_exception.
                AIDL_PLAY_SOUND_19_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("order_delivery_exception")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Code 28 reaches elemeProcessRefundOrder, the method that
                // Proxy.elemeProcessRefundOrder sends this code for.
                AIDL_RESET_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).elemeProcessRefundOrder()
                    reply!!.writeNoException()
                    true
                }
                // No arguments; dispatched to release.
                AIDL_RELEASE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).release()
                    reply!!.writeNoException()
                    true
                }
                // Same single-key pattern, with process_for_common_order.
                AIDL_PLAY_SOUND_20_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    val order = this as OrderVoicePlayer
                    if (order.enabled) {
                        val keys = arrayListOf("process_for_common_order")
                        order.player?.playSounds(order.resolveSoundIds(keys).toTypedArray())
                    }
                    reply!!.writeNoException()
                    true
                }
                // Code 31 reaches meituanCustomerApplyRefund.
                AIDL_PREPARE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).meituanCustomerApplyRefund()
                    reply!!.writeNoException()
                    true
                }
                // Code 32 reaches storeNewCommonOrderReceived.
                AIDL_START_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).storeNewCommonOrderReceived()
                    reply!!.writeNoException()
                    true
                }
                AIDL_STOP_PLAYBACK_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).stopPlayback()
                    reply!!.writeNoException()
                    true
                }
                // Code 34 reaches storeProcessOrderCheckout.
                AIDL_SKIP_NEXT_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).storeProcessOrderCheckout()
                    reply!!.writeNoException()
                    true
                }
                // Code 35 reaches meituanProcessRefundOrder.
                AIDL_SKIP_PREVIOUS_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).meituanProcessRefundOrder()
                    reply!!.writeNoException()
                    true
                }
                AIDL_MUTE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).mute()
                    reply!!.writeNoException()
                    true
                }
                AIDL_UNMUTE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).unmute()
                    reply!!.writeNoException()
                    true
                }
                // Code 38 reaches jingdongProcessRefundOrder.
                AIDL_CANCEL_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).jingdongProcessRefundOrder()
                    reply!!.writeNoException()
                    true
                }
                AIDL_CLEAR_CACHE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).clearCache()
                    reply!!.writeNoException()
                    true
                }
                AIDL_FLUSH_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).flush()
                    reply!!.writeNoException()
                    true
                }
                AIDL_REWIND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).rewind()
                    reply!!.writeNoException()
                    true
                }
                // Code 42 reaches storeNewTakeoutOrderReceived.
                AIDL_FAST_FORWARD_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).storeNewTakeoutOrderReceived()
                    reply!!.writeNoException()
                    true
                }
                // Code 43 reaches meituanNewTakeoutOrderReceived.
                AIDL_SUSPEND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).meituanNewTakeoutOrderReceived()
                    reply!!.writeNoException()
                    true
                }
                AIDL_RESTART_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).restart()
                    reply!!.writeNoException()
                    true
                }
                // Code 45 reaches douyinNewTakeoutOrderReceived.
                AIDL_DISMISS_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).douyinNewTakeoutOrderReceived()
                    reply!!.writeNoException()
                    true
                }
                AIDL_VOLUME_UP_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).volumeUp()
                    reply!!.writeNoException()
                    true
                }
                AIDL_VOLUME_DOWN_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).volumeDown()
                    reply!!.writeNoException()
                    true
                }
                AIDL_SET_LOOP_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).setLoop()
                    reply!!.writeNoException()
                    true
                }
                AIDL_CLEAR_LOOP_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).clearLoop()
                    reply!!.writeNoException()
                    true
                }
                AIDL_ENABLE_SHUFFLE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).enableShuffle()
                    reply!!.writeNoException()
                    true
                }
                AIDL_DISABLE_SHUFFLE_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).disableShuffle()
                    reply!!.writeNoException()
                    true
                }
                AIDL_PLAY_NEXT_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    (this as OrderVoicePlayer).playNext()
                    reply!!.writeNoException()
                    true
                }
                AIDL_INSERT_SOUND_TRANSACTION -> {
                    data.enforceInterface(DESCRIPTOR)
                    // Text then int, the same layout as code 3, dispatched to insertSound.
                    val sound = data.readString()
                    val priority = data.readInt()
                    (this as OrderVoicePlayer).insertSound(priority, sound)
                    reply!!.writeNoException()
                    true
                }
                else -> super.onTransact(code, data, reply, flags)
            }
        }

        // Client side, holding the other process's binder. Each method takes two pooled parcels,
        // writes the token and its arguments, and calls transact synchronously. It then lets
        // readException rethrow any remote failure, and recycles both parcels in finally even when
        // transact or readException throws.
        class Proxy(@JvmField var remote: IBinder) : AudioPlayAidlInterface {
            /**
             * Returns the remote handle, so the proxy can be passed on or compared by binder
             * identity.
             */
            override fun asBinder(): IBinder {
                return remote
            }

            /**
             * A null callback is written as a null binder, which the Stub turns into a null
             * listener.
             */
            override fun setLogCallback(callback: PlaybackCallbacks.Listener?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    // The token must be the first thing written, since the Stub's enforceInterface
                    // reads it before any argument.
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeStrongBinder(callback)
                    // With flag 0 the call is two-way, so transact blocks until the remote
                    // onTransact returns. It throws RemoteException if the remote process has
                    // died.
                    val ok = remote.transact(AIDL_SET_LOG_CALLBACK_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    // Throws on the caller's thread any exception recorded in the reply header,
                    // and returns normally after the Stub's writeNoException.
                    reply.readException()
                } finally {
                    // Both parcels go back to the pool and must not be touched after this.
                    reply.recycle()
                    data.recycle()
                }
            }

            override fun setEnabled(enabled: Boolean) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    // Booleans travel as 1 or 0. The Stub accepts any nonzero value as true.
                    data.writeInt(if (enabled) 1 else 0)
                    val ok = remote.transact(AIDL_SET_ENABLED_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            override fun playSound(index: Int, text: String?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    // Text is written before index, mirroring the Stub's readString followed by
                    // readInt for code 3.
                    data.writeString(text)
                    data.writeInt(index)
                    val ok = remote.transact(AIDL_PLAY_SOUND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Same layout as playSound, text then index, sent under code 4.
             */
            override fun queueSound(index: Int, text: String?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeString(text)
                    data.writeInt(index)
                    val ok = remote.transact(AIDL_QUEUE_SOUND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Same layout as playSound, text then index, sent under code 5.
             */
            override fun replaceSound(index: Int, text: String?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeString(text)
                    data.writeInt(index)
                    val ok = remote.transact(AIDL_REPLACE_SOUND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Sends one long under code 6.
             */
            override fun seekTo(position: Long) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeLong(position)
                    val ok = remote.transact(AIDL_SEEK_TO_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Sends only the token, under code 7.
             */
            override fun pause() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_PAUSE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Start is written before end, the order the Stub reads them for code 8.
             */
            override fun setPlayRange(start: Long, end: Long) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeLong(start)
                    data.writeLong(end)
                    val ok = remote.transact(AIDL_SET_PLAY_RANGE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Sends one long under code 9.
             */
            override fun setDelay(delay: Long) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeLong(delay)
                    val ok = remote.transact(AIDL_SET_DELAY_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 10.
             */
            override fun resume() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_RESUME_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 12.
             */
            override fun clearQueue() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_CLEAR_QUEUE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 14.
             */
            override fun startService() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_START_SERVICE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 28 (AIDL_RESET_TRANSACTION), which the Stub maps back to
             * elemeProcessRefundOrder.
             */
            override fun elemeProcessRefundOrder() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_RESET_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 29.
             */
            override fun release() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_RELEASE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 31 (AIDL_PREPARE_TRANSACTION), which the Stub maps to
             * meituanCustomerApplyRefund.
             */
            override fun meituanCustomerApplyRefund() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_PREPARE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 32 (AIDL_START_TRANSACTION), which the Stub maps to
             * storeNewCommonOrderReceived.
             */
            override fun storeNewCommonOrderReceived() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_START_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 33.
             */
            override fun stopPlayback() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_STOP_PLAYBACK_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 34 (AIDL_SKIP_NEXT_TRANSACTION), which the Stub maps to
             * storeProcessOrderCheckout.
             */
            override fun storeProcessOrderCheckout() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_SKIP_NEXT_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 35 (AIDL_SKIP_PREVIOUS_TRANSACTION), which the Stub maps to
             * meituanProcessRefundOrder.
             */
            override fun meituanProcessRefundOrder() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_SKIP_PREVIOUS_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 36.
             */
            override fun mute() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_MUTE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 37.
             */
            override fun unmute() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_UNMUTE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 38 (AIDL_CANCEL_TRANSACTION), which the Stub maps to
             * jingdongProcessRefundOrder.
             */
            override fun jingdongProcessRefundOrder() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_CANCEL_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 39.
             */
            override fun clearCache() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_CLEAR_CACHE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 40.
             */
            override fun flush() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_FLUSH_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 41.
             */
            override fun rewind() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_REWIND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 42 (AIDL_FAST_FORWARD_TRANSACTION), which the Stub maps to
             * storeNewTakeoutOrderReceived.
             */
            override fun storeNewTakeoutOrderReceived() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_FAST_FORWARD_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 43 (AIDL_SUSPEND_TRANSACTION), which the Stub maps to
             * meituanNewTakeoutOrderReceived.
             */
            override fun meituanNewTakeoutOrderReceived() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_SUSPEND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 44.
             */
            override fun restart() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_RESTART_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, sent as code 45 (AIDL_DISMISS_TRANSACTION), which the Stub maps to
             * douyinNewTakeoutOrderReceived.
             */
            override fun douyinNewTakeoutOrderReceived() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_DISMISS_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 46.
             */
            override fun volumeUp() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_VOLUME_UP_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 47.
             */
            override fun volumeDown() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_VOLUME_DOWN_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 48.
             */
            override fun setLoop() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_SET_LOOP_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 49.
             */
            override fun clearLoop() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_CLEAR_LOOP_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 50.
             */
            override fun enableShuffle() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_ENABLE_SHUFFLE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 51.
             */
            override fun disableShuffle() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_DISABLE_SHUFFLE_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Token only, code 52.
             */
            override fun playNext() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    val ok = remote.transact(AIDL_PLAY_NEXT_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Text then index, the same layout as playSound, sent under code 53.
             */
            override fun insertSound(index: Int, text: String?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeString(text)
                    data.writeInt(index)
                    val ok = remote.transact(AIDL_INSERT_SOUND_TRANSACTION, data, reply, FLAG_NONE)
                    if (!ok) {
                        val fallback = DEFAULT_IMPL_CODE
                    }
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

        }

        companion object {
            /**
             * The interface token. Every Proxy call writes it, and every Stub case except
             * INTERFACE_TRANSACTION checks it. attachInterface also registers the Stub under this
             * name, so both processes must use the identical string.
             */
            const val DESCRIPTOR = "com.cylatia.smart.android.lib.player.audio.service.IAudioPlayAidlInterface"

            // Read when a transaction is not handled by the remote side; has no further effect.
            const val DEFAULT_IMPL_CODE = 0

            /**
             * Zero means a two-way call rather than IBinder.FLAG_ONEWAY. That is why the Stub
             * cases can rely on reply being non-null for calls made through Proxy.
             */
            const val FLAG_NONE = 0

            /**
             * Codes start at 1, which equals IBinder.FIRST_CALL_TRANSACTION, and run without gaps
             * to 53. Stub and Proxy must agree on every number, and renumbering one breaks any
             * peer still using the other numbering.
             */
            const val AIDL_SET_LOG_CALLBACK_TRANSACTION = 1
            const val AIDL_SET_ENABLED_TRANSACTION = 2
            const val AIDL_PLAY_SOUND_TRANSACTION = 3
            const val AIDL_QUEUE_SOUND_TRANSACTION = 4
            const val AIDL_REPLACE_SOUND_TRANSACTION = 5
            const val AIDL_SEEK_TO_TRANSACTION = 6
            const val AIDL_PAUSE_TRANSACTION = 7
            const val AIDL_SET_PLAY_RANGE_TRANSACTION = 8
            const val AIDL_SET_DELAY_TRANSACTION = 9
            const val AIDL_RESUME_TRANSACTION = 10
            /**
             * Constants named AIDL_PLAY_SOUND_n are served only by the Stub's fixed-key cases.
             * They take no arguments after the token.
             */
            const val AIDL_PLAY_SOUND_5_TRANSACTION = 11
            const val AIDL_CLEAR_QUEUE_TRANSACTION = 12
            const val AIDL_PLAY_SOUND_6_TRANSACTION = 13
            const val AIDL_START_SERVICE_TRANSACTION = 14
            const val AIDL_PLAY_SOUND_7_TRANSACTION = 15
            const val AIDL_PLAY_SOUND_8_TRANSACTION = 16
            const val AIDL_PLAY_SOUND_9_TRANSACTION = 17
            const val AIDL_PLAY_SOUND_10_TRANSACTION = 18
            const val AIDL_PLAY_SOUND_11_TRANSACTION = 19
            const val AIDL_PLAY_SOUND_12_TRANSACTION = 20
            const val AIDL_PLAY_SOUND_13_TRANSACTION = 21
            const val AIDL_PLAY_SOUND_14_TRANSACTION = 22
            const val AIDL_PLAY_SOUND_15_TRANSACTION = 23
            const val AIDL_PLAY_SOUND_16_TRANSACTION = 24
            const val AIDL_PLAY_SOUND_17_TRANSACTION = 25
            const val AIDL_PLAY_SOUND_18_TRANSACTION = 26
            const val AIDL_PLAY_SOUND_19_TRANSACTION = 27
            /**
             * Codes 28, 31, 32, 34, 35, 38, 42, 43 and 45 each dispatch to one of the platform
             * order methods rather than to the action their constant names suggest. The matching
             * interface method comments give the pairs.
             */
            const val AIDL_RESET_TRANSACTION = 28
            const val AIDL_RELEASE_TRANSACTION = 29
            const val AIDL_PLAY_SOUND_20_TRANSACTION = 30
            const val AIDL_PREPARE_TRANSACTION = 31
            const val AIDL_START_TRANSACTION = 32
            const val AIDL_STOP_PLAYBACK_TRANSACTION = 33
            const val AIDL_SKIP_NEXT_TRANSACTION = 34
            const val AIDL_SKIP_PREVIOUS_TRANSACTION = 35
            const val AIDL_MUTE_TRANSACTION = 36
            const val AIDL_UNMUTE_TRANSACTION = 37
            const val AIDL_CANCEL_TRANSACTION = 38
            const val AIDL_CLEAR_CACHE_TRANSACTION = 39
            const val AIDL_FLUSH_TRANSACTION = 40
            const val AIDL_REWIND_TRANSACTION = 41
            const val AIDL_FAST_FORWARD_TRANSACTION = 42
            const val AIDL_SUSPEND_TRANSACTION = 43
            const val AIDL_RESTART_TRANSACTION = 44
            const val AIDL_DISMISS_TRANSACTION = 45
            const val AIDL_VOLUME_UP_TRANSACTION = 46
            const val AIDL_VOLUME_DOWN_TRANSACTION = 47
            const val AIDL_SET_LOOP_TRANSACTION = 48
            const val AIDL_CLEAR_LOOP_TRANSACTION = 49
            const val AIDL_ENABLE_SHUFFLE_TRANSACTION = 50
            const val AIDL_DISABLE_SHUFFLE_TRANSACTION = 51
            const val AIDL_PLAY_NEXT_TRANSACTION = 52
            const val AIDL_INSERT_SOUND_TRANSACTION = 53
        }
    }
}
