/*
 * One pager page showing its one-based level; the index comes from the constructor or, after
 * re-creation, from the saved bundle, and the text is set on each resume.
 */
package fragments;

import static com.obdenia.CommonConstants.LEVEL_BUNDLE_KEY;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdenia.R;

public class LevelFragment extends Fragment {

	protected int position;
	protected TextView tvLevel;

	/**
	 * Used when the framework re-creates the fragment; position stays 0 until onCreateView
	 * restores it.
	 */
	public LevelFragment() {
	}

	public LevelFragment(int position) {
		this.position = position;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			position = savedInstanceState.getInt(LEVEL_BUNDLE_KEY);
		}
		tvLevel = new TextView(getActivity());
		return tvLevel;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Index plus one: the test expects index 1 to read Level 2.
		tvLevel.setText(getString(R.string.level, position + 1));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putInt(LEVEL_BUNDLE_KEY, position);
	}

	public static Fragment newInstance(int position) {
		return new LevelFragment(position);
	}
}
