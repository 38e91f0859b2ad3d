/*
 * Loop print line bound to a loop XML element. @JsonIgnore keeps its child lines out of Jackson,
 * so they are set in code rather than read from XML.
 */
package com.brisatix.smart.print.model.print;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

/**
 * 循环
 */
@JacksonXmlRootElement(localName = "loop")
public class LoopLine extends PrintLine {

    @JsonIgnore
    private List<PrintLine> children;

    public List<PrintLine> getChildren() {
        return children;
    }

    public void setChildren(List<PrintLine> children) {
        this.children = children;
    }
}
