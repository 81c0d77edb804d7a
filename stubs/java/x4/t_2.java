// Stand-in for Picasso: get() (d) gives the one instance, load(url) (e) a request.
package x4;

public final class t_2 {
    private static final t_2 picasso = new t_2();

    public static t_2 d() {
        return picasso;
    }

    public x_2 e(String url) {
        return new x_2(url);
    }
}
