/*
 * Holds the settings handed to the native logger at init. These are a directory, enum choices
 * stored as int ordinals, encryption and console flags, a size cap, and optionally a host and
 * certificate taken from a BifrostHostInfo. The constructors chain, so each overload sets the six
 * base fields first and then adds max_size or host data.
 */
package com.alipay.android.iot.iotsdk.transport.logging.biz;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostHostInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(
        BundleName   = "velbefen-main-network",
        ExportJarName = "api",
        Product = "VelbeFen-Core",
        Level="framework")
public class LogCfg {

    /**
     * Stored in sub_dir as an ordinal: DLOG=0, CLOG=1.
     */
    @MpaasClassInfo(
            BundleName   = "velbefen-main-network",
            ExportJarName = "api",
            Product = "VelbeFen-Core",
            Level="framework")
    public enum LogSubDir {
        DLOG,
        CLOG
    }

    /**
     * Same order as DLoggerAdapter.LogLevel, so an ordinal stored in level matches the per-message
     * values the adapter sends (VBS=0 to FTL=5).
     */
    @MpaasClassInfo(
            BundleName   = "velbefen-main-network",
            ExportJarName = "api",
            Product = "VelbeFen-Core",
            Level="framework")
    public enum LogLevel {
        VBS,
        DBG,
        INF,
        WRN,
        ERR,
        FTL,
    }

    @MpaasClassInfo(
            BundleName   = "velbefen-main-network",
            ExportJarName = "api",
            Product = "VelbeFen-Core",
            Level="framework")
    public enum Platform {
        Linux,
        Android,
        Windows,
    }


    public String dir;
    private String hostPort;
    private String certificate = "";
    private String certificateName = "";
    private boolean needSSL = true;
    /**
     * These ints hold enum ordinals, so Platform.Android is stored as 1. Reordering an enum
     * changes the stored values.
     */
    public int sub_dir; //LogSubDir
    public int platform; //Platform
    public int level; //LogLevel
    public boolean crypt;
    public boolean console;
    /**
     * Stays 0 unless an overload taking max_size is used.
     */
    public long max_size = 0;


    public LogCfg(String dir, LogSubDir sub_dir, Platform platform, LogLevel level,
                  boolean crypt, boolean console) {
        this.dir = dir;
        this.sub_dir = sub_dir.ordinal();
        this.platform = platform.ordinal();
        this.level = level.ordinal();
        this.crypt = crypt;
        this.console = console;
    }

    public LogCfg(String dir, LogSubDir sub_dir, Platform platform, LogLevel level,
                  boolean crypt, boolean console, long max_size) {
        this(dir, sub_dir, platform, level, crypt, console);
        this.max_size = max_size;
    }

    public LogCfg(String dir, LogSubDir sub_dir, Platform platform, LogLevel level, boolean crypt, boolean console,
                  BifrostHostInfo bifrostHostInfo) {
        this(dir, sub_dir, platform, level, crypt, console);
        this.max_size = 0;
        // With null host info, hostPort stays null, certificate and certificateName stay empty,
        // and needSSL stays true.
        if (bifrostHostInfo != null) {
            this.hostPort = bifrostHostInfo.getHostPort();
            this.certificate = bifrostHostInfo.getCertificate();
            this.needSSL = bifrostHostInfo.isNeedSSL();
            // hostPort must be host and port joined by a colon. For example, "abc:443" splits into
            // two parts and certificateName becomes "abc". A value with no colon throws
            // IllegalArgumentException after the other host fields are already set.
            String[] hosts = hostPort.split(":");
            if (hosts.length < 2) throw new IllegalArgumentException("Missing host or port.  hostPort = " + hostPort);
            this.certificateName = hosts[0];
        }
    }

    public LogCfg(String dir, LogSubDir sub_dir, Platform platform, LogLevel level, boolean crypt, boolean console,
                  BifrostHostInfo bifrostHostInfo, long max_size) {
        // The delegated constructor resets max_size to 0, so max_size must be assigned after the
        // call.
        this(dir, sub_dir, platform, level, crypt, console, bifrostHostInfo);
        this.max_size = max_size;
    }


}
