/*
 * Runs a sign-in flow inside a WebView. performInitialRedirect clears cookies, creates a random
 * pkceKey and loads the login URL built from it. shouldOverrideUrlLoading then catches the
 * redirect that carries the authorization code. onReceiveCodeRedirect sends that code with the
 * same key to aMp, and the flow ends in handleTokenResponse or handleOnTokenFailure; on success
 * finishLogin picks the next screen. Lifecycle methods restart the login after two minutes away,
 * delete cookies after a delay and keep one error dialog whose button starts over, while a debug
 * path fills an account spinner from a JSON file the user picks.
 */
package com.garlerio.controlcenter;

import B4.b_2;

import android.accounts.AccountAuthenticatorActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.c_2;

import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity;
import com.squareup.moshi.h_2;
import com.squareup.moshi.j_2;
import com.squareup.moshi.v_2;
import com.squareup.moshi.z_2;

import h9.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import n.OM;
import n.aJD;
import n.aMp;
import n.aSq;
import n.aW;
import n.agc;
import n.aro;
import n.auj;
import n.bT;
import n.bjM;
import n.cm;
import n.dv;
import n.je;
import n.pL;
import n.ql;
import n.tJ;
import n.uN;

public class CentralLoginActivity extends AccountAuthenticatorActivity implements dv, OM {
    private static final int AUTORELOAD_WEBVIEW_AFTER_MS = 0;
    private static final int COOKIE_DELETION_DELAY = 0;
    private static final int DEBUG_FILE_CHOOSER_REQUEST_CODE = 0;
    private static final int DEBUG_READ_STORAGE_REQUEST_CODE = 0;
    private static final int MAX_RETRIES = 0;
    /**
     * Set to the wall-clock time of each successful token response; being public static, it
     * outlives this activity and is shared by all instances.
     */
    public static long LAST_LOGIN_SUCCESS_TIMESTAMP = 0;

    /**
     * Stays false until the first page finishes loading; from the second finished page on,
     * onPageFinished calls webView.f(null).
     */
    private boolean alreadyInjectedAccount = false;

    /**
     * Created anew in performInitialRedirect and must stay unchanged until the code redirect
     * arrives, since onReceiveCodeRedirect sends the same key with the code.
     */
    protected String pkceKey;
    public bjM webView;
    /**
     * Counts failed code exchanges since the last performInitialRedirect, which resets it to 0.
     */
    private int retryCount;
    protected ProgressBar progressBar;

    public Handler handler;


    /**
     * Time of the last onPause in ms; it is 0 before any pause, so the first onResume starts the
     * login.
     */
    private long onPauseTimeStamp;
    /**
     * Time of the back press that showed the exit hint; a second press within 3 s closes the
     * activity.
     */
    private long lastExitingBackPressTimeStamp;

    /**
     * Holds at most one dialog: showError dismisses the previous one before replacing it, and
     * onPause dismisses and clears it.
     */
    protected c_2 alertDialog;

    static {
        uN.a(CentralLoginActivity.class,65);
    }




    /**
     * Any environment not listed falls back to the LIVE colour; the second view ID is the same one
     * DEBUGInitAccountSpinner looks up as a Spinner.
     */
    protected void applyEnvironmentColors() {
        final int drawableId;
        switch (pL.l) {
            case PRELIVE:
                drawableId = 2131100477;
                break;
            case AC1:
                drawableId = 2131099648;
                break;
            case LIVE:
            default:
                drawableId = 2131099701;
                break;
        }

        int color = aJD.b(this, drawableId);

        findViewById(2131361919).setBackgroundColor(color);
        findViewById(2131361914).setBackgroundColor(color);
    }

    @Override
    public void cancelJsExecution() {
    }

    protected void clearCookies() {
        bjM.n();
    }

    /**
     * The string is handed back to onReceiveCodeRedirect, which parses it again as the redirect
     * URL; starting from 0, failures 1 to 3 retry and the fourth shows the error dialog.
     */
    public void handleOnTokenFailure(String response) {
        if (++retryCount <= 3) {
            onReceiveCodeRedirect(response);
        } else {
            showError(false);
        }
    }

    /**
     * The user name is the subject claim of the ID token; the token is stored under that name
     * before finishLogin routes on.
     */
    public void handleTokenResponse(aMp.TokenContainer accessToken) {
        new StringBuilder().append(uN.a(16920)).append(accessToken);
        String userName = aMp.b(accessToken.getIdToken()).getSub();
        new StringBuilder().append(uN.a(16921)).append(userName);

        auj.m(userName);

        LAST_LOGIN_SUCCESS_TIMESTAMP = System.currentTimeMillis();
        aMp.a(userName, accessToken);
        finishLogin();
    }

