/*
 * One static int shared across the app, 0 until something sets it.
 */
package apputil;

public final class DeviceConstants {
    public static int value;
}
