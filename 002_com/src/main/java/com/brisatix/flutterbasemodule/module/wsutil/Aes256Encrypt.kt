/*
 * Encrypts text with AesHelper when input, key and iv are all non-empty, and returns the encrypted
 * bytes decoded as UTF-8 text.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import cipher.AesHelper

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

class Aes256Encrypt : FlutterBaseMethod() {   /* AES encrypt */

    override fun doSomethingWithParam(params: Any?): Any? {
        var result = ""

        // input, key and iv are not taken from params
        val input: String = ""
        val key: String = ""
        val iv: String = ""

        // If any of the three is empty, the empty result is returned unchanged.
        if (input.isNotEmpty() && key.isNotEmpty() && iv.isNotEmpty()) {
            try {
                val bytes = input.toByteArray(Charset.forName("UTF-8"))

                try {
                    // A caught UnsupportedEncodingException is printed to the stack trace and
                    // leaves result empty.
                    result = String(AesHelper.encrypt(bytes), Charset.forName("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
        }

        return result
    }
}
