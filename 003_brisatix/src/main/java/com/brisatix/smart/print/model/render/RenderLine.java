package com.brisatix.smart.print.model.render;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

/**
 * One rendered line of a template, ready to be turned into printer commands.
 */
public abstract class RenderLine {

    @JacksonXmlText
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
