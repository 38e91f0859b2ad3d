/*
 * Chooses which copy of this bundle's code runs: the built-in handler passed in as innerHandler,
 * or an external jar in the app's private plugins directory, whichever ranks first by
 * Bundle-Version in META-INF/BUNDLE.MF. loadHandler is the entry point. In debuggable builds it
 * first tries nornenia.jar on external storage via loadDebugHandler. Otherwise it reads the
 * version of the running bundle and of each plugin jar, sorts them newest first and walks the
 * list. An external jar must pass loadExternalBundle's name, version and signing checks before its
 * mainClass is loaded in a fresh class loader. The chosen handler receives a setVersion call, and
 * after a success the other plugin jars are deleted.
 */
package app.nornenia.loader;

import app.core.BundleContext;
import app.soldetec.common.AppInfo2;
import app.soldetec.common.SoldeTecLogger;
import app.soldetec.common.CommonUtils;
import app.soldetec.common.FileUtils;
import app.soldetec.common.Md5Utils;
import app.soldetec.common.SignatureUtils;
import app.nornenia.config.BuildConstants;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import dalvik.system.DelegateLastClassLoader;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public class BundleHelper {

    private static final String LOG_TAG = "BundleHelper";

    public static final String BUNDLE_NAME = BuildConstants.BUNDLE_NAME;
    /**
     * Entry inside a bundle jar whose mainClass property names the InvocationHandler class to
     * instantiate.
     */
    public static final String MAIN_PROPERTIES_FILE = "main.properties";
    /**
     * Entry holding Bundle-Name and Bundle-Version; it is read with Properties.load, not parsed as
     * a JAR manifest.
     */
    public static final String BUNDLE_MANIFEST = "META-INF/BUNDLE.MF";
    private static final String PLUGINS_DIR = "plugins";

    /**
     * Lists the running bundle from BundleContext plus the plugin jars, each with its manifest
     * version, newest first. Unlike loadHandler it loads and deletes nothing. The running entry is
     * marked inner only when its path ends in .so.
     */
    public static List<BundleInfo> listBundles(Context context) {
        File pluginDir = getPluginDir(context);
        // Only names like "iot-middleware-nornenia-1.2.0.jar" count, which is the form
        // loadExternalBundle uses when it copies.
        File[] files = pluginDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                String name = pathname.getName();
                return name.startsWith(BUNDLE_NAME) && name.endsWith(".jar");
            }
        });
        List<BundleInfo> bundles = new ArrayList<BundleInfo>();
        // Null when BundleContext has no path; then only plugin jars are listed.
        String currentBundlePath = BundleContext.getBundlePath();
        if (currentBundlePath != null) {
            File file = new File(currentBundlePath);
            BundleInfo bundle = new BundleInfo(file, currentBundlePath, currentBundlePath.endsWith(".so"));
            bundles.add(bundle);
        }
        for (File file : files) {
            BundleInfo bundle = new BundleInfo(file, file.getAbsolutePath(), false);
            bundles.add(bundle);
        }
        for(BundleInfo bundle: bundles) {
            Properties properties = readProperties(bundle.file, BUNDLE_MANIFEST);
            String version = readBundleVersion("getAllBundleVersion", properties, bundle.path);
            // A bundle whose version cannot be read stays in the list with null properties and
            // version; the comparator puts it last.
            if (version == null) {
                continue;
            }
            bundle.properties = properties;
            bundle.version = version;
        }
        sortBundlesByVersion(bundles);
        SoldeTecLogger.warnTagged(LOG_TAG, "getAllBundleVersion found bundle file size : " + bundles.size());
        return bundles;
    }

    /**
     * Returns Bundle-Version untrimmed, or null with a fatal log carrying the caller's tag when
     * the manifest is missing, the key is absent, or the value is blank after trimming.
     */
    private static String readBundleVersion(String tag, Properties properties, String path) {
        if (properties == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " read bundle.mf file fail! " + path);
            return null;
        }
        String version = properties.getProperty("Bundle-Version", null);
        if (version == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " read Bundle-Version fail! " + path);
            return null;
        }
        if (TextUtils.isEmpty(version.trim())) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " invalid Bundle-Version " + version + "! " + path);
            return null;
        }
        return version;
    }

    /**
     * Parses the archive together with its signing certificates; any failure, including an
     * unparseable file, yields null instead of an exception.
     */
    private static PackageInfo getPackageInfo(Context context, String path) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageArchiveInfo(path,
                    PackageManager.GET_SIGNATURES);
        } catch (Throwable ignored) {
            // ignore
        }
        return info;
    }

    public static File getPluginDir(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not null");
        }
        // getDir creates the directory if needed, and mode 0 is MODE_PRIVATE, so the plugins
        // directory belongs to this app alone.
        File dir = context.getDir(PLUGINS_DIR, 0);
        return dir;
    }

    /**
     * Only reached from loadHandler in debuggable builds. Returns null when nornenia.jar is
     * absent or on any error, so the caller goes on to the plugin directory.
     */
    public static InvocationHandler loadDebugHandler(InvocationHandler innerHandler, Context context, String currentPath) {
        try {
            File sdcard = Environment.getExternalStorageDirectory();
            File debugJar = new File(sdcard, "nornenia.jar");
            if (!debugJar.exists()) {
                return null;
            }
            String currentMd5 = Md5Utils.getFileMd5(currentPath);
            String debugMd5 = Md5Utils.getFileMd5(debugJar.getAbsolutePath());
            // Content identical to the running bundle means there is nothing new to load; the
            // inner handler comes back already tagged with its version, and loadHandler returns it
            // as is.
            if (TextUtils.equals(currentMd5, debugMd5)) {
                SoldeTecLogger.warn("loadDebugHandler same external bundle " + debugMd5);
                return returnInnerHandler(context, innerHandler, currentPath, null);
            }
            Properties properties = readProperties(debugJar, BUNDLE_MANIFEST);
            // copy is true, so a jar that passes the checks is stored in the plugins directory,
            // where later loadHandler calls find it even after the external file is gone.
            return loadExternalBundle("loadDebugHandler", context, properties, debugJar, currentPath, true);
        } catch (Throwable e) {
            // Every error is swallowed into null, so loadHandler goes on to the plugin directory.
            SoldeTecLogger.warnTagged(LOG_TAG, "loadDebugHandler error");
            return null;
        }
    }

    /**
     * Validates a candidate jar and instantiates its handler. Each failed check logs and returns
     * null, while class loading or instantiation failures propagate as Throwable. The checks run
     * in this order: main.properties with a non-empty mainClass; a manifest whose trimmed
     * Bundle-Name equals BUNDLE_NAME; a non-blank Bundle-Version; a parseable package; and a
     * signing certificate whose SHA-1 is in the accepted set.
     */
    private static InvocationHandler loadExternalBundle(String tag, Context context, Properties properties, File file, String currentPath, boolean copy) throws Throwable {
        File bundleFile = file;
        String bundleFilePath = bundleFile.getAbsolutePath();
        Properties mainProperties = readProperties(bundleFile, MAIN_PROPERTIES_FILE);
        if (mainProperties == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " read main.properties file fail! " + bundleFilePath);
            return null;
        }
        String mainClass = mainProperties.getProperty("mainClass");
        if (TextUtils.isEmpty(mainClass)) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " invalid mainClass, " + bundleFilePath);
            return null;
        }
        if (properties == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " read bundle.mf file fail! " + bundleFilePath);
            return null;
        }
        String bundleName = properties.getProperty("Bundle-Name", null);
        if (bundleName == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " read Bundle-Name fail! " + bundleFilePath);
            return null;
        }
        if (!BuildConstants.BUNDLE_NAME.equals(bundleName.trim())) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " unknown Bundle-Name " + bundleName +", " + bundleFilePath);
            return null;
        }
        String bundleVersion = readBundleVersion(tag, properties, bundleFilePath);
        if (bundleVersion == null) {
           return null;
        }
        // Stays false when the archive carries no signatures, so an unsigned jar is always
        // rejected.
        boolean isValidSignature = false;
        PackageInfo packageInfo = getPackageInfo(context, bundleFilePath);
        if (packageInfo == null) {
            SoldeTecLogger.fatalTagged(LOG_TAG, tag + " invalid packageInfo " + bundleVersion);
            return null;
        }
        if (packageInfo.signatures != null) {
            // The accepted set holds two fixed fingerprints plus the SHA-1 of each certificate
            // signing the running bundle at currentPath, so a jar signed like the current bundle
            // passes.
            Set<String> signatureSha1Set = new HashSet<String>();
            signatureSha1Set.add("31:F2:D8:3A:70:0D:FB:F2:68:B8:66:35:01:66:D1:A9:E2:A3:37:14");
            signatureSha1Set.add("B4:C4:D9:CF:02:1C:4B:DA:50:1B:AE:01:FA:D1:4B:2B:00:FE:FE:AA");
            PackageInfo currentPackageInfo = getPackageInfo(context, currentPath);
            if (currentPackageInfo != null && currentPackageInfo.signatures != null) {
                for (int i = 0; i < currentPackageInfo.signatures.length; i++) {
                    String sha1 = SignatureUtils.sha1Hex(currentPackageInfo.signatures[i].toByteArray());
                    signatureSha1Set.add(sha1);
                }
            }
            // One matching certificate among several is enough; the loop does not break and only
            // ever sets the flag true.
            for (int i = 0; i < packageInfo.signatures.length; i++) {
                String signatureSha1 = SignatureUtils.sha1Hex(packageInfo.signatures[i].toByteArray());
                if (signatureSha1Set.contains(signatureSha1)) {
                    isValidSignature = true;
                }
            }
        } else {
            SoldeTecLogger.warnTagged(LOG_TAG, tag + "  no signature");
        }
        if (!isValidSignature) {
            SoldeTecLogger.warnTagged(LOG_TAG, tag + " signature invalid");
            return null;
        }

        File targetFile;
        if (copy) {
            File pluginDir = BundleHelper.getPluginDir(context);
            pluginDir.mkdirs();
            // Named "<Bundle-Name>-<version>.jar", e.g. "iot-middleware-nornenia-1.2.0.jar", so
            // the listing filters find it. An existing file of that name is replaced.
            targetFile = new File(pluginDir, bundleName + "-" + bundleVersion + ".jar");
            if (targetFile.exists()) {
                targetFile.delete();
            }
            boolean ret = FileUtils.copyFile(file, targetFile);
            SoldeTecLogger.warnTagged(LOG_TAG, tag + " copy debug bundle ret:" + ret);
            if (!ret) {
                return null;
            }
        } else {
            // Jars already in the plugins directory are loaded in place without copying.
            targetFile = bundleFile;
        }

        // The context's own class loader becomes the parent, so host app classes missing from the
        // jar resolve through it.
        ClassLoader parent = context.getClass().getClassLoader();
        ClassLoader classLoader;
        // From API 27 on, the platform's DelegateLastClassLoader gives the same boot, own path,
        // then parent order; older releases use BundleClassLoader for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            classLoader = new DelegateLastClassLoader(targetFile.getAbsolutePath(), parent);
        } else {
            classLoader = new BundleClassLoader(targetFile.getAbsolutePath(), parent);
        }
        // mainClass must have an accessible no-argument constructor and implement
        // InvocationHandler; otherwise the reflective call or the cast throws, and both callers
        // treat the bundle as failed.
        InvocationHandler handler = (InvocationHandler) classLoader.loadClass(mainClass).newInstance();
        SoldeTecLogger.warnTagged(LOG_TAG, tag + " success!" + CommonUtils.describe(handler) + ", version=" + bundleVersion + ", path=" + bundleFilePath);
        // Handlers are driven through invoke, with the context as the proxy, no Method, and an
        // argument array whose first element names the command; setVersion passes the version and
        // the source path.
        handler.invoke(context, null, new Object[]{"setVersion", bundleVersion, bundleFilePath});
        return handler;
    }

    /**
     * Returns a loaded external handler or innerHandler on every path, so the result is non-null
     * whenever innerHandler is.
     */
    public static InvocationHandler loadHandler(InvocationHandler innerHandler, Context context, String currentPath) {
        if (AppInfo2.getInstance().isDebuggable()) {
            InvocationHandler handler = loadDebugHandler(innerHandler, context, currentPath);
            if (handler != null) {
                return handler;
            }
        }

        File pluginDir = BundleHelper.getPluginDir(context);
        File[] files = pluginDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                String name = pathname.getName();
                return name.startsWith(BUNDLE_NAME) && name.endsWith(".jar");
            }
        });
        // With no plugin jars, version reading is skipped and the built-in bundle is used.
        if (files == null || files.length == 0) {
            return returnInnerHandler(context, innerHandler, currentPath, null);
        }
        List<BundleInfo> bundles = new ArrayList<BundleInfo>();
        // The running bundle is marked inner, so the loop stops at it instead of loading it a
        // second time.
        BundleInfo currentBundle = new BundleInfo(new File(currentPath), currentPath, true);
        bundles.add(currentBundle);
        for (File file : files) {
            BundleInfo bundle = new BundleInfo(file, file.getAbsolutePath(), false);
            bundles.add(bundle);
        }
        for(BundleInfo bundle: bundles) {
            Properties properties = readProperties(bundle.file, BUNDLE_MANIFEST);
            String version = readBundleVersion("loadHandler", properties, bundle.path);
            if (version == null) {
                continue;
            }
            bundle.properties = properties;
            bundle.version = version;
        }
        // Example: a running 1.2.0 with plugin jars 1.3.0 and 1.1.0 sorts to [1.3.0, 1.2.0 inner,
        // 1.1.0], and 1.3.0 is tried first.
        sortBundlesByVersion(bundles);
        
        SoldeTecLogger.warnTagged(LOG_TAG, "found bundle file size : " + bundles.size());
        InvocationHandler handler = null;
        BundleInfo bundleInfo = null;
        // Reaching the inner entry means no newer external jar loaded, so the loop stops there. A
        // jar that throws is skipped. A jar that fails a check returns null and still ends the
        // loop, leaving handler null.
        for (BundleInfo bundle : bundles) {
            bundleInfo = bundle;
            if (bundle.inner) {
                SoldeTecLogger.warnTagged(LOG_TAG, "loadHandler this bundle is newest version!" );
                handler = returnInnerHandler(context, innerHandler, currentPath, bundle.version);
                break;
            }
            try {
                handler = loadExternalBundle("loadHandler", context, bundle.properties, bundle.file, currentPath, false);
            } catch(Throwable throwable) {
                SoldeTecLogger.fatalTaggedWithThrowable(LOG_TAG, "loadExternalBundle error", throwable);
                continue;
            }
            break;
        }
        // Deletes every external jar except the chosen one, including newer jars that threw. When
        // the inner bundle won, bundleInfo is the inner entry, so all plugin jars are removed.
        if (handler != null) {
            for (BundleInfo bundle : bundles) {
                if (bundle != bundleInfo && !bundle.inner) {
                    boolean ret = bundle.file.delete();
                    SoldeTecLogger.warnTagged(LOG_TAG, "delete old version bundle " + bundle.version + ", " + bundle.path + ", ret=" + ret);
                }
            }
            return handler;
        }
        SoldeTecLogger.fatalTagged(LOG_TAG, "loadHandler handler fail, use current bundle!");
        // Reached when an external candidate failed a check and broke the loop early. A null
        // currentBundle.version makes returnInnerHandler read the manifest itself.
        return returnInnerHandler(context, innerHandler, currentPath, currentBundle.version);
    }

    /**
     * Scans the jar's entries for an exact name match and loads only the first match as
     * properties. Returns null when the entry is absent and also on any I/O or parse error.
     */
    public static Properties readProperties(File file, String entryName) {
        Properties properties = null;
        ZipInputStream zis = null;
        try {
            zis = new ZipInputStream(new FileInputStream(file));
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                if (TextUtils.equals(entry.getName(), entryName)) {
                    properties = new Properties();
                    // Properties.load stops at the end of the current entry, because
                    // ZipInputStream reports end-of-stream at entry boundaries.
                    properties.load(zis);
                    break;
                }
            }
        } catch (Throwable e) {
            SoldeTecLogger.fatalTaggedWithThrowable(LOG_TAG, "readProperties error", e);
            properties = null;
        } finally {
            if (zis != null) {
                try {
                    zis.closeEntry();
                } catch (Throwable ignore) {
                }
                try {
                    zis.close();
                } catch (Throwable ignore) {
                }
            }
        }
        return properties;
    }

    /**
     * Tags the built-in handler with its version, reading it from the current bundle's manifest
     * when the caller passes none, and returns it even if that call fails; the version sent may be
     * null.
     */
    private static InvocationHandler returnInnerHandler(Context context, InvocationHandler innerHandler, String currentPath, String currentVersion) {
        try {
            String version;
            if (currentVersion != null) {
                version = currentVersion;
            } else {
                File bundleFile = new File(currentPath);
                Properties properties = BundleHelper.readProperties(bundleFile, BUNDLE_MANIFEST);
                version = readBundleVersion("returnInnerHandler", properties, currentPath);
            }
            SoldeTecLogger.warnTagged(LOG_TAG, "returnInnerHandler " + CommonUtils.describe(innerHandler) + ", version=" + version);
            innerHandler.invoke(context, null, new Object[]{"setVersion", version, currentPath});
        } catch (Throwable throwable) {
            SoldeTecLogger.fatalTaggedWithThrowable(LOG_TAG, "returnInnerHandler setVersion error", throwable);
        }
        return innerHandler;
    }

    /**
     * Null versions sort after any non-null one, and the non-null branch compares v2 with v1, so
     * higher versions come first. Example: [null, 1.0, 2.0] sorts to [2.0, 1.0, null].
     */
    private static void sortBundlesByVersion(List<BundleInfo> bundles) {
        Comparator<BundleInfo> comparator = new Comparator<BundleInfo>() {

            @Override
            public int compare(BundleInfo o1, BundleInfo o2) {
                String v1 = o1.version;
                String v2 = o2.version;
                if (v1 == null && v2 == null) {
                    return 0;
                } else if (v1 == null) {
                    return 1;
                } else if (v2 == null) {
                    return -3;
                } else {
                    return CommonUtils.compareVersions(v2, v1);
                }
            }
        };
        // Lists of zero or one entries are left as they are. Collections.sort is stable, so equal
        // versions keep insertion order, and the inner bundle, added first in loadHandler, stays
        // ahead of a plugin jar with the same version.
        if (bundles != null && bundles.size() > 1) {
            Collections.sort(bundles, comparator);
        }
    }

}
