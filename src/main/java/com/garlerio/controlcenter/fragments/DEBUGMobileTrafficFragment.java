/*
 * Reads a mobile data usage figure from the carrier's web page and shows it, but only while Wi-Fi
 * is off; otherwise it asks the user to turn Wi-Fi off. A background task fetches the page,
 * follows its meta refresh and then a manual 302 redirect that carries the cookie along, and cuts
 * the text out of the count span inside the data-info div. If that task yields null, a web view
 * loads the same page and injected script hands its markup to a JavaScript bridge, which parses it
 * the same way and posts the text on the UI thread.
 */
package com.garlerio.controlcenter.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.mssa.http.ConnectionHelper;
import com.garlerio.controlcenter.ui.ExtendedWebView;
import com.garlerio.controlcenter.util.Tracking;
import talvinor.TrackingData;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

@FragmentLayout(R.layout.fragment_debug_mobile_traffic)
public class DEBUGMobileTrafficFragment extends BaseMssaFragment {

    private static final String TAG = "DEBUGMobileTrafficFragment";

    private static final String MOBILE_CENTER_URL = "https://center.vodafone.de/vfcenter/index.html";

    @ViewById (R.id.fragment_debug_mobile_traffic_progress)
    private ProgressBar progress;

    @ViewById (R.id.fragment_debug_mobile_traffic_usage)
    private TextView usageTextView;

    @ViewById (R.id.fragment_debug_mobile_traffic_statictext)
    private TextView staticTextView;

    /**
     * Left empty: this fragment gets its data from afterCreateView instead.
     */
    @Override
    public void performMssaRequest() {
    }


    @SuppressLint("SetTextI18n")
    protected void afterCreateView(final View rootView, FrameLayout wrappingFrameLayout) {
        // The scrape runs only when Wi-Fi is disabled; otherwise the progress bar is hidden and
        // only the instruction text is shown.
        WifiManager wifiManager = (WifiManager)getActivity().getSystemService(Context.WIFI_SERVICE);

        if (!wifiManager.isWifiEnabled()) {
            parseWebsite();
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true for ACTION_DOWN is what makes Android deliver the later
                    // ACTION_UP to this listener.
                    boolean consumedTouch = true;
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Fades to 30% alpha over 500 ms on press, and back to full on release;
                        // setFillAfter keeps the end alpha after each animation finishes.
                        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0.3f);
                        fadeOutAnimation.setDuration(500);
                        fadeOutAnimation.setFillAfter(true);
                        rootView.startAnimation(fadeOutAnimation);
                    } else if(event.getAction() == MotionEvent.ACTION_UP) {
                        AlphaAnimation fadeOutAnimation = new AlphaAnimation(0.3f, 1);
                        fadeOutAnimation.setDuration(500);
                        fadeOutAnimation.setFillAfter(true);
                        rootView.startAnimation(fadeOutAnimation);
                    } else {
                        consumedTouch = false;
                    }

