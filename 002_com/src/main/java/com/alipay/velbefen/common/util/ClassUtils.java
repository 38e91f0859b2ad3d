package com.alipay.velbefen.common.util;

import java.lang.reflect.Method;

public final class ClassUtils {
    private ClassUtils() {
    }

    /** The method {@code name(parameterTypes)} declared by the target's class or one of its superclasses, or null. */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Method method = cls.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }
}
