/*
 * Mutable holder for two nullable strings, both null until assigned.
 */
package app.model2

class StringPair {
    var first: String? = null

    var second: String? = null
}
