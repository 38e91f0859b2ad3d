/*
 * Static helpers for strings and byte arrays: hex and MAC-address conversion, gzip-plus-Base64
 * packing, null-safe comparison and map or JSON lookup, number parsing with fallbacks, and
 * escape-sequence encoding and decoding. The methods share no state, so each can be called alone
 * and in any order. A few build on others: gzipCompress and hasUnicode use isBlank, and hex2Bytes
 * uses char2Byte. Many return an empty string, null or a caller-supplied default instead of
 * throwing.
 */
package com.alipay.deviceid.tool.other;

import android.util.Base64;

import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

/**
 * 字符串工具类
 */
@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class StringTool {

	/**
	 * Each byte is masked to 0..255 and written as two lowercase hex digits, with a zero added
	 * when toHexString gives one digit, e.g. {0x0A, 0xFF} gives "0aff". Null or empty input yields
	 * null, not "".
	 */
	public static String bytes2Hex(byte[] bs) {
		int value = 0;
		StringBuilder sb = new StringBuilder("");
		if (bs != null && bs.length > 0) {
			for (int i = 0; i < bs.length; i++) {
				value = (bs[i] & 0xFF);
				String str = Integer.toHexString(value);
				if (str.length() < 2) {
					sb.append(0);
				}
				sb.append(str);
			}
			return sb.toString();
		} else {
			return null;
		}
	}


	/**
	 * Writes uppercase pairs each followed by a colon, e.g. {0x00, 0x1A, 0xFF} gives "00:1A:FF:",
	 * and the last colon is then removed. Null input gives "", and so does an empty array.
	 */
	public static String bytes2Mac(byte[] bs) {
		if (bs == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		int length = bs.length;
		for (int i = 0; i < length; i++) {
			sb.append(String.format("%02X:", bs[i] & 0xff));
		}
		// Skipped for an empty array, where there is no trailing colon to remove.
		if (sb.length() > 0) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb.toString();
	}

	/**
	 * Returns the digit's position in the uppercase table (0..15), so callers must uppercase
	 * first; any other character gives -1.
	 */
	private static byte char2Byte(char src) {
		return (byte) "0123456789ABCDEF".indexOf(src);
	}

	public static String compress(String str) {
		try {
			// 4 字节小端长度头
			int len = str.length();
			// The header holds the string's char count as a 4-byte little-endian int, e.g. 300
			// becomes bytes 2C 01 00 00; this counts UTF-16 chars, not the UTF-8 bytes that are
			// compressed.
			byte[] header = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(len).array();

			// 压缩
			ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
			GZIPOutputStream gzip = new GZIPOutputStream(out);
			gzip.write(str.getBytes("UTF-8"));
			// Closing the gzip stream writes its trailer, so the buffer is read only after this.
			gzip.close();
			out.close();
			// The result is the header followed by the gzip bytes, then encoded as URL-safe Base64
			// ('-' and '_' in place of '+' and '/'); without NO_WRAP, Android's encoder inserts
			// line breaks.
			byte[] result  = new byte[header.length + out.toByteArray().length];
			System.arraycopy(header,0,result,0,header.length);
			System.arraycopy(out.toByteArray(),0,result,header.length,out.toByteArray().length);
			// 转Base64
			return Base64.encodeToString(result, Base64.URL_SAFE);
		} catch (Exception e) {
			// Any failure, including a null str, yields "".
			return "";
		}
	}

	/**
	 * Two nulls count as equal, and null never equals a non-null string.
	 */
	public static boolean equals(String str1, String str2) {
		if (str1 == null) {
			return str2 == null;
		} else {
			return str1.equals(str2);
		}
	}

	public static boolean equalsIgnoreCase(String str1, String str2) {
		if (str1 == null) {
			return str2 == null;
		} else {
			return str1.equalsIgnoreCase(str2);
		}
	}

	/**
	 * Formats epoch milliseconds in the default time zone with millisecond precision; the fixed
	 * locale keeps the output the same across device language settings.
	 */
	public static String formatTimestamp(long ms) {
		return new SimpleDateFormat("yyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(ms);
	}

	/**
	 * Returns "" for a null array or an index at or past the end; the index must not be negative.
	 */
	public static String getItem(String[] strings, int index){
		if(strings == null || strings.length <= index){
			return "";
		}
		return strings[index];
	}

	/**
	 * Puts each stack frame's toString on its own line; the message and cause are not included.
	 * Null gives "".
	 */
	public static String getStackString(Throwable t) {
		if (t != null) {
			StringBuffer stringBuffer = new StringBuffer();
			StackTraceElement[] stes = t.getStackTrace();
			for (int i = 0; i < stes.length; i++) {
				stringBuffer.append(stes[i].toString() + "\n");
			}
			return stringBuffer.toString();
		} else {
			return "";
		}
	}

	public static String getString(Map<String, ?> map, String value){
		return getString(map,value,"");
	}

	/**
	 * A value of another type, such as an Integer, also falls back to defValue rather than being
	 * converted.
	 */
	public static String getString(Map<String, ?> map, String pValue, String defValue){
		if(map == null)return defValue;
		Object value = map.get(pValue);
		if(value == null) return defValue;
		if(!(value instanceof String)) return defValue;
		return (String)value;
	}

	/**
	 * 获取系统属性
	 * @param key 属性名
	 * @param defValue 默认值
	 * @return 属性值；出现任何异常时返回默认值
	 */
	public static String getSystemProperty(String key, String defValue) {
		String value;
		try {
			// Reaches the platform's hidden properties class by reflection; defValue is passed
			// through, so the platform returns it for unset keys.
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", new Class[] { String.class,String.class });
			value = (String) (get.invoke(c, new Object[] { key, defValue }));
		} catch (Exception e) {
			value = defValue;
		}
		return value;
	}

	/**
	 * 获取值，如果该 key 值对应的 value 为null，就返回默认值
	 * @param myMap 数据
	 * @param key 键
	 * @param defValue 默认值
	 * @return 对应的值或默认值
	 */
	public static String getValue(Map<String, String> myMap, String key, String defValue) {
		String value;
		if (myMap != null){
			value = myMap.get(key);
			return value == null ? defValue : value;
		}
		return defValue;
	}

	public static String getValue(Map<String, String> myMap, String key) {
		return getValue(myMap,key,"");
	}

	/**
	 * A JSONException from the builder becomes ""; other exceptions propagate.
	 */
	public static String getValue(JsonParamsBuilder jsonParamsBuilder, String key) {
		String value;
		try {
			value = jsonParamsBuilder.getString(key);
		}catch (JSONException e){
			value = "";
		}
		return value;
	}

	/**
	 * gzip 压缩后转 Base64
	 *
	 * @param primStr 原始字符串
	 * @return 压缩结果；空白输入或出错时返回空串
	 */
	public static String gzipCompress(String primStr) {
		// Whitespace-only input also returns "" without compressing.
		if (isBlank(primStr)) {
			return "";
		}
		try {
			ByteArrayInputStream bis = new ByteArrayInputStream(primStr.getBytes("utf-8"));
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			GZIPOutputStream gzos = new GZIPOutputStream(baos);

			byte[] buff = new byte[1024];
			int read = 0;
			while ((read = bis.read(buff, 0, buff.length)) != -1) {
				gzos.write(buff, 0, read);
			}
			gzos.flush();
			gzos.close();
			// Taken after close, so the gzip trailer is included.
			byte[] compressData = baos.toByteArray();
			baos.flush();
			baos.close();
			bis.close();

			// Unlike compress, no length header is prepended, and NO_WRAP keeps the standard
			// Base64 text on one line.
			return new String(Base64.encode(compressData, Base64.NO_WRAP));
		} catch (Exception e) {
			return "";
		}
	}

	public static boolean hasUnicode(String str) {
		if(isBlank(str)){
			return false;
		}
		// Matches a literal backslash, 'u' and exactly four hex digits, such as the six characters
		// backslash, u, 0, 0, 4, 1; the backslash is doubled once for Java and once for the regex.
		String reg = "(\\\\u(\\p{XDigit}{4}))";
		Pattern p = Pattern.compile(reg);
		Matcher m = p.matcher(str);
		boolean flag = m.find();
		return flag;
	}

	public static byte[]  hex2Bytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		// Uppercasing lets char2Byte find lowercase digits. An odd trailing character is ignored:
		// "0aF" gives one byte, 0x0A.
		final String hex = hexString.toUpperCase();
		final byte[] bytes = new byte[hex.length() / 2];
		final char[] chars = hex.toCharArray();
		for (int i = 0; i < bytes.length; ++i) {
			// High digit shifted four bits, then ORed with the low digit: "1f" gives 0x10 | 0x0F =
			// 0x1F.
			bytes[i] = (byte) (char2Byte(chars[2 * i]) << 4 | char2Byte(chars[2 * i + 1]));
		}
		return bytes;
	}

	public static String int2IP(int n) {
		String msg = "";
		int a1, a2, a3, a4;
		a1 = n & 0xff;
		a2 = (n >> 8) & 0xff;
		a3 = (n >> 16) & 0xff;
		a4 = (n >> 24) & 0xff;
		msg = a1 + "." + a2 + "." + a3 + "." + a4;
		return msg;
	}

	/**
	 * True for null, empty, or only characters that Character.isWhitespace accepts.
	 */
	public static boolean isBlank(String s) {
		if (null == s) {
			return true;
		} else {
			int length = s.length();
			if (length != 0) {
				for (int i = 0; i < length; ++i) {
					if (!Character.isWhitespace(s.charAt(i))) {
						return false;
					}
				}
			}
			return true;
		}
	}

	/**
	 * 注意与 isBlank 的区别。
	 */
	public static boolean isNotBlank(String s){
		return !isBlank(s);
	}

	public static boolean isPrintable(String str) {
		if (str != null) {
			for (byte tmp : str.getBytes()) {
				// Bytes come from the default charset and Java bytes are signed, so bytes
				// 0x80..0xFF are negative and pass; only 0..31 and 127 reject. Null returns true.
				if ((tmp >= 0 && tmp <= 31) || tmp >= 127) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * True for null, empty, or only '0' and whitespace, e.g. " 00 0"; a sign or decimal point
	 * returns false.
	 */
	public static boolean isZero(String s) {
		if (null == s) {
			return true;
		} else {
			int length = s.length();
			if (length != 0) {
				for (int i = 0; i < length; ++i) {
					if (!Character.isWhitespace(s.charAt(i)) && s.charAt(i) != '0') {
						return false;
					}
				}
			}
			return true;
		}
	}

	/**
	 * Takes hex digits, upper or lower case, with ':' or '-' separators allowed anywhere. cur/2
	 * picks the byte for each digit. Fewer than 12 digits leave the trailing bytes zero. A 13th
	 * digit or a non-hex character returns null.
	 */
	public static byte[] mac2Bytes(String mac) {
		if(mac == null){ return null;}
		mac = mac.toUpperCase();
		// 每个字节有2个hex字符
		byte[] bytes = new byte[6];
		final int NUM = mac.length();
		int cur = 0; // 保存groupByte的序号
		for (int i = 0; i < NUM; ++i) {
			// 取当前字符
			char hexCh = mac.charAt(i);
			// 遇到间隔符: 跳过
			if (hexCh == ':' || hexCh == '-')
				continue;
			// 计算值并放入
			byte bt = (byte) "0123456789ABCDEF".indexOf(hexCh);
			if (bt < 0)
				return null;
            bt &= 0xff;
			// group
			int groupNo = cur / 2;
			if (groupNo >= 6)
				return null;
			// set value
			bytes[groupNo] <<= 4;
			bytes[groupNo] |= bt;
			++cur;
		}
		return bytes;
	}

	/**
	 * 如果字符串转为 double 失败就使用默认值
	 * @param value Value to convert to a double.
	 * @param defaultValue double used if String could not be parsed
	 * @return The parsed double, or default value if the string was not a recognized number format
	 */
	public static double parseDouble(String value, double defaultValue) {
		// Double.parseDouble(null) throws NullPointerException, which the catch would not handle.
		if(value == null) return defaultValue;
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * 如果字符串转为 int 失败就使用默认值
	 * @param value Value to convert to an integer.
	 * @param defaultValue int used if String could not be parsed
	 * @return The parsed integer, or default value if the string was not a recognized number format
	 */
    public static int parseInt(String value, int defaultValue) {
		if(value == null) return defaultValue;
        try {
            // Values outside int range, e.g. "2147483648", also return defaultValue.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

	/**
	 * 如果字符串转为 long 失败就使用默认值
	 * @param value Value to convert to an integer.
	 * @param defaultValue long used if String could not be parsed
	 * @return The parsed long, or default value if the string was not a recognized number format
	 */
	public static long parseLong(String value, long defaultValue) {
		if(value == null) return defaultValue;
		try {
			return Long.parseLong(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public static String subRandomString(String input, int length) {
		if (length <= 0) {
			return "";
		}
		if (!input.isEmpty() && input.length() > length) {
			// The start is nextInt(length) mod (input length minus length): with 10 characters and
			// length 4, the start is 0..3, and the window covers four characters from it. Input no
			// longer than length is returned whole.
			int sub = new Random().nextInt(length)
					% (input.length() - length);
			return input.substring(sub, length + sub);
		}

		return input;
	}

	public static String subString(String input, int length) {
		if (length <= 0) {
			return "";
		}
		if (!input.isEmpty() && input.length() > length) {
			// Same random window as subRandomString, so the result is not always a prefix.
			int sub = new Random().nextInt(length)
					% (input.length() - length);
			return input.substring(sub, length + sub);
		}

		return input;
	}

	public static String unicode(String content){
		if(content == null){
			return null;
		}
		StringBuffer unicode = new StringBuffer();
		char[] chars = content.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int d = chars[i];
			// Every char, ASCII too, becomes backslash-u plus four lowercase hex digits, e.g. 'A'
			// gives backslash-u-0041; a surrogate pair gives two escapes. Null gives null.
			String tmp = Integer.toHexString(d);
			while (tmp.length() < 4) {
				tmp = "0" + tmp;
			}
			unicode.append("\\u" + tmp);
		}
		return unicode.toString();
	}

	public static String getNonNull(String str) {
		if (str == null) {
			return "";
		} else {
			return str;
		}
	}

	public static String getNonNullString(String str) {
		if (str == null) {
			return "";
		} else {
			return str;
		}
	}

	/**
	 * 将unicode字符实体及转义字符转换为对应字符
	 *
	 * @param str 含转义序列的字符串
	 * @return 转换后的字符串
	 */
	public static String unicodeToString2(String str){
		// Decodes in one left-to-right pass; str must be non-null.
		char[] oo = str.toCharArray();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < oo.length;) {
			char c = oo[i++];
			switch (c) {
				case '\\':
					// A lone trailing backslash is kept.
					if (i >= oo.length) {
						sb.append('\\');
						break;
					}
					c = oo[i++];
					switch (c) {
						case '\\':
							sb.append('\\');
							break;
						case '\"':
							// An escaped quote stays escaped as two characters.
							sb.append('\\').append('\"');
							break;
						case '/':
							sb.append('/');
							break;
						case 't':
							sb.append('\t');
							break;
						case 'r':
							sb.append('\r');
							break;
						case 'n':
							sb.append('\n');
							break;
						case 'f':
							sb.append('\f');
							break;
						case 'b':
							sb.append('\b');
							break;
						case 'u':
							try {
								// If four hex digits are not available, backslash-u is appended,
								// and the characters already read past it are not re-emitted.
								sb.append((char) Integer.parseInt(
										new String(new char[]{oo[i++], oo[i++], oo[i++], oo[i++]}, 0, 4), 16));
							} catch (Exception e) {
								sb.append('\\').append(c);
							}
							break;
						case 'x':
							try {
								// Two hex digits, e.g. x41 gives 'A'.
								sb.append((char) Integer.parseInt(
										new String(new char[]{oo[i++], oo[i++]}, 0, 2), 16));
							} catch (Exception e) {
								sb.append('\\').append(c);
							}
							break;
						default:
							// Unknown escapes lose the backslash, e.g. backslash-q gives "q".
							sb.append(c);
							break;
					}
					break;
				// Raw NUL, newline and carriage-return characters are dropped; escaped ones such
				// as backslash-n still produce real characters.
				case '\0':
				case '\n':
				case '\r':
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}


}
