package com.alipay.iot.apm.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads, writes and calls hidden fields and methods of framework classes. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The field {@code name} of {@code target} (of class {@code cls}; null target for a static field). */
    public static Object get(Class<?> cls, String name, Object target) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    public static void set(Class<?> cls, String name, Object target, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Calls the no-argument method {@code name} of {@code cls} on {@code target} (null for a static one). */
    public static Object invoke(Class<?> cls, String name, Object target) throws Exception {
        Method method = cls.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }

    /** The field {@code name} of {@code target} or its superclasses, or {@code defaultValue} if it can't be read. */
    @SuppressWarnings("unchecked")
    public static <T> T reflectObject(Object target, String name, T defaultValue) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (Exception ignored) {
            }
        }
        return defaultValue;
    }

    /** The method {@code name(parameterTypes)} of {@code target}'s class or its superclasses, or null. */
    public static Method reflectMethod(Object target, String name, Class<?>... parameterTypes) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Method method = cls.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
