/*
 * Writes one file or a whole directory tree into a zip archive. zip opens the archive at
 * zipFileName and starts compress at the source, whose own name becomes the root of every entry
 * path. compress recurses through directories, writing each file's bytes under a slash-joined path
 * and adding a "name/" entry for each empty folder. Checked I/O errors leave through rethrow as
 * undeclared exceptions.
 */
package com.alipay.velbefen.base.command.biz.shell.helper;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class ZipCompress {
    /**
     * Each file is copied through a fresh 512 KiB buffer.
     */
    private static final int READ_LEN = 512 * 1024;
    private String zipFileName;// 目标文件名  
    private String sourceFileName;// 源文件名  
  
    /** 构造函数 */  
    public ZipCompress(String zipFileName, String sourceFileName) {
  
        this.zipFileName = zipFileName;  
        this.sourceFileName = sourceFileName;  
    }

    // 压缩  
    public void compress(ZipOutputStream zos, BufferedOutputStream bos,
                         File sourceFile, String base) {

  
        if (sourceFile.isDirectory()){  
            File[] flist = sourceFile.listFiles();  
            // An empty folder would leave no trace in the archive without this entry, since only
            // files create entries otherwise.
            if (flist.length == 0){// 如果文件夹为空,则只需在目的地zip文件中写入一个目录进入点  
  
                System.out.println(base + "/");
                try {
                    zos.putNextEntry(new ZipEntry(base + "/"));
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            } else {// 如果文件夹不为空,则进行递归压缩文件夹  
                for (int i = 0; i < flist.length; i++) {
                    // Child entries extend the parent path, so a source "logs" holding "sub/a.txt"
                    // yields the entry "logs/sub/a.txt".
                    compress(zos, bos, flist[i], new StringBuilder().append(base).append("/").append(flist[i].getName()).toString());
                }
            }
        } else {// 如果是文件，则直接写入该文件内容
            try {
                // putNextEntry closes any entry still open, so no explicit closeEntry is needed
                // between files.
                zos.putNextEntry(new ZipEntry(base));
                FileInputStream fis = new FileInputStream(sourceFile);
                BufferedInputStream bis = new BufferedInputStream(fis);
                try {
                    int len = 0;
                    byte[] data = new byte[READ_LEN];
                    while ((len = fis.read(data, 0, READ_LEN)) != -1){
                        zos.write(data, 0, len);
                    }
                } finally {
                    bis.close();
                    fis.close();
                }
            } catch(Throwable e) {
                throw rethrow(e);
            }
        }
    }

    // 调用压缩函数
    public void zip() {
        try {
            // Creates the archive file or truncates an existing one.
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFileName));
            BufferedOutputStream bos = new BufferedOutputStream(zos);
            try {
                File sourceFile = new File(sourceFileName);
                // Only the source's last path segment is used as the base, so entries never
                // contain the absolute path.
                compress(zos, bos, sourceFile, sourceFile.getName());
            } finally {
                bos.close();
                zos.close();
            }
        }catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
