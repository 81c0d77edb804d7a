// Stand-in for the Google Mobile Ads AdRequest: built from its builder (params).
package adsbase;

import adsrequest.RequestBuilder;

public class AdRequestParams {
    public final RequestBuilder params;

    public AdRequestParams(RequestBuilder params) {
        this.params = params;
    }
}
