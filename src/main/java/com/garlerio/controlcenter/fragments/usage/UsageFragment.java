/*
 * Gives UsageBaseFragment the concrete header, tab, cost and container views of
 * FragmentUsageBinding through overridden getters, so the base class never touches the binding
 * layout directly. It also handles the more-data-volume link by calling acB.a with
 * Category.STARTSEITE and then passing Pd.b of the link to bqI.a. It reports that it is not the
 * dashboard and loads position details for the currently selected tab.
 */
package com.garlerio.controlcenter.fragments.usage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.garlerio.controlcenter.databinding.FragmentUsageBinding;
import com.garlerio.controlcenter.tracking.Category;

import n.Pd;
import n.acB;
import n.bhR;
import n.bqI;
import n.uN;

public class UsageFragment extends UsageBaseFragment<FragmentUsageBinding> {
    @Override
    public TextView getAliasTextView() {
        // The alias, contract and number texts all come from the same nested header inside
        // headerContainer.
        return binding.headerContainer.header.headerTxtAlias;
    }

    @Override
    public TextView getContractTextView() {
        return binding.headerContainer.header.headerTxtContract;
    }

    @Override
    public TextView getHeaderSubtextTextView() {
        return binding.headerContainer.header.headerTxtNumber;
    }

    @Override
    public View getCurrentCostSelectedBar() {
        return binding.usageContentContainer.fragmentUsageCurrentCostSelectedBar;
    }

    @Override
    public View getTabContainer() {
        return binding.usageContentContainer.fragmentUsageContainer;
    }

    @Override
    public View getTabContainerWrapper() {
        return binding.usageContentContainer.fragmentUsageContainerWrapper;
    }

    @Override
    public View getNoDataHint() {
        // Unlike the other content views, the no-data hint is a direct child of the binding and
        // not part of usageContentContainer.
        return binding.fragmentUsageFailedForLongHintSharedid;
    }

    @Override
    public TextView getCurrentUsageValue() {
        return binding.usageContentContainer.fragmentUsageCurrentValue;
    }

    @Override
    public TextView getCurrentCostText() {
        return binding.usageContentContainer.fragmentUsageCurrentCostText;
    }

    @Override
    public ViewGroup getLeftSubContainer() {
        return binding.usageContentContainer.fragmentUsageLeftSubcontainer;
    }

    @Override
    public ViewGroup getRightSubContainer() {
        return binding.usageContentContainer.fragmentUsageRightSubcontainer;
    }

    @Override
    public ViewGroup getCurrentUsageCostContainer() {
        return binding.usageContentContainer.fragmentUsageCurrentCostContainer;
    }

    @Override
    public AppCompatImageButton getBackButton() {
        // The back and forward buttons sit in headerContainer, next to the header that supplies
        // the text getters.
        return binding.headerContainer.usageHeaderBtnBack;
    }

    @Override
    public AppCompatImageButton getForwardButton() {
        return binding.headerContainer.usageHeaderBtnForward;
    }

    @Override
    public void handleMoreDataVolumeClick(String link) {
        acB.a(uN.a(11904), Category.STARTSEITE);

        bqI.a(this, Pd.b(link));
    }

    @Override
    public boolean isDashboard() {
        return false;
    }

    @Override
    public void loadPositionDetails() {
        // Casts the entry at getSelectedTabIndex to bhR. The index must be within getAllTabs, or
        // get throws IndexOutOfBoundsException. The result of e() is passed to
        // updatePositionDetails.
        updatePositionDetails(((bhR) getAllTabs().get(getSelectedTabIndex())).e());
    }
}
