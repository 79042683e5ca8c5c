/*
 * Shows a list of open-source artifacts supplied by OpenSourceLicenseLoader, each row labelled by
 * the artifact's toString. Tapping a row opens its first license URL through an Intent, and an
 * artifact with no licenses throws instead. The screen shows no activity indicator, reports no
 * tracking data and makes no request.
 */
package com.garlerio.controlcenter.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.databinding.FragmentLicensesOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.List;

import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.OpenSourceLicenseLoader;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class LicensesOverviewFragment extends BaseMssaFragment<FragmentLicensesOverviewBinding> {

    @Override
    public View getActivityIndicator() {
        // Returning null gives this screen no activity indicator view.
        return null;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.licenses_overview_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // The incoming tracking data is ignored and null is returned.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        List<OpenSourceArtifact> artifacts = OpenSourceLicenseLoader.getInstance().getArtifacts();
        // ArrayAdapter puts each element's toString, here the artifact's readable name, into
        // android.R.id.text1 of the row layout.
        this.binding.licensesListview.setAdapter(new ArrayAdapter<>(getContext(), LayoutResources.licenses_list_item, android.R.id.text1, artifacts));
        // Item click opens the first license URL of the selected artifact
        InstrumentationCallbacks.setOnItemClickListenerCalled(this.binding.licensesListview, (adapterView, view2, i, j) -> {
            // An artifact without licenses throws a RuntimeException on tap rather than being
            // skipped.
            if (((OpenSourceArtifact) artifacts.get(i)).getLicenses().isEmpty()) {
                throw new RuntimeException(artifacts.get(i) + NativeStrings.a(19799));
            }
            // Index 0 holds the license added last, since addLicense inserts at the front; the
            // decoded action and parsed URL go into the Intent.
            startActivity(new Intent(NativeStrings.a(19798), Uri.parse(((OpenSourceArtifact) artifacts.get(i)).getLicenses().get(0).getLicenseUrl())));
        });
    }

    @Override
    public void performMssaRequest() {
    }
}
