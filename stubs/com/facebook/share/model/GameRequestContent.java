// Stand-in for the Facebook share SDK's GameRequestContent.
package com.facebook.share.model;

import java.util.List;

public final class GameRequestContent {

	private String title;
	private String message;
	private List<String> recipients;

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public List<String> getRecipients() {
		return recipients;
	}

	public static class Builder {

		private final GameRequestContent content = new GameRequestContent();

		public Builder setTitle(String title) {
			content.title = title;
			return this;
		}

		public Builder setMessage(String message) {
			content.message = message;
			return this;
		}

		public Builder setRecipients(List<String> recipients) {
			content.recipients = recipients;
			return this;
		}

		/**
		 * Unlike the SDK's build(), which makes new content each call, returns one shared
		 * instance.
		 */
		public GameRequestContent build() {
			return content;
		}
	}
}
