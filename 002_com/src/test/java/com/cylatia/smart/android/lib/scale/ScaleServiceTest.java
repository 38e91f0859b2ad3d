package com.cylatia.smart.android.lib.scale;

import com.cylatia.smart.android.lib.scale.scale.IminScale;
import com.cylatia.smart.android.lib.scale.scale.SunmiScale;

import android.os.Parcel;

import app.scale.ScaleListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.sunmi.scalelibrary.ScaleManager;

import connection.DefaultConnectionListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scale job: a weight on the built-in (Sunmi) scale reaches the screens through CashierServiceLocator.getScaleService(). */
@RunWith(RobolectricTestRunner.class)
public class ScaleServiceTest {
    /**
     * Holds the unit and then the weight from the latest onStatusChanged. A value of -1 means
     * nothing has been heard yet, and a unit of -1 also marks a blanked reading.
     */
    private final long[] heard = {-1, -1};
    private final DefaultConnectionListener listener = new DefaultConnectionListener() {
        @Override
        public void onStatusChanged(boolean connected, String appName, long unit, long weight) {
            heard[0] = unit;
            heard[1] = weight;
        }
    };

    @After
    public void disconnect() throws Exception {
        ScaleManager.SCALE.weigh(0);         // empty the stand-in scale, clear its zero and tare
        ScaleManager.getInstance(RuntimeEnvironment.getApplication()).zero();
        CashierServiceLocator.getScaleService().setLastWeight(0);
        ScaleConnectManager.removeConnectListener(listener);
        ScaleConnectManager.disconnect(RuntimeEnvironment.getApplication(), ScaleConnectManager.getState());
    }

    private static void frame(ScaleListener callback, int weight, int status) throws Exception {
        Parcel data = Parcel.obtain();
        // The parcel follows Binder's layout: the interface token first, then the weight, a zero
        // int and the status word. It is rewound to position 0 so the reader starts at the token,
        // and transaction code 1 reaches the callback's onTransact.
        data.writeInterfaceToken("com.imin.scalelibrary.IScaleCallback");
        data.writeInt(weight);
        data.writeInt(0);
        data.writeInt(status);
        data.setDataPosition(0);
        callback.transact(1, data, Parcel.obtain(), 0);
    }

    @Test
    public void iminFramesGiveWeightsAndTheirStatusBitsBlankTheNextReading() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 6);
        IScaleService scale = CashierServiceLocator.getScaleService();
        scale.addListener(listener);
        // The controller this connection creates is cast to IminScale and wrapped by the callback
        // under test.
        ScaleListener callback = new ScaleListener((IminScale) ScaleConnectManager.scaleService.getController());
        // A frame with status 2 still passes its own weight of 1530 through.
        frame(callback, 1530, 2);
        assertEquals(1530, heard[1]);
        frame(callback, 1600, 0);            // status bit 2 of the last frame: shown as dashes
        assertEquals(-1, heard[0]);
        // The frame after it is blanked: the unit is -1 and there is no net weight, even though
        // the frame carries 1600.
        assertNull(scale.getNetWeight());
        // A second 1600 frame follows a frame with status 0, so it is read normally.
        frame(callback, 1600, 0);
        assertEquals(Long.valueOf(1600), scale.getNetWeight());
    }

    @Test
    public void weightOnTheScaleReachesListenersAndTheService() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1);
        IScaleService scale = CashierServiceLocator.getScaleService();
        scale.addListener(listener);
        assertEquals(Boolean.TRUE, scale.isConnected());

        ScaleManager.SCALE.weigh(1250);
        assertEquals(0, heard[0]);
        assertEquals(1250, heard[1]);
        assertEquals(Long.valueOf(1250), scale.getNetWeight());
        assertEquals(Boolean.TRUE, scale.isStable());

        scale.tare();                        // net goes to 0 with the dish's weight as tare
        assertEquals(Long.valueOf(0), scale.getNetWeight());
        assertEquals(Long.valueOf(1250), scale.getTareWeight());
    }

    @Test
    public void aWeightCountsAsChangedOnlyAfterMovingFiveFromTheRecordedOne() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1);
        IScaleService scale = CashierServiceLocator.getScaleService();
        // The @After reset leaves the recorded weight at 0, so 800 counts as changed.
        ScaleManager.SCALE.weigh(800);
        assertEquals(Boolean.TRUE, scale.isWeightChanged());
        scale.setLastWeight(800);            // put into the cart
        assertTrue(scale.isWeightConsumed());
        ScaleManager.SCALE.weigh(804);       // jitter
        // 804 is only 4 away from the recorded 800, so it is not a change. The later 900 is 100
        // away, so it is a change and the weight is no longer consumed.
        assertEquals(Boolean.FALSE, scale.isWeightChanged());
        ScaleManager.SCALE.weigh(900);
        assertEquals(Boolean.TRUE, scale.isNetWeightChanged());
        assertFalse(scale.isWeightConsumed());
    }

    @Test
    public void aReadingWithTheNoWeightFlagCarriesNoWeight() throws Exception {
        ScaleConnectManager.connect(RuntimeEnvironment.getApplication(), 1);
        IScaleService scale = CashierServiceLocator.getScaleService();
        scale.addListener(listener);
        SunmiScale sunmi = (SunmiScale) ScaleConnectManager.scaleService.getController();
        // Status 4 marks a reading with no weight: the listener hears unit -1, and the service has
        // no net weight and is not stable.
        new app.scale.ScaleDataCallback(sunmi).getData(300, 0, 4);
        assertEquals(-1, heard[0]);
        assertNull(scale.getNetWeight());
        assertEquals(Boolean.FALSE, scale.isStable());
        new app.scale.ScaleDataCallback(sunmi).getData(-20, 0, 0);
        assertEquals(1, heard[0]);           // a negative weight is reported with unit 1
        assertEquals(-20, heard[1]);
    }
}
