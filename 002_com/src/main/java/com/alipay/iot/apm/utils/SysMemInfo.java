/*
 * Reads total and available memory from /proc/meminfo in a single pass and hands them out through
 * getters. Any read or parse error ends the pass and is swallowed, so a field whose line was not
 * reached stays 0.
 */
package com.alipay.iot.apm.utils;

import java.io.BufferedReader;
import java.io.FileReader;

/** The system's memory as /proc/meminfo gives it (kB; 0 where it can't be read). */
public final class SysMemInfo {
    private long memTotal;
    private long memAvailable;

    public static SysMemInfo get() {
        SysMemInfo info = new SysMemInfo();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // A parse failure here jumps straight to the catch, so MemAvailable also stays
                    // 0 even if its line was readable.
                    info.memTotal = kilobytes(line);
                } else if (line.startsWith("MemAvailable:")) {
                    info.memAvailable = kilobytes(line);
                }
            }
        } catch (Exception ignored) {
        }
        return info;
    }

    private static long kilobytes(String line) {
        // Keeps only the digits, so "MemTotal:  2048000 kB" gives 2048000; a line with no digits
        // makes parseLong throw.
        return Long.parseLong(line.replaceAll("[^0-9]", ""));
    }

    public long getMemTotal() {
        return memTotal;
    }

    public long getMemAvailable() {
        return memAvailable;
    }
}
