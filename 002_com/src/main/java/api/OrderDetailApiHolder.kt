package api

import client.SdkClient

/** Where the print jobs reach the print proxy's order API (SdkClient's). */
object OrderDetailApiHolder {
    @JvmStatic
    fun get(): OrderDetailApiHolder = this

    val service: SdkClient.Api
        get() = SdkClient.getInstance().api
}