                    return consumedTouch;
                }
            });

        } else {
            progress.setVisibility(View.INVISIBLE);
            staticTextView.setText("stop WIFI and start over!");
            staticTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the HTTP scrape off the UI thread; onPostExecute either shows the text or falls back to
     * parseWebViewContent.
     */
    private void parseWebsite() {
        AsyncTask<Void, Void, String> parseTask = new AsyncTask<Void, Void, String>() {
            @SuppressLint("LongLogTag")
            @Override
            protected String doInBackground(Void... params) {

                // Stays empty when the first page has no meta refresh tag, and that empty value is
                // returned and displayed without the web view fallback; any caught exception turns
                // it into null instead.
                String data = "";

                try {
                    URL web = new URL(MOBILE_CENTER_URL);
                    HttpURLConnection connection = (HttpURLConnection) web.openConnection();
                    connection.setInstanceFollowRedirects(true);
                    int status = connection.getResponseCode();
                    Log.d(TAG, "responseCode: " + status);
                    // Any status other than 200 on the first request ends in an IOException and so
                    // in the fallback.
                    boolean redirect = status != HttpURLConnection.HTTP_OK;
                    if (!redirect) {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            String content = ConnectionHelper.inputStreamToStringNoException(inputStream);
                            Log.d(TAG, content);

                            String metaEquivSearchString = "<meta http-equiv=\"refresh\"";
                            if (content != null && content.contains(metaEquivSearchString)) {
                                // Takes the tag from its start up to the next closing
                                // quote-slash-angle; if that closing text is missing, substring
                                // throws and the handler below turns it into an IOException.
                                String metaEquiv = content.substring(content.indexOf(metaEquivSearchString), content.indexOf("\"/>", content.indexOf(metaEquivSearchString)));
                                Log.d(TAG, "metaEquiv: " + metaEquiv);

                                URL metaWeb = new URL(metaEquiv.substring(metaEquiv.indexOf("URL=") + 4));
                                connection = (HttpURLConnection) metaWeb.openConnection();
                                // Redirects are handled by hand here so the 302 response, with its
                                // Location and Set-Cookie headers, can be read.
                                connection.setInstanceFollowRedirects(false);
                                status = connection.getResponseCode();
                                Log.d(TAG, "responseCode: " + status);
                                // Only a 302 is accepted; any other status aborts, so redirect is
                                // always true at the check below.
                                if (status == HttpURLConnection.HTTP_MOVED_TEMP) {
                                    redirect = true;
                                } else {
                                    throw new IOException("could not parse data");
                                }

                                if (redirect) {
                                    // get redirect url from "location" header field
                                    String newUrl = connection.getHeaderField("Location");

                                    // get the cookie, if any
                                    String cookies = connection.getHeaderField("Set-Cookie");

                                    Log.d(TAG, "location: " + newUrl);

                                    // open the new connection again
                                    metaWeb = new URL(newUrl);
                                    connection = (HttpURLConnection) metaWeb.openConnection();
                                    // The cookie from the 302 response is sent with the follow-up
                                    // request.
                                    connection.setRequestProperty("Cookie", cookies);
                                    connection.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
                                    status = connection.getResponseCode();
                                    Log.d(TAG, "responseCode: " + status);
                                    if (status == HttpURLConnection.HTTP_OK) {
                                        inputStream = connection.getInputStream();
                                        content = ConnectionHelper.inputStreamToStringNoException(inputStream);
                                        if (content == null) {
                                            throw new IOException("could not parse data");
                                        }

                                        Log.d(TAG, "content: " + content);

                                        try {
                                            String keyUsageContainerStart = "<div class=\"data-info\"";
                                            String keyUsageContainerEnd = "</div>";

                                            int usageContainerStart = content.indexOf(keyUsageContainerStart);
                                            // String.indexOf treats a negative start as 0, so the
                                            // end can be found even when the start is missing;
                                            // that is why both are checked next.
                                            int usageContainerEnd = content.indexOf(keyUsageContainerEnd, usageContainerStart);

                                            if (usageContainerStart <= -1 || usageContainerEnd <= -1) {
                                                throw new IOException("could not parse data: 'data-info' DIV not found");
                                            }

                                            String usageContainer = content.substring(usageContainerStart, usageContainerEnd);

                                            String keyUsageStart = "<span class=\"count\">";
                                            int usageStart = usageContainer.indexOf(keyUsageStart);
                                            // When the span is absent, usageStart stays -1 and the
                                            // search below starts at 0, so only the combined check
                                            // further on can rule it out.
                                            if (usageStart > -1) {
                                                usageStart += keyUsageStart.length();
                                            }
                                            Log.d(TAG, "usageStart: " + usageStart);
                                            int usageEnd = usageContainer.indexOf("</span>", usageStart);
                                            Log.d(TAG, "usageEnd: " + usageEnd);

                                            // Example: for a container beginning <div
                                            // class="data-info"><span class="count">512 MB</span>,
                                            // the key is at 23 with length 20, so usageStart is
                                            // 43, "</span>" is at 49, and data becomes "512 MB".
                                            if (usageStart > -1 && usageEnd > -1) {
                                                data = usageContainer.substring(usageStart, usageEnd);
                                            } else {
                                                throw new IOException("could not parse data: 'count' SPAN not found");
                                            }
                                        } catch (IndexOutOfBoundsException e) {
                                            // Any bad index while slicing becomes the same
                                            // IOException, so the result is null.
                                            throw new IOException("could not parse data");
                                        }
                                    } else {
                                        throw new IOException("could not parse data");
                                    }
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            throw new IOException("could not parse data");
                        }
                    } else {
                        throw new IOException("could not parse data");
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // Null is the signal for onPostExecute to use the web view fallback.
                    data = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    data = null;
                }

                return data;
            }

            @Override
            protected void onPostExecute(String result) {
                // Runs on the UI thread, so the views can be updated directly.
                if (result != null) {
                    progress.setVisibility(View.INVISIBLE);
                    staticTextView.setVisibility(View.VISIBLE);
                    usageTextView.setText(result);
                } else {
                    parseWebViewContent();
                }
            }
        };

        parseTask.execute();
    }

    /**
     * Builds a web view for the same page and registers the bridge under the name RETURNHTML,
     * which the injected script calls.
     */
    private void parseWebViewContent() {
        ExtendedWebView webView = new ExtendedWebView(getActivity());
        webView.setUrl(MOBILE_CENTER_URL);

        // The script passes the html element's innerHTML, wrapped in head tags, to returnHtml on
        // the bridge.
        String jsString =
                "javascript:" +
                        "window.RETURNHTML.returnHtml(" +
                        "'<head>'+" +
                        "document.getElementsByTagName('html')[0].innerHTML+'</head>');";

        webView.setJavaScriptToExecuteOnPageLoad(jsString);

        webView.addJavascriptInterface(new JavaScriptInterface(), "RETURNHTML");
        webView.clearCache();

    }

    /**
     * No shared indicator is used; the progress bar is managed by this fragment.
     */
    @Override
    public View getActivityIndicator() {
        return null;
    }

    /**
     * Returns null, so getTrackingData also returns null.
     */
    public Tracking getSiteCatalystData(Tracking tracking) {
        return null;
    }

    /**
     * The built base asks for its tracking in this form; the page and area are the ones that
     * getSiteCatalystData gives.
     */
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Area and page come from getSiteCatalystData; a null from it gives a null result rather
        // than the passed-in data.
        Tracking tracking = getSiteCatalystData(new Tracking());
        return tracking == null ? null : trackingData.withArea(tracking.getArea()).withPage(tracking.getPage());
    }


    private class JavaScriptInterface {
        @JavascriptInterface
        @SuppressLint("LongLogTag")
        public void returnHtml(String html) {

            Log.d(TAG, "HTML:\n" + html);

            String usage;
            try {
                String keyUsageContainerStart = "<div class=\"data-info\"";
                String keyUsageContainerEnd = "</div>";

                // Same div and span search as the HTTP path, but failures yield a message string
                // instead of an exception.
                int usageContainerStart = html.indexOf(keyUsageContainerStart);
                int usageContainerEnd = html.indexOf(keyUsageContainerEnd, usageContainerStart);

                // This placeholder holds no count span, so a missing div ends in the forwarding
                // check or the error text.
                String usageContainer = "no data found";
                if (usageContainerStart > -1 && usageContainerEnd > -1) {
                    usageContainer = html.substring(usageContainerStart, usageContainerEnd);
                }

                String keyUsageStart = "<span class=\"count\">";
                int usageStart = usageContainer.indexOf(keyUsageStart);
                if (usageStart > -1) {
                    usageStart += keyUsageStart.length();
                }
                Log.d(TAG, "usageStart: " + usageStart);
                int usageEnd = usageContainer.indexOf("</span>", usageStart);
                Log.d(TAG, "usageEnd: " + usageEnd);


                if (usageStart > -1 && usageEnd > -1) {
                    usage = usageContainer.substring(usageStart, usageEnd);
                } else {
                    // Markup that contains this forwarding phrase gets an interim message instead
                    // of the error text.
                    if (html.contains("Sie werden weitergeleitet")) {
                        usage = "getting forwarded...";
                    } else {
                        usage = "error parsing data!";
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                usage = "error parsing data!";
            }

            final String finalUsage = usage;
            final Activity activity = getActivity();
            // The fragment may already be detached when the script calls back; then nothing is
            // shown.
            if (activity == null) {
                return;
            }
            // Views may only be touched on the UI thread, hence the hop from the bridge thread.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    progress.setVisibility(View.GONE);
                    staticTextView.setVisibility(View.VISIBLE);
                    usageTextView.setText(finalUsage);
                }
            });
        }
    }

}
