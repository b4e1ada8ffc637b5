/*
 * Opens the SDK's game request dialog from the given activity; invites are the directed form with
 * no recipient list.
 */
package integration;

import android.app.Activity;

import com.facebook.share.model.GameRequestContent;
import com.facebook.share.widget.GameRequestDialog;

import java.util.List;

public class GameRequest {

	private Activity context;

	public GameRequest(Activity context, FacebookLogin facebookLogin) {
		this.context = context;
	}

	public void showDialogForInvites(String title, String message) {
		// With a null list no recipients are set, so the request names no one.
		showDialogForDirectedRequests(title, message, null);
	}

	public void showDialogForDirectedRequests(String title, String message, List<String> recipients) {
		new GameRequestDialog(context).show(new GameRequestContent.Builder()
				.setTitle(title).setMessage(message).setRecipients(recipients).build());
	}
}
