// Stand-in for the Facebook SDK's GraphRequest: an in-memory graph answers on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GraphRequest {

	public interface Callback {
		void onCompleted(GraphResponse response);
	}

	private static final Map<String, JSONObject> graph = new HashMap<>();

	private final Runnable request;

	public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
			Callback callback) {
		// Unlike the SDK, no network: a token's POST stores parameters by path; replies read that
		// map.
		request = () -> {
			if (accessToken != null && httpMethod == HttpMethod.POST) {
				Map<String, Object> fields = new HashMap<>();
				for (String key : parameters.keySet()) {
					fields.put(key, parameters.get(key));
				}
				graph.put(graphPath, new JSONObject(fields));
			}
			callback.onCompleted(new GraphResponse(accessToken == null ? null : graph.get(graphPath)));
		};
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(request);
	}
}
