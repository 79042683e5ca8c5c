/*
 * Builds the Intent used to reach a service from a ResolveRequest. Without an action, the
 * request's component name is used directly. With an action and usesProvider(), a content provider
 * at a fixed URI is asked for an Intent first. A provider reply that holds only a PendingIntent
 * aborts with a ResultException carrying code 25, and any other miss falls back to an implicit
 * Intent for the action, limited to the request's package.
 */
package app.connection;

import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ui2.NativeStrings;

public final class IntentResolver {
    /**
     * Built once in the static initializer from a fixed scheme and authority, and shared by every
     * call.
     */
    private static final Uri uri;

    static {
        uri = new Uri.Builder().scheme(NativeStrings.a(40509)).authority(NativeStrings.a(40510)).build();
    }

    static Intent resolveIntent(Context context, ResolveRequest request) throws ResultException  {
        String tag = NativeStrings.a(40511);
        String action = request.getAction();
        if (action == null) {
            return new Intent().setComponent(request.getComponentName());
        } else {
            boolean useProvider = request.usesProvider();
            Intent intent = null;
            if (useProvider) {
                Bundle args = new Bundle();
                args.putString(NativeStrings.a(40512), action);
                Bundle payloadBundle = null;
                try {
                    // An unstable client is used so that a crash in the provider's process shows
                    // up as an exception here instead of ending this process.
                    ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                    if (client == null) {
                        throw new RemoteException(NativeStrings.a(40514));
                    }
                    try {
                        payloadBundle = client.call(NativeStrings.a(40513), null, args);
                    } finally {
                        // Released in finally so the provider client is given back even when
                        // call() throws.
                        client.release();
                    }
                } catch (RemoteException | IllegalArgumentException e) {
                    // Provider errors are logged and swallowed; payloadBundle stays null and the
                    // implicit Intent is used.
                    Log.w(tag, NativeStrings.a(40515).concat(String.valueOf(e)));
                }
                if (payloadBundle != null) {
                    intent = (Intent) payloadBundle.getParcelable(NativeStrings.a(40516));
                    if (intent == null) {
                        PendingIntent pendingIntent = (PendingIntent) payloadBundle.getParcelable(NativeStrings.a(40517));
                        if (pendingIntent != null) {
                            Log.w(tag, new StringBuilder(String.valueOf(action).length() + 72).append(NativeStrings.a(40519)).append(action).append(NativeStrings.a(40520)).toString());
                            throw new ResultException(new L4.b_2(25, pendingIntent));
                        }
                    }
                }
                if (intent == null) {
                    Log.w(tag, NativeStrings.a(40518).concat(String.valueOf(action)));
                }
            }
            if (intent == null) {
                intent = new Intent(action).setPackage(request.getPackageName());
            }
            return intent;
        }
    }

}
