// Stand-in for a Volley RequestQueue: runs each request's HTTP GET on its own thread and delivers the body or the error on the main thread.
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class RequestQueue {
    /** When set (e.g. http://127.0.0.1:8080), replaces the scheme, host and port of every request URL. */
    public static final String HOST_PROPERTY = "feed.host";

    public void add(FeedRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        // A new thread per request, with no cache or retry, unlike Volley's started pool of
        // dispatcher threads.
        new Thread(() -> {
            try {
                String body = get(request.url);
                main.post(() -> request.listener.accept(body));
            } catch (IOException e) {
                main.post(() -> request.errorListener.accept(e));
            }
        }).start();
    }

    private static String get(String address) throws IOException {
        URL url = new URL(address);
        String host = System.getProperty(HOST_PROPERTY);
        if (host != null) {
            url = new URL(new URL(host), url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() >= 400) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
