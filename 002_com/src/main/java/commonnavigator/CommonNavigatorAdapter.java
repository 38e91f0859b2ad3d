package commonnavigator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.List;

/**
 * Supplies a tab strip's navigator with its tabs: how many, a title view per tab and the indicator
 * drawn under the selected one. The navigator observes it and rebuilds its tabs on a change.
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract PagerTitle getTitleView(Context context, int index);

    public abstract PagerIndicator getIndicator(Context context);

    /** A tab's share of the strip's width when the navigator spreads the tabs out. */
    public float getTitleWeight(Context context, int index) {
        return 1f;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        observable.notifyInvalidated();
    }

    /** A tab's title view, told when its tab is selected or left. */
    public interface PagerTitle {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        /** The content bounds of the title inside its view, for an indicator that wraps the text. */
        int getContentLeft();

        int getContentRight();
    }

    /** The mark under the selected tab, moved along as the pager scrolls. */
    public interface PagerIndicator {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);

        /** The navigator hands over where each tab lies once it has laid them out. */
        void onPositionDataProvide(List<PositionData> dataList);
    }

    /** Where one tab lies in the strip: its view's bounds and its text's bounds. */
    public static final class PositionData {
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int contentLeft;
        public int contentRight;

        public int width() {
            return right - left;
        }

        public int contentWidth() {
            return contentRight - contentLeft;
        }

        public int horizontalCenter() {
            return left + width() / 2;
        }
    }
}
