/*
 * Returns DigestUtils.digest of a string under sha-224; null or empty input gives an empty string,
 * and an argument that isn't a String throws ClassCastException.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import hashing.DigestUtils

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

class Sha224 : FlutterBaseMethod() {

    /*
         doSomethingWithParam(params: Any?)
             - params: String
     */
    override fun doSomethingWithParam(params: Any?): Any? {
        if (params != null) {
            val input = params as String
            return if (input.isEmpty()) "" else DigestUtils.digest(input, "sha-224")
        } else {
            return ""
        }
    }
}
