package printersetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.order.format.PrinterInfoFormatter;

/** A printer's kitchen page section shows its saved config and keeps the areas picked on it. */
@RunWith(RobolectricTestRunner.class)
public class BillTypePrintConfigTest {

    @Test
    public void savedPagesAndCountsShowOnTheRowsAndPickedAreasGoBackIntoTheItem() {
        PrinterItemVO item = new PrinterItemVO();
        item.setMasterCashier(false);
        item.setPrintPageList(new String[]{"table_merge", "kitchen_make_dishes"});
        item.setPageCountList(new String[]{"1", "2"});
        item.setIncludeArea("A1,B2");
        BillTypePrintConfig config = new BillTypePrintConfig();
        config.setPrinterItem(item);

        List<BillTypeAndCountVO> rows = config.getPrintItemsLiveData().getValue();
        // Not the master cashier: the self-service (mini program) page is not offered; urge, rise, exchange dish are.
        assertEquals(7, rows.size());
        assertEquals("kitchen_make_dishes", rows.get(0).getType());
        assertTrue(rows.get(0).isSelected());
        assertEquals(2L, rows.get(0).getCount());
        assertFalse(rows.get(1).isSelected());
        assertEquals(0L, rows.get(1).getCount());
        assertEquals("堂食制作单x2；并桌单x1", PrinterInfoFormatter.formatBillCount(rows));
        assertEquals("SPECIFIC", config.getBillLiveData().getValue());
        assertEquals("A1,B2", config.getLabelLiveData().getValue());

        config.update(PrinterInfoFormatter.join(PrinterInfoFormatter.splitIds("C3,,D4")));
        assertEquals("C3,D4", item.getIncludeArea());
        // Saving writes the rows back as the item keeps them, index for index.
        String[] pages = PrinterInfoFormatter.buildPrintArray("bill_type", rows);
        String[] counts = PrinterInfoFormatter.buildPrintArray("bill_count", rows);
        assertEquals("kitchen_make_dishes", pages[0]);
        assertEquals("2", counts[0]);
        assertEquals("0", counts[1]);
    }
}
