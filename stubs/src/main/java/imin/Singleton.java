// Stand-in for the iMin printer SDK's shared instance that the cash box code logs under (iMin SDK, not served
// by any registry).
package imin;

public class Singleton {
    public static volatile Singleton instance;

    public String tag = "IminPrintUtils";
}
