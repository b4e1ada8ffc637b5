// Stand-in for KLog, which no registry serves: logs through android.util.Log.
package com.socks.library;

import android.util.Log;

public class KLog {

	public static void a(Object msg) {
		Log.println(Log.ASSERT, "KLog", "" + msg);
	}

	public static void e(Object msg) {
		Log.e("KLog", "" + msg);
	}
}
