/*
 * Holds the actions offered for an object in a string-keyed map. Each typed getter looks up one
 * fixed key and returns null when that action is absent. setActionForKey adds or replaces entries,
 * and the remove methods delete specific keys so the matching getter returns null afterwards. The
 * key strings in getters and removers must match the keys used when entries are stored, since any
 * other spelling finds nothing.
 */
package com.garlerio.controlcenter.mssa.container;

import java.util.HashMap;
import java.util.Map;

public class Actions extends MssaObject {
    /**
     * Keyed by action names such as "sim-lockings"; it starts empty, so every getter returns null
     * until entries are put in.
     */
    private Map<String, Action> actions = new HashMap<>();

    public Action getCancelMNPIn() {
        return actions.get("cancel-mnp-in");
    }

    public Action getStartMNPIn() {
        return actions.get("start-mnp-in");
    }

    public Action getStartMNPInternal() {
        return actions.get("start-mnp-internal");
    }

    public Action getArrangeAppointments() {
        return actions.get("arrange-appointments");
    }

    public Action getPassword() {
        return actions.get("password");
    }

    public Action getRetryBankCollection() {
        return actions.get("retry-bank-collection");
    }

    public Action getChangePaymentData() {
        return actions.get("change-payment-data");
    }

    public Action getDslDisruptionReports() {
        return actions.get("dsl-disruption-reports");
    }

    public Action getSubmitSupportMessage() {
        return actions.get("submit-support-message");
    }

    public Action getActivateSmsRoaming() {
        return actions.get("activate-sms-roaming");
    }

    public Action getSubmitRequest() {
        return actions.get("submit-request");
    }

    public Action getUploadAttachment() {
        return actions.get("upload-attachment");
    }

    public Action getSimActivations() {
        return actions.get("sim-activations");
    }

    public Action getSimLockings() {
        return actions.get("sim-lockings");
    }

    public Action getSimUnlockings() {
        return actions.get("sim-unlockings");
    }

    public Action getSimAliasUpdate() {
        return actions.get("sim-alias-update");
    }

    public Action getSubmitMnpoutAgreement() {
        return actions.get("submit-mnpout-agreement");
    }

    public Action getGrantSepaMandate() {
        return actions.get("grant-sepa-mandate");
    }

    public Action getChangeCoreData() {
        return actions.get("change-core-data");
    }

    public Action getChangeCoreDataForceUpdate() {
        return actions.get("change-core-data-force-update");
    }

    /**
     * After this call getSimLockings returns null; the other entries are untouched.
     */
    public void removeSimLockingsActions() {
        actions.remove("sim-lockings");
    }

    public void removeSimUnLockingsLink() {
        actions.remove("sim-unlockings");
    }

    public Action getSimSwaps() {
        return actions.get("sim-swaps");
    }

    public void removeSimActivationsLink() {
        actions.remove("sim-activations");
    }

    public void removeSimSwaps() {
        actions.remove("sim-swaps");
    }

    /**
     * A second call with the same key replaces the earlier action, and a null action is stored as
     * a null value, which getters return just like a missing key.
     */
    public void setActionForKey(String key, Action action) {
        actions.put(key, action);
    }

    @Override
    public String toString() {
        return "Actions{" +
                "actions=" + actions +
                '}';
    }
}
