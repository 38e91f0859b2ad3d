package com.afollestad.materialdialogs;

/**
 * Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs, not served by a reachable
 * registry): which button of a dialog was pressed.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
