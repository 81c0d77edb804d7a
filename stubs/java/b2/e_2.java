// Stand-in for the Google Mobile Ads AdRequest under its obfuscated name; the same request as adsbase.AdRequestParams.
package b2;

import adsbase.AdRequestParams;

import y0.c_2;

public final class e_2 extends AdRequestParams {
    public e_2(c_2 builder) {
        super(builder);
    }
}
