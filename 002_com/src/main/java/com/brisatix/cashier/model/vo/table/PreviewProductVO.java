package com.brisatix.cashier.model.vo.table;


/** One row of a cart line's preview: what it is ("规格", "备注", ...) and its text. */
public class PreviewProductVO {
    private String title;
    private String content;

    public PreviewProductVO(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
