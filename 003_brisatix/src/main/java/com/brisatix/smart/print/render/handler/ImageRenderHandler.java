package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.ImageLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.RenderLine;

import java.util.Collections;
import java.util.List;

/**
 * Image lines currently produce no printable output.
 */
public class ImageRenderHandler implements IRenderHandler {
    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        // Returns an empty list for any non-ImageLine, like the other handlers, which return
        // an empty list.
        if (!(printLine instanceof ImageLine)) {
            return Collections.emptyList();
        }
        ImageLine imageLine = (ImageLine) printLine;
        return Collections.emptyList();
    }
}
