/*
 * Abstract class with no members; the annotation only suppresses a lint check.
 */
package app.task;

import android.annotation.SuppressLint;

@SuppressLint("AddedAbstractMethod")
public abstract class AbstractStub  {
}
