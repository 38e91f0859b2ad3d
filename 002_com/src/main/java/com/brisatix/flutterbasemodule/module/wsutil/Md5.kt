/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 hex characters, one pair per digest byte;
 * null or empty input returns an empty string.
 */
package com.brisatix.flutterbasemodule.module.wsutil

import hashing.DigestUtils

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Md5 : FlutterBaseMethod() {

    /*
         doSomethingWithParam(params: Any?)
             - params: String
     */
    override fun doSomethingWithParam(params: Any?): Any? {
        if (params != null) {
            // An argument that isn't a String throws ClassCastException.
            val input = params as String
            if (input.isEmpty()) {
                return ""
            }
            val charArray: ByteArray = input.toByteArray()
            val md5: MessageDigest
            try {
                md5 = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                // A missing MD5 provider surfaces as an unchecked IllegalStateException instead of
                // the checked exception.
                throw IllegalStateException("System doesn't support MD5 algorithm.")
            }
            md5.update(charArray)
            val messageDigest = md5.digest()
            val hexValue = CharArray(messageDigest.size * 2)
            var i = 0
            var idx = 0
            while (idx < messageDigest.size) {
                val value = messageDigest[idx].toInt()
                // High nibble first; the masks keep sign-extended bytes in range, so byte -1
                // yields index 15 for both characters.
                hexValue[i++] = DigestUtils.HEX_DIGITS[value.ushr(4) and 0xf]
                hexValue[i++] = DigestUtils.HEX_DIGITS[value and 0xf]
                idx++
            }
            return String(hexValue)
        } else {
            return ""
        }
    }
}
