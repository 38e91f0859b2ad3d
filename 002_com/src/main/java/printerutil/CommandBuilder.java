package printerutil;

import com.brisatix.posService.lanvotor.model.MagicText;

import java.util.ArrayList;

import printer.text.ReceiptTextUtils;
import printermodel.ReceiptLine;
import printermodel.TextLine2;

/** Lays text out in printer dots for the ESC/POS drivers (12 dots a character at size 1). */
public final class CommandBuilder {

    private CommandBuilder() {
    }

    /** Text wrapped to widthDots, each line placed by alignment (0 left, 1 centre, 2 right). */
    public static ArrayList<TextLine2> buildTextLines(String text, int alignment, int widthScale, int heightScale, int spacing, int widthDots) {
        ArrayList<TextLine2> lines = new ArrayList<>();
        for (Object o : ReceiptTextUtils.wrapText(text, alignment, widthScale, heightScale, widthDots)) {
            MagicText magic = (MagicText) o;
            TextLine2 line = new TextLine2();
            line.indent = magic.getStartDot();
            line.height = heightScale;
            line.sizeMode = widthScale;
            line.text = magic.getText();
            lines.add(line);
        }
        return lines;
    }

    /** A left text and a right text on one line of widthDots: the right one ends at the edge. */
    public static ArrayList<TextLine2> buildTextRows(int widthDots, String leftText, int leftAlign, int leftStyle, int leftSizeMode, String rightText, int rightStyle, int rightSizeMode) {
        ArrayList<TextLine2> rows = new ArrayList<>();
        TextLine2 left = new TextLine2();
        left.height = leftSizeMode;
        left.sizeMode = leftStyle;
        left.text = leftText == null ? "" : leftText;
        TextLine2 right = new TextLine2();
        right.height = rightSizeMode;
        right.sizeMode = rightStyle;
        right.text = rightText == null ? "" : rightText;
        int used = ReceiptTextUtils.getGbkByteLength(left.text) * 12 * Math.max(1, leftStyle)
                + ReceiptTextUtils.getGbkByteLength(right.text) * 12 * Math.max(1, rightStyle);
        StringBuilder gap = new StringBuilder();
        for (int dots = widthDots - used; dots >= 12; dots -= 12) gap.append(' ');
        left.text = left.text + gap;
        rows.add(left);
        rows.add(right);
        return rows;
    }

    /** One table row: column i gets widths[i] dots and its text placed by alignment[i]. */
    public static ArrayList<ReceiptLine> buildTableRows(int margin, int[] alignment, int[] widthScale, int[] heightScale, int[] widths, String[] text) {
        ArrayList<ReceiptLine> cells = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            MagicText magic = ReceiptTextUtils.createText(12 * Math.max(1, widthScale[i]), widths[i], text[i], alignment[i], widthScale[i], heightScale[i]);
            ReceiptLine cell = new ReceiptLine();
            cell.leftIndent = Math.max(0, magic.getStartDot()) + (i == 0 ? margin : 0);
            cell.rightIndent = Math.max(0, magic.getEndDot());
            cell.height = heightScale[i];
            cell.sizeMode = widthScale[i];
            cell.text = text[i];
            cells.add(cell);
        }
        return cells;
    }

    /** Text cut into lines that fit widthDots at the given width scale. */
    public static ArrayList<String> splitLines(int widthScale, int widthDots, String text) {
        ArrayList<String> lines = new ArrayList<>();
        for (Object o : ReceiptTextUtils.wrapText(text, 0, Math.max(1, widthScale), 1, widthDots)) {
            lines.add(((MagicText) o).getText());
        }
        return lines;
    }
}
