/*
 * A stepper whose minus and plus buttons are enabled only while the count is strictly inside min
 * and max. Assigning count, min or max refreshes the views, but none of them is clamped, so an
 * assigned count can lie outside the range. In that case both limits only disable buttons. Button
 * clicks change the count by one and notify the listener; assigning count directly does not.
 */
package com.cylatia.smart.android.cashier.deposit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brisatix.cashier.R

/**
 * Quantity stepper whose count is kept between [min] and [max].
 */
class QuantityView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val minusButton: ImageView
    private val countView: TextView
    private val plusButton: ImageView
    /**
     * Property initializers set the backing field without calling the setter, so updateViews does
     * not run before the child views are found.
     */
    var count: Int = DEFAULT_VALUE
        set(value) {
            field = value
            updateViews()
        }

    var min: Int = DEFAULT_VALUE
        set(value) {
            field = value
            updateViews()
        }

    /**
     * Defaults to Int.MAX_VALUE, so plus stays enabled until a max is set.
     */
    var max: Int = Int.MAX_VALUE
        set(value) {
            field = value
            updateViews()
        }

    init {
        val root = View.inflate(context, R.layout.deposit_layout_quantity_view, this)
        minusButton = root.findViewById(R.id.ivMinus)
        countView = root.findViewById(R.id.tvCount)
        plusButton = root.findViewById(R.id.ivPlus)
        minusButton.setOnClickListener {
            // The setter already refreshes the views, so the next line refreshes them a second
            // time.
            count--
            updateViews()
            countChangeListener?.onCountChanged(count)
        }
        plusButton.setOnClickListener {
            count++
            updateViews()
            countChangeListener?.onCountChanged(count)
        }
        // Needed because the initial values skipped their setters.
        updateViews()
    }

    fun updateViews() {
        countView.text = count.toString()
        // Example: with min 0, max 3 and count 3, minus is enabled and plus is disabled.
        minusButton.isEnabled = count > min
        plusButton.isEnabled = count < max
    }

    @JvmField var countChangeListener: OnCountChangeListener? = null
    fun setOnCountChangeListener(listener: OnCountChangeListener?) {
        countChangeListener = listener
    }

    interface OnCountChangeListener {
        fun onCountChanged(count: Int)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
