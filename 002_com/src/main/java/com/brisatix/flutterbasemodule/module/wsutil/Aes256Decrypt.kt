/*
 * Decrypts with AesHelper only when input, key and iv are all non-empty; otherwise, or when
 * UnsupportedEncodingException is caught, the empty result is returned.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import cipher.AesHelper

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class Aes256Decrypt : FlutterBaseMethod() {   /* AES decrypt */

    override fun doSomethingWithParam(params: Any?): Any? {
        var result = ""
        // input, key and iv are not taken from params
        val input = ""
        val key = ""
        val iv = ""

        if (input.isNotEmpty() && key.isNotEmpty() && iv.isNotEmpty()) {
            try {
                // The input is encoded as UTF-8 before decryption.
                result = AesHelper.decrypt(input.toByteArray(Charset.forName("UTF-8")))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }
        return result
    }
}
