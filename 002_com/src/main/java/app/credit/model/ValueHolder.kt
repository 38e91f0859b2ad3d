/*
 * Wraps one mutable Long value, which starts at 0 by default.
 */
package app.credit.model

class ValueHolder {
    var value: Long = 0

    constructor()

    constructor(value: Long) {
        this.value = value
    }
}
