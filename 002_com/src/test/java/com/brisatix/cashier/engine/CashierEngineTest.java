/*
 * Checks the engine returned by CashierServiceLocator.getCashierEngine() against state the test
 * sets directly. Permissions come from role_permission rows written into the common database, and
 * the operator comes from the user stored in UserSession. hasPermission is true only for the code
 * whose row has status 1. currentOperator maps the logged-in UserVO's ids and name onto an
 * Operator.
 */
package com.brisatix.cashier.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.cylatia.smart.android.cashier.base.service.ICashierEngine;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.UserSession;

/** The cashier engine the feature modules reach through CashierServiceLocator.getCashierEngine(). */
@RunWith(RobolectricTestRunner.class)
public class CashierEngineTest {
    /**
     * UserSession holds its user in a static field, so clearing it after each test keeps one
     * test's login out of the next.
     */
    @After
    public void logout() {
        UserSession.clear();
    }

    @Test
    public void permissionIsOnOnlyWhenItsRowIsInUse() {
        // Raw SQL on the writable database sets the exact rows the engine will read.
        SupportSQLiteDatabase db = CashierEngine.commonDB(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        // Emptying the table first leaves only the two rows inserted below.
        db.execSQL("DELETE FROM role_permission");
        // Both rows have level 1 and differ only in status (1 against 0), so status alone decides
        // the two answers below.
        db.execSQL("INSERT INTO role_permission (code, level, status) VALUES (?, ?, ?)", new Object[]{"92S2Q1GPKY", 1, 1});
        db.execSQL("INSERT INTO role_permission (code, level, status) VALUES (?, ?, ?)", new Object[]{"5DCYJBJ3K2", 1, 0});
        assertTrue(CashierServiceLocator.getCashierEngine().hasPermission("92S2Q1GPKY"));   // credit screens offered
        assertFalse(CashierServiceLocator.getCashierEngine().hasPermission("5DCYJBJ3K2"));  // data report switched off
        assertFalse(CashierServiceLocator.getCashierEngine().hasPermission("UNKNOWN"));     // a code the store lacks is off
    }

    @Test
    public void operatorIsTheUserLoggedIn() {
        // With no user logged in there is still an Operator, but its userId is null.
        assertNull(CashierServiceLocator.getCashierEngine().currentOperator().userId);
        UserVO user = new UserVO();
        user.setSqbUserId("u-1");
        user.setUserName("Li");
        user.setUserCode("c-7");
        UserSession.currentUser = user;
        ICashierEngine.Operator operator = CashierServiceLocator.getCashierEngine().currentOperator();
        // sqbUserId becomes userId, userName becomes name and userCode becomes cashierId.
        assertEquals("u-1", operator.userId);
        assertEquals("Li", operator.name);
        assertEquals("c-7", operator.cashierId);
    }
}
