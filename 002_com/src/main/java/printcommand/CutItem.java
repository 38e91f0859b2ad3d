package printcommand;

/** Cuts the paper. */
public class CutItem extends PrintItem {

    public CutItem() {
        type = 7;
    }
}
