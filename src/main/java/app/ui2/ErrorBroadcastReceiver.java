/*
 * Broadcast receiver that reads one string extra from each received intent and passes it to the
 * StringCallback given at construction; a missing extra reaches the callback as null.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ErrorBroadcastReceiver extends BroadcastReceiver {

	private final StringCallback callback;

	public ErrorBroadcastReceiver(StringCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String error = intent.getStringExtra(NativeStrings.a(31732));
		callback.accept(error);
	}
}
