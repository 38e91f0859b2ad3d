/*
 * Abstract type joining e1_2 and c_2 without adding members of its own.
 */
package app.coroutines

import be0.e1_2
import kotlinx.coroutines.c_2

abstract class HandlerDispatcher : e1_2(), c_2
