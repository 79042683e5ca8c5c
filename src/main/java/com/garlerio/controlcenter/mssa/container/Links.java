/*
 * Maps relation names to Link objects and exposes getters for fixed names. There are two getter
 * styles: most return only the href string of the stored Link, and others return the Link itself;
 * both give null when the key is absent. A few getters try a second key when the first is missing,
 * and setLinkForKey adds or replaces entries. clone copies the map and every Link in it, so the
 * copy can be changed without touching the source.
 */
package com.garlerio.controlcenter.mssa.container;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

public class Links extends MssaObject implements Cloneable {
    @SuppressLint("AndroidLintUseSparseArrays")
    private Map<String, Link> links = new HashMap<>();

    /**
     * Returns the href rather than the Link; a stored Link whose href is null also yields null,
     * which cannot be told apart from a missing key.
     */
    public String getSelf() {
        Link link = links.get("self");

        return link != null ? link.getHref() : null;
    }

    public String getInvoice() {
        Link link = links.get("invoice");

        return link != null ? link.getHref() : null;
    }

    public String getDetail() {
        Link link = links.get("detail");

        return link != null ? link.getHref() : null;
    }

    public String getChangeCoreDataVariousHintsDocument() {
        Link link = links.get("change-core-data-various-hints-document");

        return link != null ? link.getHref() : null;
    }

    public String getDetails() {
        Link link = links.get("details");

        return link != null ? link.getHref() : null;
    }

    public String getUsages() {
        Link link = links.get("usages");

        return link != null ? link.getHref() : null;
    }

    public String getAggregations() {
        Link link = links.get("aggregations");

        return link != null ? link.getHref() : null;
    }

    public String getTraffic() {
        Link link = links.get("traffic");

        return link != null ? link.getHref() : null;
    }

    public String getNext() {
        Link link = links.get("next");

        return link != null ? link.getHref() : null;
    }

    public String getBody() {
        Link link = links.get("body");

        return link != null ? link.getHref() : null;
    }

    public String getRead() {
        Link link = links.get("read");

        return link != null ? link.getHref() : null;
    }

    public String getAttachments() {
        Link link = links.get("attachments");

        return link != null ? link.getHref() : null;
    }

    public String getEvn() {
        Link link = links.get("evn");

        return link != null ? link.getHref() : null;
    }

    public String getSimCard() {
        Link link = links.get("simcard");

        return link != null ? link.getHref() : null;
    }

    public String getSimCards() {
        Link link = links.get("simcards");

        return link != null ? link.getHref() : null;
    }

    public String getSimUnlockings() {
        Link link = links.get("sim-unlockings");

        return link != null ? link.getHref() : null;
    }

    public String getSimLockings() {
        Link link = links.get("sim-lockings");

        return link != null ? link.getHref() : null;
    }

    /**
     * "order-state" wins when both keys exist; "order" is consulted only when "order-state" has no
     * entry, so a map holding just "order" returns that link's href.
     */
    public String getOrderState() {
        Link link = links.get("order-state");

        if (link == null) {
            link = links.get("order");
        }

        return link != null ? link.getHref() : null;
    }

    public String getOptions() {
        Link link = links.get("options");

        return link != null ? link.getHref() : null;
    }

    public String getRoamingOptions() {
        Link link = links.get("roaming-options");

        return link != null ? link.getHref() : null;
    }

    public String getSettings() {
        Link link = links.get("settings");

        return link != null ? link.getHref() : null;
    }

    /**
     * From here on most getters return the whole Link, letting callers read its type and title as
     * well.
     */
    public Link getMandate() {
        return links.get("mandate");
    }

    public Link getPriceListForOption() {
        return links.get("priceListForOption");
    }

    public Link getClearingOfCreditBalancesAndCreditNotesHintsDocument() {
        return links.get("clearing-of-credit-balances-and-credit-notes-hints-document");
    }

    public Link getPriceListForTariff() {
        return links.get("priceListForTariff");
    }

    public Link getServiceDescription() {
        return links.get("serviceDescription");
    }

    public Link getOverviewPricedServices() {
        return links.get("overviewPricedServices");
    }

    /**
     * Looks up any key, for names without a dedicated getter, and returns the Link or null when
     * absent.
     */
    public Link getLinkHrefForKey(String mnpProcessLink) {
        return links.get(mnpProcessLink);
    }

    /**
     * Replaces an existing entry with the same key.
     */
    public void setLinkForKey(String key, Link link) {
        links.put(key, link);
    }

    public String getSimSwaps() {
        Link link = links.get("sim-swaps");

        return link != null ? link.getHref() : null;
    }

    public Link getInvoiceDocumentLink() {
        return links.get("invoice-document");
    }

    public Link getEvnDocumentLink() {
        return links.get("evn-document");
    }

    public Link getContractAdaptFeeDocumentLink() {
        return links.get("contract-adapt-fee-document");
    }

    public Link getHardwareReplacementFeeDocumentLink() {
        return links.get("hardware-replacement-fee-document");
    }

    /**
     * Uses the same fallback pattern as getOrderState: "mnp-process" first, then "mnp-in-process",
     * but returns the Link itself.
     */
    public Link getProcess() {
        Link link = links.get("mnp-process");
        if (link == null) {
            link = links.get("mnp-in-process");
        }
        return link;
    }

    public Link getProcesses() {
        return links.get("mnp-processes");
    }

    public Link getProviders() {
        return links.get("mnp-providers");
    }

    public Link getBalances() {
        return links.get("balances");
    }

    public Link getNotifications() {
        return links.get("notifications");
    }

    public Link getCarrierTicket() {
        return links.get("carrier-ticket");
    }

    public Link getRelocationChecklist() {
        return links.get("relocationChecklist");
    }

    public String getNextTechnicianAppointments() {
        Link link = links.get("next-appointments");

        return link != null ? link.getHref() : null;
    }

    public String getHelpCenter() {
        Link link = links.get("help-center");

        return link != null ? link.getHref() : null;
    }

    public String getHelpCenterDataCutOffEurope() {
        Link link = links.get("help-center-data-cut-off-europe");

        return link != null ? link.getHref() : null;
    }

    public String getHelpCenterDataCutOffRestOfWorld() {
        Link link = links.get("help-center-data-cut-off-rest-of-world");

        return link != null ? link.getHref() : null;
    }

    public String getMobileSettings() {
        Link link = links.get("mobile-settings");

        return link != null ? link.getHref() : null;
    }

    public String getFaq() {
        Link link = links.get("faq");

        return link != null ? link.getHref() : null;
    }

    public String getSymantecSubscriptions() {
        Link link = links.get("symantec-subscriptions");

        return link != null ? link.getHref() : null;
    }

    @Override
    public Links clone() {
        // Builds a new map, so adding or removing keys on the clone leaves this instance's map
        // unchanged.
        Map<String, Link> linkHashMap = new HashMap<>();

        for (Map.Entry<String, Link> e : links.entrySet()) {
            // Each Link is cloned too, so calling setHref on a copied Link does not change the
            // original; the String values inside are shared, which is harmless because Strings are
            // immutable.
            linkHashMap.put(e.getKey(), e.getValue().clone());
        }

        Links links = new Links();
        // Assigned directly to the private field of the new instance, replacing the empty map it
        // was created with.
        links.links = linkHashMap;

        return links;
    }

    @Override
    public String toString() {
        // Prints the map's own representation, which calls Link.toString for each entry.
        return "Links{" +
                "links=" + links +
                '}';
    }
}
