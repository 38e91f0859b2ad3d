/*
 * A ConstraintLayout base class that fills itself, once, with a layout whose id the subclass
 * supplies, then calls bindView with itself as the root. The inflated flag keeps this to once per
 * instance, so later calls add no duplicate children. onDetach and onRestoreState are final and
 * empty, so subclasses cannot override them.
 */
package com.cylatia.smart.android.component.framework.ui.widget.base

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import hq.LayoutComponent

abstract class BaseConstraintLayout : ConstraintLayout, LayoutComponent {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing true makes construction the point where inflation happens, and the two-argument
        // constructor reaches this line through delegation.
        inflateLayout(context, true)
    }

    private var inflated = false

    final override fun onFinishInflate() {
        super.onFinishInflate()
        // Passing false means this call never inflates, because the constructor has already done
        // so.
        inflateLayout(context, false)
    }

    final override fun onDetach() {

    }

    final override fun onRestoreState(savedState: Bundle?) {
    }

    /**
     * 仅在 mount 为 true 且尚未加载过时加载根布局
     */
    fun inflateLayout(context: Context, mount: Boolean) {
        if (!inflated && mount) {
            val view = LayoutInflater.from(context)
            inflateRootLayout(view)
            // bindView runs only after the inflated children are attached, so an override can look
            // them up by id.
            bindView(this)
            inflated = true
        }
    }

    open fun inflateRootLayout(inflater: LayoutInflater) {
        // Passing this as the parent attaches the inflated views directly as children of this
        // layout.
        inflater.inflate(getRootLayoutId(), this)
    }

    override fun bindView(root: View?) {
    }

    abstract override fun getRootLayoutId(): Int
}
