// Stand-in for VerticalTabLayout of the q.rorbin VerticalTabLayout library (no registry serves it): a plain vertical
// tab strip in a ScrollView. Tabs come from an adapter (title, normal and selected icon); a tap or setTabSelected
// checks the tab, asks the interceptor first and tells the selection listeners. Member names are the ones the
// app's callers use (b = the strip, d = the checked tab, m = the listeners, n = the interceptor, q_3 = the fragment
// manager showing the selected tab's screen: xf0.TabFragmentManager in stubs/src/android/java, as it needs AndroidX
// Fragment, which this module does not have).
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
    public final TabStrip b;
    public Checkable d;
    public final List<g_2> m = new ArrayList<>();
    public f_2 n;
    /** The tabs' fragment manager (an xf0.TabFragmentManager). */
    public Object q_3;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        b = new TabStrip(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the tabs with the adapter's and selects the first. */
    public void setTabAdapter(TabAdapter adapter) {
        b.removeAllViews();
        d = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext(), adapter.getTitle(i), adapter.getIcon(i, false), adapter.getIcon(i, true));
            final int index = i;
            tab.setOnClickListener(v -> setTabSelected(index));
            b.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (b.getChildCount() > 0) {
            setTabSelected(0);
        }
    }

    public void setTabSelected(int index) {
        if (index < 0 || index >= b.getChildCount() || (n != null && n.interceptSelect(index))) {
            return;
        }
        TabView tab = (TabView) b.getChildAt(index);
        boolean changed = tab != d;
        if (changed) {
            if (d != null) {
                d.setChecked(false);
            }
            tab.setChecked(true);
            d = tab;
            b.b(index);
        }
        for (g_2 listener : new ArrayList<>(m)) {
            if (changed) {
                listener.b(index);
            } else {
                listener.a();
            }
        }
    }

    public int getSelectedTabPosition() {
        return d == null ? -1 : b.indexOfChild((TabView) d);
    }

    /** Told of each selection: b(index) for a new tab, a() when the selected tab is tapped again. */
    public interface g_2 {
        void a();

        void b(int index);
    }

    /** Asked before a tab is selected; true keeps the current one. */
    public interface f_2 {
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

        /** Brings the selected tab into view. */
        public void b(int index) {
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
