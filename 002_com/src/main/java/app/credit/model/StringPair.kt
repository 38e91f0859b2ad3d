/*
 * Holds two nullable strings, first and second, both null until set.
 */
package app.credit.model

class StringPair {
    var first: String? = null
    var second: String? = null

    constructor()

    constructor(first: String?, second: String?) {
        this.first = first
        this.second = second
    }
}
