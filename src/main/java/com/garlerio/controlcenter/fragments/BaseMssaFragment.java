/*
 * Serves as the shared base for screens that load data over the network: it receives request
 * success, failure and upload-progress callbacks, hides the activity indicator, and routes
 * failures into inline error panels, small error indicators, or dialogs. Failures are registered
 * in a map on the fragment that shows the error, so that panel's Retry button can re-run the
 * request of every registered fragment, including nested children whose errors bubble up to a
 * parent. It also draws notification banners, shows process-result dialogs, handles runtime
 * permissions, sends a page-tracking pixel on each resume, and dispatches clicked links to
 * download, navigation, deep-link or web-view handling. onCreate must run before any request
 * callback, because it creates the error map and the connectivity receiver that later steps use.
 */
package com.garlerio.controlcenter.fragments;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.CollectionsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.BaseActivity;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications;
import com.garlerio.controlcenter.core.api.util.model.PhoneNumber;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui2.ActivityCallback;
import app.ui2.AnalyticsTracker;
import app.ui2.AppConstants13;
import app.ui2.AppRatingHelper;
import app.ui2.ActivityIndicatorAnimatorListener;
import app.ui2.BackPressHandler;
import app.ui2.ChatScreenState;
import app.ui2.ColorResources;
import app.ui2.ConnectivityRetryReceiver;
import app.ui2.ContractIdExtractor;
import app.ui2.DeepLinkParser;
import app.ui2.DirectionsFactory3;
import app.ui2.DocumentAppChecker;
import app.ui2.DrawableResources;
import app.ui2.ErrorViewRemovalListener;
import app.ui2.PdfDownloadHandler;
import app.ui2.FragmentResultListener;
import app.ui2.IntentUtils;
import app.ui2.KotlinMetadataChecker;
import app.ui2.LayoutResources;
import app.ui2.LinkClickListener;
import app.ui2.MarkerInterfaceC;
import app.ui2.MssaRequestListener;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.NavigationMarker;
import app.ui2.NoCacheErrorView;
import app.ui2.SecurityCheckGuard;
import app.ui2.StringArgDirections;
import resources.ResourceIds2;
import app.ui2.TextLinkFormatter;
import app.ui2.ThemeUtils2;
import talvinor.TrackingData;
import app.ui2.TrackingIdsProvider;
import app.ui2.NavActionIds;

/**
 * Subclasses supply the view binding type and must implement performMssaRequest,
 * getActivityIndicator and getTrackingData; the final *Internal callbacks fan out to the
 * overridable hooks declared further down.
 */
public abstract class BaseMssaFragment<T extends ViewBinding> extends AnnotatedFragment<T> implements MssaRequestListener,
		NavigationMarker, MarkerInterfaceC, BackPressHandler, LinkClickListener {


    private static final String VIEW_TAG_ERROR_INDICATOR = null;
    protected static final int PERMISSIONS_REQUEST_ID = 0;
    private static final String VIEW_TAG_NO_CACHE_ERROR_VIEW = null;
	private static final int REQUEST_CODE_CHANGE_AIRPLANE_MODE = 0;

    /**
     * Holds the container used by the most recent banner, so hideNotifications and the banner's
     * close button act on that same container; it stays null until a banner is first requested.
     */
    private ViewGroup notificationContainer;
    /**
     * Fragments whose failures this fragment has taken over, keyed by simple class name plus hash
     * code; registering the same instance twice overwrites one entry, and retryButtonPressed walks
     * all values.
     */
    private Map<String, BaseMssaFragment> errorReportingFragments;
    /**
     * Built once in onCreate and handed out through the static accessor; it is registered on the
     * activity only after the settings screen started from the airplane-mode dialog returns.
     */
    private BroadcastReceiver connectivityChangedBroadcastReceiver;

    /**
     * True while an inline error panel is on screen; showInlineError refuses to add a second panel
     * until OK or Retry resets it.
     */
    protected boolean showingError;

    /**
     * The single process-result dialog this fragment owns; a new process alert dismisses the
     * previous one first, and onDestroy dismisses whatever is left.
     */
    private Dialog processDialog;

    static {
        // Runs once when the class is loaded and passes this class and a number to NativeStrings,
        // the same helper that supplies every string looked up by number below.
        NativeStrings.a(BaseMssaFragment.class, 591);
    }

    /**
     * Called after the user taps OK on an inline error panel; empty here so subclasses can react
     * to the dismissal.
     */
    void onErrorDismissed() {
        // nothing
    }

    /**
     * Empty by default; a subclass overrides it to refresh its state when it becomes visible again
     * from the back stack.
     */
    public void onFragmentShownFromBackStack() {
        // nothing
    }

//region Abstract methods

    public abstract void performMssaRequest();

    /**
     * Returns the Activity indicator View. Implementations of this method
     * must return the View which is used to indicate that the Fragment refreshes
     * its data from the network.
     *
     *
     * @return the activity indicator
     */
    public abstract View getActivityIndicator();

    /**
     * Called on every resume with a fresh TrackingData; returning null, or data without a page
     * name, makes sendPageImpressionPixel send nothing.
     */
    public abstract TrackingData getTrackingData(TrackingData trackingData);

//endregion

//region Protected methods

    @Override
    public String getSimpleNameOfCallerRoot() {
        // Reports the class of the outermost fragment below the navigation host, not of this
        // fragment, so nested children are attributed to their screen.
        return getRootFragment(this).getClass().getSimpleName();
    }

    /*
     * Walks up the parent fragments until the nav host fragment (or the top) is reached.
     */
    private Fragment getRootFragment(Fragment fragment) {
        // Recurses upward while the parent exists and is not the NavHostFragment; for a child C
        // inside B inside the nav host, the call on C returns B.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null && !(parentFragment instanceof NavHostFragment)) {
            return getRootFragment(parentFragment);
        }
        return fragment;
    }

    public int getColor(int id) {
        // Resolves the color with the activity's theme, so it needs the fragment to be attached to
        // an activity.
        return getResources().getColor(id, getActivity().getTheme());
    }

    public int getColorFromAttribute(int colorAttr) {
        // Reads a theme attribute rather than a color resource; ThemeUtils2 does the lookup
        // against the fragment's context.
        return ThemeUtils2.getThemeColor(getContext(), colorAttr);
    }

    public int getInteger(int id) {
        return getResources().getInteger(id);
    }

    /**
     * This Method performs a fragment wide dismiss/hide action.
     * Removes all notifications and hides the notification container.
     */
    public void hideNotifications() {
        // The container is only known once a banner has been shown, so before that this call does
        // nothing.
        if (notificationContainer != null) {
            notificationContainer.removeAllViews();
            notificationContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a fragment whose direct parent is the nav host fragment announces itself to the
        // BaseActivity, so nested child fragments never report themselves as the attached section.
        if (getActivity() instanceof BaseActivity) {
            if (getParentFragment() == ((BaseActivity) getActivity()).getSupportFragmentManager().findFragmentById(NavActionIds.nav_host_fragment)) {
            ((BaseActivity) getActivity()).onSectionAttached(this);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing to the inherited view creation; the view comes from the superclass.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * This method is called when an inlined error should be shown in this context.
     * It depends on the circumstance, weather this method also should be performed
     * at any parent <code>Fragment</code>.
     *
     * @return false by default, set to true in a specific case or override the method to provide individual feature
     */
    public boolean bubbleErrorToParent() {
        // When a subclass returns true, failures are shown as a small indicator here while the
        // full error, its registration and its retry are handled by the nearest BaseMssaFragment
        // parent.
        return false;
    }

    public void onPermissionGranted(String permission) {

    }

    public void onPermissionDenied(String permission) {
        // Only one specific permission gets an explanation dialog; the other permissions are
        // ignored here. Putting the looked-up constant first keeps a null permission from
        // throwing.
        if (NativeStrings.a(57295).equals(permission)) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());

            builder.setTitle(getString(ResourceIds2.missing_permission_default_title));
            builder.setMessage(getString(ResourceIds2.missing_permission_storage_text));
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                dialog.dismiss();
            });
            builder.setPositiveButton(getString(ResourceIds2.dialog_btn_label_settings), (dialog, which) -> {
                       // The settings button hands the context to IntentUtils.openWebPage; the
                       // cancel button above only closes the dialog.
                       IntentUtils.openWebPage(getContext());
                   });

            builder.create().show();
        }
    }


