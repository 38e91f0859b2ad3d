/*
 * Adapts a mutable data list to a RecyclerView, with an optional header row before the data and an
 * optional empty row that replaces the list while the data is empty. All header views share one
 * vertical LinearLayout and the empty view sits in one FrameLayout, so each is at most one adapter
 * row, and adapter position is header count plus data index. Subclasses supply layout ids and
 * convert(), and holders are built by reflection from the holder type argument. Click listeners
 * are attached when a data holder is created, so holders created before a listener is set keep
 * none.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import java.util.Collections

/**
 * A null list makes the adapter own a new ArrayList; a given list is used as is, so outside
 * changes to it show only after a notify call.
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder2> @JvmOverloads constructor(list: MutableList<T>? = null) :
    RecyclerView.Adapter<VH>() {

    /**
     * Called by createDefaultHolder with the data view type, so every type getDataViewType returns
     * needs a layout here.
     */
    protected abstract fun getLayoutId(viewType: Int): Int

    class ChildClickAction(@JvmField val action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit)

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?)
    }

    private class ChildClickListenerAdapter(val action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit) :
        OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) {
            action.invoke(adapter, view, position, item)
        }
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int)
    }

    /**
     * data list
     */
    val data: MutableList<T> = list ?: ArrayList()

    /**
     * context
     */
    var context: Context? = null

    /**
     * layout inflater
     */
    lateinit var layoutInflater: LayoutInflater

    /**
     * layout for headers
     */
    private var headerLayout: LinearLayout? = null

    /**
     * layout holding the empty view
     */
    private var footerLayout: FrameLayout? = null

    /**
     * When true and a header exists, the empty state shows the header row above the empty row;
     * when false the header is hidden while empty. Read on every count and type lookup.
     */
    @JvmField var emptyHeaderEnabled = false

    /**
     * Set on attach and cleared on detach; onViewAttachedToWindow does nothing while it is null.
     */
    protected var recyclerView: RecyclerView? = null

    var childClickListener: OnItemChildClickListener? = null
        set(value) {
            field = value
        }

    /**
     * Like childClickListener, read only in setListeners when a data holder is created.
     */
    var longClickListener: OnItemLongClickListener? = null

    @JvmField
    var childClickAction: ChildClickAction? = null

    /**
     * data item type
     */
    open fun getDataViewType(i: Int): Int {
        // RecyclerView.Adapter returns 0 here. Overrides must avoid HEADER_VIEW, EMPTY_VIEW and
        // FOOTER_VIEW, because those values are treated as special rows and never bound.
        return super.getItemViewType(i)
    }

    /**
     * get actual position in dataList
     */
    fun getDataPosition(viewHolder: BaseViewHolder2?): Int {
        // With a header row, adapter position 3 gives data index 2; the header row itself or
        // NO_POSITION (-1) falls back to 0, which is also a valid data index.
        return if (viewHolder != null && viewHolder.bindingAdapterPosition >= getHeaderViewCount()) {
            viewHolder.bindingAdapterPosition - getHeaderViewCount()
        } else 0
    }

    fun getEmptyViewCount(): Int {
        // 1 only when an empty view has been set and the list is empty, so the empty row never
        // shows next to data.
        return if (footerLayout == null || footerLayout!!.childCount == 0) {
            0
        } else if (getDataSize() == 0) 1 else 0
    }

    fun getHeaderViewCount(): Int {
        return if (headerLayout == null || headerLayout!!.childCount == 0) {
            0
        } else 1
    }

    /**
     * get data item count
     */
    fun getDataSize(): Int {
        return data.size
    }

    /**
     * ### get item object by actual position in dataList
     *
     * #### note: the position is different from viewHolder's position
     * #### which generally got one position offset
     */
    fun getItem(i: Int): T? {
        // Out-of-range indexes such as -1 or getDataSize() give null instead of throwing.
        return if (i in 0..getDataSize() - 1) {
            data[i]
        } else null
    }

    /**
     * add header Layout
     */
    fun addHeaderView(view: View?) {
        if (view == null) {
            return
        }
        if (headerLayout == null) {
            headerLayout = LinearLayout(view.context)
            headerLayout!!.orientation = LinearLayout.VERTICAL
            headerLayout!!.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        headerLayout!!.addView(view, headerLayout!!.childCount)
        // Only the first header view creates the header row and is announced; later views go
        // inside the existing row with no notify. While the empty state hides the header, nothing
        // is announced because the visible rows stay the same.
        if (headerLayout!!.childCount == 1) {
            val pos = if (getEmptyViewCount() > 0 && !emptyHeaderEnabled) -1 else 0
            if (pos != -1) {
                notifyItemInserted(pos)
            }
        }
    }

    /**
     * add a lists of items
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: MutableList<T>?) {
        if (list == null || list.isEmpty()) return
        // notify only the inserted range, unless the empty row was shown and gives way to the data
        val positionStart = getHeaderViewCount() + getDataSize()
        // Both values are read before addAll, since afterwards the empty count is already 0. E.g.
        // one header and 4 items, adding 3 gives notifyItemRangeInserted(5, 3).
        val wasEmpty = getEmptyViewCount() > 0
        data.addAll(list)
        if (wasEmpty) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, list.size)
    }

    /**
     * clear all data
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // An already empty list skips a needless full refresh.
        if (data.isEmpty()) {
            return
        }
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * create view holder by class type
     */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(view: View): VH {
        // Walks from the runtime class up through its superclasses and takes the first generic
        // type argument that is a BaseViewHolder2 subtype. For MyAdapter :
        // BaseRecyclerAdapter<String, MyHolder>, String is skipped and MyHolder chosen.
        var vhClass: Class<*>? = javaClass
        var viewHolderClass: Class<out BaseViewHolder2>? = null
        while (viewHolderClass == null && vhClass != null) {
            val t = vhClass.genericSuperclass
            if (t is ParameterizedType) {
                val types = t.actualTypeArguments
                for (tp in types) {
                    // Type variables match neither branch and are skipped. For MyAdapter :
                    // SingleTypeRecyclerAdapter<String>, nothing matches at the first level; one
                    // level up, T is skipped and BaseViewHolder2 is found.
                    val tClass: Class<*>? = if (tp is Class<*>) {
                        tp
                    } else if (tp is ParameterizedType && tp.rawType is Class<*>) {
                        tp.rawType as Class<*>
                    } else {
                        null
                    }
                    if (tClass != null && BaseViewHolder2::class.java.isAssignableFrom(tClass)) {
                        viewHolderClass = tClass.asSubclass(BaseViewHolder2::class.java)
                        break
                    }
                }
            }
            vhClass = vhClass.superclass
        }
        return (if (viewHolderClass == null) {
            BaseViewHolder2(view)
        } else {
            try {
                val constructor: Constructor<out BaseViewHolder2>
                @Suppress("KotlinConstantConditions")
                if (viewHolderClass.isMemberClass && !Modifier.isStatic(viewHolderClass.modifiers)) {
                    constructor = viewHolderClass.getDeclaredConstructor(
                        this.javaClass,
                        View::class.java
                    )
                    constructor.isAccessible = true
                    constructor.newInstance(this, view)
                } else {
                    constructor = viewHolderClass.getDeclaredConstructor(View::class.java)
                    constructor.isAccessible = true
                    constructor.newInstance(view)
                }
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                null
            } catch (e: InstantiationException) {
                e.printStackTrace()
                null
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                null
            }
        } ?: BaseViewHolder2(view)) as VH
    }

    override fun getItemCount(): Int {
        var count = 0
        // In the empty state the count is the shown header plus the empty row, so 2 or 1.
        // Otherwise it is header plus data, e.g. 1 + 5 = 6; with no data and no empty view it is
        // just the header count.
        if (getEmptyViewCount() > 0) {
            count =
                if (emptyHeaderEnabled && getHeaderViewCount() != 0) {
                    2
                } else 1
        } else {
            count += getHeaderViewCount()
            count += getDataSize()
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Empty state with the header shown maps 0 to HEADER_VIEW and 1 to EMPTY_VIEW; without it,
        // 0 maps to EMPTY_VIEW. Higher positions lie past getItemCount().
        if (getEmptyViewCount() > 0) {
            val headerVisiable = emptyHeaderEnabled && getHeaderViewCount() != 0
            return when (position) {
                0 -> if (headerVisiable) HEADER_VIEW else EMPTY_VIEW
                1 -> if (headerVisiable) EMPTY_VIEW else FOOTER_VIEW
                2 -> FOOTER_VIEW
                else -> EMPTY_VIEW
            }
        }
        val headerCount = getHeaderViewCount()
        // With one header, position 3 maps to data index 2, whose type comes from
        // getDataViewType(2).
        return if (position < headerCount) HEADER_VIEW
        else (position - headerCount).let { pos ->
            if (pos < getDataSize()) getDataViewType(pos)
            else FOOTER_VIEW
        }
    }

    abstract fun convert(holder: VH, position: Int, viewType: Int, item: T?)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        val manager = recyclerView.layoutManager
        // Special rows span the whole grid width and data rows one cell. This replaces any lookup
        // already on the manager and applies only if the manager is set before the adapter is
        // attached.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = getItemViewType(position)
                    return if (isSpecialViewType(viewType)) {
                        manager.spanCount
                    } else 1
                }
            }
        }
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        val viewType = getItemViewType(position)
        // Header and empty rows are prebuilt layouts and get no convert call.
        if (isSpecialViewType(viewType)) return

        val dataPosition = position - getHeaderViewCount()
        convert(holder, dataPosition, viewType, getItem(dataPosition))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)

        // A staggered grid has no span lookup, so header and empty rows are widened through their
        // LayoutParams flag instead.
        val rv = recyclerView ?: return
        if (rv.layoutManager !is StaggeredGridLayoutManager) {
            return
        }

        if (!isSpecialViewType(getItemViewType(holder.adapterPosition))) {
            return
        }

        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    open fun createDefaultHolder(parent: ViewGroup, viewType: Int): VH {
        val view = layoutInflater.inflate(getLayoutId(viewType), parent, false)
        return createHolder(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // createDefaultHolder needs layoutInflater, which is lateinit and set only here.
        this.context = parent.context
        this.layoutInflater = LayoutInflater.from(context)

        val viewHolder = when (viewType) {
            HEADER_VIEW -> createHolder(headerLayout!!)
            EMPTY_VIEW -> createHolder(footerLayout!!)
            FOOTER_VIEW -> throw NullPointerException()
            else -> createDefaultHolder(parent, viewType).also { setListeners(it, viewType) }
        }

        // The shared header or empty layout may still hang under an earlier holder's parent;
        // Android will not add a view that already has a parent, so it is detached first.
        viewHolder.itemView.parent?.let {
            if (it is ViewGroup) {
                it.removeView(viewHolder.itemView)
            }
        }

        viewHolder.adapter = this
        return viewHolder
    }

    /**
     * reset data list
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(list: List<T>?) {
        // Clears even for a null or empty list, so setData(null) empties the adapter.
        data.clear()
        if (list != null && !list.isEmpty()) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * set empty view if data is empty
     */
    fun setEmptyView(vEmpty: View?) {
        if (vEmpty == null) {
            return
        }
        // Only the first call creates the layout and may announce a row; later calls just swap its
        // content, with no notify.
        var insert = false
        if (footerLayout == null) {
            footerLayout = FrameLayout(vEmpty.context)
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            footerLayout!!.layoutParams = params
            insert = true
        }
        footerLayout!!.removeAllViews()
        footerLayout!!.addView(vEmpty)
        if (insert && getEmptyViewCount() > 0) {
            // The empty row sits after the header when the header is shown in empty state; a
            // header the empty state hides gives its row to the empty row.
            val pos = if (emptyHeaderEnabled && getHeaderViewCount() != 0) 1 else 0
            if (!emptyHeaderEnabled && getHeaderViewCount() != 0) notifyItemChanged(0) else notifyItemInserted(pos)
        }
    }

    /**
     * set clickable listener for child view, eg: listView's item
     */
    fun setOnItemChildClickListener(action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit) {
        // Replaces any earlier listener. Only holders created afterward get it, since setListeners
        // runs in onCreateViewHolder.
        this.childClickListener = ChildClickListenerAdapter(action)
    }

    fun setOnItemChildClickAction(action: (adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int, item: Any?) -> Unit) {
        childClickAction = ChildClickAction(action)
    }

    /**
     * set item click and long click listeners on the holder's item view
     */
    open fun setListeners(baseViewHolder: BaseViewHolder2, position: Int) {
        val itemView = baseViewHolder.itemView
        val childClickListener = childClickListener
        childClickListener?.let {
            itemView.setOnClickListener(
                ItemClickListener(
                    this@BaseRecyclerAdapter,
                    baseViewHolder,
                    it
                )
            )
        }
        val longClickListener = longClickListener
        longClickListener?.let {
            itemView.setOnLongClickListener(
                ItemLongClickListener(
                    this@BaseRecyclerAdapter,
                    baseViewHolder,
                    it
                )
            )
        }
    }

    /**
     * swap dataList between pos1 and pos2
     */
    fun swapItems(pos1: Int, pos2: Int) {
        val itemCount = getDataSize()
        // Out-of-range indexes are ignored. With one header, swapping 0 and 2 moves adapter rows 1
        // and 3.
        if (pos1 >= 0 && pos1 < itemCount && pos2 >= 0 && pos2 < itemCount) {
            Collections.swap(data, pos1, pos2)
            notifyItemMoved(getHeaderViewCount() + pos1, getHeaderViewCount() + pos2)
        }
    }

    companion object {
        fun isSpecialViewType(type: Int): Boolean {
            return type == HEADER_VIEW || type == EMPTY_VIEW || type == FOOTER_VIEW
        }

        /*view Type*/
        const val HEADER_VIEW = 0x00000111
        const val EMPTY_VIEW = 0x00000555
        const val FOOTER_VIEW = 0x00000333
    }

}
