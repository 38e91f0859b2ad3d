/*
 * Provides overridable helpers: one attaches a suppressed exception through a reflective call to
 * Throwable.addSuppressed, and the other creates a DefaultRandom.
 */
package util.throwable

import java.lang.reflect.Method
import kotlin.random.Random
import random.DefaultRandom

open class ThrowableSuppressor {
    /**
     * 通过反射调用 addSuppressed
     */
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // If no matching method was found the call does nothing. Otherwise cause is the receiver.
        SuppressMethodHolder.ADD_SUPPRESSED_METHOD?.invoke(cause, exception)
    }

    internal object SuppressMethodHolder {
        val ADD_SUPPRESSED_METHOD: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            ADD_SUPPRESSED_METHOD = throwableMethods.find { method ->
                method.name == "addSuppressed"
                        && method.parameterTypes.size == 1
                        && method.parameterTypes[0] == Throwable::class.java
            }
            throwableMethods.find { method -> method.name == "getSuppressed" }
        }
    }

    /**
     * 创建 DefaultRandom
     */
    open fun createRandom(): Random {
        return DefaultRandom()
    }
}
