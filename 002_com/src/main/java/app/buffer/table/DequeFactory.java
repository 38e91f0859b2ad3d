/*
 * Gson object constructor that returns a new, empty ArrayDeque on every construct call.
 */
package app.buffer.table;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class DequeFactory implements ObjectConstructor {
    public static DequeFactory instance;

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
