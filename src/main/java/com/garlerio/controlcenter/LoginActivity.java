/*
 * Runs the sign-in screen: text watchers keep the login button enabled only while the typed
 * credentials pass a length check, and a tap hands them to LoginLogic.handleLogin with this
 * activity as callback. LoginLogic answers through onLoginSuccess, which saves the username and
 * opens the what's-new or main screen, or through onLoginFailure, which re-enables the button and
 * shows an error dialog gated by activityActive. In debug mode the screen also recolors its
 * background, shows an AC1/LIVE toggle that recreates it, and adds a spinner of test accounts read
 * from external storage, asking for read permission first when needed.
 */
package com.garlerio.controlcenter;

import android.accounts.AccountAuthenticatorActivity;
import android.animation.Animator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.LayoutRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garlerio.controlcenter.auth.AddAccountActivity;
import com.garlerio.controlcenter.mssa.login.AccountManagerFacade;
import com.garlerio.controlcenter.mssa.login.LoginLogic;
import com.garlerio.controlcenter.util.ConversionUtils;
import com.garlerio.controlcenter.util.DeeplinkUtils;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.NetworkUtils;
import com.garlerio.controlcenter.util.ResourceUtils;
import com.garlerio.controlcenter.util.SharedPrefsUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Serves as the LoginLogic callback and as an animator listener; of the four animator events only
 * the end has an effect, re-checking whether the login button may be enabled.
 */
