package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import ixvovio.androidphonefinder.Main;

public class LocationUpdateListener implements LocationListener {

	@Override
	public void onLocationChanged(Location location) {
		Main.onMyLocationChanged(location);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
