// Stand-in for the Facebook share SDK's GameRequestDialog: shows the request in a plain AlertDialog.
package com.facebook.share.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.share.model.GameRequestContent;

public class GameRequestDialog {

	private final Activity activity;

	public GameRequestDialog(Activity activity) {
		this.activity = activity;
	}

	public void show(GameRequestContent content) {
		String message = content.getMessage();
		if (content.getRecipients() != null) {
			message += "\n" + content.getRecipients();
		}
		new AlertDialog.Builder(activity).setTitle(content.getTitle()).setMessage(message).show();
	}
}
