package cart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Cart and pay amounts are kept in fen and shown in yuan without trailing zero decimals. */
public class AmountParserTest {

    @Test
    public void fenToYuanText() {
        assertEquals("12", AmountParser.format(1200L));
        assertEquals("12.5", AmountParser.formatAmount(1250L));
        assertEquals("-0.05", AmountParser.format(-5L));
        assertEquals("0", AmountParser.format((Long) null));
    }
}
