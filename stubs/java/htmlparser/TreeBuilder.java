// Stand-in for jsoup's TreeBuilder: reads the input and has the parser build the document (doc).
package htmlparser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import htmlnodes.HtmlDocument;

public final class TreeBuilder {
    /**
     * doc stays null until runParser(), whereas jsoup's initialiseParse already creates the
     * document.
     */
    public HtmlDocument doc;
    private Reader input;
    private String baseUri;
    private Parser parser;

    public void initialiseParse(Reader input, String baseUri, Parser parser) {
        this.input = input;
        this.baseUri = baseUri;
        this.parser = parser;
    }

    public void runParser() {
        StringBuilder html = new StringBuilder();
        try {
            for (int c; (c = input.read()) != -1; ) {
                html.append((char) c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        doc = parser.parse(html.toString(), baseUri);
    }
}
