/*
 * Base for a StAX validation handler that looks up element definitions by namespace URI and local
 * name and fills in default attribute values. enterElement fills a reusable key, looks it up in
 * typeByKey and records the match in currentEntry. addAttributeDefaults then resolves each default
 * for that entry against the namespace context and adds the ones the writer lacks. storeAttribute
 * turns an attribute's prefix into a URI, asks the namespace context for a slot index and places
 * the entry in a growable array. Errors are formatted with MessageFormat and handed, with a
 * location, to the namespace context. Subclasses supply the attribute map and the completion
 * check.
 */
package xml.validation.base;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

import app.ui2.NativeStrings;
import app.xml.AttributeSink;
import app.xml.ValidationHandler;
import xml.model.Namespace;

public abstract class AbstractNsValidator extends org.codehaus.stax2.validation.h_2 implements ValidationHandler {

    /**
     * Static, so every validator instance shares these two maps.
     */
    protected static final HashMap<com.ctc.wstx.util.i_2, AttributeEntry> globalTypes = new HashMap<>();
    protected static final HashMap<String, Namespace> globalNamespaces = new HashMap<>();
    protected IndexedItem currentEntry = null;
    protected IndexedItem[] entryStack = null;

    protected int depth = 0;
    protected HashMap<com.ctc.wstx.util.i_2, AttributeEntry> attributesByName = null;
    /**
     * Attribute slots indexed by the position the namespace context returns; the array starts at
     * 16 and grows in storeAttribute.
     */
    protected AttributeEntry[] attributes = new AttributeEntry[16];
    /**
     * Set by storeAttribute to one past the index it last stored.
     */
    protected int attributeCount = 0;
    protected int lastIndex = -1;
    // Reusable key for element lookups in typeByKey
    protected final transient com.ctc.wstx.util.i_2 lookupKey = new com.ctc.wstx.util.i_2(null, null);
    char[] textBuffer = null;
    final EventBus eventBus;
    final org.codehaus.stax2.validation.b_2 namespaceContext;
    final boolean strict;
    final Map<com.ctc.wstx.util.i_2, IndexedItem> typeByKey;
    final Map<String, Namespace> namespaces;
    protected boolean pending;

    /**
     * A null location falls back to the namespace context's current location, so callers may pass
     * null when they have none.
     */
    protected void reportErrorWithLocation(String msg, Location loc) throws XMLStreamException {
        if (loc == null) {
            loc = getLocation();
        }
        org.codehaus.stax2.validation.e_2 problem = new org.codehaus.stax2.validation.e_2(loc, msg, 2);
        problem.f(this);
        this.namespaceContext.x(problem);
    }

    public abstract com.ctc.wstx.util.f_2 getAttributeMap();

    Location getLocation() {
        return this.namespaceContext.q();
    }

    /**
     * Reuses the buffer when it is already large enough; otherwise allocates a new one of at least
     * 100 chars, without copying the old contents. For example, minSize 40 with no buffer gives
     * 100 chars, and a later minSize 250 replaces that buffer with one of 250 chars.
     */
    char[] ensureTextBuffer(int minSize) {
        char[] buffer = this.textBuffer;
        if (buffer == null || buffer.length < minSize) {
            this.textBuffer = new char[minSize < 100 ? 100 : minSize];
        }
        return this.textBuffer;
    }

    public abstract boolean isComplete();

    public AbstractNsValidator(EventBus eventBus, org.codehaus.stax2.validation.b_2 namespaceContext, boolean strict,
            Map<com.ctc.wstx.util.i_2, IndexedItem> typeByKey, Map<String, Namespace> namespaces) {
        this.eventBus = eventBus;
        this.namespaceContext = namespaceContext;
        this.strict = strict;
        // A null or empty map becomes an immutable empty map, so enterElement can look up without
        // a null check and simply finds nothing.
        this.typeByKey = (typeByKey == null || typeByKey.size() == 0) ? Collections.emptyMap() : typeByKey;
        this.namespaces = namespaces;
        this.pending = true;
        this.entryStack = new IndexedItem[16];
    }

