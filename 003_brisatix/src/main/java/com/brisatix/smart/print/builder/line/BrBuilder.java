/*
 * Sets the data key, id and number on a single BrLine held by the builder, and returns that same
 * BrLine from build, so later calls keep changing it.
 */
package com.brisatix.smart.print.builder.line;

import com.brisatix.smart.print.model.print.BrLine;

public class BrBuilder {

    private final BrLine line = new BrLine();

    private BrBuilder() {}

    public static BrBuilder create() { return new BrBuilder(); }

    public BrBuilder dataKey(String dataKey) {
        line.setDataKey(dataKey);
        return this;
    }

    public BrBuilder id(int id) {
        line.setId(id);
        return this;
    }

    public BrBuilder number(int number) {
        line.setNumber(number);
        return this;
    }

    public BrLine build() { return line; }
}
