/*
 * Binds the matching-suggestion-ads layout, whose ConstraintLayout root holds a headline, a
 * loading indicator inside its own container, and a GridLayout for the ads. inflate delegates to
 * bind. bind looks up the four children and fails with a NullPointerException naming the first
 * missing id. The root is not looked up: it is exposed both through getRoot and through a second
 * field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentMatchingSuggestionAdsBinding implements ViewBinding {

    /**
     * The same object as matchingSuggestionAdsRoot, since bind passes the one cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headline;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * The progress bar and its container are looked up independently, so each id must be present
     * under the root.
     */
    @NonNull
    public final FrameLayout loadingIndicatorContainer;

    /**
     * A GridLayout from the AndroidX gridlayout library, not android.widget.GridLayout. The
     * layout's view must be of that class, or the typed lookup throws ClassCastException.
     */
    @NonNull
    public final GridLayout matchingSuggestionAdsContainer;

    /**
     * Never null and never the result of a lookup: bind fills it from rootView itself.
     */
    @NonNull
    public final ConstraintLayout matchingSuggestionAdsRoot;

    private FragmentMatchingSuggestionAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView headline, @NonNull ProgressBar loadingIndicator,
            @NonNull FrameLayout loadingIndicatorContainer,
            @NonNull GridLayout matchingSuggestionAdsContainer,
            @NonNull ConstraintLayout matchingSuggestionAdsRoot) {
        this.rootView = rootView;
        this.headline = headline;
        this.loadingIndicator = loadingIndicator;
        this.loadingIndicatorContainer = loadingIndicatorContainer;
        this.matchingSuggestionAdsContainer = matchingSuggestionAdsContainer;
        this.matchingSuggestionAdsRoot = matchingSuggestionAdsRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchingSuggestionAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lends layout params during inflation. It is added to only when attachToParent is
     * true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentMatchingSuggestionAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_matching_suggestion_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchingSuggestionAdsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Only four lookups are done here, because the fifth field is the root itself.
        missingId: {
            id = R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.loading_indicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = R.id.loading_indicator_container;
            FrameLayout loadingIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicatorContainer == null) {
                break missingId;
            }

            id = R.id.matching_suggestion_ads_container;
            GridLayout matchingSuggestionAdsContainer = ViewBindings.findChildViewById(rootView, id);
            if (matchingSuggestionAdsContainer == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches the root's children, so the root's own id is
            // covered by casting rootView rather than by a lookup.
            ConstraintLayout matchingSuggestionAdsRoot = (ConstraintLayout) rootView;

            // Both root arguments are the same cast, so a root that is not a ConstraintLayout
            // fails with ClassCastException before the constructor runs.
            return new FragmentMatchingSuggestionAdsBinding((ConstraintLayout) rootView, headline,
                    loadingIndicator, loadingIndicatorContainer, matchingSuggestionAdsContainer,
                    matchingSuggestionAdsRoot);
        }
        // Reachable only after a break, with id holding the headline, indicator, indicator
        // container or grid id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a NativeStrings.a prefix with that resource name.
        throw new NullPointerException(NativeStrings.a(27241).concat(missingId));
    }
}
