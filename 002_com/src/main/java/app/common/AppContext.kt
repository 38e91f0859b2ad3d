/*
 * Holds one Context for resource lookups by code that has none of its own. context must be
 * assigned before any call, or lateinit throws UninitializedPropertyAccessException.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat

@SuppressLint("StaticFieldLeak")
object AppContext {

    lateinit var context: Context

    @JvmStatic
    fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }

    @JvmStatic
    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }
}
