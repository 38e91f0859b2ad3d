/*
 * Works out the number carried by a BrRenderLine for a BrLine, and a bound value takes priority
 * over the number set on the line itself.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.BrLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.render.BrRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BrRenderLineHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        if(!(printLine instanceof BrLine)) return Collections.emptyList();
        BrLine brLine = (BrLine) printLine;
        int number;
        // A non-null value that does not parse as an integer, such as "two", leaves the count at
        // 1, not at the line's own number.
        if(Objects.nonNull(value)) {
            number = 1;
            try {
                number = Integer.parseInt(value.toString());
            }catch (Exception e){}
        }else {
            number = brLine.getNumber();
        }
        // A negative count yields no render line, while zero still yields one line with number 0.
        return number >= 0 ? Collections.singletonList(new BrRenderLine(number)) : Collections.emptyList();
    }
}
