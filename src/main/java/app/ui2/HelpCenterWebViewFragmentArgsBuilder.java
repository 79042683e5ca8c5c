/*
 * Builds HelpCenterWebViewFragmentArgs from a map that must start with a non-null string and can
 * get an optional needsAuthentication flag.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.webviews.HelpCenterWebViewFragmentArgs;

import java.util.HashMap;

public final class HelpCenterWebViewFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public HelpCenterWebViewFragmentArgsBuilder(String str) {
        if (str != null) {
            this.arguments.put(NativeStrings.a(13005), str);
            return;
        }
        // Reached only for a null argument, so no builder exists without its required entry.
        throw new IllegalArgumentException(NativeStrings.a(13006));
    }

    public HelpCenterWebViewFragmentArgsBuilder setNeedsAuthentication(boolean z) {
        this.arguments.put(NativeStrings.a(13007), Boolean.valueOf(z));
        return this;
    }

    public HelpCenterWebViewFragmentArgs build() {
        // Passes this builder's own map object together with null.
        return new HelpCenterWebViewFragmentArgs(this.arguments, null);
    }
}
