// Stand-in for Picasso: get() gives the one instance, load(url) a request.
package com.squareup.picasso;

public final class Picasso {
    private static final Picasso picasso = new Picasso();

    public static Picasso get() {
        return picasso;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
