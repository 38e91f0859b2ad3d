package app.order.format;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import org.junit.Test;

import java.util.List;

/**
 * A kitchen printer's saved pages and copies show on its page rows and are saved back the same;
 * only the master cashier offers the self-service pages.
 */
public class PrinterInfoFormatterTest {

    @Test
    public void savedPagesRoundTrip() {
        List<BillTypeAndCountVO> rows = PrinterInfoFormatter.getKitchenBillTypes(false);
        assertEquals(4, rows.size());
        assertEquals(5, PrinterInfoFormatter.getKitchenBillTypes(true).size());

        PrinterInfoFormatter.fillBillTypeCounts(new String[]{"table_merge", "kitchen_make_dishes"}, new String[]{"2", "x"}, rows);

        // the picker hands on only the pages that print
        rows.removeIf(row -> !row.isSelected());
        assertArrayEquals(new String[]{"kitchen_make_dishes", "table_merge"}, PrinterInfoFormatter.buildPrintArray("bill_type", rows));
        assertArrayEquals(new String[]{"1", "2"}, PrinterInfoFormatter.buildPrintArray("bill_count", rows));
        assertEquals("堂食制作单x1；并桌单x2", PrinterInfoFormatter.formatBillCount(rows));
    }
}
