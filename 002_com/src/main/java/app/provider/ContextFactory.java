/*
 * Serves two roles chosen by constructor, and both keep their state in the same three object
 * fields. Built from a Provider, get asks that provider and two fixed singleton providers for
 * fresh values on every call and packs them into a new TableContext. Built from a class name, the
 * fields hold a linked chain of holder objects: add extends it at the tail and toString walks it
 * from the head, so pairs print in the order they were added.
 */
package app.provider;

import android.content.Context;

import app.di.InstanceFactory;
import javax.inject.Provider;

import com.google.android.gms.internal.mlkit_common.ka_2;

import java.util.Arrays;

/**
 * Kind 0 builds a {@link TableContext} from its three sources. Kind 1 collects
 * name/value pairs and prints them in {@link #toString()}. In that case the fields
 * hold the class name, the head of the pair chain and its tail.
 */
public final class ContextFactory implements InstanceFactory {
    public final int kind;
    public final Object contextProvider;
    public final Object tableIdProvider;
    public Object floorProvider;

    public ContextFactory(Provider contextProvider) {
        NameFactory tableIdProvider = NameFactory.InstanceHolder.INSTANCE;
        NumberFactory floorProvider = NumberFactory.InstanceHolder.INSTANCE;
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.tableIdProvider = tableIdProvider;
        this.floorProvider = floorProvider;
    }

    /**
     * Needs the String constructor, because the tail is cast to ka_2. It links the new holder
     * after the current tail and then makes it the tail; c is the link, b the value and a the
     * name.
     */
    public final void add(Comparable value, String name) {
        ka_2 holder = new ka_2(0);
        ((ka_2) floorProvider).c = holder;
        floorProvider = holder;
        holder.b = value;
        holder.a = name;
    }

    @Override
    public final Object get() {
        // All three values are fetched again on every call. A table id that is not a String, or a
        // floor that is not an Integer, throws ClassCastException.
        return new TableContext(
                (Context) ((Provider) contextProvider).get(),
                (String) ((Provider) tableIdProvider).get(),
                (Integer) ((Provider) floorProvider).get());
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) contextProvider);
                    builder.append('{');
                    // Skips the empty head holder made in the constructor, because the first added
                    // pair is its c.
                    ka_2 holder = (ka_2) ((ka_2) tableIdProvider).c;
                    String separator = "";
                    while (holder != null) {
                        Object value = holder.b;
                        builder.append(separator);
                        String name = (String) holder.a;
                        if (name != null) {
                            builder.append(name);
                            builder.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // print array contents without the surrounding brackets
                            String text = Arrays.deepToString(new Object[]{value});
                            // For an int[] {1, 2}, deepToString gives "[[1, 2]]", and dropping the
                            // first and last characters leaves "[1, 2]".
                            builder.append(text, 1, text.length() - 1);
                        } else {
                            builder.append(value);
                        }
                        holder = (ka_2) holder.c;
                        separator = ", ";
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public ContextFactory(String className) {
        kind = 1;
        // Head and tail start as the same empty holder, so with no add calls toString prints the
        // class name followed by "{}".
        floorProvider = tableIdProvider = new ka_2(0);
        contextProvider = className;
    }
}
