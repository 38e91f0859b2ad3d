// Stand-in for the Sunmi printer library's result callback (Sunmi printer library, not served by any registry).
package com.sunmi.peripheral.printer;

public interface ICallback {
}
