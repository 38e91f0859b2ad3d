/*
 * Defines the contract for handlers that turn one template print line and its bound value into
 * render lines. It also provides shared helpers for padding, measuring text length and building
 * simple text lines. The handlers here first check the print line's type and return an empty list
 * when it does not match, so a mismatched line produces no output.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.List;

public interface IRenderHandler {

    default String addSpace(int num){
        return StringUtils.repeat(" ", num);
    }

    default int getLength(String content){
        return StringUtil.getLength(content);
    }

    /**
     * Returns 2 for LARGE and 1 for every other size, including a null argument.
     */
    default int getFontWeight(FontSizeEnum fontSizeEnum){
        return fontSizeEnum == FontSizeEnum.LARGE ? 2 : 1;
    }

    /**
     * Each overload sets only the font size and content, plus at most one of bold or align. Every
     * other field is left at TextRenderLine's default.
     */
    default TextRenderLine genSimpleRenderLine(String content, FontSizeEnum fontSizeEnum){
        TextRenderLine textRenderLine = new TextRenderLine();
        textRenderLine.setFontSize(fontSizeEnum);
        textRenderLine.setContent(content);
        return textRenderLine;
    }

    default TextRenderLine genSimpleRenderLine(String content, FontSizeEnum fontSizeEnum, Boolean bold){
        TextRenderLine textRenderLine = new TextRenderLine();
        textRenderLine.setFontSize(fontSizeEnum);
        textRenderLine.setContent(content);
        textRenderLine.setBold(bold);
        return textRenderLine;
    }

    default TextRenderLine genSimpleRenderLine(String content, FontSizeEnum fontSizeEnum, AlignEnum align){
        TextRenderLine textRenderLine = new TextRenderLine();
        textRenderLine.setFontSize(fontSizeEnum);
        textRenderLine.setContent(content);
        textRenderLine.setAlign(align);
        return textRenderLine;
    }


    /**
     * Returns the lines to print for this print line under the given spec; an empty list means the
     * line produces no output.
     */
    List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value);
}
