/*
 * Renders small XML templates with TemplateRender.render for a paper spec and a data map, then
 * checks the text PrettyUtil.toPrettyText makes of the lines or the hex command string
 * TemplateCommander builds from them.
 */
package com.brisatix.smart.print;

import com.brisatix.smart.print.command.TemplateCommander;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.enums.command.CommandTypeEnum;
import com.brisatix.smart.print.model.render.BrRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.render.TemplateRender;
import com.brisatix.smart.print.util.PrettyUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Rules of the template engine that the print jobs rest on. */
public class TemplateEngineTest {

    @Test
    public void missingValuesDropTheirLinesAndDividersDoNotRepeat() {
        // Only A, the first divider, the br and B should leave lines: the text with no data for
        // its dataKey goes despite its prefix, the next divider would repeat the first, and the
        // one whose data is __IGNORE is skipped.
        String xml = "<text content=\"A\"/><divider/><text prefix=\"x:\" dataKey=\"none\"/><divider/>"
                + "<divider dataKey=\"gone\"/><br dataKey=\"n\"/><text content=\"B\"/>";
        Map<String, Object> data = new HashMap<>();
        data.put("gone", "__IGNORE");
        data.put("n", "2");
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_58, xml, data);
        assertEquals("A\n" + "-".repeat(32) + "\n\n\nB", PrettyUtil.toPrettyText(lines));
        // Index 2 is the br because the dropped elements left no lines.
        assertEquals(2, ((BrRenderLine) lines.get(2)).getNumber());
    }

    @Test
    public void anItemsColumnWithoutAValuePrintsBlank() {
        Map<String, Object> item = new HashMap<>();
        item.put("goodsName", "牛肉面");
        item.put("number", "2");
        Map<String, Object> data = new HashMap<>();
        data.put("items", List.of(item));
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_58, "<items dataKey=\"items\" headers=\"商品,单价,数量\"/>", data);
        // Taking each Chinese character as two columns, both rows fill SPEC_58's 32: 4+19+4+1+4
        // and 6+25+1, so the missing price prints as blanks.
        assertEquals("商品" + " ".repeat(19) + "单价 数量\n牛肉面" + " ".repeat(25) + "2", PrettyUtil.toPrettyText(lines));
    }

    @Test
    public void columnsShareTheWidthByWeightAndAlign() {
        String xml = "<column widths=\"3,1\"><text dataKey=\"name\"/><text dataKey=\"price\" align=\"right\"/></column>";
        Map<String, Object> data = new HashMap<>();
        data.put("name", "牛肉面加大份特辣多香菜不要葱");
        data.put("price", "36");
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_58, xml, data);
        // Weights 3 and 1 split 32 columns into 24 and 8: twelve characters fill the name column,
        // the rest wraps, and 36 sits right-aligned after six spaces.
        assertEquals("牛肉面加大份特辣多香菜不      36\n要葱", PrettyUtil.toPrettyText(lines));
    }

    @Test
    public void escPosFeedsBeepsAndCutsAsConfigured() {
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_58, "<text content=\"A\"/>", new HashMap<>());
        Map<String, Object> config = new HashMap<>();
        config.put("spec58", true);
        config.put("spaceType", 2);
        config.put("spaceValue", 3);
        config.put("beeSound", true);
        String hex = TemplateCommander.command(lines, CommandTypeEnum.ESCPOS, config);
        // ESC @ initialises the printer; GS W 80 01 sets a 384-dot (0x0180) print area width.
        assertTrue(hex, hex.startsWith("1B40" + "1D578001"));
        // After the text's line feed: ESC d 3 from spaceValue, the bytes beeSound adds, then the
        // GS V 0 cut.
        assertTrue(hex, hex.endsWith("0A" + "1B6403" + "1B420105" + "1D5600"));
        config.put("spaceValue", 1);
        assertTrue(TemplateCommander.command(lines, CommandTypeEnum.ESCPOS, config).endsWith("0A" + "0A" + "1B420105" + "1D5600"));
    }

    @Test
    public void escPosFeedsFourLinesBeforeTheCutByDefault() {
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_58, "<text content=\"A\"/>", new HashMap<>());
        String hex = TemplateCommander.command(lines, CommandTypeEnum.ESCPOS, new HashMap<>());
        // No config means no beep and four plain line feeds.
        assertTrue(hex, hex.endsWith("0A" + "0A0A0A0A" + "1D5600"));
    }

    @Test
    public void labelsNeedAtLeast40x30AndPrintInTspl2() {
        List<RenderLine> lines = TemplateRender.render(SpecEnum.SPEC_LABEL_40, "<text content=\"Tea\" bold=\"true\"/>", new HashMap<>());
        try {
            // 30x30 is below the 40x30 minimum.
            TemplateCommander.labelCommand(lines, CommandTypeEnum.TSPL2, 30, 30);
            fail();
        } catch (RuntimeException expected) {
        }
        String hex = TemplateCommander.labelCommand(lines, CommandTypeEnum.TSPL2, 40, 30);
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        String tspl = new String(bytes);
        // The bold text is expected twice, the second copy one dot right and down.
        assertTrue(tspl, tspl.contains("SIZE 40 mm,30 mm\r\n") && tspl.contains("TEXT 15,10,\"TSS24.BF2\",0,1,1,\"Tea\"\r\n")
                && tspl.contains("TEXT 16,11,") && tspl.endsWith("PRINT 1,1\r\nCLS\r\nCASHDRAWER 1,255,255"));
    }
}
