/*
 * Configures one LoopLine whose children may be any PrintLine type, and returns that same line
 * from build. Data key, visibility and description are handed to the line as given.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.model.print.LoopLine;
import com.brisatix.smart.print.model.print.PrintLine;

import java.util.List;

public class LoopBuilder {

    private final LoopLine line = new LoopLine();

    private LoopBuilder() {
    }

    public static LoopBuilder create() {
        return new LoopBuilder();
    }

    public LoopLine build() {
        return line;
    }

    public LoopBuilder id(int id) {
        line.setId(id);
        return this;
    }

    public LoopBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public LoopBuilder show(boolean show) {
        line.setShow(show);
        return this;
    }

    public LoopBuilder desc(String desc) {
        line.setDesc(desc);
        return this;
    }

    /**
     * Takes the caller's list reference without copying it, so the children are built beforehand,
     * for example with the other line builders.
     */
    public LoopBuilder children(List<PrintLine> children) {
        line.setChildren(children);
        return this;
    }

}
