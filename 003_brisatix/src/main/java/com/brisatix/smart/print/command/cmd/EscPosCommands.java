/*
 * Builds ESC/POS command fragments as hex strings. Each method gets raw bytes from EscPosUtil and
 * converts them with HexUtil.toHex, so TemplateCommander can concatenate the fragments into one
 * hex command. text() brackets the content between style-on and style-off sequences. feed,
 * feedPoint and beeSound are extra ESC/POS-only steps used for the trailing paper feed and beep.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.ByteUtil;
import com.brisatix.smart.print.util.EscPosUtil;
import com.brisatix.smart.print.util.HexUtil;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * ESC/POS指令生成类
 **/
public class EscPosCommands extends AbstractCommands {

    @Override
    public String init() {
        return HexUtil.toHex(EscPosUtil.cleanBuffer());
    }

    /**
     * Static so TemplateCommander can append it right after init; it is used only when the spec58
     * option is true.
     */
    public static String setPrintWidth58(){
        return HexUtil.toHex(EscPosUtil.setPrintWidth58());
    }

    @Override
    public String text(TextRenderLine renderLine) {
        // Styles are switched on in the order alignment, bold, size, and switched off in reverse.
        // The content between them is GBK-encoded, and String.getBytes replaces characters GBK
        // cannot represent with the charset's substitute byte.
        List<byte[]> byteList = new ArrayList<>();
        // 打开对齐
        if (renderLine.getAlign() == AlignEnum.CENTER){
            byteList.add(EscPosUtil.centerOn());
        }else if (renderLine.getAlign() == AlignEnum.RIGHT){
            byteList.add(EscPosUtil.rightOn());
        }else{
            // Any alignment other than CENTER or RIGHT, including null, falls back to left.
            byteList.add(EscPosUtil.leftOn());
        }
        // 打开加粗
        if (renderLine.isBold()){
            byteList.add(EscPosUtil.boldOn());
        }
        // 打开字号
        if (renderLine.getFontSize() == FontSizeEnum.LARGE){
            byteList.add(EscPosUtil.doubleHeightWidthOn());
        }else if (renderLine.getFontSize() == FontSizeEnum.MEDIUM){
            byteList.add(EscPosUtil.doubleHeightOn());
        }
        // 打印文本
        byteList.add(renderLine.getContent().getBytes(Charset.forName("GBK")));
        // 关闭字号
        if (renderLine.getFontSize() == FontSizeEnum.LARGE){
            byteList.add(EscPosUtil.doubleHeightWidthOff());
        }else if (renderLine.getFontSize() == FontSizeEnum.MEDIUM){
            byteList.add(EscPosUtil.doubleHeightOff());
        }
        // 关闭加粗
        if (renderLine.isBold()){
            byteList.add(EscPosUtil.boldOff());
        }
        // 关闭对齐
        if (renderLine.getAlign() == AlignEnum.CENTER){
            byteList.add(EscPosUtil.centerOff());
        }else if (renderLine.getAlign() == AlignEnum.RIGHT){
            byteList.add(EscPosUtil.rightOff());
        }else{
            byteList.add(EscPosUtil.leftOff());
        }
        // Starts empty and appends each piece in list order, giving one contiguous byte array
        // before hex conversion.
        byte[] bs = new byte[]{};
        for (byte[] bytes : byteList) {
            bs = ByteUtil.append(bs, bytes);
        }
        return HexUtil.toHex(bs);
    }

    @Override
    public String qrCode(QrCodeRenderLine renderLine) {
        return HexUtil.toHex(EscPosUtil.qrCode(renderLine.getContent()));
    }

    @Override
    public String image(ImageRenderLine renderLine) {
        return "";
    }

    @Override
    public String barCode(BarCodeRenderLine renderLine) {
        return HexUtil.toHex(EscPosUtil.barCode(renderLine.getContent()));
    }

    @Override
    public String br() {
        return HexUtil.toHex(EscPosUtil.br());
    }

    /**
     * Receives the spaceValue option unchanged; TemplateCommander calls it when spaceType is 2 and
     * spaceValue is not 1.
     */
    public String feed(int spaceValue) {
        return HexUtil.toHex(EscPosUtil.feed(spaceValue));
    }

    /**
     * Receives the spaceValue option unchanged; TemplateCommander calls it when spaceType is 3 and
     * spaceValue is not 1.
     */
    public String feedPoint(int spaceValue) {
        return HexUtil.toHex(EscPosUtil.feedPoint(spaceValue));
    }

    public String beeSound() {
        return HexUtil.toHex(EscPosUtil.beeSound());
    }

    @Override
    public String cut() {
        return HexUtil.toHex(EscPosUtil.cut());
    }
}
