/*
 * Keeps a custom scroll indicator and an arrow button in step with a scroll view. On each scroll
 * it moves the indicator's top margin in proportion to the scroll position and switches the arrow
 * between its to-top and to-bottom icons. The constructor stores the three views and posts a
 * ViewUpdateRunnable to run later on the view's thread. It also wires the arrow to
 * MiscClickListener code 0, which scrolls to the top or the bottom.
 */
package app.printer3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.dispatch5.ViewUpdateRunnable;

import com.brisatix.cashier.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * 创建一个滚动条控制器。
 * 它会根据滚动视图的滚动量来更新自定义滚动条指示器的位置。
 */
public final class ScrollIndicatorController {

    /**
     * Public so that MiscClickListener can read the view's heights and scroll it.
     */
    public ScrollView scrollView;
    public View indicatorView;
    public ImageView scrollArrow;

    /**
     * 构造函数，用于初始化 ScrollIndicatorController 实例。
     *
     * @param scrollView 滚动视图，需要控制滚动条的指示器视图。
     * @param indicatorView 指示器视图，用来显示当前滚动位置的视图。
     * @param scrollArrow 滚动条箭头图标，根据滚动位置改变图标。
     */
    public ScrollIndicatorController(VerticalTabLayout scrollView, View indicatorView, ImageView scrollArrow) {
        this.scrollView = scrollView;
        this.indicatorView = indicatorView;
        this.scrollArrow = scrollArrow;
        scrollView.post(new ViewUpdateRunnable(this, 1));
        scrollArrow.setOnClickListener(new MiscClickListener(this, 0));
    }


    /**
     * 滚动监听器，用于监听 ScrollView 的滚动事件。
     */
    public final View.OnScrollChangeListener scrollListener = new View.OnScrollChangeListener() {
        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // 检查 scrollView、indicatorView 和 scrollArrow 是否已经被初始化，以防空指针异常。
            if (scrollView == null || indicatorView == null || scrollArrow == null) {
                return;
            }
            // 获取滚动视图的高度。
            int scrollViewHeight = scrollView.getHeight();

            // 获取滚动视图内容的高度。
            View contentView = scrollView.getChildAt(0);
            int contentViewHeight = contentView.getHeight();

            // 获取指示器视图的高度。
            int indicatorViewHeight = indicatorView.getHeight();

            // 如果任何视图的高度为 0，则停止执行。这可能是因为视图尚未正常测量。
            if (scrollViewHeight == 0 || contentViewHeight == 0 || indicatorViewHeight == 0) {
                return;
            }

            // 计算内容视图和滚动视图的高度差。
            int totalScrollHeight = contentViewHeight - scrollViewHeight;

            // 如果高度差为 0，则返回，表示内容未超出视图。
            if (totalScrollHeight == 0) {
                return;
            }

            // 计算滚动条可移动的范围。
            int maxMarginTop = scrollViewHeight - indicatorViewHeight;

            // 获取指示器视图的布局参数，用来设置位置。
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) indicatorView.getLayoutParams();

            // 根据滚动位置计算指示器视图的顶部边距。
            int newMarginTop = scrollY * maxMarginTop / totalScrollHeight;

            // 确保顶部边距不超过最大值。
            params.topMargin = newMarginTop > maxMarginTop ? maxMarginTop : newMarginTop;

            // 应用新的布局参数。
            indicatorView.setLayoutParams(params);

            // 根据滚动位置更改滚动条箭头图标。
            if (scrollY >= totalScrollHeight) {
                scrollArrow.setImageResource(R.drawable.svg_scroll_to_top);
            } else {
                scrollArrow.setImageResource(R.drawable.svg_scroll_to_bottom);
            }
        }
    };
}
