// Stand-in for the Google Mobile Ads banner view (com.google.android.gms.ads.AdView): no network,
// it shows a plain banner of the asked size and tells its listener the ad has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdListener;

public class AdView extends FrameLayout {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;
	private boolean destroyed;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads an ad: puts up the banner, then tells the listener once, on the main thread. */
	public void loadAd(AdRequest request) {
		float density = getResources().getDisplayMetrics().density;
		TextView banner = new TextView(getContext());
		banner.setText("Advertisement");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.LTGRAY);
		removeAllViews();
		addView(banner, new FrameLayout.LayoutParams((int) (adSize.getWidth() * density),
				(int) (adSize.getHeight() * density)));
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!destroyed && listener != null)
					listener.addAdView();
			}
		});
	}

	public void destroy() {
		destroyed = true;
		removeAllViews();
	}
}
