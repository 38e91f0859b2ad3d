/*
 * Looks up a field or method declared directly on the given class (superclasses are not searched)
 * and switches off its access checks, answering null instead of throwing.
 */
package com.alipay.mobile.common.transport.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Hidden fields and methods of framework classes, made accessible; null where the class has none. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Field getField(Class<?> cls, String name) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Exception e) {
            return null;
        }
    }

    public static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
