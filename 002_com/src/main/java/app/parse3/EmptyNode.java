/*
 * Tree node interface for nodes that carry a single Token.
 */
package app.parse3;

import app.parse2.Token;

public interface EmptyNode extends TreeNode {

    Token getSymbol();
}
