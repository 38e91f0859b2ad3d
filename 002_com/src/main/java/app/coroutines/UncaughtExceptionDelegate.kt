package app.coroutines

import android.os.Build
import be0.x_2
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that forwards exceptions to the thread's uncaught-exception
 * pre-handler.
 */
class UncaughtExceptionDelegate : nd0.a_2(x_2.a_2), x_2 {
    // Holds `this` until the reflective lookup has run, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun K(context: CoroutineContext, exception: Throwable) {
        // Only forwards to the platform pre-handler on API 26 and 27
        if (Build.VERSION.SDK_INT !in 26..27)
            return
        // The reflective lookup runs once; its result, including null, is cached in _preHandler.
        val preHandler = (
                if (_preHandler !== this) _preHandler as Method?
                else runCatching {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").run {
                        // A method that is not public static is treated as absent.
                        if (
                            Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        ) this
                        else null
                    }
                }.getOrNull().also { _preHandler = it }
                )?.invoke(null) as? Thread.UncaughtExceptionHandler ?: return
        // Nothing happens if the method is missing or returns no handler.
        preHandler.uncaughtException(Thread.currentThread(),exception)
    }
}
