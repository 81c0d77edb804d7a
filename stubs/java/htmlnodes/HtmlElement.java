// Stand-in for a jsoup Element: tag, attributes and child nodes.
package htmlnodes;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class HtmlElement extends HtmlNode {
    public final String tagName;
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    public HtmlElement(String tagName) {
        this.tagName = tagName;
    }

    public HtmlElement attr(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public void addChildren(int index, HtmlNode... children) {
        for (HtmlNode child : children) {
            if (child.parentNode != null) {
                child.parentNode.removeChild(child);
            }
            child.parentNode = this;
        }
        ensureChildNodes().addAll(index, Arrays.asList(children));
        reindexChildren();
    }

    /** This element and its descendants with the tag, in document order. */
    public ArrayList<HtmlElement> getElementsByTag(String tag) {
        // A null tag gives an empty list here, whereas jsoup's getElementsByTag throws a
        // validation exception for it.
        ArrayList<HtmlElement> found = new ArrayList<>();
        if (tagName.equalsIgnoreCase(tag)) {
            found.add(this);
        }
        for (HtmlNode child : ensureChildNodes()) {
            if (child instanceof HtmlElement) {
                found.addAll(((HtmlElement) child).getElementsByTag(tag));
            }
        }
        return found;
    }

    @Override
    public Node toJsoup() {
        Element element = new Element(tagName);
        attributes.forEach(element::attr);
        for (HtmlNode child : ensureChildNodes()) {
            element.appendChild(child.toJsoup());
        }
        return element;
    }
}
