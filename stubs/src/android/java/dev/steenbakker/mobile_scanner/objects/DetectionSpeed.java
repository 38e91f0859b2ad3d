/*
 * Stand-in for the mobile_scanner Flutter plugin's DetectionSpeed (a pub.dev package that no Maven
 * registry serves): how often the camera analyzer hands frames to the barcode scanner. Only the
 * speed the app's analyzer checks is here.
 */
package dev.steenbakker.mobile_scanner.objects;

public enum DetectionSpeed {
    /** One frame at a time: frames that come while a scan is pending are dropped. */
    NORMAL
}
