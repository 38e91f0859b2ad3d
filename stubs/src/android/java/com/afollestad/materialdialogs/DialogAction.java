/*
 * Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs:core, served only
 * with the support libraries 27.x, which can't stand beside AndroidX): the button a callback is told.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
