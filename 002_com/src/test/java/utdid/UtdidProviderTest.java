/*
 * Checks that UtdidProvider.get makes a 24-character device id once, returns it again on a later
 * call, and recovers it after the file at AudidStore.loadEncrypted() is overwritten.
 */
package utdid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.DeviceIdProvider;
import device.audid.AudidStore;
import iot.device.core.FileUtils2;

@RunWith(RobolectricTestRunner.class)
public class UtdidProviderTest {
    @Test
    public void theDeviceIdIsMadeOnceKeptAndRestoredFromItsBackupWhenTheIdFileIsSpoilt() {
        Context context = RuntimeEnvironment.getApplication();
        String made = UtdidProvider.get(context);
        assertEquals(24, made.length());
        assertNotEquals("ffffffffffffffffffffffff", made);

        // The cached id is emptied before each repeat call, so the assertions check the stored
        // copies rather than this field.
        DeviceIdProvider.instance.cachedDeviceId = "";
        assertEquals(made, UtdidProvider.get(context));

        // Spoils the id file with 24 'A' characters; the next get must still return the first id
        // and write it back to that file.
        FileUtils2.writeFile(AudidStore.loadEncrypted(), "AAAAAAAAAAAAAAAAAAAAAAAA");
        DeviceIdProvider.instance.cachedDeviceId = "";
        assertEquals(made, UtdidProvider.get(context));
        assertEquals(made, FileUtils2.readFile(AudidStore.loadEncrypted()));
    }
}
