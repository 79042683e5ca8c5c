/*
 * Turns an incoming intent's data URI into the fragment that should open, and checks whether the
 * link's customer matches the stored session customer. createFragmentForDeeplinkIntent reads the
 * second path segment, lowercased, and maps it through a switch to a fragment, passing query
 * parameters such as the contract id, invoice fields or year and month into it. Several targets
 * are not returned directly. Instead createDispatcherFragment wraps them in a
 * DashboardDispatcherFragment that holds the target and a contract id.
 * isIntentIntendedForCurrentUser reuses the fragment lookup only to decide whether an intent
 * counts as a deeplink at all.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.DashboardDispatcherFragment;
import com.garlerio.controlcenter.fragments.SettingsFragment;
import com.garlerio.controlcenter.fragments.contract.ContractDetailsFragment;
import com.garlerio.controlcenter.fragments.contract.ContractsFragment;
import com.garlerio.controlcenter.fragments.customer.AddUserNameFragment;
import com.garlerio.controlcenter.fragments.customer.BankDataFragment;
import com.garlerio.controlcenter.fragments.customer.ChangePasswordFragment;
import com.garlerio.controlcenter.fragments.customer.CustomerInfoFragment;
import com.garlerio.controlcenter.fragments.customer.PersonalDataFragment;
import com.garlerio.controlcenter.fragments.dialogcenter.DialogCenterFragment;
import com.garlerio.controlcenter.fragments.invoice.InvoiceEvnPagerFragment;
import com.garlerio.controlcenter.fragments.invoice.InvoicesFragment;
import com.garlerio.controlcenter.fragments.invoice.InvoicesMonthFragment;
import com.garlerio.controlcenter.fragments.roaming.RoamingSettingsFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardLockFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardPukFragment;
import com.garlerio.controlcenter.fragments.simcard.SimCardSwapFragment;
import com.garlerio.controlcenter.fragments.usage.UsagesFragment;

import java.util.List;

public class DeeplinkUtils {
    private static final String TAG = DeeplinkUtils.class.getSimpleName();

    private static final String GET_PARAMETER_CUSTOMER_ID = "customerId";
    private static final String GET_PARAMETER_CONTRACT_ID = "contractId";
    private static final String GET_PARAMETER_INVOICE_ID = "invoiceId";
    private static final String GET_PARAMETER_INVOICE_PART_ID = "invoicePartId";
    private static final String GET_PARAMETER_INVOICE_TYPE = "invoiceType";
    private static final String GET_PARAMETER_INVOICES_YEAR = "year";
    private static final String GET_PARAMETER_INVOICES_MONTH = "month";

    /**
     * Returns null when the intent or its data is missing, or when the URI has no customerId
     * parameter; isIntentIntendedForCurrentUser treats null as no customer restriction.
     */
    public static String getCustomerIdFromDeeplinkIntent(Intent intent) {
        String customerId = null;
        if (intent != null && intent.getData() != null) {
            customerId = intent.getData().getQueryParameter(DeeplinkUtils.GET_PARAMETER_CUSTOMER_ID);
        }
        return customerId;
    }

    /**
     * Answers true unless all of these hold: the intent maps to a known deeplink fragment, a
     * non-empty session customer number is stored, the link carries a customerId, and the two
     * differ ignoring case. For example customerId=ab12 against a stored AB12 gives true, against
     * CD34 false.
     */
    public static boolean isIntentIntendedForCurrentUser(Context context, Intent intent) {
        boolean isIntentIntendedForCurrentUser = true;
        // A fragment is built here only to detect whether the URI is a recognised deeplink and is
        // then discarded, so unknown paths and intents without data count as not a deeplink and
        // yield true.
        boolean isDeeplinkIntent = DeeplinkUtils.createFragmentForDeeplinkIntent(intent) != null;
        if (isDeeplinkIntent) {
            String deeplinkCustomerId = DeeplinkUtils.getCustomerIdFromDeeplinkIntent(intent);
            String sessionCustomerId = SharedPrefsUtil.getCustomerNumber(context);
            if (!sessionCustomerId.isEmpty() && deeplinkCustomerId != null) {
                isIntentIntendedForCurrentUser = deeplinkCustomerId.equalsIgnoreCase(sessionCustomerId);
            }

        }
        return isIntentIntendedForCurrentUser;
    }

    /**
     * Returns null when the intent has no data, the path has fewer than two segments, or the
     * second segment matches no case. Only segment index 1 is used: for a path /x/Vertrag with
     * contractId=42 the segment is "vertrag" and the result is a dispatcher wrapping
     * ContractDetailsFragment with contract id "42".
     */
    public static BaseMssaFragment createFragmentForDeeplinkIntent(Intent intent) {
        BaseMssaFragment deeplinkFragment = null;
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            Log.i(TAG, "deeplink: uri = " + uri.toString());

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() > 1) {
                String secondPathSegment = pathSegments.get(1).toLowerCase();

                // Read once up front for all cases; it is null when the parameter is absent, and
                // several cases use that null to pick a fallback target.
                String contractId = uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_CONTRACT_ID);

                Log.i(TAG, "deeplink: secondPathSegment = " + secondPathSegment);

                switch (secondPathSegment) {
                    case "vertraege":
                    case "vertrag":
                        // With a contract id the details of that contract open through the
                        // dispatcher; without one the plain contract list is returned.
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new ContractDetailsFragment(), contractId);
                        }
                        else {
                            deeplinkFragment = new ContractsFragment();
                        }
                        break;
                    case "kundendaten":
                        deeplinkFragment = new CustomerInfoFragment();
                        break;
                    case "bankdaten":
                        deeplinkFragment = createDispatcherFragment(new BankDataFragment(), null);
                        break;
                    case "nutzername":
                        deeplinkFragment = createDispatcherFragment(new AddUserNameFragment(), null);
                        break;
                    case "passwort":
                        deeplinkFragment = createDispatcherFragment(new ChangePasswordFragment(), null);
                        break;
                    case "persoenlichedaten":
                        deeplinkFragment = createDispatcherFragment(new PersonalDataFragment(), null);
                        break;
                    case "evn":
                        deeplinkFragment = new SettingsFragment();
                        break;
                    case "dialogcenter":
                        deeplinkFragment = new DialogCenterFragment();
                        break;
                    case "rechnungen":
                        deeplinkFragment = new InvoicesFragment();
                        break;
                    case "rechnungenmonatsuebersicht":
                        InvoicesMonthFragment invoicesMonthFragment = new InvoicesMonthFragment();
                        String year = uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_INVOICES_YEAR);
                        String month = uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_INVOICES_MONTH);

                        // Both parameters must be present, and both are parsed before either
                        // setter runs, so if the month fails to parse the year is not set either
                        // and the fragment is returned without a deeplink date.
                        if (year != null && month != null) {
                            try {
                                int yearInt = Integer.parseInt(year);
                                int monthInt = Integer.parseInt(month);

                                invoicesMonthFragment.setDeeplinkYear(yearInt);
                                invoicesMonthFragment.setDeeplinkMonth(monthInt);
                            } catch (NumberFormatException e) {
                                Log.e(TAG, "error parsing invoice month date", e);
                            }
                        }
                        deeplinkFragment = invoicesMonthFragment;
                        break;
                    case "rechnung":
                        InvoiceEvnPagerFragment invoiceEvnFragment = new InvoiceEvnPagerFragment();
                        // Each parameter is handed over as read, so a missing one arrives in the
                        // fragment as null.
                        invoiceEvnFragment.setDeeplinkInvoiceId(uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_INVOICE_ID));
                        invoiceEvnFragment.setDeeplinkInvoiceType(uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_INVOICE_TYPE));
                        invoiceEvnFragment.setPartId(uri.getQueryParameter(DeeplinkUtils.GET_PARAMETER_INVOICE_PART_ID));

                        deeplinkFragment = invoiceEvnFragment;
                        break;
                    case "puk":
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new SimCardPukFragment(), contractId);
                        }
                        else {
                            // without a contract id the invoices are shown
                            deeplinkFragment = new InvoicesFragment();
                        }
                        break;
                    // without a contract id the following cases fall through to the usages
                    case "roaming":
                        // The order of these cases matters: each one lacking a contract id drops
                        // into the next, so roaming?contractId=7 opens roaming settings while
                        // plain roaming passes every check below and ends at UsagesFragment.
                        // Inserting a case between them changes where links without a contract id
                        // land.
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new RoamingSettingsFragment(), contractId);
                            break;
                        }
                    case "rufnummermitnehmen":
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new ContractDetailsFragment(), contractId);
                            break;
                        }
                    case "simsperren":
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new SimCardLockFragment(), contractId);
                            break;
                        }
                    case "simtausch":
                        if (contractId != null) {
                            deeplinkFragment = createDispatcherFragment(new SimCardSwapFragment(), contractId);
                            break;
                        }
                    case "verbrauch":
                        deeplinkFragment = new UsagesFragment();
                        break;
                    // Unknown segments only log; deeplinkFragment stays null, which
                    // isIntentIntendedForCurrentUser reads as not a deeplink.
                    default:
                        Log.e(TAG, "deeplink: detected NOTHING");
                }
            }
        }
        return deeplinkFragment;
    }

    /**
     * Wraps the target in a DashboardDispatcherFragment together with the contract id, which is
     * null for the customer data screens.
     */
    private static BaseMssaFragment createDispatcherFragment(BaseMssaFragment target, String contractId) {
        DashboardDispatcherFragment fragment = new DashboardDispatcherFragment();
        fragment.setContractId(contractId);
        fragment.setTarget(target);

        return fragment;
    }

}
