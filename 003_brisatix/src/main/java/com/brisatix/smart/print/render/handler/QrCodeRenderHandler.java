/*
 * Emits a QR code line for the bound content and, when the template defines bottom text, a small
 * centered caption line beneath it. It returns the shared immutable empty list when the line type
 * does not match or the data is null.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.QrCodeLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class QrCodeRenderHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine line, Object obj) {
        if (!(line instanceof QrCodeLine) || Objects.isNull(obj)) {
            return Collections.EMPTY_LIST;
        }
        QrCodeLine qrCodeLine = (QrCodeLine) line;
        List<RenderLine> list = new ArrayList<>();
        // The bound data must be a String, or the cast throws a ClassCastException.
        String content = (String) obj;
        list.add(new QrCodeRenderLine(content));
        // A blank caption adds no line, so the output has one or two entries.
        if (StringUtils.isNotBlank(qrCodeLine.getBottomText())) {
            list.add(genSimpleRenderLine(qrCodeLine.getBottomText(), FontSizeEnum.SMALL, AlignEnum.CENTER));
        }
        return list;
    }

}