//endregion

//region Action methods
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any request callback can reach registerError, and recreated on
        // every onCreate, so registrations never survive a recreation.
        errorReportingFragments = new HashMap<>();

        // The security check runs only on a fresh creation, not when the fragment is restored from
        // saved state.
        if (savedInstanceState == null) {
            SecurityCheckGuard.enforceSecurityCheck(this);
        }
        setHasOptionsMenu(true);
        // Leaves an instrumentation breadcrumb named after the concrete subclass, so the trail
        // shows which screen was opened.
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(getClass().getSimpleName());

        // The receiver is prepared up front so onActivityResult and the static accessor always
        // find it non-null.
        connectivityChangedBroadcastReceiver = createConnectivityChangedBroadcastReceiver();

	    // setupFragmentArgs is invoked only for subclasses without Kotlin metadata, that is,
	    // classes written in Java; Kotlin subclasses skip this hook.
	    if (!KotlinMetadataChecker.hasKotlinMetadata(getClass())) {
		    setupFragmentArgs();
	    }

	    // Result listeners are registered during creation so they are in place before any result
	    // can be delivered to this fragment.
	    subscribeChooserResultListener();
    }

	private void subscribeChooserResultListener() {
		// Only subclasses that also implement FragmentResultListener register listeners; the
		// others pass through unchanged.
		if (this instanceof FragmentResultListener) {
			FragmentResultListener fragmentResultListener = (FragmentResultListener) this;
			fragmentResultListener.registerResultListeners(this);
		}
	}


	/**
	 * Empty hook that Java subclasses override to read their arguments; onCreate calls it.
	 */
	public void setupFragmentArgs() {
        // stub method
    }

    private BroadcastReceiver createConnectivityChangedBroadcastReceiver() {
        // The receiver is bound to this fragment instance, so it can act on this fragment when
        // connectivity changes.
        return new ConnectivityRetryReceiver(this);
    }

    /**
     * Static access to another fragment's private receiver, for helpers outside the class that
     * need to find or unregister it.
     */
    public static BroadcastReceiver getConnectivityChangedBroadcastReceiver(BaseMssaFragment mssaFragment) {
        return mssaFragment.connectivityChangedBroadcastReceiver;
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 594 is the one used when the airplane-mode dialog opens the settings
		// screen; on return, the connectivity receiver is registered on the activity for the
		// looked-up action.
		if (requestCode == 594) {
			getActivity().registerReceiver(connectivityChangedBroadcastReceiver, new android.content.IntentFilter(
					NativeStrings.a(57288)));
		}
	}

	@Override
    public boolean onBackPressed(boolean gestureFinishedInsideSafeZone) {

        // Returns false by default, so the back press is not consumed and normal back navigation
        // proceeds.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                    @NonNull int[] grantResults) {
        Arrays.toString(permissions);
        Arrays.toString(grantResults);
        // Only code 12, the one requestPermissions uses, is handled; an empty result array, as
        // delivered when the request is interrupted, is skipped.
        if (requestCode == 12 && grantResults.length > 0) {
            // Permissions and results are paired by index: for [A, B] with [GRANTED, DENIED],
            // onPermissionGranted(A) then onPermissionDenied(B) are called.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                } else {
                    onPermissionDenied(permissions[i]);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh TrackingData is filled on every resume, so returning to the screen, including
        // from the back stack, sends another page impression.
        TrackingData trackingData = getTrackingData(new TrackingData());
        sendPageImpressionPixel(trackingData);
    }

    /**
     * Sends the page tracking pixel if a valid pixel is provided.
     *
     * @param trackingData the {@link TrackingData} to send
     */
    public void sendPageImpressionPixel(TrackingData trackingData) {
        // Nothing is sent without a page name or an attached activity; the activity is needed both
        // for the contract lookup and for the tracking-id helpers.
        if (trackingData != null && trackingData.getPageName() != null && getActivity() != null) {
            Contract contract = null;
            // A contract is looked up only when hosted by MainActivity, through its view model,
            // using the id found by getRelatedContractId; the id may be null.
            if (getActivity() instanceof MainActivity) {
                String relatedContractId = getRelatedContractId();

                contract = ((MainActivity) getActivity()).getViewModel().getContract(relatedContractId);
            }

            // Fetched on every impression; the result goes to the tracker as the query argument
            // and may be null.
            String query = DeepLinkParser.takePendingQuery();

            String customerTrackingId = TrackingIdsProvider.getCustomerTrackingId(getContext());
            // With a contract, its tracking id, offer id, title and raw id are sent along; without
            // one, those four fields are null and only the customer id and query remain.
            if (contract != null) {
                String contractId = TrackingIdsProvider.getContractTrackingId(getContext(), contract.getContractId());
                AnalyticsTracker.trackPage(trackingData, contractId, customerTrackingId, query, contract.getOfferId(), contract.getTitle(), contract.getContractId());
            } else {
                AnalyticsTracker.trackPage(trackingData, null, customerTrackingId, query, null, null, null);
            }
        }
    }

    public void requestPermissions(String permission) {
        // Wraps the single permission in a list so both overloads share one code path.
        requestPermissions(CollectionsKt.listOf(permission));
    }

    public void requestPermissions(List<String> permissions) {
        // Permissions already held get onPermissionGranted at once; only the denied ones are
        // collected. For [CAMERA (held), STORAGE (denied)], CAMERA is reported immediately and
        // only STORAGE is requested.
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission)
                    == PackageManager.PERMISSION_DENIED) {
                permissionsToRequest.add(permission);
            } else {
                onPermissionGranted(permission);
            }
        }

        // The system is asked only when something is missing, using code 12 so
        // onRequestPermissionsResult recognises the answer.
        if (permissionsToRequest.size() > 0) {
            requestPermissions(permissionsToRequest.toArray(new String[0]), 12);
        }
    }

    /**
     * Description: Checks that the {@link Fragment#getParentFragment()} is of the type
     * {@link BaseMssaFragment}
     *
     * @return true if a parent Fragment exists and is of the type {@link BaseMssaFragment}
     */
    public boolean isChildFragment() {
        // instanceof is false for a null parent, so a top-level fragment reports false.
        return getParentFragment() instanceof BaseMssaFragment;
    }

    /*
     * Finds the id of the contract related to this fragment.
     */
    @Nullable
    public String getRelatedContractId() {
        // Child fragments defer to their BaseMssaFragment parent recursively, so a whole nested
        // screen resolves the contract id from its outermost BaseMssaFragment.
        if (getParentFragment() != null && isChildFragment()) {
            BaseMssaFragment parent = (BaseMssaFragment) getParentFragment();
            return parent.getRelatedContractId();
        }

        // At the top of the chain, ContractIdExtractor derives the id from this fragment; the
        // result may be null.
        return ContractIdExtractor.findContractId(this);
    }

    public void broadcastNotifications(Notifications notifications) {
        // The notifications travel as an intent extra through LocalBroadcastManager, so only
        // receivers registered in this app process get them.
        Intent intent = new Intent(NativeStrings.a(57285));
        intent.putExtra(NativeStrings.a(57286), notifications);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    public void showAlert(final String title, final String message,
            DialogInterface.OnClickListener okListener, final String okBtnLabel,
            DialogInterface.OnClickListener cancelListener, final String cancelBtnLabel, boolean cancelable) {

        // Builds the general two-button alert: the message and title come first, then the buttons
        // according to which listeners are supplied.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext());

        dialogBuilder.setMessage(message);

        dialogBuilder.setTitle(title);

        // Without a listener the positive button still appears with okBtnLabel and simply
        // dismisses the dialog.
        if (okListener != null) {
            dialogBuilder.setPositiveButton(okBtnLabel, okListener);
        } else {
            dialogBuilder.setPositiveButton(okBtnLabel, (dialog, which) -> {
                dialog.dismiss();
            });
        }

        // The negative button is added only with a listener; cancelBtnLabel alone is not enough to
        // show it.
        if (cancelListener != null) {
            dialogBuilder.setNegativeButton(cancelBtnLabel, cancelListener);
        }

        Dialog dialog = dialogBuilder.create();
        // cancelable controls whether Back can close the dialog; with false the user must use a
        // button.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    protected void showAlert(final String title, final String message,
                             DialogInterface.OnClickListener onClickListener, boolean cancelable) {
        // Uses the platform OK label and no negative button.
        showAlert(title, message, onClickListener, getResources().getString(android.R.string.ok), null, null, cancelable);
    }

    public void showAlert(final String title, final String message, boolean cancelable) {
        // No listener, so the OK button just dismisses the alert.
        showAlert(title, message, null, cancelable);
    }

    /**
     * Empty hook for subclasses that need the parsed response of a successful request.
     */
    public void mssaRequestSucceeded(int responseCode, Object response, String tag, String requester) {
        // override
    }

    @Override
    public final void mssaRequestSucceededInternal(int responseCode, String url, Object response, String tag, String requester, String requestId) {
        // Responses arriving after the fragment was removed are dropped, since the view and
        // resources may no longer exist.
        if (!isAdded()) {
            return;
        }

        // The indicator fades out over 400 ms with a listener when the subclass opts in through
        // shouldAnimateActivityIndicator, and is hidden immediately otherwise.
        if (getActivityIndicator() != null) {
            if (shouldAnimateActivityIndicator()) {
                getActivityIndicator().animate().alpha(0.0f).setDuration(400).setListener(new ActivityIndicatorAnimatorListener(this));
            } else {
                getActivityIndicator().setVisibility(View.GONE);
            }
        }

        // Only status codes 200 to 204 count as success for clearing the error indicator; a 206
        // response, for example, leaves an existing indicator in place.
        if(responseCode >= 200 && responseCode <= 204) {
            removeErrorIndicator();
        }

        // Both the current hook and the deprecated one that also takes the url are invoked, so a
        // subclass can override either.
        mssaRequestSucceeded(responseCode, response, tag, requestId);
        mssaRequestSucceeded(responseCode, url, response, tag, requestId);
    }

    @Override
    public final void mssaRequestFailedInternal(int errorCode, String response, String url, CacheEntryAge cacheAge, String tag, String requester, String requestId) {
        Objects.toString(cacheAge);
        // Failures arriving after the fragment was removed are dropped in the same way as
        // successes.
        if (!isAdded()) {
            return;
        }

        // On failure the indicator is hidden right away, without the fade used on success.
        if (getActivityIndicator() != null) {
            getActivityIndicator().setVisibility(View.GONE);
        }

        // Error code 8000 is answered with the airplane-mode dialog and stops here, so subclasses
        // never see it in mssaRequestFailed.
        if (8000 == errorCode) {
            showAirplaneModeAlert();
            return;
        }

        // An expired or invalid refresh token is handled app-wide by a local broadcast and stops
        // here, without an inline error on this screen.
        if (errorCode == AppConstants13.ResponseStatus.REFRESH_TOKEN_EXPIRED_OR_INVALID.getIntValue()) {
            handleRefreshTokenExpiredOrInvalid();
            return;
        }

        // All other failures reach the overridable mssaRequestFailed, whose default shows an
        // error.
        mssaRequestFailed(errorCode, url, response, cacheAge, tag, requestId);
    }

    private void handleRefreshTokenExpiredOrInvalid() {
        // Without a context, for example after detaching, the broadcast is skipped silently.
        if (getContext() != null) {
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(getContext());
            localBroadcaster.sendBroadcast(new Intent(NativeStrings.a(57280)));
        }
    }

    /**
     * Description: Called when an mssa request failed. Clients of this class just need to override like
     * this if they need notifications about failed mssa requests.
     *
     * @param responseCode     the return code
     * @param response         the incoming response. (unparsed)
     * @param url              the url of the completed request
     * @param cachingTimestamp no cache or a unix timestamp denoting the timestamp
     *                         of the cache entry
     * @param tag              parameter to identify the request
     * @param requester        the requestProvider class which invoked this callback
     */
    public void mssaRequestFailed(int responseCode, String response, String url, CacheEntryAge cachingTimestamp,
                                  String tag, String requester) {
        // clients provide their own implementation.

        registerError(this);
        // By this point this fragment has registered itself for retry; a fragment that bubbles
        // errors shows only the small indicator, while others show the full inline error with
        // Retry.
        if (bubbleErrorToParent()) {
            showErrorIndicator(getErrorString(responseCode), responseCode);
        } else {
            showError(getErrorString(responseCode), responseCode);
        }
    }

    /**
     * Show an indicator for a failed request. This view displays an error and the Action button
     * opens a regular inline error overlay.
     *
     * @param errorText
     */
    public void showErrorIndicator(final String errorText, final int responseStatus) {
        // Nothing is added when the fragment's root view is missing or is not a ViewGroup.
        final ViewGroup rootOfInlineError = getRootViewToAttachError();
        if (rootOfInlineError == null) {
            return;
        }

        final String indicatorTag = NativeStrings.a(57296);
        // The tag keeps at most one indicator per root, so repeated failures do not stack
        // indicators.
        if (rootOfInlineError.findViewWithTag(indicatorTag) != null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with the root as parent only for its layout params; attachment happens at the
        // end.
        View indicatorLayout = inflater.inflate(LayoutResources.error_indicator,
                rootOfInlineError, false);

        indicatorLayout.setTag(indicatorTag);
        // Tapping the indicator's button opens the full error with the same text and status, which
        // may bubble to the parent.
        InstrumentationCallbacks.setOnClickListenerCalled(indicatorLayout.findViewById(NavActionIds.button),
                v -> showError(errorText, responseStatus));

        rootOfInlineError.addView(indicatorLayout);
    }

    /**
     * Removes the Error indicator from the current View.
     */
    private void removeErrorIndicator() {
        // Called after a successful 2xx response and before each retry, so the indicator
        // disappears once data arrives or a new attempt starts.
        final ViewGroup rootView = getRootViewToAttachError();

        if (rootView != null) {
            rootView.removeView(rootView.findViewWithTag(NativeStrings.a(57281)));
        }
    }

    public void showError(final String errorText, final int responseStatus) {
        // Bubbling is recursive: each parent decides again through its own bubbleErrorToParent,
        // and the first fragment that does not bubble, or has no BaseMssaFragment parent, draws
        // the panel with Retry.
        if (bubbleErrorToParent()) {
            if (getParentFragment() instanceof BaseMssaFragment) {
                ((BaseMssaFragment) getParentFragment()).showError(errorText, responseStatus);
            } else {
                showInlineError(errorText, responseStatus, true);
            }
        } else {
            showInlineError(errorText, responseStatus, true);
        }
    }

    public void showErrorNoRetry(final String errorText, final int responseStatus) {
        // Same bubbling as showError, but the panel ends up without a Retry button.
        if (bubbleErrorToParent()) {
            if (getParentFragment() instanceof BaseMssaFragment) {
                ((BaseMssaFragment) getParentFragment()).showErrorNoRetry(errorText, responseStatus);
            } else {
                showInlineError(errorText, responseStatus, false);
            }
        } else {
            showInlineError(errorText, responseStatus, false);
        }
    }

    public void showErrorNoRetry(final String errorText) {
        // Passing a null status skips the analytics event that showInlineError otherwise sends.
        showInlineError(errorText, null, false);
    }

    protected void showErrorNoRetry(int responseStatus) {
        // The text is derived from the status: a negative code gives the connection-failed
        // message, any other code the default one.
        showErrorNoRetry(getErrorString(responseStatus), responseStatus);
    }

    /**
     * Display an error at the visible height of the fragment.
     *
     * @param errorText      the error text to display.
     * @param responseStatus the response status code. This is used for inner app tracking of certain events
     * @param showRetryAndOk flag telling the function whether a "Retry" button is displayed next to OK.
     */
    private void showInlineError(final String errorText, final Integer responseStatus, final boolean showRetryAndOk) {

        // While a panel is showing, further errors are ignored, so only the first of several
        // near-simultaneous failures is displayed.
        if (!showingError) {
            // Showing an error clears the rating counter kept by AppRatingHelper.
            AppRatingHelper.clearRatingCounter();

            final ViewGroup rootOfInlineError = getRootViewToAttachError();

            if (rootOfInlineError != null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                // Inflating against the root without attaching gives the panel layout params of
                // the root's type, which the gravity step below relies on.
                final LinearLayout errorLayout = (LinearLayout) inflater.inflate(LayoutResources.error_view,
                        rootOfInlineError, false);

                ((TextView) errorLayout.findViewById(NavActionIds.error_view_headline)).setText(errorText);

                // One listener object is shared by the OK and Retry slide-out animations; it
                // receives the root and the panel.
                final AnimatorListenerAdapter animatorListener = new ErrorViewRemovalListener(this, rootOfInlineError, errorLayout);

                // OK clears the flag first, so a new error can appear while this panel is still
                // sliding down by its own height over 400 ms, then calls the onErrorDismissed
                // hook.
                InstrumentationCallbacks.setOnClickListenerCalled(errorLayout.findViewById(NavActionIds.error_view_button_ok), view -> {
                    showingError = false;
                    errorLayout.animate().translationY(errorLayout.getHeight()).setDuration(400)
                            .setListener(animatorListener);
                    onErrorDismissed();
                });

                // Retry first re-runs the registered requests, then clears the flag and slides the
                // panel out like OK, but without calling onErrorDismissed.
                if (showRetryAndOk) {
                    InstrumentationCallbacks.setOnClickListenerCalled(errorLayout.findViewById(NavActionIds.error_view_retry), view -> {
                        retryButtonPressed();
                        showingError = false;
                        errorLayout.animate().translationY(errorLayout.getHeight()).setDuration(400)
                                .setListener(animatorListener);
                    });
                } else {
                    // In the no-retry variant the button is hidden and its click listener removed,
                    // so the panel offers only OK.
                    errorLayout.findViewById(NavActionIds.error_view_retry_button).setVisibility(View.GONE);
                    InstrumentationCallbacks.setOnClickListenerCalled(errorLayout.findViewById(NavActionIds.error_view_retry), null);
                }

                ViewGroup.LayoutParams layoutParams = errorLayout.getLayoutParams();
                // Bottom gravity is set only for FrameLayout or LinearLayout params; inside any
                // other root type the panel keeps its default placement.
                if (errorLayout.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM;
                } else if (errorLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.BOTTOM;
                }
                errorLayout.setLayoutParams(layoutParams);

                // The panel starts pushed down by the full root height, out of view, and the 400
                // ms animation to zero then slides it up into place.
                errorLayout.setTranslationY(rootOfInlineError.getHeight());

                rootOfInlineError.addView(errorLayout);
                errorLayout.animate().translationY(0).setDuration(400);

                showingError = true;
                // A status is tracked as one of two labels: negative codes, such as -1 for a
                // connection problem, get the first, and any code from zero up, such as 500, gets
                // the second.
                if (responseStatus != null) {
                    String label;
                    if (responseStatus < 0) {
                        label = NativeStrings.a(57282);
                    } else {
                        label = NativeStrings.a(57283);
                    }

                    AnalyticsTracker.trackEventVariant(NativeStrings.a(57284), Category.ALLGEMEIN, Action.SHOW, label);
                }
            }
        }
    }

    private void retryButtonPressed() {
        // Each registered fragment has its indicator removed and its request re-run; the entries
        // stay in the map, so a later Retry reaches them again.
        if (isAdded() && errorReportingFragments.size() > 0) {
            for (BaseMssaFragment notifiedFragment : errorReportingFragments.values()) {
                notifiedFragment.removeErrorIndicator();
                notifiedFragment.performMssaRequest();
            }
        }
    }

    /**
     * Returns the view which should serve as a root for inflating the inline errors
     */
    public ViewGroup getRootViewToAttachError() {
        // Only a ViewGroup root can host error views; otherwise null is returned and the error
        // helpers return without showing anything.
        if (getView() instanceof ViewGroup) {
            return (ViewGroup) getView();
        } else {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the process dialog from outliving the fragment it was shown for.
        if (processDialog != null) {
            processDialog.dismiss();
        }
    }

    public void registerError(BaseMssaFragment mssaFragment) {
        // Registration follows the same bubbling as showError, so the fragment that finally draws
        // the panel is the one whose map holds the failing child and whose Retry reruns it.
        if (bubbleErrorToParent() && getParentFragment() instanceof BaseMssaFragment) {
            getParentFragment().getClass();
            ((BaseMssaFragment) getParentFragment()).registerError(mssaFragment);
        } else {
            Objects.toString(mssaFragment);
            // The key joins the simple class name and the hash code, for example OverviewFragment
            // plus 12345 gives OverviewFragment12345, so two instances of one class get separate
            // entries.
            errorReportingFragments.put(mssaFragment.getClass().getSimpleName() + mssaFragment.hashCode(), mssaFragment);
        }
    }

    public void showNotification(NotificationType notificationType, int headline, int message) {
        // Resolves the headline and message resource ids to strings, then shows a banner without
        // close button or action buttons.
        showNotification(notificationType, getString(headline), getString(message));
    }

    public void showNotification(NotificationType notificationType, int headline, int message, boolean showClose, int buttonLabel,
                                 View.OnClickListener buttonListener) {
        // Resolves the resources and shows the banner with a single action button; the second
        // button stays unset.
        showNotification(notificationType, getString(headline), getString(message), showClose, getString(buttonLabel), buttonListener, null, null);
    }

    /**
     * Displays a global notification. The notification will be always in the top of the screen of active Fragment.
     * The layout containing the notification must have an id named `global_notification_container_id`
     */
    public void showNotification(NotificationType notificationType, String headline, String message) {
        // No close button and no action buttons; the banner can still be removed with
        // hideNotifications.
        showNotification(notificationType, headline, message, false, null, null, null, null);
    }

    public void showNotification(NotificationType notificationType, String headline, String message, boolean showClose, String buttonLabel,
                                    View.OnClickListener buttonListener) {
        // Targets the container with the global notification id inside this fragment's view.
        showNotification(NavActionIds.global_notification_container_id, notificationType, headline, message, showClose, buttonLabel, buttonListener, null, null);
    }

    protected void showNotification(NotificationType notificationType, String headline, String message, boolean showClose, String buttonLabel,
                                    View.OnClickListener buttonListener, String buttonLabel2, View.OnClickListener buttonListener2) {
        showNotification(NavActionIds.global_notification_container_id, notificationType, headline, message, showClose, buttonLabel, buttonListener, buttonLabel2, buttonListener2);
    }

    protected void showNotification(int notificationId, NotificationType notificationType, String headline, String message, boolean showClose, String buttonLabel,
                                    View.OnClickListener buttonListener, String buttonLabel2, View.OnClickListener buttonListener2) {
        // Nothing happens without a view; otherwise the container lookup may still return null,
        // which the final overload handles.
        if (getView() != null) {
            notificationContainer = getView().findViewById(notificationId);
            showNotification(notificationContainer, notificationType, headline, message, null, showClose, buttonLabel, buttonListener
                , buttonLabel2, buttonListener2);
        }
    }

    /**
     * Displays a global notification.
     *
     * @param notificationType the status of the notification (POSITIVE, NEUTRAL, WARNING)
     * @param showClose        shows a close button if set to true
     * @param buttonLabel      the label for the button which can be added to the notification. Set to null if no button is needed
     * @param buttonListener   the listener for the button which can be added to the notification. Set to null if no OnClickListener is needed
     */
    public void showNotification(final ViewGroup containerView,
                                 NotificationType notificationType,
                                 final String headline,
                                 final String message,
                                 final Integer overrideIcon,
                                 boolean showClose,
                                 String buttonLabel,
                                 View.OnClickListener buttonListener,
                                 String buttonLabel2,
                                 View.OnClickListener buttonListener2) {

        // The field is updated before the null check, so after a failed lookup hideNotifications
        // also has no container to act on.
        this.notificationContainer = containerView;
        if (this.notificationContainer == null || getContext() == null) {
            return;
        }

        // Clearing first keeps one banner per container; a new banner replaces the old one.
        this.notificationContainer.removeAllViews();
        final View notificationsView = LayoutInflater.from(getContext()).inflate(LayoutResources.notification, this.notificationContainer, false);
        final TextView titleTextView = (TextView) notificationsView.findViewById(NavActionIds.notification_title_textview);
        final TextView notificationText = (TextView) notificationsView.findViewById(NavActionIds.notification_text_textview);
        final Button linkButton1 = notificationsView.findViewById(NavActionIds.notification_link_button);
        final Button linkButton2 = notificationsView.findViewById(NavActionIds.notification_link_button_2);
        final ConstraintLayout buttonContainer = notificationsView.findViewById(NavActionIds.button_container);

        // A button is shown only when it has both a non-empty label and a listener; a label
        // without a listener leaves the button as inflated.
        if (!TextUtils.isEmpty(buttonLabel) && buttonListener != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(linkButton1, buttonListener);
            linkButton1.setText(buttonLabel);
            linkButton1.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(buttonLabel2) && buttonListener2 != null) {
            InstrumentationCallbacks.setOnClickListenerCalled(linkButton2, buttonListener2);
            linkButton2.setText(buttonLabel2);
            linkButton2.setVisibility(View.VISIBLE);
        }
        // When neither button ended up visible, the whole button row is hidden so it takes no
        // space.
        if (linkButton1.getVisibility() == View.GONE && linkButton2.getVisibility() == View.GONE){
            buttonContainer.setVisibility(View.GONE);
        }

        // An empty or null headline hides the title view instead of showing an empty line.
        if (TextUtils.isEmpty(headline)) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(headline);
            titleTextView.setVisibility(View.VISIBLE);
        }

        // An empty or null message hides the text view; a message that is present is set up by
        // TextLinkFormatter.
        if (TextUtils.isEmpty(message)) {
            notificationText.setVisibility(View.GONE);
        } else {
            notificationText.setText(headline);
            notificationText.setVisibility(View.VISIBLE);

            // The formatter gets this fragment as its LinkClickListener, so links tapped in the
            // message arrive in onLinkClicked.
            TextLinkFormatter.setLinkedText(notificationText, message, this);
        }

        int textColor;
        // The type picks the title icon, the background and the title color; the outlined types
        // use a border drawable and black text, the filled ones a light fill with a matching
        // darker text color. The type must not be null, since a switch on a null enum throws.
        switch (notificationType) {
            case POSITIVE:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_small_check_green), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.green_light));
                textColor = ColorResources.green;
                break;
            case LIGHT:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_notification_blue), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.white));
                textColor = ColorResources.blue_medium;
                break;
            case NEUTRAL:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_notification_blue), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.grey_light));
                textColor = ColorResources.blue_medium;
                break;
            case UPGRADE:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_icn_upgradenotification), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.yellow_light));
                textColor = ColorResources.black;
                break;
            case WARNING:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_small_information), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.yellow_light));
                textColor = ColorResources.black;
                break;
            case WARNING_OUTLINED:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_notification_signal_yellow), null, null, null);
                notificationsView.setBackground(getDrawable(DrawableResources.yellow_border));
                textColor = ColorResources.black;
                break;
            case INFO_OUTLINED:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_notification_signal_blue), null, null, null);
                notificationsView.setBackground(getDrawable(DrawableResources.blue_border));
                textColor = ColorResources.black;
                break;
            case SUCCESS_OUTLINED:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_small_check_green), null, null, null);
                notificationsView.setBackground(getDrawable(DrawableResources.green_border));
                textColor = ColorResources.black;
                break;
            case ERROR_OUTLINED:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_warn_red), null, null, null);
                notificationsView.setBackground(getDrawable(DrawableResources.red_border));
                textColor = ColorResources.black;
                break;
            case ERROR:
                titleTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(DrawableResources.ic_small_attention), null, null, null);
                notificationsView.setBackgroundColor(getColor(ColorResources.red_light));
                textColor = ColorResources.red;
                break;
            // Keeps black text and leaves the inflated layout's own icon and background for any
            // type without a case.
            default:
                textColor = ColorResources.black;
                break;
        }

        // An explicit icon replaces the type's icon and is always tinted with blue_medium,
        // whatever the type.
        if (overrideIcon != null) {
            Drawable icon2 = setDrawableTintColor(getDrawable(overrideIcon), ColorResources.blue_medium);
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(icon2, null, null, null);
        }
        // textColor holds a resource id, resolved here through getColor with the activity theme.
        titleTextView.setTextColor(getColor(textColor));
        // The close button is tinted with the same color resource as the title; tapping it removes
        // every view in the container.
        if (showClose) {
           ImageButton closeButton = notificationsView.findViewById(NavActionIds.notification_close_imagebutton);
            setDrawableTintColor(closeButton.getDrawable(), textColor);
            closeButton.setVisibility(View.VISIBLE);
            InstrumentationCallbacks.setOnClickListenerCalled(closeButton, v -> {
                notificationContainer.removeAllViews();
            });
        }

        // The container is made visible on each call, because hideNotifications leaves it GONE.
        notificationContainer.addView(notificationsView);
        notificationContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an overlay with the given error text when the <code>Fragment</code> has no data to
     * display. The overlay offers a retry which performs the request again.
     */
    public void showErrorOverlayForNoCachedDataWithErrorText(String errorMessage) {
        // Only a ViewGroup root can hold the overlay; for other roots nothing is shown.
        if ((getView() instanceof ViewGroup)) {
            final ViewGroup rootView = (ViewGroup) getView();
            final String overlayTag = NativeStrings.a(57297);
            // An existing overlay, found by tag, gets the new text and is switched back to its
            // error state, so repeated failures reuse one overlay.
            if (rootView.findViewWithTag(overlayTag) != null) {
                NoCacheErrorView noCacheErrorView = rootView.findViewWithTag(overlayTag);
                noCacheErrorView.setErrorText(errorMessage);
                noCacheErrorView.showErrorState();
            } else {
                // A new overlay clears the rating counter, and its retry re-runs this fragment's
                // own request rather than the registered ones.
                AppRatingHelper.clearRatingCounter();

                NoCacheErrorView noCacheErrorView = new NoCacheErrorView(getContext());
                noCacheErrorView.setTag(overlayTag);
                noCacheErrorView.setOnRetryClickListener(v -> performMssaRequest());
                noCacheErrorView.setErrorText(errorMessage);
                rootView.addView(noCacheErrorView);
            }
        } else {
            Objects.toString(getView());
        }
    }

    /**
     * Removes the overlay shown by {@link #showErrorOverlayForNoCachedDataWithErrorText(String)}.
     */
    public void dismissErrorOverlayForNoCachedDataWithErrorText() {
        if ((getView() instanceof ViewGroup)) {
            final ViewGroup rootView = (ViewGroup) getView();
            // Removes the view carrying this tag when present; a root without it is left
            // unchanged.
            View viewWithTag = rootView.findViewWithTag(NativeStrings.a(57287));
            if (viewWithTag != null) {
                rootView.removeView(viewWithTag);
            }
        }
    }

    public void showProcessFailedAlert(int errorCode, String serverMessage, DialogInterface.OnClickListener onClickListener) {
        // A negative code selects the no-connection headline and suffix, any other code the
        // server-error ones.
        String headline = errorCode < 0 ? getString(ResourceIds2.process_dialog_failed_no_connection_title) : getString(ResourceIds2.process_dialog_failed_title);
        String defaultErrorInfo = errorCode < 0 ? getString(ResourceIds2.process_dialog_failed_message_suffix_no_connection) :
            getString(ResourceIds2.process_dialog_failed_message_suffix_servererror);

        // A server message is followed by a looked-up separator and the suffix; for code -1 with
        // message M, the text is M, the separator, then the no-connection suffix. Without a server
        // message only the suffix remains.
        String messageText = serverMessage != null ? serverMessage + NativeStrings.a(57298) + defaultErrorInfo : defaultErrorInfo;
        showProcessFailedAlert(headline, messageText, onClickListener);
    }

    public void showProcessFailedAlert(String headline, String message, DialogInterface.OnClickListener onClickListener) {
        showProcessFailedAlert(headline, message, onClickListener, null, null, null);
    }

    public void showProcessFailedAlert(String headline, String message, DialogInterface.OnClickListener onClickListener, String okLabel,
                                       DialogInterface.OnClickListener onCancelClickListener, String cancelLabel) {
        // Failure alerts clear the rating counter, as inline errors do; success alerts do not.
        AppRatingHelper.clearRatingCounter();
        showProcessAlert(headline, message, false, onClickListener, okLabel, onCancelClickListener, cancelLabel);
    }

    public void showProcessSucceededAlert(int headline, int message, DialogInterface.OnClickListener onClickListener) {
        showProcessSucceededAlert(getString(headline), getString(message), onClickListener);
    }

    public void showProcessSucceededAlert(String headline, String message, DialogInterface.OnClickListener onClickListener) {
        // Success variant with the default OK button and no cancel button.
        showProcessAlert(headline, message, true, onClickListener, null, null, null);
    }

    public void showProcessSucceededAlert(String headline, String message, DialogInterface.OnClickListener onClickListener,
                                          String okLabel, DialogInterface.OnClickListener onCancelClickListener, String cancelLabel) {
        showProcessAlert(headline, message, true, onClickListener, okLabel, onCancelClickListener, cancelLabel);
    }

    public void showProcessWarningAlert(String headline, String message, DialogInterface.OnClickListener onClickListener) {
        // Warning and info alerts use their own large icons and, like all process alerts, cannot
        // be cancelled.
        showProcessAlert(headline, message, DrawableResources.ic_information_huge, onClickListener, null, null, null, false);
    }

    public void showProcessInfoAlert(String headline, String message, DialogInterface.OnClickListener onClickListener) {
        showProcessAlert(headline, message, DrawableResources.ic_information_neutral_huge, onClickListener, null, null, null, false);
    }

    protected void showProcessAlert(String headline, String message, boolean isSuccess, DialogInterface.OnClickListener onClickListener,
                                  String okLabel, DialogInterface.OnClickListener onCancelClickListener, String cancelLabel) {
        // The flag only selects between the large success and error icons.
        int iconResource = isSuccess ? DrawableResources.ic_status_success_huge : DrawableResources.ic_status_error_huge;
        showProcessAlert(headline, message, iconResource, onClickListener, okLabel, onCancelClickListener, cancelLabel, false);
    }

    private void showProcessAlert(String headline, String message, int iconResource, final DialogInterface.OnClickListener onClickListener,
                                  String okLabel, DialogInterface.OnClickListener onCancelClickListener, String cancelLabel, boolean isCancellable) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext());

        // Without a listener the OK button just dismisses and okLabel is not used; with one,
        // okLabel falls back to the platform OK text when null.
        if (onClickListener == null) {
            dialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                dialog.dismiss();
            });
        } else {
            dialogBuilder.setPositiveButton(okLabel == null ? getString(android.R.string.ok) : okLabel, onClickListener);
        }
        // A cancel button appears only with a listener, labelled with the platform cancel text
        // when no label is given.
        if (onCancelClickListener != null) {
            dialogBuilder.setNegativeButton(cancelLabel == null ? getString(android.R.string.cancel) : cancelLabel, onCancelClickListener);
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with the fragment view as parent for layout params only; the dialog hosts the
        // view itself.
        View dialogLayout = inflater.inflate(LayoutResources.process_dialog_layout, (ViewGroup) getView(), false);
        ((ImageView) dialogLayout.findViewById(NavActionIds.process_dialog_layout_icon)).setImageDrawable(getDrawable(iconResource));
        ((TextView) dialogLayout.findViewById(NavActionIds.process_dialog_layout_title)).setText(headline);
        ((TextView) dialogLayout.findViewById(NavActionIds.process_dialog_layout_message)).setText(message);
        dialogBuilder.setView(dialogLayout);

        // Any earlier process dialog is dismissed before replacing the reference, so only the
        // newest one stays open and tracked.
        if (processDialog != null) {
            processDialog.dismiss();
        }
        processDialog = dialogBuilder.create();

        // Both Back and outside touches follow isCancellable; every caller in this class passes
        // false.
        processDialog.setCancelable(isCancellable);
        processDialog.setCanceledOnTouchOutside(isCancellable);

        processDialog.show();
    }

    /**
     * Changes a drawables color. It should be a complete in color.
     *
     * @param drawableToTint Drawable
     * @param colorRes       Resource
     * @return drawable
     */
    public Drawable setDrawableTintColor(Drawable drawableToTint, @ColorRes int colorRes) {
        // Returns the tinted drawable from ThemeUtils2; callers need to use the returned value.
        return ThemeUtils2.tintDrawable(getContext(), drawableToTint, colorRes);
    }

    public void onContactButtonPressed() {
        // Navigates to the contact screen with the arguments built by DirectionsFactory3.
        NavigationHelper2.navigateWithDirections(this, DirectionsFactory3.createContractTypeArgs());
    }

    /**
     * Returns the appropriate title for the screen. This can be either the app name or custom information.
     *
     * @return the title for the current screen
     */
    public String getTitle() {
        // Defaults to the app name; subclasses override it to show their own screen title.
        return getString(ResourceIds2.app_name);
    }

    @Override
    public void onLinkClicked(String url) {
        // A null url is ignored, since every check below calls a method on it.
        if (url == null) {
            return;
        }

        // The checks run in order and the first match wins, so a url ending with the download
        // suffix is downloaded even if it would also match a later prefix.
        if (url.endsWith(NativeStrings.a(57289))) {
            PdfDownloadHandler fileDownloadHandler = new PdfDownloadHandler(getContext());
            fileDownloadHandler.downloadFromUrl(url);
        } else if (url.matches(NativeStrings.a(57290))) {
            NavigationHelper2.navigateWithDirections(this,
                    DirectionsFactory3.createMatchedLinkDirections(url));
        } else if (url.startsWith(NativeStrings.a(57291))) {
            // The full url is used both as the raw value and as the number of the PhoneNumber
            // passed to the phone-number screen.
            String phoneNumber = url;
            NavigationHelper2.navigateWithDirections(this, DirectionsFactory3.createPhoneNumberDirection(
                new PhoneNumber(url, phoneNumber)));
        } else if (url.startsWith(NativeStrings.a(57292))) {
            // The intent is started only when DocumentAppChecker finds a matching activity;
            // otherwise the click does nothing.
            if (DocumentAppChecker.hasMatchingActivity(getContext())) {
                startActivity(new Intent(NativeStrings.a(57293), Uri.parse(url)));
            }
        } else if (url.startsWith(NativeStrings.a(57294))) {
            // Urls that DeepLinkParser cannot turn into a callback are ignored; a parsed one
            // receives the current activity.
            ActivityCallback deepLink = DeepLinkParser.parseUri(Uri.parse(url));
            if (deepLink != null) {
                deepLink.onActivityAvailable(getActivity());
            }
        } else {
            // Any other url opens in the in-app web view.
            NavigationHelper2.navigateWithDirections(this, StringArgDirections.toWebView(url));
        }
    }

	private void showAirplaneModeAlert() {
		FragmentActivity activity = getActivity();
		// The dialog needs a BaseActivity because the showing flag lives on the activity, shared
		// by all its fragments, so parallel failures open only one dialog.
		if (!(activity instanceof BaseActivity)) {
			return;
		}

		BaseActivity baseActivity = (BaseActivity) activity;
		if (baseActivity.isShowingAirplaneModeDialog) {
			return;
		}

		MaterialAlertDialogBuilder airplaneModeDialog = new MaterialAlertDialogBuilder(getContext());

		airplaneModeDialog.setMessage(getString(ResourceIds2.error_text_connection_airplane_mode_on));
		// The OK button closes the dialog and clears the activity flag so a later failure can show
		// it again.
		airplaneModeDialog.setNegativeButton(ResourceIds2.ok,
				(dialog, which) -> {
					dialog.dismiss();
					baseActivity.isShowingAirplaneModeDialog = false;
				});
		airplaneModeDialog.setPositiveButton(getString(ResourceIds2.dialog_btn_label_settings),
				(dialog, i) -> handleAirplaneModeAlertOkClick(dialog, baseActivity));
		Dialog alert = airplaneModeDialog.create();

		// Not cancellable, so the flag is cleared only through one of the two buttons.
		alert.setCancelable(false);
		alert.show();

		// Set after show() so other fragments' failures see the dialog as open.
		baseActivity.isShowingAirplaneModeDialog = true;
	}

	private void handleAirplaneModeAlertOkClick(DialogInterface dialog, BaseActivity baseActivity) {
		// Started with code 594 so onActivityResult registers the connectivity receiver when the
		// user returns.
		Intent connectIntent = new Intent(NativeStrings.a(57279));
		try {
			// If no activity handles the intent, the exception skips the dismiss and the dialog
			// stays open, while finally still clears the flag.
			startActivityForResult(connectIntent, 594);
			dialog.dismiss();
		} catch (ActivityNotFoundException exc) {
			// ignored
		} finally {
			baseActivity.isShowingAirplaneModeDialog = false;
		}
	}

    /**
     * Used to get the correct error message from an error code.
     * @param errorCode the error-code
     * @return error-message as String
     */
    public String getErrorString(int errorCode) {
        // Negative codes, such as -1, give the connection-failed text; zero and positive codes,
        // such as 404 or 500, give the default error text.
        String message;
        if (errorCode < 0) {
            message = getString(ResourceIds2.error_text_connection_failed_text);
        } else {
            message = getString(ResourceIds2.error_text_default);
        }
        return message;
    }

    /**
     * Shows the generic unavailable-function title and text through showFunctionUnavailableAlert.
     */
    public void showFunctionUnavailableAlertForContract() {
        showFunctionUnavailableAlert(getString(ResourceIds2.error_function_unavailable_title),
                getString(ResourceIds2.error_function_unavailable_text));
    }

    /**
     * Same flow with the title and text for a contract freeze during SIM migration.
     */
    public void showFunctionUnavailableAlertContractFreeze() {
        showFunctionUnavailableAlert(getString(ResourceIds2.sim_migration_contract_freeze_dialog_title),
                getString(ResourceIds2.sim_migration_contract_freeze_dialog_text));
    }

    public void showFunctionUnavailableAlert(String title, String message) {
        // INVISIBLE hides the content behind the alert while keeping its layout space.
        if (getView() != null) {
            getView().setVisibility(View.INVISIBLE);
        }

        // The alert cannot be cancelled; OK navigates up, but only if the fragment is still added,
        // since the activity may be gone by then.
        showAlert(title, message, (dialogInterface, i) -> {
            if (isAdded()) {
                NavigationHelper2.navigateUp(this.getActivity());
            }
        }, false);
    }

    /**
     * Returns the visibility state of the screen's control elements.
     *
     * @return ChatScreenState.
     */
    public ChatScreenState getControlElementVisibility() {
        // Returns a fresh default state on each call; subclasses override it to describe their own
        // control elements.
        return new ChatScreenState();
    }