    protected void initLogin() {
        performInitialRedirect();
    }

    public void initUi() {
        updateHelpButton();
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Splits the cookies held for one fixed URL on a separator and returns true at the first
     * cookie whose trimmed text starts with a fixed prefix; with no cookies it returns false.
     */
    protected boolean isPasswordChangeRequired() {
        String cookies = CookieManager.getInstance().getCookie(uN.a(16922));
        if (cookies != null) {
            for (String cookie : cookies.split(uN.a(16923))) {
                if (cookie != null && cookie.trim().startsWith(uN.a(16924))) {
                    cm.b(uN.a(16925));
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 222 is the request code used by launchDocumentPicker.
        if (222 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                Uri uri = data.getData();
                auj.a(uri);

                // The persistable grant keeps the picked document readable after this activity
                // ends, so the URI stored by auj.a can be opened later.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                DEBUGInitAccountSpinner(uri);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; only then does the two-press exit apply, e.g.
        // presses at 0 s and 2 s exit, while a press at 4 s only shows the hint again and restarts
        // the window.
        if (webView.b().canGoBack()) {
            webView.t();
        } else {
            if (System.currentTimeMillis() - lastExitingBackPressTimeStamp > 3 * 1000L) {
                Toast.makeText(this, getString(2132017235), Toast.LENGTH_SHORT).show();
                lastExitingBackPressTimeStamp = System.currentTimeMillis();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        je.a(this);
        setContentView(2131558428);

        webView = findViewById(2131362979);
        webView.b().getSettings().setSaveFormData(false);
        // Cached pages are used only while still valid by their cache headers; otherwise the
        // network is used.
        webView.b().getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Registers this activity under both interfaces it implements, so the WebView's callbacks
        // reach the overrides below.
        webView.a((dv) this);
        webView.j();
        webView.q();
        webView.a((OM) this);

        // Must be assigned before initUi, which makes it visible here and in the add-account
        // subclass.
        progressBar = findViewById(2131361917);

        handler = new Handler();
        initUi();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Deletion is only scheduled here; see deleteNonTrackingCookies.
        deleteNonTrackingCookies();
    }

    @Override
    public void onPageError(WebView webView, String url, int errorCode) {
        new StringBuilder().append(uN.a(16926)).append(errorCode);
        showError(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
        // Back history may have changed with the new page, which decides whether the help button
        // shows.
        updateHelpButton();

        if (alreadyInjectedAccount) {
            webView.f(null);
        }
        alreadyInjectedAccount = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        onPauseTimeStamp = System.currentTimeMillis();

        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }

        deleteNonTrackingCookies();
    }

    @Override
    public void onPhoneNumberClicked(String phoneNumber) {
        tJ.b((Context) this, phoneNumber);
    }

    /**
     * Uri.getQueryParameter yields null when the parameter is absent, and that null code is still
     * passed on.
     */
    protected void onReceiveCodeRedirect(String redirectUrl) {
        String authorizationCodeMatcher = uN.a(16927);
        String code = Uri.parse(redirectUrl).getQueryParameter(authorizationCodeMatcher);
        new StringBuilder().append(uN.a(16928)).append(code);

        aMp.a(code, pkceKey, new bT(this, redirectUrl));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring the pause time keeps the two-minute check in onResume working after the
        // activity is recreated.
        onPauseTimeStamp = savedInstanceState.getLong(uN.a(16929));
        webView.b().restoreState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final long now = System.currentTimeMillis();
        // Restarts the whole login once at least 120000 ms passed since the last pause: paused at
        // 10000 and resumed at 130000 restarts, at 129999 it does not. With onPauseTimeStamp still
        // 0, a fresh start always qualifies, which is how the first page gets loaded.
        if (now >= onPauseTimeStamp + 120000L) {
            initLogin();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putLong(uN.a(16930), onPauseTimeStamp);
        webView.b().saveState(outState);
        super.onSaveInstanceState(outState);
    }

    protected void performInitialRedirect() {
        // Clearing cookies and WebView state and resetting retryCount makes each restart a new
        // session; the key must exist before aMp.f builds the URL from it.
        clearCookies();
        webView.g();
        retryCount = 0;

        pkceKey = UUID.randomUUID().toString();
        String url = aMp.f(pkceKey);
        new StringBuilder().append(uN.a(16931)).append(url);
        webView.c(url);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        new StringBuilder().append(uN.a(16932)).append(url);

        // The URL is compared in lower case using the German locale; returning true keeps the
        // WebView from loading the URL itself, while false lets it load normally.
        Locale locale = Locale.GERMANY;
        if (url.toLowerCase(locale).endsWith(uN.a(16933))) {
            Intent i = new Intent(this, RegistrationWebViewActivity.class);
            i.putExtra(uN.a(16934), url);
            startActivity(i);
            return true;
        }

        if (url.toLowerCase(locale).startsWith(uN.a(16935))) {
            onReceiveCodeRedirect(url);
            return true;
        }
        return false;
    }

    protected void showError(boolean withRetry) {
        if (this.isFinishing()) {
            return;
        }

        // True unless withRetry is false and aSq.g(this) is true, so page errors always get the
        // first title and message, and the token-failure path gets the second pair only when aSq.g
        // holds.
        boolean shouldShowRetry = !withRetry && aSq.g(this) ? false : true;

        b_2 builder = new b_2(this);
        if (shouldShowRetry) {
            builder.R(2132018165);
            builder.E(2132018161);
        } else {
            builder.R(2132018168);
            builder.E(2132018157);
        }
        // Whichever texts are shown, the one button shows the progress bar and restarts from
        // performInitialRedirect.
        builder.M(2132018147, (dialog, which) -> {
            progressBar.setVisibility(View.VISIBLE);
            performInitialRedirect();
            dialog.dismiss();
        });

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = builder.a();

        // Not cancelable, so the dialog closes only through the restart button or through onPause.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void setupEnvironmentButtons() {
        Button prodButton = (Button) findViewById(2131361915);
        Button liveButton = (Button) findViewById(2131361916);
        prodButton.setVisibility(View.VISIBLE);
        liveButton.setVisibility(View.VISIBLE);

        // An ordinal outside 0 to 2 leaves both buttons visible with their layout text and colour.
        String firstLabel = uN.a(16917);
        String secondLabel = uN.a(16918);
        String thirdLabel = uN.a(16919);
        // the buttons offer the environments other than the current one
        switch (pL.l.ordinal()) {
            case 0:
                prodButton.setText(secondLabel);
                prodButton.setBackgroundColor(aJD.b(this, 2131100477));
                liveButton.setText(firstLabel);
                liveButton.setBackgroundColor(aJD.b(this, 2131099701));
                break;
            case 1:
                prodButton.setText(thirdLabel);
                prodButton.setBackgroundColor(aJD.b(this, 2131099648));
                liveButton.setText(firstLabel);
                liveButton.setBackgroundColor(aJD.b(this, 2131099701));
                break;
            case 2:
                prodButton.setText(thirdLabel);
                prodButton.setBackgroundColor(aJD.b(this, 2131099648));
                liveButton.setText(secondLabel);
                liveButton.setBackgroundColor(aJD.b(this, 2131100477));
                break;
        }
        // Each handler reads its button's current text, so the labels set above decide which
        // environment handleEnvironmentButtonClick selects.
        prodButton.setOnClickListener((v) -> {
            handleEnvironmentButtonClick(prodButton.getText().toString());
        });
        liveButton.setOnClickListener((v) -> {
            handleEnvironmentButtonClick(liveButton.getText().toString());
        });
    }

    private void handleEnvironmentButtonClick(String text) {
        // Text that matches none of the three names leaves the environment unchanged, but the
        // activity still restarts through LoginProgressActivity.
        AppContext.invalidate();
        String lowerText = text.toLowerCase(Locale.GERMANY);
        if (lowerText.equals(uN.a(16913))) {
            pL.a(pL.Environment.PRELIVE);
        } else if (lowerText.equals(uN.a(16912))) {
            pL.a(pL.Environment.AC1);
        } else if (lowerText.equals(uN.a(16911))) {
            pL.a(pL.Environment.LIVE);
        }
        startActivity(new Intent(this, LoginProgressActivity.class));
        finish();
    }

    protected void DEBUGInjectAccountSelectionSpinner() {
    }

    private void launchDocumentPicker(View v) {
        // Action, category and type come from fixed strings; the result returns to
        // onActivityResult under request code 222.
        Intent intent = new Intent(uN.a(16914));
        intent.addCategory(uN.a(16915));
        intent.setType(uN.a(16916));
        startActivityForResult(intent, 222);
    }

    @SuppressWarnings("unchecked")
    private void DEBUGInitAccountSpinner(Uri uri) {

        v_2 moshi = new v_2.b_2().d();
        // Moshi reads the document as a JSON list of string-to-string maps.
        Type type = z_2.j(List.class, Map.class, String.class);
        h_2<List<Map<String, String>>> jsonAdapter = moshi.d(type);

        List<Map<String, String>> data;
        try (InputStream is = getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return;
            }
            data = jsonAdapter.fromJson(w_2.c(w_2.j(is)));

            Spinner spinner = findViewById(2131361914);
            spinner.setVisibility(View.VISIBLE);

            final String firstEntry = uN.a(16908);

            List<String> comboBoxEntries = new ArrayList<String>();

            final Pattern labelPattern = Pattern.compile(uN.a(16889), Pattern.CASE_INSENSITIVE);
            for (Map<String, String> entry : data) {
                // String.valueOf turns a missing field into the text "null"; this value is
                // HTML-escaped, the label below is not.
                final String escapedValue = Html.escapeHtml(String.valueOf(entry.get(uN.a(16890))));

                String comboBoxValue = null;
                final String separator = uN.a(16891);

                // Only an entry whose field equals the value matching the current pL.d() result is
                // kept; any other leaves comboBoxValue null and is skipped.
                if (pL.d() && uN.a(16894).equals(entry.get(uN.a(16893)))) {
                    comboBoxValue = entry.get(uN.a(16892)) + separator + escapedValue;
                } else if (!pL.d() && uN.a(16895).equals(entry.get(uN.a(16893)))) {
                    comboBoxValue = entry.get(uN.a(16892)) + separator + escapedValue;
                }
                String label = String.valueOf(entry.get(uN.a(16896)));
                // A missing flag becomes "null", which parses as false and takes the wrapped form
                // below.
                boolean flag = Boolean.parseBoolean(String.valueOf(entry.get(uN.a(16897))));

                if (comboBoxValue != null) {
                    String marker = uN.a(16898);
                    // The marker depends on whether the whole label matches labelPattern, ignoring
                    // case, but an entry whose flag is false always gets a third marker and extra
                    // wrapping.
                    if (labelPattern.matcher(label).matches()) {
                        marker = uN.a(16899);
                    }
                    String labelPrefix = uN.a(16900);
                    if (!flag) {
                        marker = uN.a(16901);
                        comboBoxValue = uN.a(16902) + marker + labelPrefix + comboBoxValue + uN.a(16903);
                    }
                    comboBoxValue += uN.a(16904) + marker + labelPrefix
                            + (flag ? uN.a(16905) : uN.a(16906)) +
                            label + uN.a(16907);
                }
                if (comboBoxValue != null) {
                    comboBoxEntries.add(comboBoxValue);
                }

            }
            if (!comboBoxEntries.isEmpty()) {
                // Sorting comes before inserting the fixed first entry, so that entry stays on
                // top; with no kept entries the spinner shows without an adapter.
                Collections.sort(comboBoxEntries);
                comboBoxEntries.add(0, firstEntry);

                List<CharSequence> formattedList = new ArrayList<CharSequence>();
                for (String comboBoxEntry : comboBoxEntries) {
                    formattedList.add(aro.a(comboBoxEntry));
                }
                ArrayAdapter<CharSequence> spinnerArrayAdapter = new ArrayAdapter<CharSequence>(this,
                        android.R.layout.simple_spinner_item,
                        formattedList);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
                spinner.setAdapter(spinnerArrayAdapter);
                spinner.setOnItemSelectedListener(new aW(this, spinner));
            }

        } catch (IOException ex) {
            // A read failure resets the stored URI to null; a parse failure also shows a toast
            // first.
            auj.a((Uri) null);
        } catch (j_2 ex) {
            Toast.makeText(this, uN.a(16909), Toast.LENGTH_SHORT).show();
            auj.a((Uri) null);
        }
    }

    private void updateHelpButton() {
        final String helpUrl = AppContext.getInstance().getLinks().getLoginHelpLink();
        View helpButton = findViewById(2131361918);

        // The button shows only while a help link exists and the WebView has no back history.
        if (helpUrl == null || webView.b().canGoBack()) {
            helpButton.setVisibility(View.GONE);
        } else {
            helpButton.setVisibility(View.VISIBLE);
            helpButton.setOnClickListener(view -> openHelpLink(helpUrl, view));
        }
    }

    private void deleteNonTrackingCookies() {
        // ql.e runs on the main thread 2000 ms later, whether triggered from onPause or
        // onDetachedFromWindow.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> ql.e(this), 2000L);
    }

    private void finishLogin() {
        // The next screen goes by priority: forced password change, then consent when auj.ay() is
        // true, else the main screen; the incoming intent's data and extras are forwarded.
        agc.a();
        Intent i;
        if (isPasswordChangeRequired()) {
            auj.a(true);
            i = new Intent(this, ForceChangePasswordActivity.class);
        } else if (auj.ay()) {
            i = new Intent(this, ConsentActivity.class);
        } else {
            i = new Intent(this, MainActivity.class);
        }
        if (getIntent() != null) {
            i.setData(getIntent().getData());
            if (getIntent().getExtras() != null) {
                i.putExtras(getIntent().getExtras());
            }
        }
        cm.b(uN.a(16910));
        startActivity(i);
        finish();
    }

    private void openHelpLink(String internalHelpUrl, View view) {
        // The help page opens inside the login WebView itself.
        webView.c(internalHelpUrl);
    }
}
