package app.voice

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * The audio player's log callback (binder interface IAidlLog): the player service hands its log
 * lines to it through AudioPlayAidlInterface.setLogCallback.
 */
interface PlaybackCallbacks : IInterface {
    fun log(message: String?)

    /** Callback side: a binder that receives the service's log lines. */
    abstract class Listener : Binder(), PlaybackCallbacks {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != TRANSACTION_LOG) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            log(data.readString())
            reply?.writeNoException()
            return true
        }

        /** A callback binder of another process, reached through transact. */
        class Proxy(private val remote: IBinder) : PlaybackCallbacks {
            override fun asBinder(): IBinder = remote

            override fun log(message: String?) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    data.writeString(message)
                    remote.transact(TRANSACTION_LOG, data, reply, 0)
                    reply.readException()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }

        companion object {
            const val DESCRIPTOR = "com.cylatia.smart.android.lib.player.audio.service.IAidlLog"
            const val TRANSACTION_LOG = IBinder.FIRST_CALL_TRANSACTION
        }
    }
}
