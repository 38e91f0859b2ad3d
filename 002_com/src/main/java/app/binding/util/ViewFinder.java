package app.binding.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups of the view-binding classes ({@code bind(View)}): the id first, then the view it is
 * looked up in. A null result lets the caller report the missing id.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The packet loss (percent) a ping's output reports ("... 25% packet loss ..."); output without one lost every packet. */
    public static double parsePacketLoss(String pingOutput) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("([\\d.]+)% packet loss").matcher(pingOutput);
        return matcher.find() ? Double.parseDouble(matcher.group(1)) : 100.0;
    }

    /** The view with this id in rootView's tree, rootView included. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(int id, View rootView) {
        return (T) rootView.findViewById(id);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return find(id, rootView);
    }

    public static <T extends View> T findViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static <T extends View> T findOptionalView(int id, View rootView) {
        return find(id, rootView);
    }

    /** The view with this id below rootView's children (rootView itself is not matched). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** Text of prefix followed by the value (String.valueOf for objects and numbers). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** String.format with the default locale. */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** The parts' texts (String.valueOf each) joined with the separator between them. */
    public static String join(String separator, Object... parts) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            text.append(i == 0 ? "" : separator).append(parts[i]);
        }
        return text.toString();
    }

    /** Strikes the text through (a refunded line), keeping its other paint flags and anti-aliasing. */
    public static void addStrikeThrough(android.widget.TextView view) {
        view.getPaint().setFlags(view.getPaint().getFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG | android.graphics.Paint.ANTI_ALIAS_FLAG);
        view.invalidate();
    }

    /** Takes the strike-through off the text again. */
    public static void removeStrikeThrough(android.widget.TextView view) {
        view.getPaint().setFlags((view.getPaint().getFlags() & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) | android.graphics.Paint.ANTI_ALIAS_FLAG);
        view.invalidate();
    }
}
