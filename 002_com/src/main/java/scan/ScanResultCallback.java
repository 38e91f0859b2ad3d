package scan;

/** Gets a code the scanner read on the pay screen (a customer's pay code or member code) with its type. */
public interface ScanResultCallback {
    void onConfirm(String code, String type);
}
