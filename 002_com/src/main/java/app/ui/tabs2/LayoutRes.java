/*
 * Collects integer layout resource identifiers for tab views as named constants, so callers refer
 * to them by name rather than by value.
 */
package app.ui.tabs2;

public final class LayoutRes {

    public static final int layout_tab = 2131559156;

    public static final int layout_tab_bottom = 2131559157;

    public static final int layout_tab_left = 2131559158;

    public static final int layout_tab_right = 2131559159;

    public static final int layout_tab_segment = 2131559160;

    public static final int layout_tab_top = 2131559161;
}
