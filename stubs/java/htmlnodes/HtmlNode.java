// Stand-in for a jsoup Node: a text node, or (as HtmlElement) an element, with its parent and sibling index; jsoup builds and prints the tree.
package htmlnodes;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.List;

public class HtmlNode {
    public HtmlNode parentNode;
    public int siblingIndex;
    /** The text of a text node. */
    public String text;
    private List<HtmlNode> childNodes;

    public List<HtmlNode> ensureChildNodes() {
        if (childNodes == null) {
            childNodes = new ArrayList<>();
        }
        return childNodes;
    }

    public void removeChild(HtmlNode child) {
        ensureChildNodes().remove(child);
        child.parentNode = null;
        reindexChildren();
    }

    void reindexChildren() {
        for (int i = 0; i < ensureChildNodes().size(); i++) {
            childNodes.get(i).siblingIndex = i;
        }
    }

    public String baseUri() {
        return parentNode == null ? "" : parentNode.baseUri();
    }

    /** Elements and text are kept; comments and other nodes become empty text. */
    public static HtmlNode of(Node node) {
        if (node instanceof Element) {
            HtmlElement element = new HtmlElement(((Element) node).tagName());
            node.attributes().forEach(attribute -> element.attr(attribute.getKey(), attribute.getValue()));
            element.addChildren(0, of(node.childNodes()));
            return element;
        }
        HtmlNode text = new HtmlNode();
        // Script and style contents, which jsoup holds as data nodes, become empty text too and
        // are lost on printing.
        text.text = node instanceof TextNode ? ((TextNode) node).getWholeText() : "";
        return text;
    }

    public static HtmlNode[] of(List<Node> nodes) {
        HtmlNode[] result = new HtmlNode[nodes.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = of(nodes.get(i));
        }
        return result;
    }

    public Node toJsoup() {
        // Text goes back as a jsoup TextNode, so html() escapes characters such as < and &.
        return new TextNode(text);
    }
}
