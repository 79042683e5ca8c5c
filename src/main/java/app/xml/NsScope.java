/*
 * Mutable scope record that links to a parent and holds an offset, a URI, a local name and flag
 * bits. reset and setParent let one instance be relinked and reused.
 */
package app.xml;

/**
 * Scope entry with a link to its parent scope.
 */
public final class NsScope {
    protected NsScope parent;

    protected int offset;

    protected String uri;

    protected String localName;

    protected String prefix;

    protected String namespaceUri;

    /**
     * Cleared on reset.
     */
    protected int flags;

    public NsScope(NsScope p, int nsOffset, String uri, String localName) {
        parent = p;
        offset = nsOffset;
        this.uri = uri;
        this.localName = localName;
    }

    public void setParent(NsScope p) {
        parent = p;
    }

    public void reset(NsScope p, int nsOffset, String uri, String localName) {
        parent = p;
        offset = nsOffset;
        this.uri = uri;
        this.localName = localName;
        // reset zeroes the flags but leaves prefix and namespaceUri unchanged.
        flags = 0;
    }
}
