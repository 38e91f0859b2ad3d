package androidx.appcompat.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.ArrayList;
import java.util.List;

import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import appinfo.ApplicationHolder;
import printer.PrinterConfig;
import app.printer2.PrinterRegistry;

/** App helpers that R8 merged under this name: a printer's page configs of one page type; the build's host choice. */
public final class n_2 {
    private n_2() {
    }

    /** The printer's page configs of the given page type; empty when no printer is registered. */
    public static List<PrinterConfig> l(String printerId, String pageType) {
        PrinterManager2 core = PrinterManager.Holder.INSTANCE.core;
        if (core == null || core.registry == null) {
            return new ArrayList<>();
        }
        return ((PrinterRegistry) core.registry).findPageConfigsByPageType(pageType, printerId);
    }

    /** Bill pages. */
    public static List<PrinterConfig> j(String printerId) {
        return l(printerId, "PAGE_TYPE_BILL");
    }

    /** Kitchen pages. */
    public static List<PrinterConfig> k(String printerId) {
        return l(printerId, "PAGE_TYPE_KITCHEN");
    }

    /** Takeout platforms' bill pages. */
    public static List<PrinterConfig> m(String printerId) {
        return l(printerId, "PAGE_TYPE_THIRD_BILL");
    }

    /** Whether the app runs against the production hosts (SqbApp's base URLs): a release (not debuggable) build. */
    public static boolean t() {
        Context context = ApplicationHolder.getAppContext();
        return context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * Opens the HCD terminal's cash drawer {@code name} (CashBox1..3) by writing the open pulse to its device node;
     * the answer to log, empty when the device has no such drawer.
     */
    public static String p(String name) {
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
