// Stand-in for VerticalTabLayout of the q.rorbin VerticalTabLayout library (no registry serves it): a plain vertical
// tab strip in a ScrollView. Tabs come from an adapter (title, normal and selected icon); a tap or setTabSelected
// checks the tab, asks the interceptor first and tells the selection listeners. The fragment manager showing the
// selected tab's screen is q.rorbin.verticaltablayout.TabFragmentManager in stubs/src/android/java, as it needs AndroidX Fragment, which
// this module does not have.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalTabLayout extends ScrollView {
    public final TabStrip tabStrip;
    public Checkable selectedTab;
    public final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    public TabSelectInterceptor selectInterceptor;
    /** The tabs' fragment manager (an q.rorbin.verticaltablayout.TabFragmentManager). */
    public Object tabFragmentManager;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the tabs with the adapter's and selects the first. */
    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        selectedTab = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext(), adapter.getTitle(i), adapter.getIcon(i, false), adapter.getIcon(i, true));
            final int index = i;
            tab.setOnClickListener(v -> setTabSelected(index));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (tabStrip.getChildCount() > 0) {
            setTabSelected(0);
        }
    }

    public void setTabSelected(int index) {
        if (index < 0 || index >= tabStrip.getChildCount() || (selectInterceptor != null && selectInterceptor.interceptSelect(index))) {
            return;
        }
        TabView tab = (TabView) tabStrip.getChildAt(index);
        boolean changed = tab != selectedTab;
        if (changed) {
            if (selectedTab != null) {
                selectedTab.setChecked(false);
            }
            tab.setChecked(true);
            selectedTab = tab;
            tabStrip.moveIndicator(index);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            if (changed) {
                listener.onTabSelected(index);
            } else {
                listener.onTabReselected();
            }
        }
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : tabStrip.indexOfChild((TabView) selectedTab);
    }

    /** Told of each selection: onTabSelected(index) for a new tab, onTabReselected() when the selected tab is tapped again. */
    public interface OnTabSelectedListener {
        void onTabReselected();

        void onTabSelected(int index);
    }

    /** Asked before a tab is selected; true keeps the current one. */
    public interface TabSelectInterceptor {
        boolean interceptSelect(int index);
    }

    public interface TabAdapter {
        int getCount();

        String getTitle(int position);

        /** A drawable resource id, 0 for none. */
        int getIcon(int position, boolean selected);
    }

    /** The column of tab views. */
    public static class TabStrip extends LinearLayout {
        public TabStrip(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        /** Brings the selected tab into view (this strip draws no indicator). */
        public void moveIndicator(int index) {
            if (getChildAt(index) != null && getParent() instanceof ScrollView) {
                ((ScrollView) getParent()).smoothScrollTo(0, getChildAt(index).getTop());
            }
        }
    }

    /** One tab: its icon above its title; checked shows the selected icon and state; its badge's number in a red dot at the top right. */
    public static class TabView extends TextView implements Checkable {
        private final int normalIcon;
        private final int selectedIcon;
        private boolean checked;
        private int badgeNumber;
        private final q.rorbin.badgeview.Badge badge = new q.rorbin.badgeview.Badge() {
            @Override
            public q.rorbin.badgeview.Badge setBadgeNumber(int number) {
                badgeNumber = number;
                invalidate();
                return this;
            }

            @Override
            public int getBadgeNumber() {
                return badgeNumber;
            }
        };

        public TabView(Context context, String title, int normalIcon, int selectedIcon) {
            super(context);
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            setText(title);
            setGravity(Gravity.CENTER);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad / 2, pad, pad / 2, pad);
            setChecked(false);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            setSelected(checked);
            int icon = checked ? selectedIcon : normalIcon;
            Drawable drawable = icon != 0 ? getContext().getDrawable(icon) : null;
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        public q.rorbin.badgeview.Badge getBadgeView() {
            return badge;
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            super.onDraw(canvas);
            if (badgeNumber <= 0) {
                return;
            }
            float radius = 9 * getResources().getDisplayMetrics().density;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFE53935);
            float cx = getWidth() - radius * 1.5f, cy = radius * 1.5f;
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(radius * 1.2f);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
