/*
 * Serves the device profile as a read-only key/value table. onCreate fills mProfileMap once,
 * taking DT, SUPPLIERID and ITEMID from system properties when all three are set. Otherwise it
 * parses a profile.dat file: from external storage on debuggable builds marked DEV or TST, and
 * from the app's assets in every other case. query turns that map into a two-column cursor, and
 * insert, update and delete change nothing.
 */
package com.alipay.iot.profile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/*
* @description: IoT的profile文件的内容提供者
*/
public class IoTProfileContentProvider extends ContentProvider {
  private static final String[] COLUMN_NAME = new String[]{
          "key",
          "value"
  };
  private static final String KEY_BIZID = "BIZID";
  private static final String KEY_ITEMID = "ITEMID";
  private static final String KEY_DT = "DT";
  private static final String KEY_SUPPLIERID = "SUPPLIERID";
  /**
   * getProperty returns this when a property is unset, so loadProfileFromSystemProperty can tell a
   * missing value from a present one.
   */
  private static final String SYSTEM_PROPERTY_DEFAUL_VALUE = "unknow";
  private HashMap<String, String> mProfileMap = new HashMap();

  private void decodeProfile(byte[] profileContent) {
    String content = new String(profileContent);
    // 使用StringTokenizer分割
    StringTokenizer tokenizer = new StringTokenizer(content, "\r\n");
    while (tokenizer.hasMoreTokens()) {
      StringTokenizer tokenizer_ = new StringTokenizer(tokenizer.nextToken(), "=");
      // All whitespace is stripped from key and value, and only the text up to the next '=' is
      // kept as the value: "ITEM ID = 12=3" stores ITEMID -> "12". A later line with the same key
      // overwrites an earlier one.
      String key = tokenizer_.nextToken().replaceAll("\\s*", "");
      // A line without '=' yields a key but no value and is skipped.
      if (!tokenizer_.hasMoreTokens()) {
        continue;
      }
      String value = tokenizer_.nextToken().replaceAll("\\s*", "");
      mProfileMap.put(key, value);
    }
  }

  private void fromAssets() {
    try {
      InputStream is = getContext().getAssets().open("profile.dat");

      // The buffer is sized by available() and filled by one read call.
      byte[] result = new byte[is.available()];
      is.read(result);
      is.close();
      decodeProfile(result);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private void fromSDCard() {
    File file = Environment.getExternalStoragePublicDirectory("");
    String path = file.getAbsolutePath() + "/alipay/velbefen/runtime/profile.dat";
    File profileFile = new File(path);
    // If the file is missing, the map is left unchanged.
    if (profileFile.exists()) {
      try {
        byte[] result = new byte[Long.valueOf(profileFile.length()).intValue()];
        InputStream is = new FileInputStream(profileFile);
        is.read(result);
        is.close();
        decodeProfile(result);
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public static String getProperty(String key, String defaultValue) {
    String value = defaultValue;
    try {
      Class telephonyClass = Class.forName("android.os.SystemProperties");
      Method method = telephonyClass.getMethod("get", new Class[]{String.class, String.class});
      // Calls android.os.SystemProperties.get(key, default) by reflection. Any failure, such as
      // the class being absent, returns defaultValue.
      value = (String) method.invoke(telephonyClass, new Object[]{key, defaultValue});
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  private boolean isUserDebug() {
    File path = Environment.getExternalStoragePublicDirectory("");
    String sFile = path.getAbsolutePath() + "/alipay/velbefen/" + ".sdk_env";
    File f = new File(sFile);
    // Both must hold: ro.debuggable equals "1", and the .sdk_env marker exists in the same
    // external directory as the profile.
    if (!"1".equals(getProperty("ro.debuggable", "0")) || !f.exists()) {
      return false;
    }
    //获取当前的网络环境
    String sdkEvnStr = null;
    try {
      byte[] result = new byte[Long.valueOf(f.length()).intValue()];//f.length()为文件字节的长度
      InputStream is = new FileInputStream(f);
      is.read(result);
      is.close();
      sdkEvnStr = new String(result).trim();
    } catch (IOException e) {

    }
    // A failed read leaves sdkEvnStr null, which counts as not debug. Because the content is
    // trimmed, "DEV\n" qualifies.
    boolean isDebug = "DEV".equals(sdkEvnStr) || "TST".equals(sdkEvnStr);
    return isDebug;
  }

  private boolean loadProfileFromSystemProperty() {
    String dt = getProperty("ro.alipayiot.dt", SYSTEM_PROPERTY_DEFAUL_VALUE);
    String supplierId = getProperty("ro.alipayiot.supplierid", SYSTEM_PROPERTY_DEFAUL_VALUE);
    String itemId = getProperty("ro.alipayiot.itemid", SYSTEM_PROPERTY_DEFAUL_VALUE);

    // All three properties are required. If any is still "unknow", nothing is stored and onCreate
    // falls back to a file.
    if (dt.equals(SYSTEM_PROPERTY_DEFAUL_VALUE)
            || supplierId.equals(SYSTEM_PROPERTY_DEFAUL_VALUE)
            || itemId.equals(SYSTEM_PROPERTY_DEFAUL_VALUE)) {
      return false;
    } else {
      mProfileMap.put(KEY_DT, dt);
      mProfileMap.put(KEY_SUPPLIERID, supplierId);
      mProfileMap.put(KEY_ITEMID, itemId);
    }

    return true;
  }

  @Override
  public boolean onCreate() {
    // Property values take precedence, and a file is read only when they are incomplete. Returns
    // true even if no source added any entry.
    if (!loadProfileFromSystemProperty()) {
      if (isUserDebug()) {
        fromSDCard();
      } else {
        fromAssets();
      }
    }
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor mc = new MatrixCursor(COLUMN_NAME, 1);
    // A null or empty selection returns every map entry. Otherwise the selection is one key and
    // exactly one row comes back, with a null value if the key is unknown. uri, projection,
    // selectionArgs and sortOrder are not used.
    if (TextUtils.isEmpty(selection)) {
      for (Map.Entry<String, String> entry : mProfileMap.entrySet()) {
        mc.addRow(new String[]{entry.getKey(), entry.getValue()});
      }
    } else {
      String value;
      // ITEMID and BIZID are aliases: either one looks up ITEMID first and falls back to BIZID,
      // and the row keeps the key as requested.
      if (KEY_ITEMID.equals(selection) || KEY_BIZID.equals(selection)) {
        value = mProfileMap.get(KEY_ITEMID) != null ? mProfileMap.get(KEY_ITEMID) : mProfileMap.get(KEY_BIZID);
      } else {
        value = mProfileMap.get(selection);
      }
      mc.addRow(new String[]{selection, value});
    }
    return mc;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentValues) {
    return null;
  }

  @Override
  public int delete(Uri uri, String s, String[] strings) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
    return 0;
  }
}
