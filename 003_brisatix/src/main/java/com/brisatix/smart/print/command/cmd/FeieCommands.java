/*
 * Renders lines as tag-wrapped text using the FeieTagEnum tag set, with no init prefix. Each
 * method returns plain markup rather than hex.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.FeieTagEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

public class FeieCommands extends AbstractCommands {


    @Override
    public String init() {
        return "";
    }

    @Override
    public String text(TextRenderLine renderLine) {
        // Tags are applied in the order bold, size, alignment, so alignment ends up outermost. For
        // example, a bold, large, centred line becomes C around B around BOLD around the content.
        // LARGE and MEDIUM never both apply, because a line has one size.
        String content = renderLine.getContent();
        // 加粗
        if (renderLine.isBold()){
            content = StringUtil.tagWrap(FeieTagEnum.BOLD.getTag(), content);
        }
        // 放大
        if (renderLine.getFontSize() == FontSizeEnum.LARGE){
            content = StringUtil.tagWrap(FeieTagEnum.B.getTag(), content);
        }
        // 中号
        if (renderLine.getFontSize() == FontSizeEnum.MEDIUM){
            content = StringUtil.tagWrap(FeieTagEnum.L.getTag(), content);
        }
        // 居中
        if (renderLine.getAlign() == AlignEnum.CENTER){
            content = StringUtil.tagWrap(FeieTagEnum.C.getTag(), content);
        }
        // 居右
        if (renderLine.getAlign() == AlignEnum.RIGHT){
            content = StringUtil.tagWrap(FeieTagEnum.RIGHT.getTag(), content);
        }
        return content;
    }

    @Override
    public String qrCode(QrCodeRenderLine renderLine) {
        return StringUtil.tagWrap(FeieTagEnum.QR.getTag(), renderLine.getContent());
    }

    @Override
    public String image(ImageRenderLine renderLine) {
        return "";
    }

    @Override
    public String barCode(BarCodeRenderLine renderLine) {
        // 根据条码字符内容选择B、C
        String content = renderLine.getContent();
        // TemplateCommander already skips blank lines, so this guard matters only for direct
        // calls.
        if (StringUtils.isBlank(content) ){
            return "";
        }
        // [\d] 10进制数字，若特殊情况下为字母，请统一使用B
        if (StringUtils.isNumeric(content)){
            return StringUtil.tagWrap(FeieTagEnum.BARCODE_C.getTag(), content);
        }else{
            return StringUtil.tagWrap(FeieTagEnum.BARCODE_B.getTag(), content);
        }
    }

    @Override
    public String br() {
        // Returns the bare tag without tagWrap, so TemplateCommander's repeat gives one break per
        // count.
        return FeieTagEnum.BR.getTag();
    }

    @Override
    public String cut() {
        return FeieTagEnum.CUT.getTag();
    }
}
