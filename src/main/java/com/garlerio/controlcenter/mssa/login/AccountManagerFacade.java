/*
 * Stores and reads this app's account credentials in Android's AccountManager under a single
 * account type. Passwords are encrypted with SimpleCrypto before storage and decrypted on read,
 * using a key from a SimpleKeyStore that is created lazily and kept in a static field. The current
 * account is the user name held in shared preferences, matched case-insensitively against the
 * device's accounts of this type. When no matching account yields a password, getPassword sends
 * diagnostic logs and a crash report through FirebaseWrapper and returns null.
 */
package com.garlerio.controlcenter.mssa.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.garlerio.controlcenter.mssa.crypto.SimpleCrypto;
import com.garlerio.controlcenter.mssa.crypto.SimpleKeyStore;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class AccountManagerFacade{
    private static final String TAG = "AccountManagerFacade";
    /**
     * Every lookup filters by this type, so only accounts registered under it are listed, updated
     * or removed here.
     */
    private static final String ACCOUNT_MANAGER_ACCOUNT_TYPE = "com.garlerio.controlcenter";
    /**
     * Built on first use by getKey and then reused for every later encrypt and decrypt in the
     * process.
     */
    private static SimpleKeyStore keyStore = null;

    /**
     * The password is encrypted before storing, so AccountManager holds ciphertext; a null or
     * empty password is stored as an empty string.
     */
    public static void addAccount(Context context, String userName, String password)
                throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        AccountManager accountMan = AccountManager.get(context);
        Account acc = new Account(userName, ACCOUNT_MANAGER_ACCOUNT_TYPE);
        String encPassword = encrypt(context, password);
        boolean success = accountMan.addAccountExplicitly(acc, encPassword, null);
        if (!success) {
            // account already exists, only update its password
            accountMan.setPassword(acc, encPassword);
        }

        Log.i(TAG, "add account success? " + success);
    }

    /**
     * Returns true only when an account whose name matches the current user name, ignoring case,
     * had its encrypted password set. Encryption failures are logged and reported rather than
     * thrown. If no account matches, it logs an error and returns false.
     */
    public static boolean setPasswordForCurrentAccount(Context context, String password){
        boolean result = false;
        AccountManager accountMan = AccountManager.get(context);

        Account[] accounts = accountMan.getAccountsByType(ACCOUNT_MANAGER_ACCOUNT_TYPE);
        String currentAcc = getCurrentAccountName(context);
        for (Account acc : accounts) {
            if (currentAcc.equalsIgnoreCase(acc.name)) {
                try {
                    accountMan.setPassword(acc, encrypt(context, password));
                    result = true;
                } catch (InvalidKeyException e) {
                    Log.w(TAG, "saving password to accountManger raised exception: " + e.getMessage());
                    FirebaseWrapper.crashReport(e);
                } catch (NoSuchAlgorithmException e) {
                    Log.w(TAG, "saving password to accountManger raised exception: " + e.getMessage());
                    FirebaseWrapper.crashReport(e);
                } catch (NoSuchPaddingException e) {
                    Log.w(TAG, "saving password to accountManger raised exception: " + e.getMessage());
                    FirebaseWrapper.crashReport(e);
                } catch (IllegalBlockSizeException e) {
                    Log.w(TAG, "saving password to accountManger raised exception: " + e.getMessage());
                    FirebaseWrapper.crashReport(e);
                } catch (BadPaddingException e) {
                    Log.w(TAG, "saving password to accountManger raised exception: " + e.getMessage());
                    FirebaseWrapper.crashReport(e);
                }
                // Returning here stops at the first match whether or not encryption succeeded, so
                // a second case-variant of the same name is never updated.
                return result;
            }
        }

        Log.e(TAG, "account not found: " + currentAcc);

        return result;
    }

    /**
     * The current user comes from shared preferences, not from AccountManager, so it may name an
     * account that is absent from the device.
     */
    public static String getCurrentAccountName(Context context) {
        return SharedPrefsUtil.getUserName(context);
    }

    public static List<String> getAccountNames(Context context) {
        AccountManager accountMan = AccountManager.get(context);
        Account[] accounts = accountMan.getAccountsByType(ACCOUNT_MANAGER_ACCOUNT_TYPE);
        List<String> accountNames = new ArrayList<String>();
        for (Account acc : accounts) {
            accountNames.add(acc.name);
        }
        // Names without "@" sort before names with "@", each group in natural String order; for
        // example bob@x, carl, alice becomes alice, carl, bob@x.
        Collections.sort(accountNames, new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                if (s1.contains("@") && !s2.contains("@")) {
                    return 1;
                }
                if (!s1.contains("@") && s2.contains("@")) {
                    return -1;
                }
                return s1.compareTo(s2);
            }
        });
        return accountNames;
    }

    /**
     * A null name removes every account of this type; otherwise each account whose name matches
     * ignoring case is removed. Removal is requested asynchronously with no callback, so the
     * accounts may still exist when this returns.
     */
    public static void removeAccount(Activity context, String adAccountName) {
        AccountManager accountMan = AccountManager.get(context.getApplicationContext());
        Account[] accounts = accountMan.getAccountsByType(ACCOUNT_MANAGER_ACCOUNT_TYPE);
        for (Account acc : accounts) {
            if (adAccountName == null || adAccountName.equalsIgnoreCase(acc.name)) {
                // The four-argument removeAccount taking an Activity exists from API 22 on; older
                // releases only offer the three-argument form.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    accountMan.removeAccount(acc, null, null);
                } else {
                    accountMan.removeAccount(acc, context, null, null);
                }
            }
        }

    }

    /**
     * Returns the decrypted password of the first case-insensitively matching account that has a
     * stored password, or null otherwise; crypto exceptions propagate to the caller.
     */
    public static String getPassword(Context context, String adAccountName) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        if (adAccountName == null) {
            FirebaseWrapper.crashReport(new RuntimeException("AccountName was null"));
            Log.w(TAG, "AccountName was null");
            return null;
        }
        AccountManager am = AccountManager.get(context);
        Account[] accounts = am.getAccountsByType(ACCOUNT_MANAGER_ACCOUNT_TYPE);
        for (Account acc : accounts) {
            if (adAccountName.equalsIgnoreCase(acc.name)) {
                Log.w(TAG, "accountName = " + acc.name);
                String pw = am.getPassword(acc);
                // A matched account with a null password does not end the search; it is logged and
                // the loop continues, so a later case-variant could still supply a password.
                if (pw != null) {
                    String decrypted = decrypt(context, pw);
                    return decrypted;
                }
                FirebaseWrapper.crashLog("Password for matching account was null!");
            } else {
                FirebaseWrapper.crashLog("account.name.length = " + (acc.name != null ? acc.name.length() : "account.name was null!"));
                //log username character diff if only one account exists
                if (accounts.length == 1) {
                    logUsernameFirstMismatchedCharacter(adAccountName, acc.name);
                }
            }
        }
        // Reached whenever no account yielded a password, including when there are no accounts of
        // this type at all.
        FirebaseWrapper.crashLog("packageCodePath = " + context.getPackageCodePath());
        FirebaseWrapper.crashLog("accountName.length = " + adAccountName.length());
        FirebaseWrapper.crashLog("accounts.length = " + accounts.length);
        FirebaseWrapper.crashReport(new RuntimeException("No matching account found."));
        return null;
    }

    public static String getPasswordForCurrentAccount(Context context) throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        return getPassword(context, getCurrentAccountName(context));
    }

    private static String encrypt(Context context, String s) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        // Null and empty both map to an empty string without loading the key; decrypt mirrors
        // this, so an empty stored password reads back as an empty string.
        if (s == null || s.equals("")) {
            return "";
        } else {
            return SimpleCrypto.encrypt(getKey(context), s);
        }
    }

    private static String decrypt(Context context, String s) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        if (s == null || s.equals("")) {
            return "";
        }
        return SimpleCrypto.decrypt(getKey(context), s);
    }

    /**
     * The context from the first call builds the store; contexts passed on later calls are not
     * used.
     */
    private static SecretKey getKey(Context context) {
        if (keyStore == null){
            keyStore = new SimpleKeyStore(context);
        }
        return keyStore.getKey();
    }

    private static void logUsernameFirstMismatchedCharacter(String sharedPrefsAccountName, String deviceAccountName) {
        if (sharedPrefsAccountName == null || sharedPrefsAccountName.length() == 0) {
            FirebaseWrapper.crashLog("sharedPrefsAccountName was null or empty!");
            return;
        } else if (deviceAccountName == null || deviceAccountName.length() == 0) {
            FirebaseWrapper.crashLog("deviceAccountName was null or empty!");
            return;
        } else {
            // Only the shared prefix is compared, so if one name is a prefix of the other nothing
            // is logged. For example, "anna" and "anne" first differ at index 3, which is reported
            // before the loop breaks.
            int numCharsToProcess = Math.min(sharedPrefsAccountName.length(), deviceAccountName.length());
            for (int i = 0; i < numCharsToProcess; i++) {
                if (deviceAccountName.charAt(i) != sharedPrefsAccountName.charAt(i)) {
                    Log.w(TAG, "charmismatch at index " + i + ": sharedPrefsAccountName=" + sharedPrefsAccountName.charAt(i) + " deviceAccountName:" + deviceAccountName.charAt(i));
                    FirebaseWrapper.crashLog("charmismatch at index " + i + ": sharedPrefsAccountName=" + sharedPrefsAccountName.charAt(i) + " deviceAccountName:" + deviceAccountName.charAt(i));
                    break;
                }
            }
        }
    }
}
