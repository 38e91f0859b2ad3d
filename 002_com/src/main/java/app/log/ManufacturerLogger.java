/*
 * Logs a message at a level chosen from the device manufacturer, splitting long text into pieces
 * that are passed one by one to logcore.Logs.logger. Levels 3 and 4 map to their own printer
 * methods. Every other level, including the 1 used for the listed makers, goes to plain print.
 */
package app.log;

import android.os.Build;
import android.text.TextUtils;

import com.brisatix.util.system.OSUtils;

public final class ManufacturerLogger {
    public static void logForManufacturer(String message, Object... args) {
        int osType = OSUtils.osType;
        // The listed manufacturers log at level 1, all others at level 4
        switch (Build.MANUFACTURER) {
            case "LENOVO":
            case "vivo":
            case "samsung":
            case "YuLong":
            case "Letv":
            case "Sony":
            case "OPPO":
                logInChunks(1, message, args);
                break;
            default:
                logInChunks(4, message, args);
        }
    }

    public static void logInChunks(int level, String message, Object... args) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // Long messages are written in pieces of at most maxLogSize characters
        final int maxLogSize = 4000;
        // A 9000-character message yields chunks 0–4000, 4000–8000 and 8000–9000, and each chunk
        // is printed with the same args.
        for (int i = 0; i < message.length(); i += maxLogSize) {
            String chunk = (message.length() <= i + maxLogSize) ?
                    message.substring(i) : message.substring(i, i + maxLogSize);
            switch (level) {
                case 3:
                    logcore.Logs.logger.printLevel3(chunk, args);
                    break;
                case 4:
                    logcore.Logs.logger.printLevel4(chunk, args);
                    break;
                default:
                    logcore.Logs.logger.print(chunk, args);
            }
        }
    }
}
