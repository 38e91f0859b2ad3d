package app.selector;

import app.style.CardStyleOption;

/** Told which item of a single selector the user picked. */
public interface SelectorListener {
    void onAreaSelected(CardStyleOption item);
}
