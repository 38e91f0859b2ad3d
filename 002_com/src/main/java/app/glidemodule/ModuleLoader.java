/*
 * Builds a module from a class name by reflection through the no-argument constructor, then
 * requires the instance to be a ConfigurableGlideModule. Every failure surfaces as an unchecked
 * exception that keeps the original error as its cause.
 */
package app.glidemodule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

    public static ConfigurableGlideModule instantiate(String name) {
        Class<?> clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A class that cannot be found is reported as IllegalArgumentException rather than a
            // checked exception.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // The helper always throws, but the compiler cannot see that, so this throw keeps
            // module definitely assigned after the try.
            throwInstantiationError(clazz, e);
            throw new RuntimeException("Unreachable");
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            throw new RuntimeException("Unreachable");
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            throw new RuntimeException("Unreachable");
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            throw new RuntimeException("Unreachable");
        }

        // An object that was built but has the wrong type is rejected, with the instance shown in
        // the message.
        if (!(module instanceof ConfigurableGlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (ConfigurableGlideModule) module;
    }

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
