/*
 * Reuses the login screen to add another account, or to replace an existing one named in the
 * intent extra. performLogin stores the normalised username in loginUsername, and onLoginSuccess
 * reads it, so the success callback relies on performLogin having run first. On success, the old
 * account and its preferences are dropped only when the new name differs from it, ignoring case.
 * Preferences are then created for the new username and the screen closes.
 */
package com.garlerio.controlcenter.auth;

import android.os.Bundle;
import android.support.annotation.LayoutRes;

import com.garlerio.controlcenter.LoginActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.mssa.login.AccountManagerFacade;
import com.garlerio.controlcenter.mssa.login.LoginLogic;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.util.List;

public class AddAccountActivity extends LoginActivity {

    private static final String TAG = AddAccountActivity.class.getName();

    public static final String EXTRA_ACCOUNT_TO_REPLACE = "accountToReplace";




    /**
     * Null when adding a new account; otherwise it prefills the username and relabels the button.
     */
    private String accountToReplace;
    /**
     * Set in performLogin and read in onLoginSuccess.
     */
    private String loginUsername;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountToReplace = getIntent().getStringExtra(EXTRA_ACCOUNT_TO_REPLACE);
        if (accountToReplace != null) {
            inputUsername.setText(accountToReplace);
            loginButton.setText(R.string.navigation_menu_user_management_update_user);
        }
    }

    @Override
    protected void performLogin() {

        // The typed username is passed through removeLeadingKLetter before it is used for login or
        // stored.
        String username = removeLeadingKLetter(inputUsername.getText().toString());
        loginUsername = username;
        String password = inputPassword.getText().toString();

        LoginLogic.handleLogin(getApplicationContext(), this, username, password, true);
    }


    @Override
    public void onLoginSuccess() {
        FirebaseWrapper.logEvent("login_add_user");
        List<String> accountNames = AccountManagerFacade.getAccountNames(this);
        // When exactly one account exists after this login, it becomes the stored user name.
        if (accountNames.size() == 1) {
            SharedPrefsUtil.setUserName(this, accountNames.get(0));
        }
        // Replacing "user1" with "USER1" keeps the account, because the names are compared
        // ignoring case. Replacing "user1" with "user2" removes user1's account and preferences
        // and makes user2 current.
        if (accountToReplace != null && !loginUsername.equalsIgnoreCase(accountToReplace)) {
            AccountManagerFacade.removeAccount(this, accountToReplace);
            SharedPrefsUtil.clearAccountSharedPreferences(this, accountToReplace);
            SharedPrefsUtil.setUserName(this, loginUsername);
        }
        SharedPrefsUtil.createSharedPrefsForNewUsername(this, loginUsername);
        finish();
    }



    @Override
    protected void performDEBUGSetup() {
        DEBUGinjectAccountSelectionSpinner();
    }

	/**
	 * Supplies this screen's own layout to the superclass instead of the plain login layout.
	 */
	@Override
	protected
	@LayoutRes
	int getContentViewLayoutId() {
		return R.layout.activity_add_account;
	}
}
