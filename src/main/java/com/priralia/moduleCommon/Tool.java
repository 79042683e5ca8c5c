package com.priralia.moduleCommon;

import java.util.UUID;

/**
 * Helpers shared by the measurement modules.
 */
public class Tool {

    /**
     * A new random id for this installation, stored once by the module that asks for it.
     */
    public String generateInstallationId() {
        return UUID.randomUUID().toString();
    }
}