    @Override
    public void addAttributeDefaults(AttributeSink writer) throws XMLStreamException {
        // Reads currentEntry from the last enterElement call, so call this only after enterElement
        // returned true; otherwise currentEntry may be null.
        HashMap<String, AttributeEntry> defaults = currentEntry.getDefaultAttributes();
        if (defaults != null) {
            for (Map.Entry<String, AttributeEntry> entry : defaults.entrySet()) {
                String key = entry.getKey();
                // Attributes the writer already holds keep their values; only missing keys get the
                // resolved default.
                if (!writer.contains(key)) {
                    writer.add(key, entry.getValue().resolveValue(this.namespaceContext, this));
                }
            }
        }
    }

    @Override
    public boolean enterElement(String uri, String localName) {
        // Refills the one reusable key instead of allocating a new key per element.
        lookupKey.z(uri, localName);
        IndexedItem entry = typeByKey.get(lookupKey);
        // Overwritten even on a miss, so after a failed lookup currentEntry is null.
        currentEntry = entry;
        return entry != null && entry.hasDefaultAttributes();
    }

    /**
     * Text events are ignored; this override and the next are no-ops.
     */
    @Override
    public void h(String value, boolean isValidated) throws XMLStreamException {
    }

    @Override
    public void i(char[] buffer, int offset, int length, boolean isIgnorable) throws XMLStreamException {
    }

    protected void storeAttribute(AttributeEntry entry) throws XMLStreamException {
        String value = entry.resolveValue(this.namespaceContext, this);
        if (value == null) {
            com.ctc.wstx.util.g_2.e(NativeStrings.a(77778));
        }
        com.ctc.wstx.util.i_2 name = entry.getName();
        String prefix = name.i();
        String uri = NativeStrings.a(77779);
        // Only a non-empty prefix is resolved; a prefix with no URI is reported as an error and
        // the default URI is kept.
        if (prefix != null && prefix.length() > 0) {
            String namespaceURI = this.namespaceContext.getNamespaceURI(prefix);
            if (namespaceURI == null || namespaceURI.length() == 0) {
                reportFormattedErrorPair(NativeStrings.a(77780), prefix, entry);
            } else {
                uri = namespaceURI;
            }
        }
        int index = this.namespaceContext.c(name.f(), uri, prefix, value);
        // A negative index means the namespace context gave no slot, and the entry is not stored.
        if (index < 0) {
            return;
        }
        // Grows the array through c_2.g until the index fits, looping for indexes far past the
        // current length.
        while (index >= this.attributes.length) {
            this.attributes = (AttributeEntry[]) com.ctc.wstx.util.c_2.g(this.attributes);
        }
        // Nulls every slot from attributeCount up to index. For example, count 2 and index 5 clear
        // slots 2, 3 and 4, then the entry goes into slot 5 and the count becomes 6. If index is
        // below the count, nothing is cleared and the count drops to index + 1.
        while (true) {
            int i = this.attributeCount;
            if (i >= index) {
                break;
            }
            AttributeEntry[] items = this.attributes;
            this.attributeCount = i + 1;
            items[i] = null;
        }
        this.attributes[index] = entry;
        this.attributeCount = index + 1;
    }

    void reportError(String pattern) throws XMLStreamException {
        reportErrorWithLocation(pattern, null);
    }

    /**
     * Puts arg into the pattern's {0} placeholder through MessageFormat and reports the message at
     * the current location.
     */
    void reportFormattedError(String pattern, Object arg) throws XMLStreamException {
        String message = MessageFormat.format(pattern, arg);
        reportErrorWithLocation(message, null);
    }

    void reportFormattedErrorPair(String pattern, Object arg1, Object arg2) throws XMLStreamException {
        String message = MessageFormat.format(pattern, arg1, arg2);
        reportErrorWithLocation(message, null);
    }

    void reportErrorAt(String msg, Location loc) throws XMLStreamException {
        reportErrorWithLocation(msg, loc);
    }

    /**
     * Requires depth of at least 1, otherwise the index is -1; returns the name of the entry at
     * the top of entryStack.
     */
    com.ctc.wstx.util.i_2 currentKey() {
        return entryStack[depth - 1].getName();
    }

    Map<String, Namespace> getNamespaces() {
        return namespaces;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
