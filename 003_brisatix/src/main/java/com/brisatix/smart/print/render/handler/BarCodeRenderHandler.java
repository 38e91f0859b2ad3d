/*
 * Turns a bar code print line and its value into render lines: a bar code line built from the
 * value, followed by a small, centred text line when the print line has non-blank bottom text.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.BarCodeLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BarCodeRenderHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        // A line of another type or a null value renders nothing, so a missing bar code also drops
        // its bottom text.
        if(!(printLine instanceof BarCodeLine) || Objects.isNull(value)) return Collections.emptyList();
        BarCodeLine barCodeLine = (BarCodeLine) printLine;
        List<RenderLine> renderLines = new ArrayList<>();
        // The value is cast directly to String, so the code must be bound as text.
        String barCode = (String) value;
        renderLines.add(new BarCodeRenderLine(barCode));
        if(StringUtils.isNotBlank(barCodeLine.getBottomText())){
            renderLines.add(genSimpleRenderLine(barCodeLine.getBottomText(), FontSizeEnum.SMALL, AlignEnum.CENTER));
        }
        return renderLines;
    }
}
