package printcommand;

/** Sets whether the printer connection stays open after the job. */
public class TextLine extends PrintItem {
    public boolean keepAlive;

    public TextLine() {
        type = 8;
    }
}
