/*
 * Abstract base for one contract page inside a pager. Subclasses supply the header views through
 * abstract getters. initializeBaseUiComponentsInView fills the alias, title and subtext from
 * shallowContract and wires the forward and back buttons to a ViewPagerContainer. It also dims or
 * hides those buttons according to the pager position. shallowContract must be set, either through
 * setShallowContract or by being read back in onCreate, before the header is built, because it is
 * dereferenced without a null check there.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;

import n.Gt;
import n.Ur;
import n.ViewPagerContainer;
import n.awA;
import n.bqI;
import n.uN;

import q1.ViewBinding;

public abstract class UsagesChildFragment<T extends ViewBinding> extends BaseMssaFragment<T> {
    /**
     * This may stay null until setViewPagerContainer is called or until onResume finds a parent
     * that implements the interface. The click lambdas read it only when clicked, so a late
     * assignment still takes effect.
     */
    private ViewPagerContainer viewPagerContainer;

    @SuppressWarnings("CanBeFinal")
    public Contract shallowContract;

    /**
     * The subtext is shown only when the view exists, the label is non-null, the fragment has a
     * context and the text is not blank. Otherwise visibility is left as the layout set it; for
     * example, a label of "   " changes nothing.
     */
    private void configureHeaderSubtext() {
        TextView textView = getHeaderSubtextTextView();
        if (textView != null) {
            Ur label = shallowContract.getPhoneNumberOrSubLabel();
            if (label != null && getContext() != null) {
                String text = label.asString(getContext());
                if (!text.isBlank()) {
                    awA.a(textView, text, null);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each listener is attached only when its view exists, so a subclass may return null for
     * either button or omit the header layout.
     */
    private void initNavigationButtons(View parent) {
        if (getForwardButton() != null) {
            c_2.B(getForwardButton(), v -> viewPagerContainer.nextPage());
        }

        if (getBackButton() != null) {
            c_2.B(getBackButton(), v -> viewPagerContainer.previousPage());
        }

        var headerLayout = parent.findViewById(R.id.fragment_usage_header_layout);
        if (headerLayout != null) {
            c_2.B(headerLayout, v -> {
                // On a header click, the contract's self link is passed through Gt.f to bqI.a with
                // this fragment, and then the sendHeaderClickAction hook runs.
                bqI.a(this, Gt.f(shallowContract.getLinks().getSelf()));
                sendHeaderClickAction();
            });
        }
    }

    /**
     * Both buttons are hidden when there is neither a previous nor a next page. Otherwise each is
     * fully opaque when its direction is available and 0.3 alpha when not; for example, on the
     * last of three pages forward is 0.3 and back is 1.
     */
    private void showViewPagerControls() {
        if (viewPagerContainer != null && getForwardButton() != null && getBackButton() != null) {
            if (!viewPagerContainer.hasPreviousPage() && !viewPagerContainer.hasNextPage()) {
                getForwardButton().setVisibility(View.GONE);
                getBackButton().setVisibility(View.GONE);
            } else {
                if (viewPagerContainer.hasNextPage()) {
                    getForwardButton().setAlpha(1f);
                } else {
                    getForwardButton().setAlpha(0.3f);
                }
                if (viewPagerContainer.hasPreviousPage()) {
                    getBackButton().setAlpha(1f);
                } else {
                    getBackButton().setAlpha(0.3f);
                }
            }
        }
    }

    /**
     * The back, forward and header-subtext getters may return null because every use checks for
     * it, but the alias and contract text views are dereferenced unconditionally.
     */
    public abstract AppCompatImageButton getBackButton();

    public abstract TextView getAliasTextView();

    public abstract TextView getContractTextView();

    public abstract AppCompatImageButton getForwardButton();

    public abstract TextView getHeaderSubtextTextView();

    @Override
    public View getActivityIndicator() {
        return getRootProgressBarContainer();
    }

    public Contract getShallowContract() {
        return shallowContract;
    }

    @Override
    public String getTitle() {
        return getString(R.string.usages);
    }

    /**
     * Order matters: texts first, then the subtext, then the click wiring, and finally the button
     * state, which needs the container to be known.
     */
    public void initializeBaseUiComponentsInView(View parent) {
        getAliasTextView().setText(shallowContract.getContractAlias());
        getContractTextView().setText(shallowContract.getTitle());
        configureHeaderSubtext();

        initNavigationButtons(parent);

        showViewPagerControls();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads a Serializable under the key from uN.a(38776), but only when no contract was set
        // before creation.
        if (savedInstanceState != null && shallowContract == null) {
            shallowContract = (Contract) savedInstanceState.getSerializable(uN.a(38776));
        }
    }

    /**
     * Called when this page becomes the visible one, so the button state is evaluated again for
     * the new pager position.
     */
    public void onDisplay() {
        showViewPagerControls();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The container is taken from the parent only when it was not set explicitly. If the
        // parent does not implement ViewPagerContainer, it stays null.
        if (viewPagerContainer == null) {
            if (getParentFragment() instanceof ViewPagerContainer) {
                viewPagerContainer = (ViewPagerContainer) getParentFragment();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the contract under the key from uN.a(38777), even when it is null.
        outState.putSerializable(uN.a(38777), shallowContract);
    }

    protected void sendHeaderClickAction() {
        // NOP - override if necessary.
    }

    public void setShallowContract(Contract shallowContract) {
        this.shallowContract = shallowContract;
    }

    public void setViewPagerContainer(ViewPagerContainer viewPagerContainer) {
        this.viewPagerContainer = viewPagerContainer;
    }
}
