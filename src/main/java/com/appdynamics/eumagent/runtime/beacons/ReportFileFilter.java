/*
 * Accepts a directory entry only when its name both starts with one fixed prefix and ends with one
 * fixed suffix; the directory argument is ignored.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.File;
import java.io.FilenameFilter;

import app.ui2.NativeStrings;

/**
 * Filter for binary report files.
 */
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(NativeStrings.a(16081))
                && name.endsWith(NativeStrings.a(16082));
    }
}
