/*
 * Single-method functional interface, so a lambda can supply transform's nullable result.
 */
package com.brisatix.posService.model

fun interface Mapper<T> {
    fun transform(): T?
}
