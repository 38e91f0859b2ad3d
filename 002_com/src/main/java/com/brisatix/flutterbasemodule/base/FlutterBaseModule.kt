/*
 * Supplies name-keyed tables of synchronous and callback-based operations.
 */
package com.brisatix.flutterbasemodule.base

import java.util.HashMap

abstract class FlutterBaseModule() {
    abstract fun getSyncMethods(): HashMap<String, FlutterBaseMethod>

    abstract fun getAsyncMethods(): HashMap<String, FlutterBaseMethod>
}
