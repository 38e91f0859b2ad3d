/*
 * Base parse-tree leaf that wraps one Token and returns its text. getType and setChannel throw,
 * and accept() calls the visitor's end() and returns null.
 */
package app.parse3;

import app.parse2.Token;

public class BaseTerminal implements EmptyNode {

    public Token symbol;

    public BaseTerminal(Token symbol) {
        this.symbol = symbol;
    }

    @Override
    public int getType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public TreeNode setChannel(int channel) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T accept(NodeVisitor<? extends T> visitor) {
        visitor.end();
        return null;
    }

    @Override
    public final Token getSymbol() {
        return symbol;
    }

    @Override
    public final String getText() {
        return symbol.getText();
    }

    @Override
    public final String toString() {
        // A token of type -1 is rendered as <EOF> instead of its text.
        if (symbol.getType() == -1) {
            return "<EOF>";
        }
        return symbol.getText();
    }

    @Override
    public final void clear() {

    }
}
