/*
 * Connects the game to Facebook login, game-request dialogs and the Graph API /me/scores endpoint.
 * One shared instance, built from the main menu activity, holds the login helper and the request
 * helper used for invites and challenges. The static methods publish or read the user's score
 * through asynchronous Graph requests that use whatever access token is current when they are
 * called.
 */
package tools;

import static com.obdenia.CommonConstants.CHAMPION_LEVEL_NUM;

import activities.MainMenuActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.socks.library.KLog;
import com.obdenia.R;

import integration.FacebookLogin;
import integration.GameRequest;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class FacebookLeaderboardsManager {

	/**
	 * Created lazily by getInstance; the activity passed on the first call is the one both helpers
	 * keep, and later calls ignore their argument.
	 */
	private static FacebookLeaderboardsManager instance = null;

	private GameRequest gameRequest;
	private FacebookLogin facebookLogin;

	private FacebookLeaderboardsManager() {

	}

	private FacebookLeaderboardsManager(final MainMenuActivity context) {
		facebookLogin = new FacebookLogin(context);
		// The login helper is initialised before GameRequest receives it.
		facebookLogin.init();

		gameRequest = new GameRequest(context, facebookLogin);
	}

	public static FacebookLeaderboardsManager getInstance(
			final MainMenuActivity context) {
		if (instance != null) {
			return instance;
		} else {
			instance = new FacebookLeaderboardsManager(context);
			return instance;
		}
	}

	public void sendInvite(Context context) {
		gameRequest.showDialogForInvites(
				context.getResources().getString(R.string.app_name),
				context.getResources().getString(R.string.join_me));
	}

	public void sendDirectedChallenge(List<String> recipients) {
		gameRequest.showDialogForDirectedRequests("getString(R.string.game_request_dialog_title)", "I just smashed you 44 times! Can you beat it?", recipients);
	}

	public static boolean publishAccumulatedScore(Activity activity) {
		// Without a valid token it returns false and sends no request.
		if (!FacebookLogin.isAccessTokenValid()) {
			return false;
		}

		int accumulatedScore = 0;
		// Sums the high scores of levels 0 to 9 and leaves out the champion level (10). For
		// example, if each of those levels has a high score of 5, the total is 50.
		for (int i = 0; i < CHAMPION_LEVEL_NUM; i++) {
			accumulatedScore += UserDataProvider.getLevelHighscore(activity, i);
		}

		publishScore(activity, accumulatedScore);
		KLog.a(accumulatedScore);
		return true;
	}

	public static void publishScore(final Activity activity, final int newScore) {
		// The permission request and the POST start one after the other; the POST does not wait
		// for the login to finish.
		LoginManager.getInstance().logInWithPublishPermissions(
				activity,
				Arrays.asList("publish_actions"));

		Bundle params = new Bundle();
		params.putString("score", String.valueOf(newScore));
		new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				"/me/scores",
				params,
				HttpMethod.POST,
				new GraphRequest.Callback() {
					public void onCompleted(GraphResponse response) {
						KLog.e(response.toString());
					}
				}).executeAsync();
	}

	/**
	 * Shared cache written by the getMyScore callback on completion and read back by later calls.
	 */
	private static int score = 0;

	// The request runs asynchronously, so this returns the last fetched score.
	public static int getMyScore(final Activity activity) {
		LoginManager.getInstance().logInWithReadPermissions(
				activity,
				Arrays.asList("user_status"));

		new GraphRequest(
				AccessToken.getCurrentAccessToken(),
				"/me/scores",
				null,
				HttpMethod.GET,
				new GraphRequest.Callback() {
					public void onCompleted(GraphResponse response) {
						KLog.e(response.toString());
						JSONObject json = response.getJSONObject();
						if (json != null) {
							// optInt yields 0 if the response has no "score" key.
							score = json.optInt("score");
						}
					}
				}).executeAsync();

		return score;
	}

	private static String imageURL = null;

}
