package com.brisatix.cashier.view.component.input;

/** What an input screen edits: its kind (such as "type_name" or "type_phone") and the text entered. */
public class InputVO {

    public final String type;
    public String content;

    public InputVO(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
