/*
 * A level page that keeps LevelFragment's behaviour, but once super.onResume has run it replaces
 * the level label with a champion or time-trial title when its position matches one of those level
 * numbers.
 */
package fragments;

import static com.obdenia.CommonConstants.CHAMPION_LEVEL_NUM;
import static com.obdenia.CommonConstants.TIME_TRIAL_LEVEL_NUM;

import android.support.v4.app.Fragment;

import com.obdenia.R;

public class EndGameLevelFragment extends LevelFragment {

	public EndGameLevelFragment() {
	}

	public EndGameLevelFragment(int position) {
		super(position);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// CHAMPION_LEVEL_NUM is 10 and TIME_TRIAL_LEVEL_NUM is 11, so at most one of these two
		// branches applies.
		if (position == CHAMPION_LEVEL_NUM) {
			tvLevel.setText(R.string.champion_level);
		}
		if (position == TIME_TRIAL_LEVEL_NUM) {
			tvLevel.setText(R.string.time_trial);
		}	
	}

	public static Fragment newInstance(int position) {
		return new EndGameLevelFragment(position);
	}
}
