/*
 * Adapter base with no initial list that leaves item and holder types open.
 */
package app.adapter

abstract class SimpleRecyclerAdapter<T, VH : BaseViewHolder2> : BaseRecyclerAdapter<T, VH>()
