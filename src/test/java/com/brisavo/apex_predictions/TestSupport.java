/*
 * Gives tests two helpers: await, which polls a condition while running due main-looper tasks, and
 * Server, a loopback HTTP server that answers each path from a map and counts requests. The map
 * and the counter are concurrent because the server thread uses them while the test thread sets
 * and reads them.
 */
package com.brisavo.apex_predictions;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** Waiting for work that ends on the main thread, and a local HTTP server. */
final class TestSupport {
    static void await(BooleanSupplier done) {
        // Fails the test once 10 seconds of wall time pass without done becoming true.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs what background work has posted to the main looper, which under Robolectric
            // runs only when the test idles it; the sleep then gives that work time to go on.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Serves each path's status and body from the map; counts the requests. */
    static final class Server implements AutoCloseable {
        final Map<String, Object[]> answers = new ConcurrentHashMap<>();
        final AtomicInteger requests = new AtomicInteger();
        final HttpServer http;

        Server() throws IOException {
            // Port 0 takes any free port, which base() reads back from the bound address.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                requests.incrementAndGet();
                // Paths with no answer get 404 with an empty body.
                Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, new byte[0]});
                byte[] body = (byte[]) answer[1];
                // HttpServer reads -1 as no body and 0 as a chunked body of unknown length, so an
                // empty body must send -1.
                exchange.sendResponseHeaders((Integer) answer[0], body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            http.start();
        }

        Server answer(String path, int status, byte[] body) {
            answers.put(path, new Object[] {status, body});
            return this;
        }

        String base() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }

        @Override
        public void close() {
            http.stop(0);
        }
    }
}
