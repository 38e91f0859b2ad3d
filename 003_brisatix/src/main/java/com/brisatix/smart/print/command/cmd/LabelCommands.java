/*
 * Produces label commands in two forms from the same layout. toLabelCommands places text, QR and
 * barcode items top to bottom in printer dots. command() then serialises those items as
 * concatenated XML for LABEL, or as CRLF-separated TSPL2 lines encoded in GB2312 and returned as
 * hex. init supplies a header that depends on the type. Render lines of other kinds take no space
 * beyond the 5-dot gap, and any other command type yields an empty string.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.CommandTypeEnum;
import com.brisatix.smart.print.model.command.label.AbstractLabelCommand;
import com.brisatix.smart.print.model.command.label.LabelBarCode;
import com.brisatix.smart.print.model.command.label.LabelQrCode;
import com.brisatix.smart.print.model.command.label.LabelText;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.HexUtil;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.XmlUtil;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 标签纸指令
 */
public class LabelCommands {

    private static List<String> init(CommandTypeEnum cte, int width, int height) {
        List<String> cmd = new ArrayList<>();
        if (cte == CommandTypeEnum.TSPL2){
            cmd.add("CLS");
            cmd.add("SET RESPONSE ON");
            cmd.add("REFERENCE 0,0");
            cmd.add("SET TEAR 1");
            cmd.add("DENSITY 15");
            // Width and height are written as millimetres; the same height sets the dot limit in
            // toLabelCommands.
            cmd.add(String.format("SIZE %d mm,%d mm", width, height));
            cmd.add("GAP 2 mm, 0 mm");
            cmd.add("DIRECTION 1,0");
        } else if (cte == CommandTypeEnum.LABEL){
            cmd.add(StringUtil.tagWrap("DIRECTION", "1"));
        }
        return cmd;
    }

    public static String command(List<RenderLine> lines, CommandTypeEnum ct, int width, int height) {
        return command(lines, ct, width, height, null);
    }

    public static String command(List<RenderLine> lines, CommandTypeEnum cte, int width, int height, Map<String, Object> extendProps) {
        List<String> cmd = LabelCommands.init(cte, width, height);

        List<AbstractLabelCommand> ff = toLabelCommands(lines, width, height);

        if (cte == CommandTypeEnum.LABEL){
            for (AbstractLabelCommand fff : ff) {
                cmd.add(XmlUtil.toXml(fff));
            }
            // LABEL parts are joined with no separator and returned as text, not hex.
            return String.join("", cmd);
        } else if (cte == CommandTypeEnum.TSPL2){
            for (AbstractLabelCommand fff : ff) {
                cmd.add(fff.tspl2());
            }
            // After the items come PRINT 1,1, then CLS, then the optional SOUND line, and finally
            // the cash drawer line, which is always added.
            cmd.add("PRINT 1,1");
            cmd.add("CLS");
            if (beeSound(extendProps)){
                cmd.add("SOUND 6,100");
            }
            // 弹钱箱
            cmd.add("CASHDRAWER 1,255,255");
            // Commands are separated by CRLF, with no trailing separator, and the whole text is
            // GB2312-encoded before hex conversion.
            return HexUtil.toHex(String.join("\r\n", cmd).getBytes(Charset.forName("GB2312")));
        }
        return "";
    }

    private static boolean beeSound(Map<String, Object> extendProps) {
        return MapUtils.getBooleanValue(extendProps, "beeSound", false);
    }

    /**
     * For a 30 mm label, maxY is 240. Starting at 10, a QR code moves y to 110 and the gap makes
     * it 115. A large text line then gives 163, and the gap makes it 168. A following barcode is
     * still added at 168, then stops the loop, since 240 minus 248 is under 24.
     */
    private static List<AbstractLabelCommand> toLabelCommands(List<RenderLine> lines, int width, int height) {
        // 每毫米 8 点
        int maxY = height * 8;
        List<AbstractLabelCommand> res = new ArrayList<>();
        int startY = 10;
        for (RenderLine line : lines) {
            if (line instanceof TextRenderLine){
                TextRenderLine textRenderLine = (TextRenderLine) line;
                res.add(toText(textRenderLine, startY));
                // 加粗微移一位
                if (textRenderLine.isBold()){
                    // A second copy one dot right of the normal x of 15 and one dot lower
                    // overprints the text to thicken it.
                    res.add(toText(textRenderLine,16, startY + 1));
                }
                // Medium and large text take 48 dots and small text 24; QR codes take 100 and
                // barcodes 80.
                startY += (textRenderLine.getFontSize() == FontSizeEnum.MEDIUM || textRenderLine.getFontSize() == FontSizeEnum.LARGE ? 2 : 1) * 24;
            }
            else if (line instanceof QrCodeRenderLine){
                res.add(toQrCode((QrCodeRenderLine) line, startY));
                startY = startY + 100;
            }
            else if (line instanceof BarCodeRenderLine){
                res.add(toBarCode((BarCodeRenderLine) line, startY));
                startY = startY + 80;
            }
            // The check runs after the item is added, so the item that crosses the limit is kept
            // and only later lines are dropped.
            if (maxY - startY < 24){
                break;
            }
            startY = startY + 5;
        }
        return res;
    }

    private static LabelText toText(TextRenderLine line, int startY) {
        LabelText text = new LabelText();
        text.setFont(12);
        text.setX(15);
        text.setY(startY);
        text.setFont(12);
        // The width multiplier is 2 only for LARGE, and the height is 1 only for SMALL, so MEDIUM
        // prints 1 wide by 2 high.
        text.setW(line.getFontSize() == FontSizeEnum.LARGE ? 2 : 1);
        text.setH(line.getFontSize() == FontSizeEnum.SMALL ? 1 : 2);
        text.setContent(line.getContent());
        return text;
    }

    private static LabelText toText(TextRenderLine line, int startX, int startY) {
        LabelText text = new LabelText();
        text.setFont(12);
        text.setX(startX);
        text.setY(startY);
        text.setFont(12);
        text.setW(line.getFontSize() == FontSizeEnum.LARGE ? 2 : 1);
        text.setH(line.getFontSize() == FontSizeEnum.SMALL ? 1 : 2);
        text.setContent(line.getContent());
        return text;
    }


    private static LabelBarCode toBarCode(BarCodeRenderLine line, int startY) {
        LabelBarCode code = new LabelBarCode();
        code.setContent(line.getContent());
        code.setX(15);
        code.setY(startY);
        return code;
    }


    private static LabelQrCode toQrCode(QrCodeRenderLine line, int startY) {
        LabelQrCode code = new LabelQrCode();
        code.setContent(line.getContent());
        code.setX(15);
        code.setY(startY);
        return code;
    }
}
