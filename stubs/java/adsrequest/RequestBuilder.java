// Stand-in for the Google Mobile Ads AdRequest.Builder: a request with no extra targeting.
package adsrequest;

public class RequestBuilder {
}
