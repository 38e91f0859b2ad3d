package app.http

import app.network.params.ErrorConverter
import java.util.LinkedHashMap

/**
 * Clients by name. A service is created from the client registered under the
 * given name, or from a new client with the default configuration if none is registered.
 */
object ServiceProvider {

    @JvmField
    var sharedClient: ErrorConverter? = null

    @JvmField
    val clientsByName = LinkedHashMap<String, ApiClient>()

    @JvmStatic
    fun <T> createService(serviceClass: Class<T>): T {
        return createNamedService(serviceClass, "http_client_common")
    }

    @JvmStatic
    fun <T> createNamedService(serviceClass: Class<T>, name: String?): T {
        // A null or empty name falls back to the common client name.
        val clientName = if (name.isNullOrEmpty()) "http_client_common" else name
        var client = clientsByName[clientName]
        if (client == null) {
            // This client is not put into the map, so each such call builds a separate client with
            // its own connection pool.
            client = ApiClient(ApiClient.ClientConfig())
        }
        return client.retrofit.create(serviceClass)
    }
}
