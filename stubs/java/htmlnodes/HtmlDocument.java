// Stand-in for a jsoup Document: the parsed tree, its location and output options; html() is printed by jsoup.
package htmlnodes;

import org.jsoup.nodes.Document;

public final class HtmlDocument extends HtmlElement {
    public final String location;
    public OutputOptions outputOptions = new OutputOptions();

    public HtmlDocument(String location) {
        super("#root");
        this.location = location;
    }

    @Override
    public String baseUri() {
        return location;
    }

    public String html() {
        Document document = new Document(location);
        // Only prettyPrint is passed on; jsoup's other output settings stay at their defaults.
        document.outputSettings().prettyPrint(outputOptions.prettyPrint);
        for (HtmlNode child : ensureChildNodes()) {
            document.appendChild(child.toJsoup());
        }
        return document.html();
    }
}
