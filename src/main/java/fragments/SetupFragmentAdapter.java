package fragments;

import static com.obdenia.CommonConstants.CHAMPION_LEVEL_NUM;
import static com.obdenia.CommonConstants.LEVEL_NUM;
import static com.obdenia.CommonConstants.TIME_TRIAL_LEVEL_NUM;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * FragmentPagerAdapter that returns a level fragment for each page, using
 * an end-game fragment for the champion and time trial levels.
 */
public class SetupFragmentAdapter extends FragmentPagerAdapter {

	public SetupFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int pos) {
		// Only the champion and time-trial positions get the end-game fragment. Every other
		// position gets a plain level fragment.
		if (pos == CHAMPION_LEVEL_NUM) {
			return EndGameLevelFragment.newInstance(CHAMPION_LEVEL_NUM);
		}
		if (pos == TIME_TRIAL_LEVEL_NUM) {
			return EndGameLevelFragment.newInstance(TIME_TRIAL_LEVEL_NUM);
		}
		return LevelFragment.newInstance(pos);
	}

	@Override
	public int getCount() {
		// With LEVEL_NUM 10 this gives 11 pages, positions 0 to 10. Position 10 equals
		// CHAMPION_LEVEL_NUM.
		return LEVEL_NUM + 1;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return "TEST";
	}
}
