/*
 * Pairs a unified session string with a Links container and offers getters for fixed link keys
 * such as "special-offers" or "dsl-tariffs". Each link getter first checks that links is not null
 * and then returns the whole Link stored under its key, so a missing container and a missing key
 * both give null.
 */
package com.garlerio.controlcenter.mssa.container;

public class ExternalSessions extends MssaObject {
    private String unifiedSession;
    private Links links;

    public String getUnifiedSession() {
        return unifiedSession;
    }

    public Links getLinks() {
        return links;
    }

    /**
     * Returns the Link object, not its href; callers read getHref themselves.
     */
    public Link getSpecialOffersLink() {
        return links != null ? links.getLinkHrefForKey("special-offers") : null;
    }

    public Link getRegularOffersLink() {
        return links != null ? links.getLinkHrefForKey("regular-offers") : null;
    }

    public Link getMobileTariffs() {
        return links != null ? links.getLinkHrefForKey("mobile-tariffs") : null;
    }

    public Link getDslTariffs() {
        return links != null ? links.getLinkHrefForKey("dsl-tariffs") : null;
    }

    public Link getMobileOptions() {
        return links != null ? links.getLinkHrefForKey("mobile-options") : null;
    }

    public Link getDslOptions() {
        return links != null ? links.getLinkHrefForKey("dsl-options") : null;
    }

    public Link getRelocationCheck() {
        return links != null ? links.getLinkHrefForKey("relocation-check") : null;
    }

    @Override
    public String toString() {
        return "ExternalSessions{" +
                "unifiedSession='" + unifiedSession + '\'' +
                ", links=" + links +
                '}';
    }
}
