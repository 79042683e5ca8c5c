/*
 * One-method callback that starts an IntentSender with a request code, an Intent, three ints and
 * an options Bundle.
 */
package app.ipc;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderStarter {
    void startIntentSender(IntentSender intentSender, int requestCode, Intent intent, int i,
            int value, int value1, Bundle options) throws IntentSender.SendIntentException;
}
