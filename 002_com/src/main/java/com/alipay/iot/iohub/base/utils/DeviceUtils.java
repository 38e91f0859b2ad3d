/*
 * Classifies devices either by name prefix or by vid/pid pair, using stateless static predicates.
 * Name checks treat null as no match. Several prefixes overlap, so one name can satisfy many
 * predicates. Grouped checks such as isHidBle, isSerial and isCoded are unions of narrower ones.
 */
package com.alipay.iot.iohub.base.utils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "base", BundleName = "velbefen-component-iohub", Product = "VelbeFen-Component", Level = "base-component")
public class DeviceUtils {
    public static boolean isAntBle(String name) {
        return name != null && name.startsWith("Alipay");
    }

    public static boolean isDongle(String name) {
        // Covers both "AlipayD..." and every "AlipayKD..." name, coded or not.
        return name != null && (name.startsWith("AlipayD") || name.startsWith("AlipayKD"));
    }

    public static boolean isKD1Coded(String name) {
        // The hyphen matters: "AlipayKD1-07" matches here and in isCoded, while "AlipayKD1_07"
        // matches isKD1 and isUnCoded instead.
        return name != null && name.startsWith("AlipayKD1-");
    }

    public static boolean isUnCoded(String name) {
        return name != null && (name.startsWith("AlipayD") || name.startsWith("AlipayKD1_"));
    }

    public static boolean isCoded(String name) {
        // Coded means any KD name except the "AlipayKD1_" form, or any K4 name. A null name falls
        // through to isK4, which also returns false.
        return (name != null && (name.startsWith("AlipayKD") && !name.startsWith("AlipayKD1_"))) || isK4(name);
    }

    public static boolean isKD1(String name) {
        return name != null && name.startsWith("AlipayKD1_");
    }

    public static boolean isKD2(String name) {
        return name != null && name.startsWith("AlipayKD2");
    }

    public static boolean isKD3(String name) {
        return name != null && name.startsWith("AlipayKD3");
    }

    public static boolean isK1(String name) {
        return name != null && name.startsWith("AlipayK1");
    }

    public static boolean isK4(String name) {
        return name != null && name.startsWith("AlipayK4");
    }

    public static boolean isAutoConfirmPairing(String name) {
        // K1 names are left out, so only the D, KD and K4 prefixes qualify.
        return name != null && (name.startsWith("AlipayD") || name.startsWith("AlipayKD") || DeviceUtils.isK4(name));
    }

    public static boolean isKeyboard(String name) {
        // "AlipayK1..." and "AlipayK4..." match, but any "AlipayKD..." name is excluded even
        // though it also starts with "AlipayK".
        return name != null && (name.startsWith("AlipayK") && !name.startsWith("AlipayKD"));
    }

    public static boolean isHidDongle(int vid, int pid) {
        return isFallbackBleAdapter(vid, pid) || isKD1OrKD2(vid, pid) || isKD3(vid, pid);
    }

    public static boolean isHidKeyboard(int vid, int pid) {
        return isFallbackBleAdapter(vid, pid) || isK1(vid, pid) || isK4(vid, pid);
    }

    public static boolean isHidBle(int vid, int pid) {
        // Union of isHidDongle and isHidKeyboard; the fallback pair satisfies all three.
        return isFallbackBleAdapter(vid, pid) || isK1(vid, pid) || isKD1OrKD2(vid, pid) || isKD3(vid, pid) || isK4(vid, pid);
    }

    public static boolean isUsbDongle(int vid, int pid) {
        return vid == 0x249a && pid == 0x88d0;
    }

    public static boolean isUsbDongleNfc(int vid, int pid) {
        return vid == 0x249a && pid == 0x89d0;
    }

    public static boolean isUsbBulk(int vid, int pid) {
        return vid == 0x249a && pid == 0x7D12;
    }

    public static boolean isUsbBox(int vid, int pid) {
        return vid == 0x05e3 && pid == 0x0608;
    }

    public static boolean isK1(int vid, int pid) {
        // K1 and K4 share pid 0x7D10 and differ only in vid, as do KD1/KD2 and KD3 with pid
        // 0x7D11. The case of hex letters in the literals does not change the int compared.
        return (vid == 0x0C45 && pid == 0x7D10);
    }

    public static boolean isK4(int vid, int pid) {
        return (vid == 0x248A && pid == 0x7D10);
    }

    public static boolean isKD1OrKD2(int vid, int pid) {
        return (vid == 0x0C45 && pid == 0x7D11);
    }

    public static boolean isKD3(int vid, int pid) {
        return (vid == 0x248a && pid == 0x7D11);
    }

    public static boolean isTelinkDevice(String btName) {
        // Name-based, unlike the vid/pid checks around it.
        return (isKD3(btName) || isK4(btName));
    }

    public static boolean isFallbackBleAdapter(int vid, int pid) {
        return (vid == 0x0C45 && pid == 0x7010);
    }

    public static boolean isCH340(int vid, int pid) {
        return (vid == 0x1a86 && pid == 0x7523);
    }

    public static boolean isPayKeyboard(int vid, int pid) {
        return isCH340(vid, pid);
    }

    public static boolean isCP2102(int vid, int pid) {
        return (vid == 0x10c4 && pid == 0xea60);
    }

    public static boolean isPL2303(int vid, int pid) {
        return (vid == 0x067B && pid == 0x2303);
    }

    public static boolean isSerial(int vid, int pid) {
        // The pair checked by isCH340 is not part of this set.
        return isPL2303(vid, pid) || isCP2102(vid, pid);
    }

    public static boolean isOtiHid(int vid, int pid) {
        // One vid with either of two pids matches.
        return (vid == 0x0ea0 && (pid == 0x8102 || pid == 0x8112));
    }
}
