/*
 * Opens the dialer for a number read from a map under the key phone, and returns null in every
 * case.
 */
package com.brisatix.flutterbasemodule.module.wsdevice

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri

import com.google.gson.internal.LinkedTreeMap
import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

class MakePhoneCall : FlutterBaseMethod() { /* 拨打电话 */

    /*
         doSomethingWithParam(params: [String: Any]?)
             - params: [String: Any]?
             - params?["phone"]
     */
    @SuppressLint("IntentReset")
    override fun doSomethingWithParam(params: Any?): Any? {
        if (params == null) return null
        // Unchecked cast: an argument that isn't a map throws ClassCastException here.
        params as LinkedTreeMap<String, Any?>

        // Without a phone key, nothing is started.
        if (!(params.containsKey("phone"))) return null
        val phone = params["phone"]

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.fromParts("tel", phone.toString(), null)
        // Needed to start an activity from a context that isn't an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With no context set, the safe call does nothing.
        context?.startActivity(intent)
        return null
    }
}
