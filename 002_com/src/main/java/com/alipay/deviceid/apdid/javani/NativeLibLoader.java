/*
 * Makes sure the sec_sdk native library is in memory. A static block first tries the system
 * library path; if that fails, ensureLoaded extracts the .so from the APK into the app's files
 * directory and loads it from there. Extraction goes from extractAndLoad to prepareLibFile, which
 * picks an ABI path and reuses an already extracted file. When no file exists yet, it runs
 * cleanOldLibs, then copyLibFromApk and writeStream. The loaded flag and the single shared
 * instance are static, and a copy or load that fails deletes its file so the next call starts
 * over.
 */
package com.alipay.deviceid.apdid.javani;

import app.binding.util.ProductHelper;

import android.content.Context;
import android.os.Build;


import com.alipay.deviceid.tool.logger.Logger;
import com.alipay.deviceid.tool.other.FileTool;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class NativeLibLoader {
    /**
     * Created on the first getInstance call; the Context given then is kept for every later
     * caller.
     */
    private static NativeLibLoader instance;
    private Context context;
    /**
     * Assigned only in the static block, so it records whether the system-path load succeeded; the
     * extraction path never changes it.
     */
    private static boolean loaded;

    static {
        loaded = false;
        try {
            // Runs once when the class is initialised; any Throwable, including
            // UnsatisfiedLinkError, is logged and leaves the flag false instead of failing class
            // loading.
            System.loadLibrary("sec_sdk");
            loaded = true;
        } catch (Throwable e) {
            Logger.collect(e);
            Logger.e(e);
            loaded = false;
        }

    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static NativeLibLoader getInstance(Context context) {
        if (instance == null) {
            instance = new NativeLibLoader(context);
        }

        return instance;
    }

    private NativeLibLoader(Context context) {
        this.context = context;
    }

    /**
     * 保证lib库，乃已经加载到内存中
     */
    public final void ensureLoaded() {
        // Because the flag stays false after a fallback load, every call repeats extractAndLoad;
        // once the file exists, prepareLibFile returns early and only System.load runs again. The
        // boolean result is dropped, so failures show only in the log.
        if (!loaded) {
            extractAndLoad("sec_sdk");
        }
    }

    /**
     * 解压so并加载
     */
    private boolean extractAndLoad(String srcPath) {

        // For "sec_sdk" this gives "sec_sdk_BK", the folder under the files directory that holds
        // the extracted copy.
        String bkFilePath = kotlin.jvm.internal.Intrinsics.stringPlus(srcPath, "_BK");
        String packageName = context.getFilesDir().toString();
        boolean isCopy = prepareLibFile(packageName, bkFilePath, srcPath);
        if (!isCopy) {
            Logger.e(String.format(Locale.ENGLISH, "error copy %1$s lib fail", srcPath));
            return false;
        }
        // Example: "sec_sdk" becomes "libsec_sdk.so", the same name prepareLibFile writes into the
        // _BK folder.
        String libFileName = "lib" + srcPath + ".so";
        String libPath = ProductHelper.join(new StringBuilder(bkFilePath), File.separator, libFileName);
        File libFile = new File(packageName + File.separator + libPath);
        if (libFile.exists()) {
            try {
                System.load(libFile.toString());
            } catch (UnsatisfiedLinkError e) {
                Logger.e(e.toString());
                // Removing a file that fails to link makes the next attempt extract a fresh copy
                // instead of reusing it.
                libFile.delete();
                return false;
            }
        } else {
            Logger.d(String.format(Locale.ENGLISH, "error can't find %1$s lib in plugins_lib", srcPath));
            return false;
        }
        return true;
    }

    /**
     * 解压so文件
     */
    private boolean prepareLibFile(String packageName, String targetName, String libName) {
        // Only x86 and any ABI starting with "armeabi" map to an in-APK path. Other ABIs leave
        // libPath null, and the copy is reported as failed.
        String apse = Build.CPU_ABI;
        String libPath = null;
        String libFileName = "lib" + libName + ".so";
        if ("x86".equals(apse)) {
            libPath = "lib/x86/" + libFileName;
        } else if (apse.startsWith("armeabi")) {
            libPath = "lib/armeabi/" + libFileName;
        } else {
            Logger.w("apse is not support for this mode: " + apse);
            return false;
        }
        File targetDir = null;
        File libFile = null;
        try {
            // With the files dir as root this yields <files>/sec_sdk_BK/libsec_sdk.so.
            targetDir = new File(packageName + File.separator
                    + targetName);
            libFile = new File(targetDir.toString() + File.separator + libFileName);
            Logger.d("libSE:" + libFile.toString());
        } catch (Exception e) {
            Logger.e(e.toString());
            return false;
        }
        if (libFile != null) {
            // An already extracted file is reused without checking its content; a failed copy or
            // a file that failed to load is removed, so it is extracted again.
            if (libFile.exists()) {
                Logger.d("file " + libFile.toString() + " is exist");
                return true;
            } else {
                // Runs only when the file is absent: every entry in the files dir whose name
                // starts with targetName is deleted before the folder is made again.
                cleanOldLibs(packageName, targetName);
                targetDir.mkdirs();
            }
        } else {
            return false;
        }
        // libPath names a class-loader resource inside the APK, and libFile is where it is
        // written.
        return copyLibFromApk(packageName, libPath, libFileName, libFile);
    }

    /**
     * 添加文件过滤 实现文件FileFilter接口 重写accept方法
     */
    @MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
    public final class NamePrefixFilter implements FileFilter {
        public String prefix;

        public NamePrefixFilter(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public final boolean accept(File pathname) {
            // A case-sensitive prefix test on the name only, so "sec_sdk_BK" also matches
            // "sec_sdk_BK_old".
            if (pathname.getName().startsWith(prefix)) {
                return true;
            }
            return false;
        }

    }

    /**
     * 清除旧的lib
     */
    private void cleanOldLibs(String packageName, String targetName) {
        try {
            // Any exception while listing or deleting is logged and swallowed, so prepareLibFile
            // still goes on to the copy.
            File libRootPath = new File(packageName);
            File[] oldLibDirList = libRootPath.listFiles(new NamePrefixFilter(targetName));
            for (File oldLibDir : oldLibDirList) {
                FileTool.delete(oldLibDir);
            }
        } catch (Exception e) {
            Logger.e(e.toString());
        }
    }

    /**
     * 从apk包里面获取so文件 拷贝到目标文件中
     */

    private static boolean copyLibFromApk(String packageName, String libPath, String libFileName, File libFile) {
        Logger.d("libPath = " + libPath);
        // Reads the .so as a resource through this class's loader; a null stream means that path
        // does not exist for this ABI.
        InputStream stream = NativeLibLoader.class.getClassLoader().getResourceAsStream(libPath);
        if (stream != null) {
            if (packageName == null) {
                Logger.e("apse file can't be null...");
            }
            // The stream is closed whether or not the copy worked, and a failed close does not
            // change the result.
            boolean copied = writeStream(stream, libFile);
            try {
                stream.close();
            } catch (IOException e) {
                Logger.e(e.toString());
            }
            return copied;
        } else {
            Logger.w("error: can't find " + libFileName + " in apk");
            return false;
        }
    }

    /**
     * 将输入流写入文件，关闭流失败也视为失败
     */
    private static boolean writeStream(InputStream stream, File libFile) {
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        boolean success = false;
        try {
            // Any old file is replaced, so the copy starts from an empty file.
            if (libFile.exists()) {
                libFile.delete();
            }
            libFile.createNewFile();
            bis = new BufferedInputStream(stream);
            fos = new FileOutputStream(libFile);
            bos = new BufferedOutputStream(fos);
            // Copies in 512-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[512];
            int count = -1;
            while ((count = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }
            bos.flush();
            fos.flush();
            success = true;
        } catch (FileNotFoundException e) {
            Logger.e(e.toString());
        } catch (IOException e) {
            Logger.e(e.toString());
        } finally {
            // If a close throws, the copy counts as failed even though every byte was written.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                Logger.e(e.toString());
                success = false;
            }
        }
        // A failed copy is removed so the exists check in prepareLibFile cannot later reuse a
        // truncated library.
        if (!success) {
            libFile.delete();
        }
        return success;
    }
}
