/*
 * BaseAction subclass whose nested enum pairs each update mode with a lowercase string; for
 * example, IMPORTANT.getType() returns "important".
 */
package app.ui2;

public class UpdateSettings extends BaseAction {

    public enum UpdateType {
        OFF("off"),
        ALL("all"),
        IMPORTANT("important"),
        CHECK("check");

        final String type;

        private UpdateType(final String type) {
            this.type = type;
        }

        public String getType() {
            return this.type;
        }
    }
}
