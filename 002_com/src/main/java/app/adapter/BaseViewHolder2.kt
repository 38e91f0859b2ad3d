package app.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

/**
 * view holder for recycler view adapter
 */
open class BaseViewHolder2(convertView: View) : RecyclerView.ViewHolder(convertView) {
    // root view used to look up child views
    var convertView: View = convertView

    // register clickable Id
    private val clickableIds: MutableList<Int> = LinkedList()

    // views to reduce calls to findViewById
    private val views = SparseArray<View>()

    @JvmField
    var adapter: BaseRecyclerAdapter<*, *>? = null

    /**
     * add view id which should be clickable
     */
    fun addClickable(id: Int) {
        // The id is recorded even when the view is missing from this layout.
        clickableIds.add(id)
        val view = getView<View>(id)
        if (view != null) {
            if (!view.isClickable) {
                view.isClickable = true
            }
            // Replaces any click listener already set on that view.
            view.setOnClickListener(AdapterClickListener(this, view))
        }
    }

    /**
     * @param color color resource id
     */
    fun setBackgroundColor(viewId: Int, color: Int) {
        // The color argument is a resource id resolved against the view's context, not a packed
        // ARGB value.
        val view = getView<View>(viewId) ?: return
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.context, color))
    }

    fun setBackgroundRes(viewId: Int, resId: Int) {
        val view = getView<View>(viewId)
        if (view != null) {
            view.setBackgroundResource(resId)
        }
    }

    fun setGone(viewId: Int, isGone: Boolean) {
        val view = getView<View>(viewId)
        if (view != null) {
            view.visibility = if (isGone) View.GONE else View.VISIBLE
        }
    }

    fun setImageRes(viewId: Int, resId: Int) {
        val view = getView<ImageView>(viewId)
        if (view != null) {
            view.setImageResource(resId)
        }
    }

    fun setSelected(viewId: Int, selected: Boolean) {
        val view = getView<View>(viewId)
        if (view != null) {
            view.isSelected = selected
        }
    }

    /**
     * set text of a view specified by viewId
     *
     * @param viewId :could be textView or so
     * @param text   :could be String or so
     */
    fun setText(viewId: Int, text: CharSequence?) {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.text = text
        }
    }

    /**
     * find View by viewId; hold reference to views in [views]
     */
    fun <T : View> getView(viewId: Int): T? {
        // A missing view is cached as null too, so the lookup is retried on every call.
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        // A view of the wrong type returns null instead of throwing.
        return view as? T
    }

    /**
     * Takes a packed color value; use setTextColorRes for a resource id.
     */
    fun setTextColor(viewId: Int, color: Int) {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.setTextColor(color)
        }
    }

    fun setTextColorRes(viewId: Int, resId: Int) {
        val textView = getView<TextView>(viewId) ?: return
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.context, resId))
    }

    fun setTextRes(viewId: Int, resId: Int) {
        val view = getView<TextView>(viewId)
        if (view != null) {
            view.setText(resId)
        }
    }

    /**
     * Note the mapping: true makes the view VISIBLE and false makes it INVISIBLE.
     */
    fun setInvisible(viewId: Int, invisible: Boolean) {
        val view = getView<View>(viewId)
        if (view != null) {
            view.visibility = if (invisible) View.VISIBLE else View.INVISIBLE
        }
    }

}
