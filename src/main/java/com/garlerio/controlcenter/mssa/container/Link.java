/*
 * Describes one hyperlink by type, href and title, with setters that return the same instance for
 * chaining. clone builds a new Link with the same three values, and equals and hashCode use the
 * same three fields, so a clone equals its source and has the same hash.
 */
package com.garlerio.controlcenter.mssa.container;

public class Link extends MssaObject implements Cloneable {
    private String type;
    private String href;
    private String title;

    public String getType() {
        return type;
    }

    /**
     * Returns this so calls can be chained.
     */
    public Link setType(String type) {
        this.type = type;
        return this;
    }

    public String getHref() {
        return href;
    }

    public Link setHref(String href) {
        this.href = href;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Link setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public Link clone() {
        Link link = new Link();

        link.setHref(href);
        link.setTitle(title);
        link.setType(type);

        return link;
    }

    @Override
    public String toString() {
        return "Link{" +
                "type='" + type + '\'' +
                ", href='" + href + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain Link, even when
        // the fields match.
        if (o == null || getClass() != o.getClass()) return false;

        Link link = (Link) o;

        if (type != null ? !type.equals(link.type) : link.type != null) return false;
        if (!href.equals(link.href)) return false;
        return title != null ? title.equals(link.title) : link.title == null;
    }

    @Override
    public int hashCode() {
        // A null type or title counts as 0, and the fields are combined with multiplier 31 in the
        // order type, href, title.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + href.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
}
