/*
 * Request callback that, on success, reads the result as PushPermissions. It registers the push
 * token with the Context captured at construction, unless every permission is disabled.
 */
package app.ui2;

import android.content.Context;

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions;

public class PushPermissionsCallback extends NoOpConnectionListener {

	final Context context;

	PushPermissionsCallback(Context context) {
		this.context = context;
	}

	@Override
	public void mssaRequestSucceededInternal(
	final int serviceCode,
	final String nativeCallerId,
	final Object jsonObject,
	final String nativeServiceId,
	final String callerId,
	final String linkName) {
		// The cast is unchecked, so a result of any other type throws ClassCastException.
		PushPermissions pushPermissions = (PushPermissions) jsonObject;
		if (!pushPermissions.isAllDisabled()) {
			PushTokenManager.registerPushToken(context);
		}
	}
}
