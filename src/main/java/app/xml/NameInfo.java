/*
 * Reusable name entry that holds a namespace URI, a local name, a prefix and a text value. The
 * text is cut lazily from a shared source string, starting at the stored offset, and then cached.
 */
package app.xml;

import javax.xml.namespace.QName;

import app.ui2.NativeStrings;

public final class NameInfo {
    protected String prefix;
    protected String text;

    protected String localName;
    protected String namespaceUri;
    protected int offset;

    public NameInfo(String namespaceUri, String localName, int offset) {
        super();
        this.localName = localName;
        this.namespaceUri = namespaceUri;
        this.offset = offset;
    }

    public QName toQName() {
        // Uses the one-, two- or three-argument QName constructor depending on which of
        // namespaceUri and prefix are null. A null prefix with a non-null namespaceUri falls back
        // to a fixed string.
        return namespaceUri == null ? prefix == null ? new QName(localName)
                : new QName(prefix, localName) : new QName(null != prefix ? prefix
                : NativeStrings.a(44726), localName, namespaceUri);
    }

    public String resolveText(String source) {
        // The first call caches the slice from offset to the end, or the source itself when offset
        // is 0, so offset 3 in "abcdef" gives "def". Later calls return the cached text even if
        // the source differs.
        return text == null ? text = offset == 0 ? source : source.substring(offset) : text;
    }

    public String resolveTextRange(String source, int textEnd) {
        // Slices from offset up to textEnd, exclusive, so offset 1 and end 4 in "abcdef" give
        // "bcd"; the result is cached the same way.
        return text == null ? text = source.substring(offset, textEnd) : text;
    }

    /**
     * Method used during parsing for changing name of an entry, to
     * reuse existing entry instance where possible.
     */
    public void reset(String namespaceUri, String localName, int offset) {
        this.localName = localName;
        this.namespaceUri = namespaceUri;
        this.offset = offset;
        prefix = null;
        // Clearing the cached text makes the next resolve call slice again at the new offset
        // instead of returning the old value.
        text = null;
    }

    public void setText(String text) {
        this.text = text;
    }
}
