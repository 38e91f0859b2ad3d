package app.printer2;

import java.util.HashMap;
import java.util.List;

import printersupport.PrinterSupportEntry;
import typeinfo.TypeHolder;

// 反序列化支持打印机列表时使用的泛型类型
class PrinterConfigTypeToken extends TypeHolder<HashMap<String, List<PrinterSupportEntry>>> {
    public PrinterConfigTypeToken() {
    }
}
