/*
 * Renders print lines for this printer family as tag markup, wrapping content in YilianTagEnum
 * tags through StringUtil.tagWrap. Line breaks return a bare BR tag, and image returns an empty
 * string. init delegates to cut, which returns an empty string, so a change to cut also changes
 * what init emits.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.YilianTagEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;

public class YilianCommands extends AbstractCommands {

    @Override
    public String init() {
        return cut();
    }

    /**
     * Wraps bold innermost, then size (FS2 for LARGE, FH2 for MEDIUM), then alignment outermost.
     * Example: bold, LARGE, CENTER gives CENTER around FS2 around FB around the content. RIGHT
     * alignment returns at once with RIGHT as the outermost tag.
     */
    @Override
    public String text(TextRenderLine textRenderLine) {
        String content = textRenderLine.getContent();

        if (textRenderLine.isBold()) {
            content = StringUtil.tagWrap(YilianTagEnum.FB.getTag(), content);
        }
        if (textRenderLine.getFontSize() == FontSizeEnum.LARGE) {
            content = StringUtil.tagWrap(YilianTagEnum.FS2.getTag(), content);
        }
        if (textRenderLine.getFontSize() == FontSizeEnum.MEDIUM) {
            content = StringUtil.tagWrap(YilianTagEnum.FH2.getTag(), content);
        }
        if (textRenderLine.getAlign() == AlignEnum.CENTER) {
            content = StringUtil.tagWrap(YilianTagEnum.CENTER.getTag(), content);
        }
        if (textRenderLine.getAlign() == AlignEnum.RIGHT) {
            return StringUtil.tagWrap(YilianTagEnum.RIGHT.getTag(), content);
        }
        return content;
    }


    @Override
    public String qrCode(QrCodeRenderLine qrCodeRenderLine) {
        return StringUtil.tagWrap(YilianTagEnum.QR.getTag(), qrCodeRenderLine.getContent());
    }

    @Override
    public String image(ImageRenderLine image) {
        return "";
    }

    /**
     * Any content, blank or not, is wrapped in the single BARCODE tag whatever its characters.
     */
    @Override
    public String barCode(BarCodeRenderLine barCodeRenderLine) {
        return StringUtil.tagWrap(YilianTagEnum.BARCODE.getTag(), barCodeRenderLine.getContent());
    }

    @Override
    public String br() {
        return YilianTagEnum.BR.getTag();
    }

    @Override
    public String cut() {
        return "";
    }
}
