/*
 * Drives one form instance through a guest count, tables and a cart order, reading its LiveData
 * texts and confirm flag after each step, so every check depends on the calls before it.
 */
package com.brisatix.cashier.reservation.module.createorder.form.vm;

import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reservation form: guest count floor, table counts, and confirm once a table is attached, with or without dishes. */
@RunWith(RobolectricTestRunner.class)
public class ReservationFormViewModelTest {

    @Test
    public void confirmNeedsAnAttachedTable() {
        ReservationFormViewModel form = new ReservationFormViewModel(RuntimeEnvironment.getApplication());
        form.setPeopleNum(0);
        // A guest count of 0 reads back as "1", so the form keeps at least one guest.
        assertEquals("1", form.getPeopleNumText().getValue());

        form.setTables(4, Arrays.asList(new TableVO(), new TableVO()));
        // The first argument, 4, is the table count text, while the list's size, 2, is shown apart
        // from it.
        assertEquals("4", form.getTableNumText().getValue());
        assertEquals("2", form.getTableListSizeText().getValue());
        assertEquals(Boolean.TRUE, form.getConfirmEnabled().getValue());

        CartOrderVO order = new CartOrderVO();
        order.setProductList(Collections.singletonList(new CartProductVO()));
        form.applyCartOrder(order);
        // With dishes applied, confirm is recomputed here and stays on because tables are still
        // attached.
        form.updateConfirmEnabled();
        assertEquals(Boolean.TRUE, form.getConfirmEnabled().getValue());

        form.setTables(null, Collections.singletonList(new TableVO()));
        // A null count shows as empty text, yet the one attached table keeps confirm on.
        assertEquals("", form.getTableNumText().getValue());
        assertEquals(Boolean.TRUE, form.getConfirmEnabled().getValue());

        form.setTables(4, Collections.emptyList());
        // An empty table list turns confirm off even with a count of 4.
        assertEquals(Boolean.FALSE, form.getConfirmEnabled().getValue());
    }
}
