/*
 * Adds a further account: a token response records the user with the password-change state, stores
 * the token and just finishes, skipping finishLogin's routing.
 */
package com.garlerio.controlcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import n.aMp;
import n.auj;
import n.uN;

public class CentralLoginAddAccountActivity extends CentralLoginActivity {

    @Override
    public void handleTokenResponse(aMp.TokenContainer accessToken) {
        new StringBuilder().append(uN.a(3600)).append(accessToken);
        String userName = aMp.b(accessToken.getIdToken()).getSub();
        // The password-change state is recorded instead of opening the change screen.
        auj.a(userName, isPasswordChangeRequired());
        new StringBuilder().append(uN.a(3601)).append(userName);
        aMp.a(userName, accessToken);
        finish();
    }

    @Override
    public void initUi() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView titleView = findViewById(2131361919);
        titleView.setText(2132019394);
    }
}
