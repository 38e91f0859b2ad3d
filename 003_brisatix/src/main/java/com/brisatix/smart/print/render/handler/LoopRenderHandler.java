/*
 * Repeats the child template once for each map in the bound list, rendering the children with that
 * map as their data and concatenating the results in list order. An empty list gives no lines.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.LoopLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.render.TemplateRender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LoopRenderHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine line, Object obj) {
        if (!(line instanceof LoopLine) || Objects.isNull(obj)) {
            return Collections.EMPTY_LIST;
        }
        List<RenderLine> list = new ArrayList<>();
        LoopLine loopLine = (LoopLine) line;
        // Each element must be a Map, or the loop fails with a ClassCastException.
        List<Map> loopList = (List<Map>) obj;
        for (Map map : loopList) {
            // Each pass renders the same children against a different map, so fields inside the
            // loop resolve per element. The second argument is passed as null.
            List<RenderLine> lines = TemplateRender.render(specEnum, null, loopLine.getChildren(), map);
            list.addAll(lines);
        }
        return list;
    }

}
