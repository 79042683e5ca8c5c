/*
 * Holds static int ids in a nested string class. The rest of the module passes them to
 * Context.getString as names for preference keys and the preference file. Touching the nested
 * class first runs its static block, which hands the class to NativeStrings.a.
 */
package com.priralia.moduleWebsite;

import app.ui2.NativeStrings;

/**
 * Fasade class that emulates class R
 */
public final class ResourceIds {

    private ResourceIds() {
        //restrict instantiation
    }

    public static final class string {

        public static int preference_file;
        public static int appVersion;;
        public static int installationId;;
        public static int applicationId;;
        public static int debug;;

        static {
            NativeStrings.a(string.class, 131);
        }

        private string() {
            //restrict instantiation
        }
    }
}
