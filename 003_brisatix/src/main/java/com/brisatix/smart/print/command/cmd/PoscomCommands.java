/*
 * Renders lines as PoscomTagEnum markup with unquoted attributes and no init prefix. Text goes
 * through a PoscomWord object serialised by XmlUtil. QR, image, barcode, break and cut are built
 * directly as tags.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.PoscomTagEnum;
import com.brisatix.smart.print.model.command.poscom.PoscomWord;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.XmlUtil;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

public class PoscomCommands extends AbstractCommands {

    @Override
    public String init() {
        return "";
    }

    @Override
    public String text(TextRenderLine renderLine) {
        PoscomWord poscom = new PoscomWord();
        // 对齐
        poscom.setAlign(toAlign(renderLine.getAlign()));
        // 加粗
        poscom.setBold(toBold(renderLine.isBold()));
        // 字体大小
        poscom.setwSize(toSize(renderLine.getFontSize()).getLeft());
        poscom.sethSize(toSize(renderLine.getFontSize()).getRight());
        // 内容
        poscom.setContent(renderLine.getContent());

        // Every double quote is stripped from the serialised XML, giving attributes in the same
        // unquoted form as the barcode tag; quotes inside the content are removed too.
        return removeQuote(XmlUtil.toXml(poscom));
    }

    @Override
    public String qrCode(QrCodeRenderLine renderLine) {
        return StringUtil.tagWrap(PoscomTagEnum.QRCODE.getTag(), renderLine.getContent());
    }

    @Override
    public String image(ImageRenderLine renderLine) {
        return StringUtil.tagWrap(PoscomTagEnum.IMAGE.getTag(), renderLine.getContent());
    }

    @Override
    public String barCode(BarCodeRenderLine renderLine) {
        // The barcode attributes are fixed at Align 1, Type 7, Position 2, Width 2 and Height 80;
        // only the content varies.
        return String.format("<%s Align=1 Type=7 Position=2 Width=2 Height=80>%s</%s>", PoscomTagEnum.BARCODE.getTag(), renderLine.getContent(), PoscomTagEnum.BARCODE.getTag());
    }

    @Override
    public String br() {
        // Uses tagWrap with empty content, unlike the bare break tags returned by FeieCommands and
        // ShangpengCommands.
        return StringUtil.tagWrap(PoscomTagEnum.BR.getTag(), "");
    }

    @Override
    public String cut() {
        return StringUtil.tagWrap(PoscomTagEnum.CUT.getTag(), "");
    }

    private int toAlign(AlignEnum alignEnum){
        // A null alignment makes this switch throw NullPointerException; any unlisted constant
        // maps to 0, the same as LEFT.
        switch (alignEnum){
            case LEFT:return 0;
            case CENTER:return 1;
            case RIGHT:return 2;
            default:return 0;
        }
    }

    // 按字号序号返回宽高倍数
    private ImmutablePair<Integer, Integer> toSize(FontSizeEnum fontSize){
        // Keyed on the enum's declaration position, returned as (width, height): ordinal 2 gives 1
        // by 1, ordinal 1 gives 0 by 1, and anything else gives 0 by 0.
        switch (fontSize.ordinal()){
            case 2:return ImmutablePair.of(1, 1);
            case 1:return ImmutablePair.of(0, 1);
            default:return ImmutablePair.of(0, 0);
        }
    }

    private String removeQuote(String xml){
        return xml.replaceAll("\"", "");
    }

    private int toBold(boolean bold) {
        return bold ? 1 :0;
    }
}
