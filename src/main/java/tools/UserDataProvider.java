/*
 * Reads a level's stored highscore from default preferences under LEVEL_HIGHSCORE_ plus level, or
 * 0 when none.
 */
package tools;

import android.app.Activity;
import android.preference.PreferenceManager;

public class UserDataProvider {

	public static int getLevelHighscore(Activity activity, int level) {
		return PreferenceManager.getDefaultSharedPreferences(activity).getInt("LEVEL_HIGHSCORE_" + level, 0);
	}
}
