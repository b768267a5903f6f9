// Stand-in for the ads host view: the web view an ad's page is shown in. Overlays only carry it;
// nothing is loaded here.
package com.google.android.gms.internal;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
	public AdWebView(Context context) {
		super(context);
	}
}
