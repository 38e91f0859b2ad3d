/*
 * Base for one native operation: callers set context, then call doSomethingWithParam, whose
 * default returns null, or doAsyncSomethingWithParam, whose default never invokes the callback.
 */
package com.brisatix.flutterbasemodule.base

import android.content.Context
import android.util.Log

import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack

abstract class FlutterBaseMethod {
    private val mTAG = "FlutterContainerTag"
    var context: Context? = null
    var instanceId: String = ""

    fun logMessage(message: String) {
        Log.d(mTAG, message)
    }

    open fun doSomethingWithParam(params: Any?): Any? {
        return null
    }

    open fun doAsyncSomethingWithParam(params: Any?, back: FlutterNativeCallBack?) {

    }
}
