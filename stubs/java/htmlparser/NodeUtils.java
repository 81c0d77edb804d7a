// Stand-in for jsoup's NodeUtils: the parser for a node's document.
package htmlparser;

import htmlnodes.HtmlNode;

public final class NodeUtils {
    public static Parser parser(HtmlNode node) {
        // This always returns a fresh HTML parser, where jsoup uses the parser of the node's
        // document.
        return new Parser(new TreeBuilder());
    }
}
