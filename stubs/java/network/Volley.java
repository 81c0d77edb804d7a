// Stand-in for Volley's toolbox entry point: a new request queue for a context.
package network;

import android.content.Context;

public final class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        // The context goes unused here.
        return new RequestQueue();
    }
}
