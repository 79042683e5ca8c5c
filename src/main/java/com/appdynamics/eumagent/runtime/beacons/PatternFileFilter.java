/*
 * Accepts a file only when its whole name matches a fixed regular expression; DeviceStateTracker
 * uses it to count core entries.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import app.ui2.NativeStrings;

public final class PatternFileFilter implements FileFilter {
    PatternFileFilter() {
    }

    @Override
    public final boolean accept(File file) {
        return Pattern.matches(NativeStrings.a(19857), file.getName());
    }
}
