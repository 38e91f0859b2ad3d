package com.brisatix.smart.cashier.proxy.util;

import com.brisatix.smart.cashier.proxy.Starter;
import com.brisatix.smart.print.render.TemplateRender;

/**
 * Versions read from the jar manifest (Implementation-Version); null when run from classes.
 */
public class SdkVersionUtil {

    private SdkVersionUtil() {}

    public static String getSdkVersion() {
        return Starter.class.getPackage().getImplementationVersion();
    }

    public static String getSmartPrintSdkVersion() {
        return TemplateRender.class.getPackage().getImplementationVersion();
    }
}
