// Stand-in for the Google Mobile Ads AdRequest of app-open ads; the same request as adsbase.AdRequestParams.
package ads;

import adsbase.AdRequestParams;
import builders.ParamsBuilder;

public final class LoadRequest extends AdRequestParams {
    public LoadRequest(ParamsBuilder builder) {
        super(builder);
    }
}
