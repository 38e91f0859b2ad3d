package app.sidebar;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import appdata.AppDataHolder;
import com.brisatix.cashier.model.db.StoreDB;
import toast.ToastUtils;

/**
 * R8-merged holder of small static helpers (lists, text input, toasts), with the members its callers use.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** How many side-bar actions the store database keeps for this business type (0 without a database). */
    public static int getCount(int businessType) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        return storeDB == null ? 0 : storeDB.sideBarActionConfigDao().queryByBusinessType(businessType).size();
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> asList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List<Integer> asList(int... items) {
        return toArrayList(items);
    }

    public static ArrayList<Integer> toArrayList(int... items) {
        ArrayList<Integer> list = new ArrayList<>(items.length);
        for (int item : items) {
            list.add(item);
        }
        return list;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Same elements in the same order; two null or empty lists are equal. */
    public static boolean contentEquals(List<?> first, List<?> second) {
        if (isEmpty(first) || isEmpty(second)) {
            return isEmpty(first) && isEmpty(second);
        }
        return first.equals(second);
    }

    /** Same size and the same elements, in any order. */
    public static boolean isSameElements(List<?> first, List<?> second) {
        if (isEmpty(first) || isEmpty(second)) {
            return isEmpty(first) && isEmpty(second);
        }
        return first.size() == second.size() && new HashSet<>(first).equals(new HashSet<>(second));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void showToast(Context context, CharSequence message) {
        ToastUtils.show(context, message);
    }

    public static void showMessage(Context context, CharSequence message) {
        ToastUtils.showMessage(context, message);
    }

    public static void appendText(TextView textView, String text) {
        textView.setText(Objects.toString(textView.getText(), "") + text);
    }

    public static void deleteLast(TextView textView) {
        CharSequence text = textView.getText();
        if (text != null && text.length() > 0) {
            textView.setText(text.subSequence(0, text.length() - 1));
        }
    }

    public static void deleteLastChar(TextView textView) {
        deleteLast(textView);
    }

    /** The corner tags a scene ("CART", ...) shows of a product's tag names: the non-blank ones, in order. */
    public static List<String> getTagNames(String scene, List<String> tagNames) {
        List<String> shown = new ArrayList<>();
        if (tagNames != null) {
            for (String tagName : tagNames) {
                if (tagName != null && !tagName.trim().isEmpty()) {
                    shown.add(tagName);
                }
            }
        }
        return shown;
    }
}
