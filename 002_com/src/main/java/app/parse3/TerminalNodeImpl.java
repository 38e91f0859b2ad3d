/*
 * Concrete leaf node whose accept() calls the visitor's begin() instead of BaseTerminal's end(),
 * then returns null.
 */
package app.parse3;

import app.parse2.Token;

public final class TerminalNodeImpl extends BaseTerminal implements LeafNode {

    public TerminalNodeImpl(Token token) {
        super(token);
    }

    @Override
    public final <T> T accept(NodeVisitor<? extends T> visitor) {
        visitor.begin();
        return null;
    }
}
