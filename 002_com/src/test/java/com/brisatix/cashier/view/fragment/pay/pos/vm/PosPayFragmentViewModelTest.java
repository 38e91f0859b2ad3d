package com.brisatix.cashier.view.fragment.pay.pos.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.order.format.AppConfig;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.pos.PosConfigVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flags.FlagChecker;
import session.UserSession;

/**
 * The POS pay page: the category's first device (by sort) from the devices kept at login is shown, and more than one
 * of them ticked on for this till is told.
 */
@RunWith(RobolectricTestRunner.class)
public class PosPayFragmentViewModelTest {

    @After
    public void reset() {
        UserSession.currentUser = null;
        RxJavaPlugins.reset();
    }

    private static PosConfigVO device(long id, String category, int sort, boolean selected) {
        PosConfigVO vo = new PosConfigVO();
        vo.setId(id);
        vo.setCategoryName(category);
        vo.setDeviceName("POS-" + id);
        vo.setSort(sort);
        vo.setSelect(selected);
        return vo;
    }

    @Test
    public void theCategorysDevicesAreShownAndSeveralTickedOnAreTold() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        UserVO user = new UserVO();
        user.setStoreId("S-POS-PAY");
        UserSession.currentUser = user;
        FlagChecker.put(AppConfig.buildKey("key_pos_device_list"), Arrays.asList(
                device(1, "UNION", 2, true), device(2, "UNION", 1, true), device(3, "OTHER", 0, true)));

        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        PosPayFragmentViewModel vm = new PosPayFragmentViewModel(RuntimeEnvironment.getApplication());
        vm.onCreate(owner);
        CartOrderVO order = new CartOrderVO();
        order.setWaitPayAmount(1250L);

        vm.updateOrder(order, "UNION");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("POS-2", vm.getDeviceName().getValue());
        assertTrue(vm.getHasMultipleSelected().getValue());
        assertFalse(vm.getCategoryNotEmpty().getValue());

        vm.updateOrder(order, "OTHER");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("POS-3", vm.getDeviceName().getValue());
        assertFalse(vm.getHasMultipleSelected().getValue());
    }
}
