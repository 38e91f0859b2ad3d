package templateconfig;

/** A template's custom text: whether it prints, its font size, where and what. */
public class CustomTextConfig {
    public String configItemType;
    public boolean show;
    public int fontSize;
    public String position;
    public String content;
}
