// Stand-in for jsoup's Parser: hands the parsing of a document or a fragment on to jsoup.
package htmlparser;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.Arrays;
import java.util.List;

import htmlnodes.HtmlDocument;
import htmlnodes.HtmlElement;
import htmlnodes.HtmlNode;

public final class Parser {
    /** The tree builder that runs this parser; jsoup does the work here. */
    public Parser(TreeBuilder treeBuilder) {
    }

    public HtmlDocument parse(String html, String baseUri) {
        HtmlDocument document = new HtmlDocument(baseUri);
        document.addChildren(0, HtmlNode.of(Jsoup.parse(html, baseUri).childNodes()));
        return document;
    }

    public List<HtmlNode> parseFragment(String html, HtmlElement context, String baseUri) {
        // The context is a detached copy with no ancestors, while jsoup parses against the element
        // in its tree.
        return Arrays.asList(HtmlNode.of(org.jsoup.parser.Parser.parseFragment(html, (Element) context.toJsoup(), baseUri)));
    }
}
