// Stand-in for the default FirebaseApp.
package appcore;

public final class DefaultApp {
    private static final DefaultApp app = new DefaultApp();

    public static DefaultApp current() {
        return app;
    }
}
