/*
 * A plus/minus stepper for piece counts whose buttons keep the count between 0 and 9999 and report
 * each change to the listener. setPieceAction loads a count from outside and sets the displayed
 * text, the enabled state of every child and the border. It does not notify the listener. Tapping
 * the number only reports a click, so the caller can open its own input.
 */
package com.cylatia.smart.android.cashier.deposit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import click.ThrottledClickListener
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.deposit.databinding.DepositPieceViewBinding
import model.PieceAction
import java.math.BigDecimal

/**
 * Piece count stepper with plus and minus buttons, capped at [maxCount].
 */
class PieceView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    lateinit var viewBinding: DepositPieceViewBinding
    /**
     * This is the whole-piece count the buttons step from, even when the text shows a decimal
     * amount.
     */
    private var count: Long = DEFAULT_VALUE.toLong()
    private val maxCount = 9999L

    init {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.deposit_piece_view, this, true
        )
        viewBinding.flPlus.setOnClickListener(object : ThrottledClickListener(100L) {
            override fun onThrottledClick(v: View?) {
                // At 9999 the click does nothing, and the listener is not called.
                if (count + 1 <= maxCount) {
                    count++
                    viewBinding.tvCount.text = count.toString()
                    listener?.onCountChanged(count)
                }
            }
        })
        viewBinding.tvCount.setOnClickListener {
            listener?.onCountClick()
        }
        viewBinding.flReduce.setOnClickListener(object : ThrottledClickListener(100L) {
            override fun onThrottledClick(v: View?) {
                // At 0 the click still rewrites the text and calls the listener with 0, unlike
                // plus at its cap.
                if (count > 0) count-- else count = 0
                viewBinding.tvCount.text = count.toString()
                listener?.onCountChanged(count)
            }
        })
        orientation = VERTICAL
        setBackgroundResource(R.drawable.deposit_shape_border_999999_r2)
    }

    fun setPieceAction(action: PieceAction) {
        // When a decimal amount is shown, the next button click replaces it with the whole count.
        // For example, count 1 with decimal 1.5 shows 2 after plus.
        count = action.count
        // Storage type 1 shows the whole-piece count, others the decimal amount
        viewBinding.tvCount.text = if (action.commodity?.storageType == 1) {
            action.count.toString()
        } else {
            // A null decimal amount is shown as 0.
            action.decimalCount?.toString() ?: BigDecimal.ZERO.toString()
        }
        viewBinding.apply {
            flReduce.isEnabled = action.enabled
            ivReduce.isEnabled = action.enabled
            line1.isEnabled = action.enabled
            tvCount.isEnabled = action.enabled
            line2.isEnabled = action.enabled
            flPlus.isEnabled = action.enabled
            ivPlus.isEnabled = action.enabled
        }
        // The border colour follows the enabled state.
        if (action.enabled)
            setBackgroundResource(R.drawable.deposit_shape_border_999999_r2)
        else setBackgroundResource(R.drawable.deposit_shape_border_cccccc_r2)
    }

    @JvmField var listener: PieceViewListener? = null

    fun setPieceViewListener(listener: PieceViewListener?) {
        this.listener = listener
    }

    interface PieceViewListener {
        fun onCountClick()
        fun onCountChanged(count: Long)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
