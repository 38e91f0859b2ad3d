package app.common

import android.annotation.SuppressLint
import android.content.Context
import compat.ColorResources

@SuppressLint("StaticFieldLeak")
object AppContext {

    /**
     * Must be assigned before any helper here is called; until then the lateinit property throws
     * on access.
     */
    lateinit var context: Context

    fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }

    fun getColor(resId: Int): Int {
        // Resolves the color through ColorResolver rather than the Context directly.
        return ColorResources.ColorResolver.getColor(context, resId)
    }

    fun getDimensionPixelSize(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }
}
