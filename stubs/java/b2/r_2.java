// Stand-in for the Google Mobile Ads FullScreenContentCallback: clicked (a), dismissed (b), failed to show (d), impression (e), showed (g).
package b2;

public abstract class r_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(a_2 error) {
    }

    public void e() {
    }

    public void g() {
    }
}
