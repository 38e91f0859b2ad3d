package app.style;

/** One product card style of the basis settings' show-type selector: its type key, texts, preview image and whether it is the chosen one. */
public final class CardStyleOption {
    public final String type;
    public final String title;
    public final String description;
    public final int imageRes;
    public boolean selected;

    public CardStyleOption(Builder builder) {
        this.type = builder.type;
        this.title = builder.title;
        this.description = builder.description;
        this.imageRes = builder.imageRes;
        this.selected = builder.selected;
    }

    public static final class Builder {
        public String type;
        public String title;
        public String description;
        public int imageRes;
        public boolean selected;
    }
}
