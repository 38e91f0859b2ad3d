// Stand-in for the iMin label SDK's remote label printer service (an AIDL interface of a device that can't be
// had here; iMin SDK under an obfuscated name, not served by any registry).
package labelservice;

import android.os.RemoteException;

import com.imin.printer.label.LabelBarCodeStyle;
import com.imin.printer.label.LabelCanvasStyle;
import com.imin.printer.label.LabelTextStyle;

public interface RemotePrinterService {
    void initCanvas(int handle, LabelCanvasStyle style) throws RemoteException;

    void drawText(int handle, String text, LabelTextStyle style) throws RemoteException;

    void drawBarCode(int handle, String data, LabelBarCodeStyle style) throws RemoteException;

    void printLabel(int handle) throws RemoteException;
}
