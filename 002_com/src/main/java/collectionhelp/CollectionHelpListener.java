package collectionhelp;

/** The collection statistics help dialog's button. */
public interface CollectionHelpListener {
    void onClick();
}
