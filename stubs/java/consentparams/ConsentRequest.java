// Stand-in for the UMP ConsentRequestParameters and its builder: the under-age tag.
package consentparams;

public final class ConsentRequest {
    public boolean tagUnderAge;

    public ConsentRequest(int kind) {
    }

    public ConsentRequest(ConsentRequest builder) {
        tagUnderAge = builder.tagUnderAge;
    }
}
