/*
 * Tree node interface for interior nodes, exposing their associated Rule.
 */
package app.parse3;

import app.parse2.Rule;

public interface BranchNode extends TreeNode {

    Rule getRule();
}
