/*
 * Shows the details of one contract passed in through the navigation arguments, then loads the
 * deposits and adds their total. buildUi fills the binding items straight from the contract, so
 * the contract must be set by setupFragmentArgs before onViewCreated runs. Each document link
 * becomes a tappable item that starts a file download; the download calls back
 * onFileDownloadSuccess or onFileDownloadFailure on this fragment. A 401 or 403 answer triggers
 * one relogin attempt, guarded by retryAvailable. The lastUsed* fields keep the last tapped
 * download's arguments, which the static accessors C, D and E expose.
 */
package com.garlerio.controlcenter.fragments.contract;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.u_2;

import com.garlerio.controlcenter.AppContext;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentContractMoreDetailsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.Deposit;
import com.garlerio.controlcenter.mssa.container.Deposits;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.mssaobject.Link;
import com.garlerio.controlcenter.mssa.mssaobject.Links;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import n.RI;
import n.WR;
import n.aBG;
import n.aMp;
import n.aSO;
import n.aVM;
import n.anR;
import n.ato;
import n.bqI;
import n.fW;
import n.ij;
import n.tJ;
import n.uN;

public class ContractMoreDetailsFragment extends BaseMssaFragment<FragmentContractMoreDetailsBinding> implements ij {

    private static final String FALLBACK_DISPLAY_NAME = null;
    /**
     * Shared by every instance and used to format every date shown on this screen, with the German
     * locale.
     */
    private static final SimpleDateFormat dateFormatter;
    // mapping of the type (url parameter) to a text shown for the document.
    private static final Map<String, String> typeToDisplayNameMap;

    static {
        uN.a(ContractMoreDetailsFragment.class, 1269);
        dateFormatter = new SimpleDateFormat(uN.a(32522), Locale.GERMANY);
        typeToDisplayNameMap = new HashMap<>();
        typeToDisplayNameMap.put(uN.a(32523), uN.a(32524));
        typeToDisplayNameMap.put(uN.a(32525), uN.a(32526));
        typeToDisplayNameMap.put(uN.a(32527), uN.a(32528));
        typeToDisplayNameMap.put(uN.a(32529), uN.a(32530));
    }

    /**
     * The document item whose download is running; both download callbacks call c() on it, so it
     * must be set before either callback arrives.
     */
    private aBG currentlyDownloadedPdf;

    private Contract contract;

    /**
     * These three are written together in the item click handler just before a download starts, so
     * they always describe the most recent download request.
     */
    private String lastUsedResource;
    private String lastUsedFileName;
    private String lastUsedFileType;

    /**
     * Allows one relogin retry per failing download. It is set to false before relogin and back to
     * true after a success or a failure that is not retried. Example: a first 403 finds true, so
     * it triggers a relogin and the flag becomes false. A second 403 then finds false, so the
     * error is shown and the flag is reset to true.
     */
    private boolean retryAvailable = true;

    public static String C(ContractMoreDetailsFragment fragment) {
        return fragment.lastUsedFileName;
    }

    public static String D(ContractMoreDetailsFragment fragment) {
        return fragment.lastUsedFileType;
    }

    public static String E(ContractMoreDetailsFragment fragment) {
        return fragment.lastUsedResource;
    }

    /**
     * Lets code outside the fragment show the same download error message, without access to the
     * private method.
     */
    public static void F(ContractMoreDetailsFragment fragment, int statusCode) {
        fragment.showErrorOnDownloadFailed(statusCode);
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_contract_details);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the contract entry is missing or null,
        // so contract is non-null after this call.
        contract = ContractMoreDetailsFragmentArgs.fromBundle(getArguments()).getContract();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The UI is built from the contract first; the deposit item is filled later, when the
        // deposits request succeeds.
        buildUi();

