/*
 * Shows a dashboard tile that offers one PDF download and hides itself once a fixed date has
 * passed. Clicking either the image or the button starts the download unless one is already
 * running. downloadAlreadyRunning is the guard, and an axa listener receives the task result.
 */
package com.garlerio.controlcenter.fragments.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.databinding.FragmentDashboardConnectTestBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import n.RI;
import n.WR;
import n.ato;
import n.axa;
import n.ij;
import n.uN;

public class DashboardConnectTestFragment extends BaseMssaFragment<FragmentDashboardConnectTestBinding> {

    private static final String CONNECT_TEST_DOWNLOAD_LINK = null;

    /**
     * Set false in onViewCreated and set true when a download starts. Otherwise it changes only
     * through the static y method.
     */
    private Boolean downloadAlreadyRunning;

    static {
        uN.a(DashboardConnectTestFragment.class, 299);
    }

    public static void y(DashboardConnectTestFragment fragment, Boolean downloadAlreadyRunning) {
        fragment.downloadAlreadyRunning = downloadAlreadyRunning;
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public boolean bubbleErrorToParent() {
        return true;
    }

    @Override
    public WR getTrackingData(WR trackingData) {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cutoff is the last instant of the parsed day (LocalTime.MAX, 23:59:59.999999999),
        // compared with the current time in a fixed zone. The tile therefore stays visible through
        // that whole day and is hidden from the next day on.
        final LocalDate dateAt9pm = LocalDate.parse(uN.a(53566), DateTimeFormatter.ISO_LOCAL_DATE);
        final LocalDateTime listedDateTime = dateAt9pm.atTime(LocalTime.MAX);

        final LocalDateTime dateToCompareAgainst = LocalDateTime.now(ZoneId.of(uN.a(53567)));

        if (listedDateTime.isBefore(dateToCompareAgainst)) {
            view.setVisibility(View.GONE);
        }

        downloadAlreadyRunning = false;
        binding.dashboardConnectTestImageview.setOnClickListener(v -> connectTestPDFDownload());
        binding.dashboardConnectTestButton.setOnClickListener(v -> connectTestPDFDownload());
    }

    /**
     * A click while the flag is true does nothing. If RI.b(url) is false, no download starts and a
     * failure alert is shown with text from RI.a(url).
     */
    private void connectTestPDFDownload() {
        if (!downloadAlreadyRunning) {
            String url = uN.a(53563);
            if (RI.b(url)) {
                downloadAlreadyRunning = true;
                binding.dashboardConnectTestProgressbar.setVisibility(View.VISIBLE);
                Context context = getContext();
                String title = getString(2132017503);
                new ato(context, uN.a(53565), title, uN.a(53564), createDownloadFileTaskListener()).b();
            } else {
                showProcessFailedAlert(getString(2132019629), RI.a(url), null);
            }
        }
    }

    private ij createDownloadFileTaskListener() {
        return new axa(this);
    }
    @Override
    public void performMssaRequest() {

    }
}
