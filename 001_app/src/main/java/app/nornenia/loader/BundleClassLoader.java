/*
 * Class loader for one bundle's dex path that asks the boot loader first, then its own dex path,
 * and only then the parent. getResource and getResources follow the same three-step order, and
 * delegateResourceLoading can switch off the parent step. getResources merges the three lookups
 * through CompositeEnumeration, which drains each source in turn and skips null ones. BundleHelper
 * creates it for external bundles on releases below API 27.
 */
package app.nornenia.loader;

import com.alipay.mobile.framework.MpaasClassInfo;

import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.NoSuchElementException;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public class BundleClassLoader extends PathClassLoader {

    /**
     * When false, resource lookups stop after the boot loader and this loader's own path and never
     * reach the parent; class loading ignores this flag.
     */
    private final boolean delegateResourceLoading;

    /**
     * Both short constructors turn resource delegation to the parent on; this one also sets no
     * native library path.
     */
    public BundleClassLoader(String dexPath, ClassLoader parent) {
        this(dexPath, null, parent, true);
    }

    public BundleClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        this(dexPath, librarySearchPath, parent, true);
    }

    public BundleClassLoader(String dexPath, String librarySearchPath, ClassLoader parent, boolean delegateResourceLoading) {
        super(dexPath, librarySearchPath, parent);
        this.delegateResourceLoading = delegateResourceLoading;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public URL getResource(String name) {
        // On Android, Object's loader is the boot class loader, so a platform resource wins over a
        // bundle resource of the same name.
        URL res =  Object.class.getClassLoader().getResource(name);
        if (res != null) {
            return res;
        }

        res = findResource(name);
        if (res != null) {
            return res;
        }

        // The parent is consulted only when delegation is on; with no parent the result stays
        // null.
        if (delegateResourceLoading) {
            ClassLoader parent = getParent();
            res = (parent != null) ? parent.getResource(name) : null;
        }

        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Enumeration<URL> getResources(String name) throws IOException {
        // The array order sets the enumeration order: boot, then own dex path, then parent. The
        // third slot is null when delegation is off or there is no parent, and
        // CompositeEnumeration skips it.
        final Enumeration<URL>[] fs = new Enumeration[] {
                Object.class.getClassLoader().getResources(name),
                // local first
                findResources(name),
                // then parent
                ((getParent() != null) && delegateResourceLoading) ? getParent().getResources(name) : null
        };
        return new CompositeEnumeration<URL>(fs);
    }

    /**
     * Unlike ClassLoader's default parent-first order, the parent is asked last, so a class
     * present in both the bundle and the host app is taken from the bundle.
     */
    @Override
    public Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
        // 1. Check whether this class has already been loaded.
        Class<?> c = findLoadedClass(className);
        if (c != null) {
            // The class has already been loaded.
            return c;
        }

        // 2. Delegate loading of system classes to the boot class loader
        try {
            // Platform classes always come from the boot loader, so a bundle cannot shadow them; a
            // miss is expected for bundle classes and is swallowed.
            return Object.class.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException ignored) {
        }
        // Kept so the final failure reports this loader's own lookup rather than the parent's.
        ClassNotFoundException findException;
        try {
            // 3. find from this biz.
            return findClass(className);
        } catch (ClassNotFoundException e) {
            findException = e;
        }
        // Reached for classes the bundle does not contain, such as host app classes; a miss here
        // is discarded in favour of findException.
        try {
            // 4. find from parent.
            return getParent().loadClass(className);
        } catch (ClassNotFoundException ignored) {
        }

        // In the case of failure, throw the exception of this loader's own lookup
        throw findException;
    }

    /**
     * Enumerates several sources one after another in array order; null entries are allowed and
     * count as empty.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
    public static final class CompositeEnumeration<E> implements Enumeration<E> {

        private final Enumeration<E>[] enumerations;

        /**
         * Index of the source being drained; it only moves forward, so an exhausted or null source
         * is never revisited.
         */
        private int currentIndex;

        public CompositeEnumeration(Enumeration<E>[] enumerations) {
            this.enumerations = enumerations;
        }

        /**
         * Moves currentIndex to the first source at or after it that still has elements, and
         * reports whether one exists. Example: with sources [empty, null, {a}], it steps from 0
         * past 1 to 2 and returns true.
         */
        private boolean advanceToNext() {
            while (currentIndex < enumerations.length) {
                if (enumerations[currentIndex] != null && enumerations[currentIndex].hasMoreElements()) {
                    return true;
                }
                currentIndex++;
            }
            return false;
        }

        @Override
        public boolean hasMoreElements() {
            return advanceToNext();
        }

        @Override
        public E nextElement() {
            // Calling advanceToNext here lets nextElement work without a prior hasMoreElements
            // call.
            if (!advanceToNext()) {
                throw new NoSuchElementException();
            } else {
                return enumerations[currentIndex].nextElement();
            }
        }
    }
}
