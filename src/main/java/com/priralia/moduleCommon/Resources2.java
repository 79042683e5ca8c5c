/*
 * Holds integer fields for four whitelist dialog strings in a nested class that cannot be
 * instantiated and is set up by its static block.
 */
package com.priralia.moduleCommon;

import app.ui2.NativeStrings;

public final class Resources2 {

    private Resources2() {
    }

    public static final class string {

        public static int whitelistCancel;

        public static int whitelistDialogMessage;

        public static int whitelistDoNotShowAgain;

        public static int whitelistGoToSettings;

        private string() {

        }

        static {
            NativeStrings.a(string.class, 416);
        }
    }

}
