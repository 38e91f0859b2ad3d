/*
 * Gives Gson the full generic type, a map of string keys to lists of supported-printer entries,
 * for deserializing.
 */
package app.printer2;

import java.util.HashMap;
import java.util.List;

import printersupport.PrinterSupportEntry;
import com.google.gson.reflect.TypeToken;

// 反序列化支持打印机列表时使用的泛型类型
class PrinterConfigTypeToken extends TypeToken<HashMap<String, List<PrinterSupportEntry>>> {
    public PrinterConfigTypeToken() {
    }
}
