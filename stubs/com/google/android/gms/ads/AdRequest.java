/*
 * Stand-in for Google Mobile Ads' AdRequest and its Builder. Ads are not rebuilt here:
 * it only lets AtlantaTraffic build the request that the AdView stand-in ignores.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