//endregion

    /**
     * @deprecated override {@link BaseMssaFragment#mssaRequestSucceeded(int, Object, String, String)}
     */
    @Deprecated
    protected void mssaRequestSucceeded(int responseCode, String url, Object response, String tag, String requester) {

    }

    /**
     * Empty hook; it is reached only through mssaRequestUploadProgressInternal while the fragment
     * is added.
     */
    protected void mssaRequestUploadProgress(String url, String tag, long current, long total) {
        // ignore by default
    }

    /**
     * With false, a successful request hides the activity indicator immediately instead of fading
     * it.
     */
    public boolean shouldAnimateActivityIndicator() {
        return false;
    }

    public Drawable getDrawable(@DrawableRes int resId) {
       // Returns null when detached or for resource id 0, so callers such as the notification and
       // dialog code can receive a null icon; otherwise the drawable is resolved with the context
       // theme.
       return (getActivity() == null ? null : resId == 0 ? null : ResourcesCompat.getDrawable(getResources(), resId, getContext().getTheme()));
    }

    @Override
    public final void mssaRequestUploadProgressInternal(String url, String tag, long current, long total) {
        // Progress updates for a removed fragment are dropped, as the other final callbacks drop
        // theirs.
        if (!isAdded()) {
            return;
        }

        mssaRequestUploadProgress(url, tag, current, total);
    }

    /**
     * Selects the banner style in showNotification; each constant has its own case there.
     */
    public enum NotificationType {
        POSITIVE,
        LIGHT,
        NEUTRAL,
        WARNING,
        WARNING_OUTLINED,
        ERROR_OUTLINED,
        INFO_OUTLINED,
        SUCCESS_OUTLINED,
        ERROR,
        UPGRADE
    }

}
