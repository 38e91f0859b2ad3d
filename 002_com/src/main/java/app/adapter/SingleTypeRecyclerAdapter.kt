/*
 * Adapter base fixed to the plain holder, so createHolder builds BaseViewHolder2 directly.
 */
package app.adapter

abstract class SingleTypeRecyclerAdapter<T>: BaseRecyclerAdapter<T, BaseViewHolder2> {

    constructor(): super()
    constructor(list: MutableList<T>?): super(list)
}
