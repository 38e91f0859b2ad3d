// Stand-in for material-dialogs (com.afollestad.material-dialogs:core): the served 0.9.6.0 pulls the old
// support libraries, whose resources clash with AndroidX. Only what the app calls: the button a callback hears.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
