/*
 * Receives the result of an asynchronous operation, which may be null.
 */
package com.brisatix.flutterbasemodule.interfaces

interface FlutterNativeCallBack {
    fun callBack(result: Any?)
}
