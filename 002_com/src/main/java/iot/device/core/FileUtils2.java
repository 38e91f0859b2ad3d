/*
 * Text file helpers that swallow exceptions: writeFile overwrites a file with a string, readFile
 * returns the whole file and readFirstLine its first line, with both readers returning "" on
 * failure.
 */
package iot.device.core;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

@MpaasClassInfo(
  BundleName = "velbefen-main-device",
  ExportJarName = "unknown",
  Level = "lib",
  Product = "VelbeFen-Core"
)
public final class FileUtils2 {
  public static void writeFile(String path, String content) {
    BufferedWriter writer = null;
    FileWriter fileWriter = null;
    try {
      File file = new File(path);
      // FileWriter without an append flag truncates any existing file, and both writing and
      // reading use the platform default charset.
      fileWriter = new FileWriter(file);
      writer = new BufferedWriter(fileWriter);
      String text = content;
      writer.write(text);
      writer.flush();
    } catch (Exception e) {
    } finally {
      // Closing writer also closes fileWriter; each close is wrapped separately so a failure in
      // one cannot skip the other.
      try {
        if (writer != null) {
          writer.close();
        }
      } catch (Exception e) {
      }
      try {
        if (fileWriter != null) {
          fileWriter.close();
        }
      } catch (Exception e) {
      }
    }
  }

  public static String readFile(String path) {
    InputStreamReader reader = null;
    try {
      reader = new InputStreamReader(new FileInputStream(path));
      StringBuilder buffer = new StringBuilder("");
      char[] chunk = new char[100];
      while (true) {
        int count = reader.read(chunk);
        if (count != -1) {
          buffer.append(chunk, 0, count);
        } else {
          // Text is collected 100 characters at a time until read returns -1; a missing or
          // unreadable file gives "", the same as an empty file.
          return buffer.toString();
        }
      }
    } catch (Exception e) {
      return "";
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
      } catch (Exception e) {
      }
    }
  }

  public static String readFirstLine(String path) {
    BufferedReader reader = null;
    FileReader fileReader = null;
    String line = null;
    try {
      fileReader = new FileReader(path);
      reader = new BufferedReader(fileReader);
      // readLine gives null for an empty file, so that case returns null while a missing file
      // returns "".
      line = reader.readLine();
    } catch (Exception e) {
      return "";
    } finally {
      try {
        if (reader != null) {
          reader.close();
        }
      } catch (Exception ex) {
      }
      try {
        if (fileReader != null) {
          fileReader.close();
        }
      } catch (Exception ex) {
      }
    }
    return line;
  }
}
