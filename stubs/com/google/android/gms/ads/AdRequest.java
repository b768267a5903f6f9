// Stand-in for the Google Mobile Ads request (com.google.android.gms.ads.AdRequest): it carries
// the library's own request, built by its Builder and handed to the ad view's loadAd.
package com.google.android.gms.ads;

import unnamed.AdRequest2;
import unnamed.AdRequestBuilder2;

public final class AdRequest {
	final AdRequest2 request;

	AdRequest(Builder builder) {
		this.request = new AdRequest2(builder.builder);
	}

	public static final class Builder {
		final AdRequestBuilder2 builder = new AdRequestBuilder2();

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
