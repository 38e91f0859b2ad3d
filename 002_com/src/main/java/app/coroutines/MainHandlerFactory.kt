/*
 * Builds asynchronous Handler instances and, when the object initializes, tries to wrap one for
 * the main looper. createHandler prefers the static Handler.createAsync on API 28 and up, then the
 * hidden constructor taking an async flag, then a plain Handler. The init block swallows any
 * exception from that construction.
 */
package app.coroutines

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // Exceptions from this reflective call are not caught here and reach the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (ignore: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

    init {
        // Builds a dispatcher on the main looper; a failure leaves it null
        val mainDispatcher: HandlerDispatcher? = kotlin.runCatching {
            kotlinx.coroutines.android.a_2(
                createHandler(Looper.getMainLooper()),
            )
        }.getOrNull()
    }
}