public class LoginActivity extends AccountAuthenticatorActivity
        implements LoginLogic.LoginLogicCallback, Animator.AnimatorListener {

    private static final String TAG = "LoginActivity";

    /**
     * Request code for the storage permission request; onRequestPermissionsResult reacts only to
     * this value.
     */
    private static final int PERMISSION_REQUEST_ID = 12;

    /**
     * Static and public, so one value is shared by every instance in the process; it stays 0 until
     * the first onLoginSuccess, then holds that call's wall-clock time in milliseconds.
     */
    public static long LAST_LOGIN_SUCCESS_TIMESTAMP = 0;

    /**
     * Protected so subclasses can read or prefill the credentials; performLogin and onLoginSuccess
     * take their text from these fields.
     */
    protected EditText inputUsername;
    protected EditText inputPassword;
    protected Button loginButton;
    private Button ac1ToggleButton;

    private ProgressBar progressBar;

    /**
     * True only between onResume and onPause; showError shows nothing while it is false, so a
     * failure that arrives while the screen is paused produces no dialog.
     */
    private boolean activityActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from getContentViewLayoutId so a subclass can supply its own layout;
        // it must contain the ids looked up below.
        setContentView(getContentViewLayoutId());

        inputUsername = (EditText) findViewById(R.id.inputfield_username);
        inputPassword = (EditText) findViewById(R.id.inputfield_password);
        loginButton = (Button) findViewById(R.id.btn_login);
        progressBar = (ProgressBar) findViewById(R.id.prg_login);
        // This toggle and the help and lost-password buttons are null-checked before use, so a
        // layout may leave them out; the two input fields, the login button and the progress bar
        // are used without checks.
        ac1ToggleButton = (Button) findViewById(R.id.activity_login_ac1_button);
        Button helpLink = (Button) findViewById(R.id.login_btn_help);
        Button lostPasswordLink = (Button) findViewById(R.id.login_btn_lost_pass);

        // A deep link can carry a customer id; when one is present it becomes the username and
        // focus moves to the password, so only the password is left to type.
        String deeplinkCustomerId = DeeplinkUtils.getCustomerIdFromDeeplinkIntent(getIntent());
        if (deeplinkCustomerId != null) {
            inputUsername.setText(deeplinkCustomerId);
            inputPassword.requestFocus();
        }

        // In debug mode this may insert the account spinner below the password row, so it runs
        // after the fields are looked up.
        performDEBUGSetup();

        if (helpLink != null) {
            helpLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent webview = new Intent(LoginActivity.this, WebViewActivity.class);
                    webview.putExtra("URL", "http://help-center.example/article/793490?hc=a_control-center-app"); // TODO: move to localisation file or something
                    startActivity(webview);
                }
            });
        }

        if (lostPasswordLink != null) {
            lostPasswordLink.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    Intent webview = new Intent(LoginActivity.this, WebViewActivity.class);
                    webview.putExtra("URL", "https://password.example/"); // TODO: move to localisation file or something
                    startActivity(webview);
                }
            });
        }

        // Both watchers re-run the rule in isCredentialInputValid on every change, so the button
        // follows the text as it is typed or set programmatically.
        inputUsername.addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputFieldDidChange();
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void afterTextChanged(Editable s) { }
        });

        inputPassword.addTextChangedListener(new TextWatcher() {
            @Override  public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputFieldDidChange();
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void afterTextChanged(Editable s) { }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Log.i(TAG, "login pressed");

                //disable login until server response
                loginButton.setEnabled(false);
                // The bar stays visible until onLoginFailure hides it; on success the activity
                // finishes instead.
                showProgressBar();

                performLogin();
            }
        });

        FirebaseWrapper.createNewAnalyticsInstance(this);
    }

    /**
     * Does nothing outside debug mode. Inside it, the saved debug configuration is restored first,
     * because the background colors, the spinner's account filter and the toggle label all read
     * ControlCenterConstants.AC1.
     */
    protected void performDEBUGSetup() {
        if (ControlCenterConstants.isDebugMode(this)) {
            ControlCenterConstants.restoreDebugConfig(this);
            DEBUGChangeBackgroundColors();
            DEBUGinjectAccountSelectionSpinner();

            if (ac1ToggleButton != null) {
                ac1ToggleButton.setVisibility(View.VISIBLE);
                // The label names the environment to switch to, not the current one: "LIVE" while
                // AC1 is on, "AC1" while it is off.
                ac1ToggleButton.setText(ControlCenterConstants.AC1 ? "LIVE" : "AC1");
                ac1ToggleButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // Passes true exactly when the label reads "AC1", so a tap flips the
                        // setting; recreate() then rebuilds the screen so colors, label and
                        // account list follow the new value.
                        ControlCenterConstants.switchToAC1(LoginActivity.this, ac1ToggleButton.getText().equals("AC1"));
                        recreate();
                    }
                });
            }
        }
    }

    /**
     * Protected so a subclass can log in differently. Only the username is filtered through
     * removeLeadingKLetter; the password is sent exactly as typed, and the final false is passed
     * to handleLogin unchanged.
     */
    protected void performLogin() {
        String filteredUsername = removeLeadingKLetter(inputUsername.getText().toString());

        LoginLogic.handleLogin(getApplicationContext(), this, filteredUsername, inputPassword.getText().toString(), false);
    }

    /**
     * Sets the root view's two gradient colors from the AC1 pair or the regular blue pair; the
     * cast requires that background to be a GradientDrawable.
     */
    private void DEBUGChangeBackgroundColors() {
        View container = findViewById(R.id.login_root_view);
        if (ControlCenterConstants.AC1) {
            int[] colors = {ResourceUtils.getColor(this, R.color.AC1_default_blue_substitute_light), ResourceUtils.getColor(this, R.color.AC1_default_blue_substitute)};
            if (container != null) {
                ((GradientDrawable) container.getBackground()).setColors(colors);
            }
        } else {
            int[] colors = {ResourceUtils.getColor(this, R.color.blue_gradient), ResourceUtils.getColor(this, R.color.blue_medium)};
            if (container != null) {
                ((GradientDrawable) container.getBackground()).setColors(colors);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityActive = true;
    }

    @LayoutRes
    protected int getContentViewLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Drops the first character when the name starts with k or K and contains no @, so an
     * address-style login keeps its letter. Examples: "K12345" becomes "12345", "k@host" stays as
     * is, and "k" alone becomes the empty string; null is returned as null.
     */
    protected String removeLeadingKLetter(String username) {
        if (username == null) {
            username = null;
        } else if (username.toLowerCase().startsWith("k") && !username.contains("@")) {
            username = username.substring(1);
        }
        return username;
    }

    /**
     * Checks debug mode itself because onRequestPermissionsResult also calls it. Reads
     * debugaccs.json from the external storage root, keeps the entries whose type matches the
     * current environment ("ac1" when AC1 is on, "live" otherwise), and shows them in a dialog
     * spinner placed right after the password row.
     */
    protected void DEBUGinjectAccountSelectionSpinner() {
        if (ControlCenterConstants.isDebugMode(this)) {
            ViewGroup content = (ViewGroup) findViewById(R.id.login_content);

            File accFile;
            List<String> list = new ArrayList<>();
            File externalStorage = Environment.getExternalStorageDirectory();
            final String accFileLoc = externalStorage.getAbsolutePath() + "/debugaccs.json";
            accFile = new File(accFileLoc);
            if (accFile.exists()) {
                FileReader fr = null;
                try {
                    // On Android M and later, a missing read permission makes the method return
                    // after requesting it; the spinner is built later from
                    // onRequestPermissionsResult if the user grants it. Older versions read the
                    // file directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        Log.e(TAG, "Permission is not granted: STORAGE.. Requesting it now");
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_ID);
                        return;
                    }
                    fr = new FileReader(accFile);
                    Gson gson = new Gson();

                    // The TypeToken keeps the generic type so Gson produces a list of string maps;
                    // the keys read from each map are username, password, type and description.
                    Type myCustomType = new TypeToken<List<Map<String, String>>>() {}.getType();
                    List<Map<String, String>> list1 = gson.fromJson(fr, myCustomType);
                    for (Map<String, String> accMap : list1) {
                        String stringValue = null;
                        // Escaped because each entry is parsed as HTML later, so characters such
                        // as < or & in a password show literally.
                        String password = Html.escapeHtml(accMap.get("password"));
                        if (ControlCenterConstants.AC1 && "ac1".equals(accMap.get("type"))) {
                            // onItemSelected splits on this exact " /// " separator to recover the
                            // username and password.
                            stringValue = accMap.get("username") + " /// " + password;
                        } else if (!ControlCenterConstants.AC1 && "live".equals(accMap.get("type"))) {
                            stringValue = accMap.get("username") + " /// " + password;
                        }
                        if (stringValue != null && accMap.get("description") != null) {
                            // The description goes on a second, smaller gray line; fromHtml turns
                            // the br tag into a newline, which onItemSelected uses to cut the
                            // description off the password again.
                            stringValue += "<br><small><font color='#999999'>" + accMap.get("description") + "</font></small>";
                        }
                        if (stringValue != null) {
                            list.add(stringValue);
                        }
                    }
                } catch (FileNotFoundException e1) {
                    // Only the missing-file case is caught here; the finally block still closes
                    // the reader whenever it was opened.
                    Log.e(TAG, "File not found! should not happen, but it does on Android M");
                } finally {
                    if (fr != null) {
                        try {
                            fr.close();
                        } catch (IOException e2) {
                            Log.e(TAG, "could not close file: " + accFile.getAbsolutePath());
                        }
                    }
                }
            } else {
                Log.i(TAG, "could not find file: " + accFile.getAbsolutePath());
            }

            // Sorting comes before the header is inserted, so the header stays at position 0 and
            // the entries are in string order, which starts with the username.
            if (!list.isEmpty()) {
                Collections.sort(list);
                // Position 0 is this header, which onItemSelected treats as no choice; the spinner
                // starts there, so its first selection event only recolors the header text instead
                // of logging in.
                list.add(0, "<i>devaccounts</i>");
                Spinner spinner = new Spinner(this, Spinner.MODE_DIALOG);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // The password field sits two levels below a direct child of content, and that
                // child's index plus one puts the spinner directly under it. If that grandparent
                // is not a child of content, indexOfChild gives -1 and the spinner goes to index
                // 0.
                int pwEditTextIndex = content.indexOfChild((View) inputPassword.getParent().getParent());

                List<Spanned> spannedList = new ArrayList<>();
                for (String s : list) {
                    spannedList.add(HtmlCompat.fromHtml(s));
                }

                ArrayAdapter<Spanned> dataAdapter = new ArrayAdapter<Spanned>(this, android.R.layout.simple_spinner_item, spannedList);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);

                spinner.setAdapter(dataAdapter);
                spinner.setMinimumHeight(ConversionUtils.dpToPx(this, 48));

                pwEditTextIndex += 1;
                content.addView(spinner, pwEditTextIndex, params);

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Example: the item text "user1 /// secret\nnote" splits into "user1" and
                        // "secret\nnote", and the part from the last newline on is dropped,
                        // leaving "secret". The fields are filled, the button is enabled even if
                        // the length rule would fail, and performClick starts a login immediately.
                        if (position > 0) {
                            Spanned sp = (Spanned) parent.getItemAtPosition(position);
                            String[] split = sp.toString().split(" /// ");
                            if (split.length > 1) {
                                String pw = split[1];
                                if (split[1].contains("\n")) {
                                    pw = split[1].substring(0, split[1].lastIndexOf("\n"));
                                }
                                inputUsername.setText(split[0]);
                                inputPassword.setText(pw);
                                loginButton.setEnabled(true);
                                loginButton.performClick();
                            }
                        } else {
                            // For the header only the text color changes: dark blue when this is
                            // an AddAccountActivity, yellow otherwise.
                            if (LoginActivity.this instanceof AddAccountActivity) {
                                ((TextView) parent.getChildAt(0)).setTextColor(ResourceUtils.getColor(LoginActivity.this, R.color.blue_dark));
                            } else {
                                ((TextView) parent.getChildAt(0)).setTextColor(ResourceUtils.getColor(LoginActivity.this, R.color.yellow));
                            }
                        }
                    }

                    @Override public void onNothingSelected(AdapterView<?> parent) { }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        Log.d(TAG, "requestCode: " + requestCode + ", permissions: " + Arrays.toString(permissions) + ", grantResults: " + Arrays.toString(grantResults));
        switch (requestCode) {
            case PERMISSION_REQUEST_ID:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, Arrays.toString(permissions) + " GRANTED");
                    DEBUGinjectAccountSelectionSpinner();
                } else {
                    Log.d(TAG, Arrays.toString(permissions) + " DENIED");
                }
                break;
        }
    }

    private void inputFieldDidChange() {
        loginButton.setEnabled(isCredentialInputValid());
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.w(TAG, "config changed");
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift when it toggles.
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Called by LoginLogic and also by the debug Skip Login button. It stores the username as
     * typed, not the k-stripped form sent to LoginLogic, and forwards the launch intent's data
     * URI, such as a deep link, to the next screen; finish() takes the login screen off the back
     * stack.
     */
    @Override
    public void onLoginSuccess() {
        LAST_LOGIN_SUCCESS_TIMESTAMP = System.currentTimeMillis();
        SharedPrefsUtil.setUserName(this, inputUsername.getText().toString());

        Intent intent;
        // SharedPrefsUtil decides whether WhatsNewActivity is shown before the main screen.
        if (SharedPrefsUtil.needsWhatsNewDisplay(this)) {
            intent = new Intent(this, WhatsNewActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        if (getIntent() != null) {
            intent.setData(getIntent().getData());
        }
        SharedPrefsUtil.createSharedPrefsForNewUsername(this, inputUsername.getText().toString());
        FirebaseWrapper.logEvent("login");
        startActivity(intent);
        finish();
    }

    /**
     * @param statusCode      statuscode received by the backend
     * @param enhancedStatus  enhancement of {@code statusCode}
     */
    @Override
    public void onLoginFailure(int statusCode, String enhancedStatus) {
        // The message is resolved on the calling thread; only the view updates are posted through
        // runOnUiThread, so this callback works when LoginLogic calls it from another thread.
        final String errorText = getString(LoginLogic.getErrorTextStringResourceForLoginFailure(statusCode, enhancedStatus));
        FirebaseWrapper.logEvent("lgnF", enhancedStatus, statusCode);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Enabled again only if the fields still pass the length rule, the same state the
                // text watchers would set.
                loginButton.setEnabled(isCredentialInputValid());
                hideProgressBar();
                showError(errorText);
            }
        });
    }

    /**
     * Shows nothing while the activity is paused. Without a network connection the generic title
     * and a no-connection text replace the message derived from the status code. The dialog cannot
     * be cancelled by back or an outside tap, so only its buttons close it.
     */
    private void showError(String errorText) {
        if (activityActive) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            if (NetworkUtils.isNetworkConnectedOrConnecting(this)) {
                builder.setTitle(getString(R.string.error_title_login_failure));
                builder.setMessage(errorText);
            } else {
                builder.setTitle(getString(R.string.error_title_default));
                builder.setMessage(getString(R.string.error_text_Login_no_connection_text));
            }

            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });

            // In debug mode a second button stores a fixed base URI for the typed username,
            // switches to reading from the local cache only, adds the account with the typed
            // password and then continues as if login had succeeded; an exception from addAccount
            // is printed and the flow still continues.
            if (ControlCenterConstants.isDebugMode(getApplicationContext())) {
                builder.setNegativeButton("Skip Login", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PacsContextContainer.setBaseUri("https://hsp.example/http-service-proxy1/service/mssa/", inputUsername.getText().toString());
                        ControlCenterConstants.readFromLocalCacheOnly(getApplicationContext(), true);
                        try {
                            AccountManagerFacade.addAccount(getApplicationContext(), inputUsername.getText().toString(),
                                    inputPassword.getText().toString());
                        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException e) {
                            e.printStackTrace();
                        }
                        onLoginSuccess();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        return;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Any animation this activity listens to re-applies the length rule to the button when it
        // ends.
        loginButton.setEnabled(isCredentialInputValid());
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        return;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        return;
    }

    /**
     * A length check only: the username needs more than two characters and the password at least
     * one. Example: "ab" with any password keeps the button disabled, while "abc" with "x" enables
     * it.
     */
    private boolean isCredentialInputValid() {
        return inputUsername.getText().length() > 2 && inputPassword.getText().length() > 0;
    }

}
