/*
 * Shared zero-length arrays that callers can return instead of allocating new ones.
 */
package app.util;

public final class EmptyArrays
{
    public static final String[] EMPTY_STRINGS=new String[0];
    public static final Object[] EMPTY_OBJECTS;
    
    static {
        EMPTY_OBJECTS=new Object[0];
    }
}
