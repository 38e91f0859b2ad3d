/*
 * File and stream helpers that read text into strings or line lists and copy between character
 * streams, plus a fixed-size line buffer used to pick out the lines around a keyword. The readers
 * turn failures into an empty or partial result and log or print them, while copy rethrows
 * IOException unchecked.
 */
package com.alipay.iot.apm.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FileUtils {
    public static final String TAG = "FileUtils";

    /**
     * Keeps at most capacity strings, dropping the oldest on each add once full; capacity must be
     * at least 1, since at 0 add calls removeFirst on an empty LinkedList, which throws
     * NoSuchElementException.
     */
    public static class StringList {
        private final int mCapacity;
        private final LinkedList<String> mList = new LinkedList<>();

        public StringList(int capacity) {
            this.mCapacity = capacity;
        }

        public void add(String str) {
            if (isFull()) {
                this.mList.removeFirst();
            }
            this.mList.add(str);
        }

        public boolean isFull() {
            return this.mList.size() >= this.mCapacity;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            Iterator<String> iterator = this.mList.iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next());
                sb.append(";");
            }
            return sb.toString();
        }
    }

    /**
     * Copies in 8192-char chunks until read returns -1 and returns the number of chars copied;
     * neither stream is closed or flushed, so the caller owns both.
     */
    public static int copy(Reader input, Writer output) {
        try {
            int n;
            char[] buffer = new char[8192];
            int count = 0;
            while (true) {
                n = input.read(buffer);
                if (n == -1) {
                    break;
                }
                output.write(buffer, 0, n);
                count += n;
            }
            return count;
        } catch (IOException e) {
            // sneakyThrow lets the checked IOException leave this method without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public static String getKeyString(File file, String synchKeyword) {
        StringList beforeList = new StringList(5);
        StringList afterList = new StringList(6);
        boolean matched = false;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    if (matched || line.contains(synchKeyword)) {
                        matched = true;
                        // Once the after list holds six lines the loop stops, so the rest of the
                        // file is never read.
                        if (afterList.isFull()) {
                            break;
                        }
                        afterList.add(line);
                    } else {
                        beforeList.add(line);
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String finalResult = "";
        if (matched) {
            finalResult = beforeList.toString() + " " + afterList.toString();
        }
        return finalResult;
    }

    public static String readAssetFile(Context context, String filename) {
        if (context == null || TextUtils.isEmpty(filename)) {
            return "";
        }
        AssetManager assetManager = context.getAssets();
        try {
            String content;
            try (InputStream fis = assetManager.open(filename)) {
                // Uses the platform default charset, and lines are appended without separators, so
                // line breaks are lost.
                BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                content = sb.toString();
            }
            return content;
        } catch (Exception e) {
            Log.e(TAG, "Exception in readAssetFile: " + e.getMessage());
            return "";
        }
    }

    /**
     * Never returns null: a missing or unreadable file yields the lines read before the failure,
     * possibly none.
     */
    public static List<String> readFileAsStringList(String filePath) {
        List<String> contents = new ArrayList<>();
        File file = new File(filePath);
        try (FileInputStream fis = new FileInputStream(file)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                contents.add(line);
            }
        } catch (Exception e) {
            Log.e(TAG, "readFile: ", e);
        }
        return contents;
    }

    public static String readFirstLine(String basePath) {
        if (TextUtils.isEmpty(basePath)) {
            return "";
        }
        return readFirstLine(new File(basePath));
    }

    /**
     * Returns null for an empty file, as readLine does, and an empty string for a null file or any
     * failure.
     */
    public static String readFirstLine(File file) {
        if (file == null) {
            return "";
        }
        InputStream is = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader br = null;
        try {
            is = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(is);
            br = new BufferedReader(inputStreamReader);
            return br.readLine();
        } catch (Exception e) {
            Log.e(TAG, "exception in readFirstLine " + e.getMessage());
            return "";
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (Exception e2) {
                Log.e(TAG, "exception in close stream " + e2.getMessage());
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
