package com.priralia.moduleSpeed.models.client;

import com.priralia.moduleCommon.models.client.ClientInfo;
import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface ClientDao extends BaseDao<ClientInfo> {
}
