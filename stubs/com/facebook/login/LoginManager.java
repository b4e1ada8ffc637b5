// Stand-in for the Facebook SDK's LoginManager: signs in at once, for an hour.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;

import java.util.Collection;

public class LoginManager {

	public static LoginManager getInstance() {
		return new LoginManager();
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		AccessToken.setCurrentAccessToken(new AccessToken(System.currentTimeMillis() + 3600000));
	}

	public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
		logInWithReadPermissions(activity, permissions);
	}
}
