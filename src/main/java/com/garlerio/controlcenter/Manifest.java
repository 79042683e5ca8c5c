package com.garlerio.controlcenter;

/**
 * Holds the app's own C2D_MESSAGE permission name.
 */
public final class Manifest {
    /**
     * This class shares its simple name with android.Manifest, so classes in this package must
     * write android.Manifest in full for platform permissions.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garlerio.controlcenter.permission.C2D_MESSAGE";
    }
}
