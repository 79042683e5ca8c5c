package com.appdynamics.eumagent.runtime.beacons;

import java.io.File;
import java.io.FilenameFilter;

import app.ui2.NativeStrings;

/**
 * Filter for binary reports by prefix, excluding one suffix.
 */
public final class ReportPrefixFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // Accepts names with the prefix unless they also end with the excluded suffix.
        return name.startsWith(NativeStrings.a(16091))
                && !name.endsWith(NativeStrings.a(16092));
    }
}
