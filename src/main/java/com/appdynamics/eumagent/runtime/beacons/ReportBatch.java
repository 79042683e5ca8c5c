package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.ArrayList;
import java.util.List;

import app.ui2.NativeStrings;

/**
 * Gives one storage key its record factory and attempt limit; the store is opened as soon as a
 * batch is built.
 */
public final class ReportBatch {

	public final ReportStorage store;
	private final StringEvent.StringEventFactory recordQuery;
	private final int attemptLimit;

	final String storeKey;

	public ReportBatch(ReportStorage store, String key, StringEvent.StringEventFactory recordQuery, int attemptLimit) {
		super();
		this.store = store;
		this.recordQuery = recordQuery;
		this.attemptLimit = attemptLimit;
		this.storeKey = key;
		this.store.open();
	}

	public List<StringEvent> loadRecords(final int batchSize) {
		List<StringEvent> records = null;
		try {
			records = store.loadRecords(storeKey, batchSize, recordQuery);
		} catch (IllegalStateException e) {
			ADLog.logAgentError(NativeStrings.a(14714), e);
			store.purgeRecords(storeKey);
			records = new ArrayList<StringEvent>();
		}
		return records;
	}

	/**
	 * Removes the acknowledged records from the store.
	 *
	 * @param acknowledged the records to remove
	 * @return <b>true</b> if the list is empty or at least one record was removed.  Otherwise <b>false</b>.
	 */
	public boolean acknowledgeRecords(final List<WritableEvent> acknowledged) {
		// just return true if there weren't any records to acknowledge
		if (acknowledged.isEmpty()) {
			return true;
		}

		boolean atLeastOneEventPurged = false;
		for (WritableEvent event : acknowledged) {
			if (store.removeRecord(storeKey, event)) {
				atLeastOneEventPurged = true;
			}
		}

		// update attempts in the store only if at least one record was removed
		if (atLeastOneEventPurged) {
			store.updateAttempts(storeKey, attemptLimit);
		}

		return (acknowledged.isEmpty()) || atLeastOneEventPurged;
	}

}
