package app.ui2;

/**
 * What ObjectFactory3.createWanConnectionLinkDirections makes: the link of the WAN connection to
 * navigate with. No file names its destination or reads it (nothing calls the factory), so it
 * only keeps the link.
 */
public class WanConnectionLinkDirections {
    private final String wanConnectionLink;

    WanConnectionLinkDirections(String wanConnectionLink) {
        this.wanConnectionLink = wanConnectionLink;
    }
}
