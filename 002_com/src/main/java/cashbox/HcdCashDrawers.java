package cashbox;

/** The HCD terminal's cash drawers, opened through their device nodes. */
public final class HcdCashDrawers {
    private HcdCashDrawers() {
    }

    /**
     * Opens the HCD terminal's cash drawer {@code name} (CashBox1..3) by writing the open pulse to its device node;
     * the answer to log, empty when the device has no such drawer.
     */
    public static String open(String name) {
        java.io.File node = new java.io.File("/dev/" + name);
        if (!node.exists()) {
            return "";
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(node)) {
            out.write('1');
            return name + " opened";
        } catch (java.io.IOException e) {
            return name + " failed: " + e.getMessage();
        }
    }
}
