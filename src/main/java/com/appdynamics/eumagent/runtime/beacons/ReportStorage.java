/*
 * Contract for a keyed record store that loads records up to a limit through a factory, removes
 * single records, purges a key and updates attempt counts.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.util.List;

public interface ReportStorage {

	public void open();

	public void close();

	public List<StringEvent> loadRecords(String key, int limit, StringEvent.StringEventFactory creator);

	public void updateAttempts(String key, int limit);

	public boolean removeRecord(String key, WritableEvent record);

	public void purgeRecords(String key);

}
