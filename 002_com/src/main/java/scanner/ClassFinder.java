/*
 * Collects the fully qualified names of the classes under a package. findClassNames first lists
 * the installed APK's dex entries and keeps those that start with the package name and a dot,
 * which takes in nested packages and inner classes too. Only when that finds nothing, including
 * when opening the dex fails, does fromClassPath ask the class loader for the package's folder and
 * list the class files directly inside it.
 */
package scanner;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/** Names of the classes of a package, read from the app's dex files or, off a device, from the class path. */
public final class ClassFinder {

    public static Set<String> findClassNames(Context context, String packageName)
            throws PackageManager.NameNotFoundException, InterruptedException {
        Set<String> names = new HashSet<>();
        String prefix = packageName + ".";
        try {
            // Opening the dex at the app's own sourceDir can fail; an IOException,
            // RuntimeException or UnsatisfiedLinkError is swallowed below and leaves the set
            // empty, which sends the lookup to the class path.
            DexFile dex = new DexFile(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir);
            try {
                for (Enumeration<String> e = dex.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement();
                    if (name.startsWith(prefix)) {
                        names.add(name);
                    }
                }
            } finally {
                dex.close();
            }
        } catch (IOException | RuntimeException | UnsatisfiedLinkError notDex) {
            // no dex here: the classes are on the class path
        }
        // The set is also empty when the dex opens but holds no class of the package.
        if (names.isEmpty()) {
            fromClassPath(packageName, names);
        }
        return names;
    }

    private static void fromClassPath(String packageName, Set<String> names) {
        String path = packageName.replace('.', '/');
        try {
            Enumeration<URL> urls = ClassFinder.class.getClassLoader().getResources(path);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                    if (files == null) continue;
                    for (File f : files) {
                        String n = f.getName();
                        // Cutting the last six characters removes ".class", so "Foo.class" in
                        // package a.b gives a.b.Foo.
                        if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // Keeps only entries directly under the package folder: for path a/b the
                        // search for a slash starts at index 4, so a/b/C.class passes, while
                        // a/b/d/E.class fails on the slash at index 5.
                        if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A read failure is only printed, and the names gathered so far are still returned.
            e.printStackTrace();
        }
    }
}
