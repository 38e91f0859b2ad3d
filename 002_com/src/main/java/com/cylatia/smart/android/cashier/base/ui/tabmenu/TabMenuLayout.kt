/*
 * Draws a horizontal strip of equal-width text tabs from a TabMenuAdapter and marks one selected
 * tab with a bordered, filled background. The constructor reads styling from XML attributes,
 * falling back to resource defaults, and prepares the outer rounded border plus four selected-tab
 * shapes. setAdapter registers dataObserver, so each data change calls rebuildTabs, which lays out
 * tabs and dividers alternately and resets the selection to the first tab. Clicks and
 * setCurrentItem both restyle through updateTabStyles, which also hides the dividers beside the
 * selected tab, but only clicks notify menuChangedListener.
 */
package com.cylatia.smart.android.cashier.base.ui.tabmenu

import android.content.Context
import android.database.DataSetObserver
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.common.AppContext
import app.resources2.ColorResources
import app.resources2.DimenRes
import resources.StyleableRes
import tracking.ClickTracker

class TabMenuLayout : LinearLayout, View.OnClickListener {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Registered with the current adapter's notifier; onChanged rebuilds every tab, so any data
     * change also resets currentIndex to 0, while onInvalidated is ignored.
     */
    val dataObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            rebuildTabs()
        }

        override fun onInvalidated() {
        }
    }

    private var adapter: TabMenuAdapter? = null

    private var textSize: Int = AppContext.getDimensionPixelSize(DimenRes.dp_7)
    private var textColor: Int = AppContext.getColor(ColorResources.text_color_light)
    private var selectedTextColor: Int = AppContext.getColor(ColorResources.text_color_dark)

    private var borderColor: Int = AppContext.getColor(ColorResources.BEBEBE)

    private var borderWidth = AppContext.getDimensionPixelSize(DimenRes.dp_0_5)
    private var cornerRadius = AppContext.getDimensionPixelSize(DimenRes.dp_1)

    private var selectedBorderColor: Int = AppContext.getColor(ColorResources.primary_color)
    private var selectedFillColor: Int = AppContext.getColor(ColorResources.FAE5C7)

    /**阻止相同tab重复触发事件**/
    var blockSameEvent = false
    /**
     * Selected tab in adapter order, not child order; the child index is twice this value because
     * a divider follows every tab but the last.
     */
    var currentIndex = defaultValue

    var menuChangedListener: ChangeNotifier? = null

    /**
     * Outer border of the whole strip, stroke only with no fill; the selected shapes are set on
     * the chosen tab and draw over it.
     */
    private var roundedBackground = GradientDrawable()
    private var firstSelectedBackground = GradientDrawable()
    private var lastSelectedBackground = GradientDrawable()
    private var middleSelectedBackground = GradientDrawable()
    private var singleSelectedBackground = GradientDrawable()

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        orientation = HORIZONTAL
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Each read falls back to the value already in its field, so an omitted attribute keeps
        // the resource default.
        context.obtainStyledAttributes(attrs, StyleableRes.TabMenuLayout).run {

            textSize = getDimensionPixelSize(StyleableRes.TabMenuLayout_tabMenuTextSize, textSize)

            textColor = getColor(StyleableRes.TabMenuLayout_tabMenuTextColor, textColor)

            selectedTextColor = getColor(StyleableRes.TabMenuLayout_tabMenuTextSelectedColor, selectedTextColor)

            borderColor = getColor(StyleableRes.TabMenuLayout_tabMenuBorderColor, borderColor)

            borderWidth = getDimensionPixelSize(StyleableRes.TabMenuLayout_tabMenuBorderWidth, borderWidth)

            cornerRadius = getDimensionPixelSize(StyleableRes.TabMenuLayout_tabMenuBorderCornerRadius, cornerRadius)

            selectedBorderColor = getColor(StyleableRes.TabMenuLayout_tabMenuSelectedBorderColor, selectedBorderColor)

            selectedFillColor = getColor(StyleableRes.TabMenuLayout_tabMenuSelectedFillColor, selectedFillColor)

            // 是否阻止同样事件
            blockSameEvent = getBoolean(StyleableRes.TabMenuLayout_tabMenuBlockSameEvent, blockSameEvent)

            // Releases the TypedArray, so it must come after the last attribute read.
            recycle()
        }

        roundedBackground.apply {
            cornerRadius = this@TabMenuLayout.cornerRadius.toFloat()
            setStroke(borderWidth, borderColor)

        }

        val roundedRadiusFloat = cornerRadius.toFloat()

        firstSelectedBackground.apply {
            // Radii go in x,y pairs per corner, clockwise from top-left, so the first tab is
            // rounded only on its left side to match the strip's left corners;
            // lastSelectedBackground mirrors this on the right.
            cornerRadii = floatArrayOf(
                roundedRadiusFloat, roundedRadiusFloat,  // 左上角
                0f, 0f,  // 右上角
                0f, 0f,  // 右下角
                roundedRadiusFloat, roundedRadiusFloat // 左下角
            )
            setStroke(borderWidth, selectedBorderColor)
            setColor(selectedFillColor)
        }

        // No corner radii, so a selected middle tab has square corners.
        middleSelectedBackground.apply {
            setStroke(borderWidth, selectedBorderColor)
            setColor(selectedFillColor)
        }

        lastSelectedBackground.apply {
            cornerRadii = floatArrayOf(
                0f, 0f,  // 左上角
                roundedRadiusFloat, roundedRadiusFloat,  // 右上角
                roundedRadiusFloat, roundedRadiusFloat,  // 右下角
                0f, 0f // 左下角
            )
            setStroke(borderWidth, selectedBorderColor)
            setColor(selectedFillColor)
        }

        // Used when the strip holds a single tab, rounded on all four corners like the outer
        // border.
        singleSelectedBackground.apply {
            cornerRadius = this@TabMenuLayout.cornerRadius.toFloat()
            setStroke(borderWidth, selectedBorderColor)
            setColor(selectedFillColor)
        }

        background = roundedBackground
    }

    private fun rebuildTabs() {
        if (adapter == null) {
            return
        }

        // Always back to the first tab, so the previous selection is lost on every data change.
        currentIndex = defaultValue

        removeAllViews()

        val count = adapter!!.count()
        for (i in 0 until count) {
            val title = adapter!!.title(i)
            val tabView = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@TabMenuLayout.textSize.toFloat())
                setTextColor(this@TabMenuLayout.textColor)
                text = title
                tag = i
                setOnClickListener(this@TabMenuLayout)
                gravity = Gravity.CENTER
                // Width 0 with weight 1 splits the space left after the dividers equally among the
                // tabs.
                layoutParams = LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT
                ).also {
                    it.weight = 1f
                }
            }
            addView(tabView)

            // No divider after the last tab, so n tabs give 2n-1 children, e.g. 3 tabs give tab,
            // divider, tab, divider, tab.
            if (i < adapter!!.count() - 1) {
                val divider = View(context).apply {
                    setBackgroundColor(borderColor)
                    layoutParams = LayoutParams(
                        borderWidth,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ).also {
                        // The negative start margin equal to the divider's width means it takes no
                        // net space and overlaps the end of the tab before it.
                        it.marginStart = -borderWidth
                    }
                }
                addView(divider)
            }
        }

        updateTabStyles()
    }

    private fun updateTabStyles() {
        if (childCount == 0) {
            return
        }

        // First resets every tab to the normal color with no background and shows every divider,
        // so only the new selection's styling remains afterwards.
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view is TextView) {
                view.setTextColor(textColor)
                view.background = null
            } else {
                view.visibility = View.VISIBLE
            }
        }

        // Doubling maps the tab to its child: with 3 tabs (5 children), currentIndex 2 gives index
        // 4, which equals childCount-1, so child 3 is hidden and lastSelectedBackground is used.
        val index = currentIndex * 2
        val selectedTabView = getChildAt(index) as TextView
        selectedTabView.setTextColor(selectedTextColor)
        // A childCount of 1 means one tab and no dividers.
        if (childCount == 1) {
            selectedTabView.background = singleSelectedBackground
        } else {
            // The first tab has a divider only on its right and the last only on its left; hiding
            // the adjacent dividers lets the selected border stand alone.
            if (index == 0) {
                getChildAt(1).visibility = View.INVISIBLE
                selectedTabView.background = firstSelectedBackground
            } else if (index == childCount - 1) {
                getChildAt(index - 1).visibility = View.INVISIBLE
                selectedTabView.background = lastSelectedBackground
            } else {
                getChildAt(index - 1).visibility = View.INVISIBLE
                getChildAt(index + 1).visibility = View.INVISIBLE
                selectedTabView.background = middleSelectedBackground
            }
        }
    }

    override fun onClick(v: View?) {
        ClickTracker.trackClick(v)

        // Tabs carry their adapter index in tag; a view without an Int tag is ignored.
        val tabIndex = v?.tag as? Int
        if (tabIndex != null) {
            // With blockSameEvent set, a click on the selected tab neither restyles nor notifies;
            // otherwise the listener is called again with the same index.
            if (blockSameEvent && tabIndex == currentIndex) {
                return
            }
            currentIndex = tabIndex
            updateTabStyles()
            menuChangedListener?.onChanged(currentIndex)
        }
    }

    fun setAdapter(adapter: TabMenuAdapter) {
        // Same instance: the existing observer registration and tabs stay as they are.
        if (this.adapter == adapter) {
            return
        }
        // Unregisters from the old adapter first, so its later changes no longer rebuild this
        // view.
        this.adapter?.notifier?.unregisterObserver(dataObserver)
        this.adapter = adapter
        adapter.notifier.registerObserver(dataObserver)
        rebuildTabs()
    }

    /**
     * Neither calls menuChangedListener nor checks range; item must be below the adapter's tab
     * count, since updateTabStyles casts child item*2 to TextView.
     */
    fun setCurrentItem(item: Int) {
        currentIndex = item
        updateTabStyles()
    }

    /**
     * Replaces any earlier listener, the same as assigning menuChangedListener directly.
     */
    fun setOnMenuChangedListener(onMenuChangedListener: ChangeNotifier) {
        this.menuChangedListener = onMenuChangedListener
    }
}
