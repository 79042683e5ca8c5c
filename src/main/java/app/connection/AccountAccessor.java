/*
 * Fetches an Account from an AccountService while the Binder calling identity is cleared; a null
 * service or a RemoteException gives null instead of an exception.
 */
package app.connection;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import app.ui2.NativeStrings;

public class AccountAccessor
        extends AccountService.AccountStub {

    public static Account getAccount(AccountService accountActivity) {
        Account account;
        if (accountActivity != null) {
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                account = accountActivity.fetchAccount();
            } catch (RemoteException e) {
                Log.w(NativeStrings.a(40716), NativeStrings.a(40717));
                account = null;
            } finally {
                // Restoring the identity in finally puts the caller's identity back even when
                // fetchAccount throws, so later identity checks on this thread see the original
                // caller.
                Binder.restoreCallingIdentity(callingIdentity);
            }
            return account;
        }
        return null;
    }

}
