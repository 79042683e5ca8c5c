/*
 * Shared base for cancellation screens that load the possible terminations of a contract and post
 * a cancellation. onViewCreated requests terminations through fW only when none are held. The
 * success callback stores the data as Terminations and calls the subclass's buildUI when the tag
 * matches its key, while held terminations are redrawn without a new request. performCancellation
 * picks the post URL from the loaded terminations' actions by the type of the post body, so
 * terminations must be loaded before it is called.
 */
package com.garlerio.controlcenter.fragments.cancellation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.PossibleTermination;
import com.garlerio.controlcenter.mssa.container.contract.Post;
import com.garlerio.controlcenter.mssa.container.contract.PostContract;
import com.garlerio.controlcenter.mssa.container.contract.PostFeature;
import com.garlerio.controlcenter.mssa.container.contract.Terminations;

import java.util.List;

import n.RY;
import n.agc;
import n.fW;
import n.uN;

import q1.a_2;

public abstract class ContractCancellationCancelBaseFragment<T extends a_2> extends BaseMssaFragment<T> {

    private static final String TAG_GET_TERMINATIONS = null;
    static final String TAG_POST_CANCELLATION = null;

    /**
     * When this is null, onViewCreated returns before loading or drawing anything.
     */
    Contract contract;
    /**
     * Result of the terminations request. While it is non-null, onViewCreated rebuilds the UI from
     * it instead of requesting again.
     */
    Terminations terminations;

    // Fills the static string constants at class load
    static {
        uN.a(ContractCancellationCancelBaseFragment.class, 1355);
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object data, String url, String tag) {

        if (uN.a(44452).equals(tag)) {

            // Casts the data for this tag to Terminations; data of another type throws
            // ClassCastException.
            terminations = (Terminations) data;

            buildUI(terminations.getPossibleTerminations());
        }
    }

    @Override
    public void performMssaRequest() {

        // Requires contract, its links and the terminations link to be non-null. onViewCreated
        // guards only against a null contract.
        fW.a(this.contract.getLinks().getTerminations().getHref(),
                Terminations.class,
                this,
                getContext(),
                uN.a(44454));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        if (this.contract == null) {

            return;
        }

        if (this.terminations == null) {

            performMssaRequest();
        } else {

            // No request is pending in this branch, so the indicator is hidden.
            // getActivityIndicator must return a view for any subclass that reaches here.
            getActivityIndicator().setVisibility(View.GONE);

            buildUI(terminations.getPossibleTerminations());
        }
    }

    void performCancellation(Post postBody) {

        fW.a(RY.Type.POST,
                getPostUrl(postBody),
                postBody,
                this,
                getContext(),
                uN.a(44453));
        // The POST is issued first. The agc call then runs with the terminations href only when a
        // context exists and the link is present.
        if (getContext() != null && this.contract.getLinks().getTerminations() != null) {

            agc.b(getContext(), this.contract.getLinks().getTerminations().getHref());
        }
    }

    private String getPostUrl(Post postBody) {

        // For example, a PostContract body uses the terminate-contract href and a PostFeature body
        // the terminate-features href. A Post of any other type yields a null URL.
        if (postBody instanceof PostContract) {

            return this.terminations.getActions().getTerminateContract().getHref();
        } else if (postBody instanceof PostFeature) {

            return this.terminations.getActions().getTerminateFeatures().getHref();
        } else {

            return null;
        }
    }

    void setTerminationDateOnSubtext(String terminationDate, View rootView) {

        // rootView must contain cancellation_bottom_termination_date. The view is made visible
        // before its text is set.
        TextView terminationDateTextView = rootView.findViewById(R.id.cancellation_bottom_termination_date);
        terminationDateTextView.setVisibility(View.VISIBLE);

        // The date is inserted as the format argument of the string resource.
        String terminationDateSubtext = getString(R.string.contract_cancellation_bottom_termination_date, terminationDate);
        terminationDateTextView.setText(terminationDateSubtext);
    }

    public abstract void buildUI(List<PossibleTermination> possibleTerminations);
}
