/*
 * Static text-file helpers. read returns a file's UTF-8 text or null. write creates parent
 * directories and replaces the file's content. delete removes a file or a whole directory tree,
 * children first. They share no state.
 */
package com.alipay.deviceid.tool.other;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Small file helpers of the device-id SDK: read a text file, write one, delete a tree. */
public final class FileTool {
    private FileTool() {
    }

    /** The file's text (UTF-8), or null when it can't be read. */
    public static String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static String read(String dir, String name) {
        return read(new File(dir, name).getPath());
    }

    public static boolean write(String path, String data) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare name such as "a.txt" has no parent, so no directory is made.
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is truncated and rewritten; null data leaves an empty file and still
            // returns true.
            out.write(data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles can return null on an I/O error, in which case the children are skipped;
        // deleting a non-empty directory then returns false.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                // The children's results are ignored; the return value tells only whether the
                // given file itself was removed, so it is false if any child remained.
                delete(child);
            }
        }
        return file.delete();
    }
}
