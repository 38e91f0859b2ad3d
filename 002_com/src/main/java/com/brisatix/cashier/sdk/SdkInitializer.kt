package com.brisatix.cashier.sdk

import android.content.Context
import client.SdkClient
import com.brisatix.cashier.SqbApp

/**
 * Points the print path's [SdkClient] at the local print proxy. Both settings live in the
 * "print_proxy" preferences: "base_url" (default: the proxy on loopback) and "signature_key"
 * (the key the proxy was started with).
 */
class SdkInitializer : Runnable {
    override fun run() {
        val settings = SqbApp.instance.getSharedPreferences("print_proxy", Context.MODE_PRIVATE)
        settings.getString("base_url", null)?.let { SdkClient.baseUrl = it }
        settings.getString("signature_key", null)?.let { SdkClient.signatureKey = it }
    }
}
