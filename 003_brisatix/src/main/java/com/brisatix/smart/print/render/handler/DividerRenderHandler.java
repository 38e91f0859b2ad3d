/*
 * Produces one text line for a divider. The text, either a String value or the line's own content,
 * is passed with the spec, font size and alignment to StringUtil.appendDividerChar. The result
 * keeps the line's font size and bold setting.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.DividerLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DividerRenderHandler implements IRenderHandler {
    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        if(!(printLine instanceof DividerLine)) return Collections.emptyList();
        // Only a divider bound to a data key can be suppressed: a null value or the marker
        // "__IGNORE" then yields nothing, while an unbound divider always renders.
        if(StringUtils.isNotBlank(printLine.getDataKey())){
            if(Objects.isNull(value) || "__IGNORE".equals(value)){
                return Collections.emptyList();
            }
        }
        DividerLine dividerLine = (DividerLine) printLine;
        String defaultText = dividerLine.getContent();
        // A bound value that is not a String, such as a number, is ignored and the line's own
        // content is used.
        if(value instanceof String){
            defaultText = (String) value;
        }
        // With onlyLine set, an empty string is passed in place of any text.
        return Collections.singletonList(genSimpleRenderLine(StringUtil.appendDividerChar(dividerLine.isOnlyLine() ? "" : defaultText,
                specEnum,
                dividerLine.getFontSize(),
                dividerLine.getAlign()),
                dividerLine.getFontSize(),
                dividerLine.isBold()));
    }
}
