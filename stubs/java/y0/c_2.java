// Stand-in for the Google Mobile Ads AdRequest.Builder under its obfuscated name; the same builder as adsrequest.RequestBuilder.
package y0;

import adsrequest.RequestBuilder;

public final class c_2 extends RequestBuilder {
}
