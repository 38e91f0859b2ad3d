package vipcard;

/** Told that a member card's rights list is to open (expand true) or close. */
public interface AreaSelectListener {
    void onExpandChange(String cardId, boolean expand);
}
