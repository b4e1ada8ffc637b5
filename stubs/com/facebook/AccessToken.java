// Stand-in for the Facebook SDK's AccessToken: Facebook sign-in can't be had here.
package com.facebook;

public class AccessToken {

	private static AccessToken current;
	private final long expires;

	public AccessToken(long expires) {
		this.expires = expires;
	}

	public static AccessToken getCurrentAccessToken() {
		return current;
	}

	public static void setCurrentAccessToken(AccessToken accessToken) {
		current = accessToken;
	}

	public boolean isExpired() {
		return System.currentTimeMillis() > expires;
	}
}
