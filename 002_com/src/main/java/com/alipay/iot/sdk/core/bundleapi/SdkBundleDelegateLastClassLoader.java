package com.alipay.iot.sdk.core.bundleapi;

import dalvik.system.PathClassLoader;

import java.net.URL;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Used for delegate Bundle loading
 *
 */
class SdkBundleDelegateLastClassLoader extends PathClassLoader {

    private final boolean delegateResourceLoading;

    /**
     * Constructor - add the specified path lists to class loader
     *
     * @param dexPath Path list
     * @param parent Parent ClassLoader
     */
    public SdkBundleDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        this(dexPath, null, parent, true);
    }

    /**
     * Constructor - add the specified path lists to class loader
     *
     * @param dexPath Java dex path list
     * @param librarySearchPath Include the path list of SO
     * @param parent Parent ClassLoader
     */
    public SdkBundleDelegateLastClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        this(dexPath, librarySearchPath, parent, true);
    }

    /**
     * Constructor - add the specified path lists to class loader
     *  @param dexPath Java dex path list
     * @param librarySearchPath Include the path list of SO
     *  @param parent Parent ClassLoader
     * @param delegateResourceLoading Whether you need to delegate to the resource of the parent class loader
     */
    public SdkBundleDelegateLastClassLoader(String dexPath, String librarySearchPath, ClassLoader parent,
                                            boolean delegateResourceLoading) {
        super(dexPath, librarySearchPath, parent);
        this.delegateResourceLoading = delegateResourceLoading;
    }

    @Override
    public URL getResource(String name) {
        // The boot class loader is always asked first, so platform classes and resources can never
        // be overridden by the bundle.
        URL url = Object.class.getClassLoader().getResource(name);
        if (url != null) {
            return url;
        }

        url = findResource(name);
        if (url != null) {
            return url;
        }

        // With delegateResourceLoading false, the parent is never consulted for resources.
        return getParent() != null && delegateResourceLoading ? getParent().getResource(name) : null;
    }

    @Override
    public Enumeration<URL> getResources(final String name) {
        try {
            // Order matters: boot, then own, then parent. The null slot is skipped by
            // CompoundEnumeration.
            Enumeration<URL>[] tmp = (Enumeration<URL>[]) new Enumeration<?>[] {
                    Object.class.getClassLoader().getResources(name),
                    findResources(name),
                    getParent() != null && delegateResourceLoading ? getParent().getResources(name) : null,
            };
            return new CompoundEnumeration<URL>(tmp);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Class<?> loadClass(final String className, boolean resolve) {
        try {
            Class<?> c = findLoadedClass(className);
            if (c == null) {
                try {
                    c = Object.class.getClassLoader().loadClass(className);
                } catch (ClassNotFoundException e) {
                    try {
                        c = findClass(className);
                    } catch (ClassNotFoundException e2) {
                        try {
                            // If the parent also fails, the error from this loader's findClass is
                            // thrown rather than the parent's. resolve is ignored.
                            c = getParent().loadClass(className);
                        } catch (ClassNotFoundException e3) {
                            throw e2;
                        }
                    }
                }
            }
            return c;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Chains several enumerations in array order and skips null or exhausted ones; hasMoreElements
     * advances index past empty sources.
     */
    public static final class CompoundEnumeration<E> implements Enumeration<E> {
        private final Enumeration<E>[] enums;
        private int index;

        public CompoundEnumeration(Enumeration<E>[] enums) {
            this.enums = enums;
        }

        private boolean next() {
            while (index < enums.length) {
                if (enums[index] != null && enums[index].hasMoreElements()) {
                    return true;
                }
                index++;
            }
            return false;
        }

        @Override
        public boolean hasMoreElements() {
            return next();
        }

        @Override
        public E nextElement() {
            if (!next()) {
                throw new NoSuchElementException();
            }
            return enums[index].nextElement();
        }
    }
}
