/*
 * Callback interface notified on enter, exit, added nodes and errors during parsing.
 */
package app.parse3;

import app.parse2.NodeHandler;

public interface ParseListener {

    void addNode(EmptyNode node);

    void enter();

    void exit(NodeHandler handler);

    void visitError(NodeHandler handler);
}
