// Stand-in for a Volley StringRequest: a GET of url whose body goes to listener, and whose failure goes to errorListener.
package network;

import java.util.function.Consumer;

public final class FeedRequest {
    public final String url;
    public final Consumer<String> listener;
    /**
     * Volley would pass a VolleyError.
     */
    public final Consumer<Exception> errorListener;

    public FeedRequest(String url, Consumer<String> listener, Consumer<Exception> errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
