// Stand-in for jsoup's Document.OutputSettings.
package htmlnodes;

public final class OutputOptions {
    public boolean prettyPrint = true;
}
