/*
 * Declares the storage operations for ClientInfo records: single and batch inserts that return row
 * ids, delete, update, and a lookup by a long key.
 */
package com.priralia.moduleWebsite.models.client;

import com.priralia.moduleCommon.models.client.ClientInfo;

import java.util.List;

public interface ClientDao {

    long insert(ClientInfo cContent);

    long[] insert(ClientInfo[] cContent);

    long[] insert(List<ClientInfo> cContent);

    void delete(ClientInfo cContent);

    ClientInfo selectSingleById(long measurementId);

    void update(ClientInfo cContent);
}
