package com.priralia.moduleWebsite.models.network;

import com.priralia.moduleCommon.models.network.NetworkInfo;

import java.util.List;

// Entity parameters are typed as Object; the implementation casts them to NetworkInfo.
public interface NetworkDao
{
    long insert(Object networkInfo);

    long[] insert(Object[] networkInfos);

    /**
     * The List overload needs no cast. The Object overloads require NetworkInfo values, or the
     * implementation's cast throws ClassCastException.
     */
    long[] insert(List<NetworkInfo> networkInfos);

    /**
     * Returns the first matching row, or null when no row has this id.
     */
    NetworkInfo selectSingleById(long id);

    void update(Object networkInfo);

    void delete(Object networkInfo);
}