        performMssaRequest();
    }

    private void buildUi() {
        addItemsForLinks(contract.getLinks());

        binding.fragmentContractDetailsContractNumberItem.a(contract.getContractId());

        binding.fragmentContractMoreDetailsContractPhoneNumberItem.a(aVM.a(contract));

        // insertDurationDetails runs after this, so it makes the prolongation and cancellation
        // period items visible again when their data exists. The period item is the only one it
        // does not re-show.
        if (contract.getCancellation() != null) {
            insertCancellationDetails();
        }

        insertDurationDetails();

        configureContractTariffItem();

        AppContext.Links appLinks = AppContext.getInstance().getLinks();
        // The AGB button is shown only when the app-wide links exist and provide an AGB address;
        // otherwise it is removed from the layout.
        if (appLinks != null && appLinks.getAgb() != null) {
            binding.fragmentContractMoreDetailsAgbButton.setOnClickListener(view -> openLinkInWebView(appLinks.getAgb()));
        } else {
            binding.fragmentContractMoreDetailsAgbButton.setVisibility(View.GONE);
        }
    }

    private void configureContractTariffItem() {
        binding.fragmentContractMoreDetailsContractTariffItem.setOnClickListener(view -> bqI.a(this, aSO.b(contract)));
        // The tariff item is clickable only when the contract has at least one marketing bullet; a
        // null list counts as empty.
        binding.fragmentContractMoreDetailsContractTariffItem.setEnabled(contract.getMarketingBullets() != null && !contract.getMarketingBullets().isEmpty());

        String tariffName = contract.getTitle();
        // For an IPTV contract, the tariff text gets a separator and the IPTV label appended, and
        // the IPTV contract id is filled in.
        if (contract.getIptvContract() != null) {
            tariffName += uN.a(32531) + getString(R.string.fragment_product_details_iptv);
            binding.fragmentContractMoreDetailsContractIptvItem.a(contract.getIptvContract().getContractId());
        }
        binding.fragmentContractMoreDetailsContractTariffItem.a(tariffName);
    }

    private void insertCancellationDetails() {
        // hide duration details which are not relevant
        binding.fragmentContractMoreDetailsContractPeriodItem.setVisibility(View.GONE);
        binding.fragmentContractMoreDetailsContractProlongationPeriodItem.setVisibility(View.GONE);
        binding.fragmentContractMoreDetailsContractCancellationPeriodItem.setVisibility(View.GONE);

        // show cancellation information (overwrite values)
        binding.fragmentContractMoreDetailsContractCancellationDateItem.setVisibility(View.VISIBLE);
        // Shows the cancellation target date in place of the hidden duration items.
        binding.fragmentContractMoreDetailsContractCancellationDateItem.a(dateFormatter.format(contract.getCancellation().getTargetDate()));
    }

    private void insertDurationDetails() {
        // Every block below checks getDuration() on its own, so a contract without duration data
        // leaves these items unchanged. The period item is the exception: it is hidden.
        if (contract.getDuration() != null && contract.getDuration().getInitialStartDate() != null) {
            binding.fragmentContractMoreDetailsContractInitialActivationItem.b(contract.getDuration().getInitialStartDate().getCaption());
            binding.fragmentContractMoreDetailsContractInitialActivationItem.a(dateFormatter.format(contract.getDuration().getInitialStartDate().getConvertedDate()));
            binding.fragmentContractMoreDetailsContractInitialActivationItem.setVisibility(View.VISIBLE);
        }

        if (contract.getDuration() != null && contract.getDuration().getCurrentStartDate() != null) {
            binding.fragmentContractMoreDetailsContractActivationItem.b(contract.getDuration().getCurrentStartDate().getCaption());
            binding.fragmentContractMoreDetailsContractActivationItem.a(dateFormatter.format(contract.getDuration().getCurrentStartDate().getConvertedDate()));
            binding.fragmentContractMoreDetailsContractActivationItem.setVisibility(View.VISIBLE);
        }

        if (contract.getDuration() != null && contract.getDuration().getCurrentEndDate() != null) {
            binding.fragmentContractMoreDetailsContractPeriodItem.b(contract.getDuration().getCurrentEndDate().getCaption());
            binding.fragmentContractMoreDetailsContractPeriodItem.a(dateFormatter.format(contract.getDuration().getCurrentEndDate().getConvertedDate()));
        } else {
            binding.fragmentContractMoreDetailsContractPeriodItem.setVisibility(View.GONE);
        }

        if (contract.getDuration() != null && contract.getDuration().getNewEndDate() != null) {
            binding.fragmentContractMoreDetailsContractNewEndDateItem.b(contract.getDuration().getNewEndDate().getCaption());
            binding.fragmentContractMoreDetailsContractNewEndDateItem.a(dateFormatter.format(contract.getDuration().getNewEndDate().getConvertedDate()));
            binding.fragmentContractMoreDetailsContractNewEndDateItem.setVisibility(View.VISIBLE);
        }

        // The period item gets an info action only when the prolongation data has a description.
        if (contract.getDuration() != null && contract.getDuration().getProlongationPeriodData() != null && contract.getDuration().getProlongationPeriodData().getDescription() != null) {
            binding.fragmentContractMoreDetailsContractPeriodItem.a(view -> showProcessInfoAlert(getString(2132017643), contract.getDuration().getProlongationPeriodData().getDescription(), null));
        }

        if (contract.getDuration() != null && contract.getDuration().getProlongationPeriodData() != null) {
            binding.fragmentContractMoreDetailsContractProlongationPeriodItem.a(contract.getDuration().getProlongationPeriodData().getText());
            binding.fragmentContractMoreDetailsContractProlongationPeriodItem.b(contract.getDuration().getProlongationPeriodData().getCaption());
            binding.fragmentContractMoreDetailsContractProlongationPeriodItem.setVisibility(View.VISIBLE);
        }

        if (contract.getDuration() != null && contract.getDuration().getCancellationPeriodData() != null) {
            binding.fragmentContractMoreDetailsContractCancellationPeriodItem.b(contract.getDuration().getCancellationPeriodData().getCaption());
            binding.fragmentContractMoreDetailsContractCancellationPeriodItem.a(contract.getDuration().getCancellationPeriodData().getText());
            binding.fragmentContractMoreDetailsContractCancellationPeriodItem.setVisibility(View.VISIBLE);
        }

        if (contract.getDuration() != null && contract.getDuration().getAdditionalArrangement() != null) {
            binding.fragmentContractMoreDetailsContractAdditionalArrangementHintText.setText(contract.getDuration().getAdditionalArrangement().getDescription());
            binding.fragmentContractMoreDetailsContractAdditionalArrangementHintText.setVisibility(View.VISIBLE);
            // When an additional arrangement exists, the period item's info action shows the
            // arrangement hint instead of the prolongation description.
            binding.fragmentContractMoreDetailsContractPeriodItem.a(view -> showProcessInfoAlert(getString(2132017643), contract.getDuration().getAdditionalArrangement().getHint(), null));
        }

        if (contract.getDuration() != null && contract.getDuration().getLastDayOfCancellationNoticePeriod() != null) {
            binding.fragmentContractMoreDetailsContractLastDayOfCancellationItem.b(contract.getDuration().getLastDayOfCancellationNoticePeriod().getCaption());
            // A preformatted text is preferred; the converted date is formatted only when no text
            // is given.
            String lastDayOfCancellation = contract.getDuration().getLastDayOfCancellationNoticePeriod().getText() != null ? contract.getDuration().getLastDayOfCancellationNoticePeriod().getText() : dateFormatter.format(contract.getDuration().getLastDayOfCancellationNoticePeriod().getConvertedDate());
            binding.fragmentContractMoreDetailsContractLastDayOfCancellationItem.a(lastDayOfCancellation);
            binding.fragmentContractMoreDetailsContractLastDayOfCancellationItem.setVisibility(View.VISIBLE);
        }
    }

    private void openLinkInWebView(String url) {
        bqI.a(this, aSO.a(url));
    }

    // additional information
    // clicking on it triggers the download. the download will be handled by a callback from onFileDownloadSuccess

    private void addItemsForLinks(Links links) {
        // Adds up to four document items, always in this order: tariff price list, option price
        // list, service description, overview of priced services. A null Links object or a missing
        // link adds nothing.
        if (links != null) {
            Link priceForTariff = links.getPriceListForTariff();
            if (priceForTariff != null) {
                addAdditionalInfoItem(getDisplayName(priceForTariff.getHref()), priceForTariff.getHref(), getFileName(priceForTariff.getHref()), priceForTariff.getType());
            }

            Link priceForOption = links.getPriceListForOption();
            if (priceForOption != null) {
                addAdditionalInfoItem(getDisplayName(priceForOption.getHref()), priceForOption.getHref(), getFileName(priceForOption.getHref()), priceForOption.getType());
            }

            Link serviceDescription = links.getServiceDescription();
            if (serviceDescription != null) {
                addAdditionalInfoItem(getDisplayName(serviceDescription.getHref()), serviceDescription.getHref(), getFileName(serviceDescription.getHref()), serviceDescription.getType());
            }

            Link overviewPricedServices = links.getOverviewPricedServices();
            if (overviewPricedServices != null) {
                addAdditionalInfoItem(getDisplayName(overviewPricedServices.getHref()), overviewPricedServices.getHref(), getFileName(overviewPricedServices.getHref()), overviewPricedServices.getType());
            }
        }
    }

    private String getDisplayName(String href) {
        // A null href gives a null type, which the map lookup treats as unknown.
        String type = getType(href);

        String displayText = typeToDisplayNameMap.get(type);
        if (displayText != null) {
            return displayText;
        }

        // Used for any type that has no entry in typeToDisplayNameMap.
        return uN.a(32532);
    }

    /**
     * Creates one tappable document item and appends it to the documents container. The headline
     * is made visible as soon as the first item is added.
     */
    private void addAdditionalInfoItem(String text, String resource, String fileName, String fileType) {
        aBG additionalInfoItem = new aBG(getContext());
        additionalInfoItem.a(text);

        additionalInfoItem.setOnClickListener(view -> {
            // Only file types accepted by RI.b start a download; any other type shows an alert
            // whose message comes from RI.a(fileType).
            if (RI.b(fileType)) {
                lastUsedResource = resource;
                lastUsedFileName = fileName;
                lastUsedFileType = fileType;
                startAdditionalInfoPdfDownload(resource, fileName, fileType, additionalInfoItem);
            } else {
                showProcessFailedAlert(getString(R.string.alert_download_not_supported_by_device), RI.a(fileType), null);
            }
        });

        binding.fragmentContractMoreDetailsDocumentsHeadline.setVisibility(View.VISIBLE);
        binding.fragmentContractMoreDetailsDocumentsContainer.addView(additionalInfoItem);
    }

    private void handleDeposits(Deposits response) {
        // Sums the amounts of all deposits for this contract, with the currency taken from the
        // first deposit only. Example: deposits of 50.0 and 25.5 give 75.5, formatted in the
        // default locale's currency style. An empty list hides the item.
        List<Deposit> deposits = response.getDepositForContractId(contract.getContractId());
        if (!deposits.isEmpty()) {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
            // Currency.getInstance throws IllegalArgumentException for a code it does not
            // recognise.
            numberFormat.setCurrency(Currency.getInstance(deposits.get(0).getCurrency()));

            double totalDeposit = 0.0;
            for (Deposit deposit : deposits) {
                totalDeposit += deposit.getAmount();
            }

            binding.fragmentContractMoreDetailsContractDepositItem.a(numberFormat.format(totalDeposit));
            binding.fragmentContractMoreDetailsContractDepositItem.a(view -> showProcessInfoAlert(getString(2132017643), getString(R.string.alert_deposit_hint), null));
            binding.fragmentContractMoreDetailsContractDepositItem.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentContractMoreDetailsContractDepositItem.setVisibility(View.GONE);
        }
    }

    private String getType(String href) {
        String type = null;
        if (href != null) {
            String typeFlag = uN.a(32534);
            // The start is 5 characters past the first occurrence of the marker. The end is the
            // first ';' after the last occurrence of the marker. Example: a marker at index 10 and
            // the next ';' at index 20 give the characters from 15 to 19. If no ';' follows, the
            // end index is -1 and substring throws.
            type = href.substring(href.indexOf(typeFlag) + 5, href.indexOf(';', href.lastIndexOf(typeFlag)));
        }
        return type;
    }

    private String getFileName(String href) {
        String fileName = null;
        if (href != null) {
            // Takes everything after the last marker occurrence, starting 3 characters past its
            // start. If the marker is missing, lastIndexOf returns -1 and the result starts at
            // index 2.
            fileName = href.substring(href.lastIndexOf(uN.a(32533)) + 3);
        }
        return fileName;
    }

    /**
     * The full address is the MSSA base URI followed by the resource path. This fragment is passed
     * as the callback, and a(false) on the container here is paired with a(true) in both download
     * callbacks.
     */
    private void startAdditionalInfoPdfDownload(String resource, String fileName, String fileType, aBG pdf) {
        currentlyDownloadedPdf = pdf;
        pdf.a();
        binding.fragmentContractMoreDetailsDocumentsContainer.a(false);
        new ato(getActivity().getApplicationContext(), AppContext.getInstance().getMSSA().getBaseURI() + resource, fileName, fileType, null, true, this).b();
    }

    @Override
    public void onFileDownloadSuccess(File file, String fileName) {
        // The download ends asynchronously; if the fragment has already been detached,
        // getActivity() and the binding are not usable, so the result is dropped.
        if (isAdded()) {
            currentlyDownloadedPdf.c();
            binding.fragmentContractMoreDetailsDocumentsContainer.a(true);
            retryAvailable = true;
            tJ.a(getActivity(), file, fileName);
        }
    }

    @Override
    public void onFileDownloadFailure(String fileName, int statusCode) {
        if (isAdded()) {
            currentlyDownloadedPdf.c();
            binding.fragmentContractMoreDetailsDocumentsContainer.a(true);
            // Only 401 and 403 lead to relogin, and only while retryAvailable is true; every other
            // failure, or a repeated one, shows the error at once.
            if ((statusCode == 401 || statusCode == 403) && retryAvailable) {
                reloginAndRetry();
            } else {
                retryAvailable = true;
                showErrorOnDownloadFailed(statusCode);
            }
        }
    }

    private void reloginAndRetry() {
        // Cleared before the relogin starts, so a second authorization failure cannot loop.
        retryAvailable = false;
        aMp.a(new anR(this));
    }

    private void showErrorOnDownloadFailed(int statusCode) {
        showErrorNoRetry(getString(R.string.error_message_download_file_failed), statusCode);
    }

    @Override
    public void performMssaRequest() {
        u_2 activity = getActivity();
        // The response payload arrives in mssaRequestSucceeded as a Deposits object.
        fW.a(uN.a(32537), Deposits.class, this, activity);
    }

    @Override
    public void mssaRequestSucceeded(int requestType, Object payload, String url, String correlationID) {
        // Deposits is the only request this fragment issues, so the payload is cast without a
        // check.
        Deposits deposits = (Deposits) payload;
        handleDeposits(deposits);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public WR getTrackingData(WR data) {
        return data.b(uN.a(32535)).a(uN.a(32536));
    }

    @Override
    public String getErrorString(int requestType) {
        // Negative request types keep the base class message; all others name this screen's title
        // in the load error.
        return requestType < 0 ? super.getErrorString(requestType) : getString(R.string.error_message_load_data_failed, getTitle());
    }

}
