/*
 * Collects small static helpers beside two interface implementations. The androidx Function turns
 * a TablePO into the result of its transform call. The ExoMediaDrm.Provider tries to build a
 * FrameworkMediaDrm for a scheme UUID and falls back to a DummyExoMediaDrm on any failure. Most
 * helpers mutate the list, builder or map passed in and return a derived value, so callers can
 * chain calls. No state is kept between calls.
 */
package app.support;

import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.brisatix.cashier.model.po.table.TablePO;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import com.google.android.exoplayer2.util.Log;

import androidx.arch.core.util.Function;

import printcommand.PrintTextRow;

public final class CloseAppender implements Function, ExoMediaDrm.Provider
{
    /**
     * Adds the character as a one-character string and returns the advanced index, e.g. index 3
     * with step 2 gives 5.
     */
    public static int appendCharAndAdvance(char c, ArrayList list, int index, int step)
    {
        list.add(String.valueOf(c));
        return index + step;
    }

    /**
     * Returns the builder's whole contents, not only the class name, and leaves the name appended
     * in the builder.
     */
    public static String classNameOf(Class type, StringBuilder builder)
    {
        builder.append(type.getName());
        return builder.toString();
    }

    public static String joinWithIndex(String prefix, int index, String suffix)
    {
        return prefix + index + suffix;
    }

    /**
     * Appends s and then both characters, e.g. an empty builder with "ab", '(' and ')' gives
     * "ab()".
     */
    public static String appendChars(StringBuilder builder, String s, char prefix, char suffix)
    {
        builder.append(s);
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Stores a row built from the current builder and returns a fresh builder for the next row, so
     * the passed builder should not be reused.
     */
    public static PrintTextRow.Builder addAndCreate(PrintTextRow.Builder builder, ArrayList list)
    {
        list.add(new PrintTextRow(builder));
        return new PrintTextRow.Builder();
    }

    /**
     * HashMap.put replaces on equal keys, so a later key in the argument order wins over an
     * earlier duplicate.
     */
    public static void putFourEntries(int i, HashMap map, String s, int i1, String s1, int i2, String s2, int i3, String s3)
    {
        map.put(s, i);
        map.put(s1, i1);
        map.put(s2, i2);
        map.put(s3, i3);
    }

    public static void putAnnotationMapping(Annotation annotation, HashMap map, Annotation value, HashMap map1)
    {
        // Keyed by annotation type, so a second annotation of the same type replaces the first
        // mapping.
        map.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(map1));
    }

    /**
     * Never throws: any exception from creating the FrameworkMediaDrm is caught and logged, and a new DummyExoMediaDrm is
     * returned instead.
     */
    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid)
    {
        UnsupportedDrmException e;

        try
        {
            if (false)
                throw (UnsupportedSchemeException)null;
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedSchemeException e2)
        {
            try
            {
                // Reason 1 marks an unsupported scheme and reason 2 any other failure during
                // creation.
                throw new UnsupportedDrmException(1, e2);
            } catch (UnsupportedDrmException e3)
            {
                e = e3;
            }
        } catch (Exception e2)
        {
            try
            {
                throw new UnsupportedDrmException(2, e2);
            } catch (UnsupportedDrmException e3)
            {
                e = e3;
            }
        }

        // The UUID is logged so the failing scheme can be identified.
        Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
        return new DummyExoMediaDrm();
    }


    @Override
    public Object apply(Object o1)
    {
            // Any argument that is not a TablePO throws ClassCastException.
            return ((TablePO) o1).transform();
    }
}
