/*
 * Starts a login asking only for public_profile when the current token is missing or expired; the
 * static check is also called on its own.
 */
package integration;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import java.util.Arrays;

public class FacebookLogin {

	private Activity context;

	public FacebookLogin(Activity context) {
		this.context = context;
	}

	public void init() {
		if (!isAccessTokenValid()) {
			LoginManager.getInstance().logInWithReadPermissions(context, Arrays.asList("public_profile"));
		}
	}

	public static boolean isAccessTokenValid() {
		AccessToken token = AccessToken.getCurrentAccessToken();
		return token != null && !token.isExpired();
	}
}
