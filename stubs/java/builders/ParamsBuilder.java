// Stand-in for the Google Mobile Ads AdRequest.Builder used for app-open ads; the same builder as adsrequest.RequestBuilder.
package builders;

import adsrequest.RequestBuilder;

public final class ParamsBuilder extends RequestBuilder {
}
