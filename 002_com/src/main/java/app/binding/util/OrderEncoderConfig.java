package app.binding.util;

import java.io.File;
import java.util.ArrayList;

/**
 * Stateless holder of the app's static file and label helpers and a shared flag (the library code
 * R8 merged in here stands in OrderEncoderLibraryParts). None of the helpers touch INSTANCE or the
 * initialized flag.
 */
public final class OrderEncoderConfig {
    /**
     * Nothing in this class reads or writes this flag. Any caller that relies on it has to set it
     * itself.
     */
    public static boolean initialized;

    /**
     * Shared instance. The class has no fields of its own, so one instance serves every caller.
     */
    public static final OrderEncoderConfig INSTANCE = new OrderEncoderConfig();

    /**
     * Appends every non-directory file found under path to files, recursing into subdirectories
     * depth-first. Directories themselves are never added. If path is not a directory, for example
     * a plain file or a missing path, the method adds nothing.
     */
    public static void collectFiles(String path, ArrayList files) {
        // The list is changed in place. Files added before a failure stay in it, and the failure
        // is rethrown to the caller.
        try {
            File file = new File(path);
            if (file.isDirectory()) {
                // The order of the results follows listFiles order at each level, and File does
                // not sort that order.
                for (File child : file.listFiles()) {
                    if (child.isDirectory()) {
                        // Recursion uses the absolute path, so the entries added carry absolute
                        // paths whatever form the original path took. A very deep tree adds one
                        // stack frame per level.
                        collectFiles(child.getAbsolutePath(), files);
                    } else {
                        files.add(child);
                    }
                }
            }
        } catch (Exception e) {
            // An Exception at any depth is printed and rethrown, so it ends the whole collection
            // rather than letting the parent directory's loop carry on.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Maps a mode string to a fixed label. The keys are the strings "1" to "3", not numbers, so
     * "01" or " 1" get no match.
     */
    public static final String getDiscountLabel(String mode) {
        // The explicit null check is needed because switching on a null String throws
        // NullPointerException.
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case "1":
                return "\u6574\u5355\u4ec5\u4eab\u53d7\u4e34\u65f6\u6298\u6263\u3001\u62b9\u96f6\u3001\u8d60\u83dc\u4f18\u60e0";
            case "2":
                return "\u6574\u5355\u4eab\u53d7\u6240\u6709\u4f18\u60e0(\u6838\u9500\u91d1\u989d\u4e0d\u53c2\u4e0e\u4f18\u60e0\u8ba1\u7b97)";
            case "3":
                return "\u6574\u5355\u4eab\u53d7\u6240\u6709\u4f18\u60e0(\u6838\u9500\u91d1\u989d\u53c2\u4e0e\u4f18\u60e0\u8ba1\u7b97)";
        }

        // An unknown mode gives null, the same as a null mode. Callers must handle null, unlike
        // with getOperationLabel.
        return null;
    }

    /**
     * Maps an operation type code from 2 to 27 to a fixed label. Code 1, 0, negatives and anything
     * above 27 fall through to the default.
     */
    public static final String getOperationLabel(int type) {
        switch (type) {
            case 2:
                return "\u5220\u9664";
            case 3:
                return "\u89c4\u683c\u505a\u6cd5";
            case 4:
                return "\u52a0\u6599";
            case 5:
                return "\u5355\u54c1\u5907\u6ce8";
            case 6:
                return "\u8d60\u83dc";
            case 7:
                return "\u6539\u4ef7";
            case 8:
                return "\u94b1\u7bb1";
            case 9:
                return "\u4fee\u6539\u4eba\u6570";
            case 10:
                return "\u8f6c\u684c";
            case 11:
                return "\u5e76\u684c";
            case 12:
                return "\u64a4\u5355";
            case 13:
                return "\u9000\u83dc";
            case 14:
                return "\u9884\u7ed3\u5355\u636e";
            case 15:
                return "\u5f3a\u5236\u6e05\u53f0";
            case 16:
                return "\u50ac\u83dc";
            case 17:
                return "\u7b49\u53eb";
            case 18:
                return "\u8d77\u83dc";
            case 19:
                return "\u8f6c\u83dc";
            case 20:
                return "\u5212\u83dc";
            case 21:
                return "\u5355\u54c1\u6253\u5305";
            case 22:
                return "\u6dfb\u52a0\u4e34\u65f6\u83dc";
            case 23:
                return "\u8865\u6253\u5236\u4f5c\u5355";
            case 24:
                return "\u6279\u91cf\u64cd\u4f5c";
            case 25:
                return "\u9a8c\u5238\u52a0\u83dc";
            case 26:
                return "\u6309\u94ae\u6392\u5e8f";
            case 27:
                return "\u4fee\u6539\u91cd\u91cf";
            // Unknown codes give an empty string, never null, so callers can concatenate the
            // result without a null check.
            default:
                return "";
        }
    }
}
