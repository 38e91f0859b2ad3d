/*
 * Adds headers to an OkHttp request, reading values from an optional parameter map.
 */
package app.network.params

import okhttp3.Request

fun interface RequestInterceptor {
    fun addHeaders(request: Request, params: LinkedHashMap<Any, Any>?)
}
