/*
 * Receives the Newland device service binding and keeps the owning driver's deviceService in step
 * with it, clearing the field on disconnect.
 */
package cashbox

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import device.aidl.DeviceService

class NewlandServiceConnection(
        val owner: NewlandCashBoxDriver
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        owner.deviceService = if (binder == null) {
            null
        } else {
            // Uses the in-process implementation when the binder offers one, and otherwise wraps
            // the remote binder in a proxy.
            val localInterface = binder.queryLocalInterface("com.newland.aidl.deviceService.AidlDeviceService")
            if (localInterface is DeviceService) localInterface else DeviceService.DeviceServiceStub.DeviceServiceProxy(binder)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        owner.deviceService = null
    }
}
