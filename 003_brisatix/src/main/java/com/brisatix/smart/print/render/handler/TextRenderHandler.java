package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.TextLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Renders a text line: prefix, then the fixed content, then the bound value. A line bound to a
 * data key prints nothing when its value is missing or blank. A multi line is wrapped to the
 * paper width; any other line is left to the printer.
 */
public class TextRenderHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        if (!(printLine instanceof TextLine)) return Collections.emptyList();
        TextLine textLine = (TextLine) printLine;
        if (StringUtils.isNotBlank(textLine.getDataKey())
                && (Objects.isNull(value) || StringUtils.isBlank(value.toString()) || "__IGNORE".equals(value))) {
            return Collections.emptyList();
        }
        String text = StringUtils.defaultString(textLine.getPrefix()) + StringUtils.defaultString(textLine.getContent())
                + (Objects.isNull(value) ? "" : value.toString());
        if (StringUtils.isBlank(text)) {
            return Collections.emptyList();
        }
        List<String> contents = Collections.singletonList(text);
        if (textLine.isMulti()) {
            int max = PrintUtils.isReceiptSpec(specEnum) ? specEnum.getMax() : StringUtil.calcLabelSingleLineMaxLength(textLine.getSpecWidth());
            contents = StringUtil.splitStringForList(text, max / getFontWeight(textLine.getFontSize()));
        }
        List<RenderLine> list = new ArrayList<>();
        for (String content : contents) {
            TextRenderLine renderLine = genSimpleRenderLine(content, textLine.getFontSize(), textLine.getAlign());
            renderLine.setBold(textLine.isBold());
            renderLine.setLabelSingleLineMode(textLine.isLabelSingleLineMode());
            list.add(renderLine);
        }
        return list;
    }
}
