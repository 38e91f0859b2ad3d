package app.ui.pager;

/**
 * Callbacks for a paged view, with two extra events for a page losing its selection and a selected
 * page being chosen again.
 */
public interface PageChangeListener {
    /**
     * 页面滚动状态变化时的回调。
     *
     * @param state 滚动状态
     */
    void onPageScrollStateChanged(int state);

    /**
     * 页面滚动时的回调。
     *
     * @param position 位置编号
     * @param positionOffset 位置偏移量
     * @param positionOffsetPixels 位置偏移像素
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 当页面被选中时的回调。
     *
     * @param position 页面索引
     */
    void onPageSelected(int position);

    void onPageUnselected();

    void onPageReselected();
}
