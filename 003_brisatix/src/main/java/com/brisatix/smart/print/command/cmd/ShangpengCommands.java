/*
 * Renders lines as ShangpengTagEnum tag markup with no init prefix. It has the same shape as
 * FeieCommands but its own size tags, and barcodes are always wrapped in the C tag.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.ShangpengTagEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

public class ShangpengCommands extends AbstractCommands{

    @Override
    public String init() {
        return "";
    }

    @Override
    public String text(TextRenderLine renderLine) {
        // Wrapping order is bold, size, alignment, so alignment is outermost. LARGE uses L1 and
        // MEDIUM uses H, and only one of them can apply.
        String content = renderLine.getContent();
        // 加粗
        if (renderLine.isBold()){
            content = StringUtil.tagWrap(ShangpengTagEnum.BOLD.getTag(), content);
        }
        // 放大
        if (renderLine.getFontSize() == FontSizeEnum.LARGE){
            content = StringUtil.tagWrap(ShangpengTagEnum.L1.getTag(), content);
        }
        // 中号
        if (renderLine.getFontSize() == FontSizeEnum.MEDIUM){
            content = StringUtil.tagWrap(ShangpengTagEnum.H.getTag(), content);
        }
        // 居中
        if (renderLine.getAlign() == AlignEnum.CENTER){
            content = StringUtil.tagWrap(ShangpengTagEnum.C.getTag(), content);
        }
        // 居右
        if (renderLine.getAlign() == AlignEnum.RIGHT){
            content = StringUtil.tagWrap(ShangpengTagEnum.RIGHT.getTag(), content);
        }
        return content;
    }

    @Override
    public String qrCode(QrCodeRenderLine renderLine) {
        return StringUtil.tagWrap(ShangpengTagEnum.QR.getTag(), renderLine.getContent());
    }

    @Override
    public String image(ImageRenderLine renderLine) {
        return "";
    }

    @Override
    public String barCode(BarCodeRenderLine renderLine) {
        String content = renderLine.getContent();
        // Blank content returns an empty fragment; TemplateCommander already filters blank lines
        // before calling this.
        if (StringUtils.isBlank(content) ){
            return "";
        }
        // [\d] 10进制数字
        if (StringUtils.isNumeric(content)){
            // An all-digit value such as 6901234 gives C around BARCODE_C; anything else, such as
            // AB-1, gives C around BARCODE_A. C is the same tag used for centred text.
            return StringUtil.tagWrap(ShangpengTagEnum.C.getTag(), StringUtil.tagWrap(ShangpengTagEnum.BARCODE_C.getTag(), renderLine.getContent()));
        }else{
            return StringUtil.tagWrap(ShangpengTagEnum.C.getTag(), StringUtil.tagWrap(ShangpengTagEnum.BARCODE_A.getTag(), renderLine.getContent()));
        }
    }

    @Override
    public String br() {
        // Returns the bare tag, so TemplateCommander's repeat yields one break per count.
        return ShangpengTagEnum.BR.getTag();
    }

    @Override
    public String cut() {
        return ShangpengTagEnum.CUT.getTag();
    }

}
