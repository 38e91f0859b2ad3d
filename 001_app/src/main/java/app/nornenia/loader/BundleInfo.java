/*
 * Mutable record for one bundle candidate: file and path are fixed, and inner marks the running
 * bundle. BundleHelper fills properties and version only when the manifest version can be read.
 */
package app.nornenia.loader;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.util.Properties;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia", BundleName = "iot-middleware-nornenia")
public class BundleInfo {
    public final File file;
    public final String path;
    public final boolean inner;
    public Properties properties;
    public String version;

    public BundleInfo(File file, String path, boolean inner) {
        this.file = file;
        this.path = path;
        this.inner = inner;
    }
}
