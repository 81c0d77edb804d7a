// Stand-in for the Google Mobile Ads flag registry: reads a flag's value.
package flags;

import com.google.android.gms.internal.ads.Q7;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(Q7 flag) {
            return flag.t();
        }
    }
}
