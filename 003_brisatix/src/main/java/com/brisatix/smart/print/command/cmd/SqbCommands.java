/*
 * Renders each kind of print line for this printer family as tag markup, wrapping text, QR and bar
 * code content in SqbTagEnum tags through StringUtil.tagWrap. Line breaks and cuts return a bare
 * tag, while init and image return empty strings and so add nothing to the output.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.command.SqbTagEnum;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

public class SqbCommands extends AbstractCommands {

    @Override
    public String init() {
        return "";
    }

    /**
     * Text is wrapped from the inside out: bold innermost, then the size tag (B for LARGE, L for
     * MEDIUM), then the alignment tag outermost; any other size or alignment adds no tag. Example:
     * bold, MEDIUM, RIGHT gives RIGHT around L around BOLD around the content.
     */
    @Override
    public String text(TextRenderLine textRenderLine) {
        String content = textRenderLine.getContent();
        // Large centred text takes its own path that returns early, so bold is applied here
        // because the later bold step is never reached; the result is CB around BOLD around the
        // content, with no B or C tag.
        if (textRenderLine.isBold() && FontSizeEnum.LARGE == textRenderLine.getFontSize()
                && AlignEnum.CENTER == textRenderLine.getAlign()) {
            content = StringUtil.tagWrap(SqbTagEnum.BOLD.getTag(), content);
        }
        if (FontSizeEnum.LARGE == textRenderLine.getFontSize() && AlignEnum.CENTER == textRenderLine.getAlign()) {
            return StringUtil.tagWrap(SqbTagEnum.CB.getTag(), content);
        }
        if (textRenderLine.isBold()) {
            content = StringUtil.tagWrap(SqbTagEnum.BOLD.getTag(), content);
        }
        if (textRenderLine.getFontSize() == FontSizeEnum.LARGE) {
            content = StringUtil.tagWrap(SqbTagEnum.B.getTag(), content);
        }
        if (textRenderLine.getFontSize() == FontSizeEnum.MEDIUM) {
            content = StringUtil.tagWrap(SqbTagEnum.L.getTag(), content);
        }
        if (textRenderLine.getAlign() == AlignEnum.CENTER) {
            content = StringUtil.tagWrap(SqbTagEnum.C.getTag(), content);
        }
        if (textRenderLine.getAlign() == AlignEnum.RIGHT) {
            return StringUtil.tagWrap(SqbTagEnum.RIGHT.getTag(), content);
        }
        return content;
    }

    @Override
    public String qrCode(QrCodeRenderLine qrCodeRenderLine) {
        return StringUtil.tagWrap(SqbTagEnum.QR.getTag(), qrCodeRenderLine.getContent());
    }

    @Override
    public String image(ImageRenderLine image) {
        return "";
    }

    /**
     * Blank content yields an empty string, content accepted by isNumeric (for example 12345) gets
     * BARCODE_C, and anything else (for example AB-12) gets BARCODE_A.
     */
    @Override
    public String barCode(BarCodeRenderLine barCodeRenderLine) {
        String content = barCodeRenderLine.getContent();
        if (StringUtils.isBlank(content)) {
            return "";
        }
        if (StringUtils.isNumeric(content)) {
            return StringUtil.tagWrap(SqbTagEnum.BARCODE_C.getTag(), content);
        }
        return StringUtil.tagWrap(SqbTagEnum.BARCODE_A.getTag(), content);
    }

    @Override
    public String br() {
        return SqbTagEnum.BR.getTag();
    }

    @Override
    public String cut() {
        return SqbTagEnum.CUT.getTag();
    }
}
