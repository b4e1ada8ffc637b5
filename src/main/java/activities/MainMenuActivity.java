/*
 * Main menu screen: onCreate fills the pager with level pages and touches the leaderboard manager;
 * the invite and leaderboard handlers hand their work to that manager.
 */
package activities;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.obdenia.R;

import fragments.SetupFragmentAdapter;
import tools.FacebookLeaderboardsManager;

public class MainMenuActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		((ViewPager) findViewById(R.id.pager)).setAdapter(new SetupFragmentAdapter(getSupportFragmentManager()));
		FacebookLeaderboardsManager.getInstance(this);
	}

	public void onInviteClick(View view) {
		FacebookLeaderboardsManager.getInstance(this).sendInvite(this);
	}

	public void onLeaderboardClick(View view) {
		FacebookLeaderboardsManager.publishAccumulatedScore(this);
		// Prefixing "" makes a String, so makeText takes the text overload rather than treating a
		// number as a resource id.
		Toast.makeText(this, "" + FacebookLeaderboardsManager.getMyScore(this), Toast.LENGTH_SHORT).show();
	}
}
