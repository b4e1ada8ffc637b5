/*
 * Robolectric tests of the main menu: page labels, renewing an expired token, request dialogs and
 * the leaderboard score toast, using in-memory Facebook stubs.
 */
package activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.obdenia.R;

import integration.FacebookLogin;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tools.FacebookLeaderboardsManager;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

	/**
	 * recreate() destroys and rebuilds the activity, so pages come back through their saved state.
	 */
	private final MainMenuActivity activity = Robolectric.buildActivity(MainMenuActivity.class).setup().recreate().get();

	private String page(int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
		// Idling lets the pager attach the selected page's fragment before it is looked up.
		idleMainLooper();
		// The tag a fragment pager adapter gives its page fragments, e.g. android:switcher:<pager
		// id>:1.
		String tag = "android:switcher:" + R.id.pager + ":" + position;
		ViewGroup page = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
		return ((TextView) page.getChildAt(0)).getText().toString();
	}

	@Test
	public void startShowsTheLevelPages() {
		assertEquals("Level 2", page(1));
		assertEquals("Level 10", page(9));
		assertEquals("Champion level", page(10));
	}

	@Test
	public void signInRenewsAnExpiredToken() {
		// Expiry at millisecond 0 is past; the stub login then installs a one-hour token.
		AccessToken.setCurrentAccessToken(new AccessToken(0));
		assertFalse(FacebookLogin.isAccessTokenValid());
		new FacebookLogin(activity).init();
		assertTrue(FacebookLogin.isAccessTokenValid());
	}

	@Test
	public void inviteAndChallengeShowTheRequestDialog() {
		activity.findViewById(R.id.invite).performClick();
		assertEquals("Obdenia", shadowOf(getLatestAlertDialog()).getTitle());
		assertEquals(activity.getString(R.string.join_me), shadowOf(getLatestAlertDialog()).getMessage());
		FacebookLeaderboardsManager.getInstance(activity).sendDirectedChallenge(Arrays.asList("1", "2"));
		// The stub dialog appends a newline and the recipient list, printed as [1, 2].
		assertTrue(shadowOf(getLatestAlertDialog()).getMessage().toString().endsWith("\n[1, 2]"));
	}

	@Test
	public void leaderboardPublishesLevelsZeroToNineWhenSignedIn() {
		// Level n stores n+1, so levels 0 to 9 sum to 1+2+…+10 = 55; level 10's 11 must not be
		// counted.
		for (int level = 0; level <= 10; level++) {
			PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("LEVEL_HIGHSCORE_" + level, level + 1).commit();
		}
		AccessToken.setCurrentAccessToken(null);
		assertFalse(FacebookLeaderboardsManager.publishAccumulatedScore(activity));
		View leaderboard = activity.findViewById(R.id.leaderboard);
		leaderboard.performClick();
		idleMainLooper();
		leaderboard.performClick();
		// Stub graph replies run only when the main looper idles, so the expected toasts lag: 0
		// after the second click, 55 after the third.
		assertEquals("0", getTextOfLatestToast());
		idleMainLooper();
		leaderboard.performClick();
		assertEquals("55", getTextOfLatestToast());
	}
}
