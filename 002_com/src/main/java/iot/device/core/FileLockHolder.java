/*
 * Manages two cross-process file locks under AudidStore's storage directory: the primary one
 * blocks until acquired, the secondary one is only tried. Each lock file is created on first use
 * and its channel stays open until the matching release closes it, after which the next lock call
 * reopens it. All methods synchronize on the class, so calls are serialized within the process.
 */
package iot.device.core;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import sdkcontext.AppContext;
import device.audid.AudidStore;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class FileLockHolder {
  public static File primaryLockFile;
  public static FileChannel primaryChannel = null;
  public static FileLock primaryLock = null;
  public static File secondaryLockFile;
  public static FileChannel secondaryChannel = null;
  public static FileLock secondaryLock = null;

  public static synchronized void lockPrimary() {
    if (primaryLockFile == null) {
      primaryLockFile = new File(AudidStore.getStoragePath(AppContext.instance.dirPath) + File.separator +
          "9983c160aa044115");
    }

    if (!primaryLockFile.exists()) {
      try {
        primaryLockFile.createNewFile();
      } catch (Exception e) {
        return;
      }
    }

    if (primaryChannel == null) {
      try {
        primaryChannel = new RandomAccessFile(primaryLockFile, "rw").getChannel();
      } catch (Exception e) {
        return;
      }
    }

    // lock() blocks while another process holds the file, keeping the class monitor so the other
    // methods wait too; any failure, such as locking twice from this process, is swallowed and
    // leaves primaryLock unchanged.
    try {
      FileLock fileLock = primaryChannel.lock();
      primaryLock = fileLock;
    } catch (Throwable ignore) {

    }
  }

  public static synchronized void releasePrimary() {
    // The lock is released before its channel is closed, and both fields are nulled even when
    // release or close throws.
    if (primaryLock != null) {
      try {
        primaryLock.release();
      } catch (Exception e) {

      } finally {
        primaryLock = null;
      }
    }

    if (primaryChannel != null) {
      try {
        primaryChannel.close();
      } catch (Exception e) {
      } finally {
        primaryChannel = null;
      }
    }
  }

  public static synchronized boolean tryLockSecondary() {
    if (secondaryLockFile == null) {
      secondaryLockFile = new File(AudidStore.getStoragePath(AppContext.instance.dirPath) + File.separator +
          "a325712a39bd320a");
    }
    if (!secondaryLockFile.exists()) {
      try {
        secondaryLockFile.createNewFile();
      } catch (Exception e) {
        return false;
      }
    }

    if (secondaryChannel == null) {
      try {
        secondaryChannel = new RandomAccessFile(secondaryLockFile, "rw").getChannel();
      } catch (Exception e) {
        return false;
      }
    }

    try {
      // tryLock returns null at once when another process holds the lock; calling again before
      // releaseSecondary makes it throw OverlappingFileLockException, which is caught, so the
      // result is false.
      FileLock lock = secondaryChannel.tryLock();
      if (lock != null) {
        secondaryLock = lock;
        return true;
      }
    } catch (Throwable ignored) {
    }
    return false;
  }

  public static synchronized void releaseSecondary() {
    if (secondaryLock != null) {
      try {
        secondaryLock.release();
      } catch (Exception e) {
      } finally {
        secondaryLock = null;
      }
    }

    if (secondaryChannel != null) {
      try {
        secondaryChannel.close();
      } catch (Exception e) {
      } finally {
        secondaryChannel = null;
      }
    }
  }
}
