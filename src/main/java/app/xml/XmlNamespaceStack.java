package app.xml;

import com.ctc.wstx.util.StringVector;
import com.ctc.wstx.util.TextBuilder;

import java.util.Arrays;

import javax.xml.namespace.QName;

import app.ui2.NativeStrings;

/**
 * Collects the namespace binding entries and attribute namespace entries of
 * the current element, with a hash index for detecting duplicates.
 */
public final class XmlNamespaceStack {
    protected static final com.ctc.wstx.util.InternCache SYMBOLS = com.ctc.wstx.util.InternCache.getInstance();

    /**
     * Number of scope entries in the current context.
     */
    protected int count;
    /**
     * Set by resolveNamespaces to the count it resolved.
     */
    protected int lastCount;

    /**
     * Number of attribute namespace entries in the current stack.
     */
    protected int attrCount;

    /**
     * Set once the namespace declarations have been finished; cleared on reset.
     */
    protected boolean closed = false;

    /**
     * Symbol table holding the values of the entries.
     */
    protected TextBuilder symbolTable = null;

    /**
     * Symbol table holding the values of the attribute namespace entries.
     */
    private final TextBuilder attrSymbols = new TextBuilder(6);

    /**
     * Hash table used for quickly finding entries. Primary slots hold the
     * entry index plus 1 (0 marks an unused slot); collisions are stored as
     * (hash, index) pairs after the primary slots.
     */
    protected int[] hashTable = null;

    /**
     * End of the used collision area of the hash table.
     */
    protected int hashEnd;

    /**
     * Since hash table is power of two, we use mask instead of
     * modulus.
     */
    protected int hashMask;

    /**
     * Entries of the current element.
     */
    protected NameInfo[] entries;

    /**
     * Attribute namespace entries of the current element.
     */
    protected NameInfo[] attrEntries;

    /**
     * Index of the default namespace, if any; -2 if it is not tracked.
     */
    protected int defaultIndex;

    protected final String defaultPrefix;

    protected final String defaultUri;

    /**
     * Maximum number of scope entries we can store.
     */
    protected int maxEntries;

    protected XmlNamespaceStack(com.ctc.wstx.api.ReaderConfig props, boolean followNs) {
        // -1 means the default namespace is tracked but none has been seen yet; -2 means it is
        // never tracked.
        defaultIndex = props.willDoXmlIdTyping() ? -1 : -2;
        if (followNs) {
            defaultUri = NativeStrings.a(44650);
            defaultPrefix = NativeStrings.a(44651);
        } else {
            defaultUri = null;
            defaultPrefix = NativeStrings.a(44652);
        }
        // Caps the combined number of namespace and attribute namespace entries.
        maxEntries = props.getMaxAttributesPerElement();
    }

    private void initHashes() {
        // Four primary slots; the collision pairs start right after them, at index 4.
        hashEnd = hashMask = 4;
        // Need to init the hash table?
        if (hashTable == null || hashTable.length < hashEnd) {
            hashTable = new int[hashEnd + 1];
        }
        int[] table = hashTable;
        // Only the primary slots are cleared; old collision pairs are ignored because hashEnd is
        // back at 4.
        table[3] = table[2] = table[1] = table[0] = 0;
        ensureStorage();
    }

    /**
     * Method called to check for duplicate entries; note that
     * it does NOT add the index to hash array; caller has to do that
     * itself.
     * 
     * @return Current (possibly expanded) hash area, or null if a duplicate was found
     */
    private int[] findDuplicate(String prefix, String uri, int[] hashArea, int firstEntry, int hashEnd, int hashIndex, int hashMask) {
        // Prefixes are compared by identity, so they must be interned strings; the URI is compared
        // with equals.
        NameInfo entry = entries[firstEntry];
        // Short-cut; check first entry before looping
        if (entry.localName == prefix) {
            String str = entry.prefix;
            if (str == uri || (str != null && str.equals(uri))) {
                return null;
            }
        }
        // A pair needs the two ints at hashEnd and hashEnd + 1; growArrayBy returns a larger array when
        // they would not fit.
        if (hashEnd + 1 >= hashArea.length) { // can it even fit?
            hashArea = com.ctc.wstx.util.DataUtil.growArrayBy(hashArea, 8);
        }
        // Then the collision pairs stored after the primary slots
        for (int i = hashMask, end = hashEnd; i < end; i += 2) {
            if (hashArea[i] == hashIndex) { // potential match?
                int entryIndex = hashArea[i + 1];
                entry = entries[entryIndex];
                if (entry.localName == prefix) {
                    String str = entry.prefix;
                    if (str == uri || (str != null && str.equals(uri))) {
                        return null;
                    }
                }
            }
        }
        // Not a dup, can add
        hashArea[hashEnd] = hashIndex;
        // Only the hash is written. The caller writes the index at hashEnd + 1, advances hashEnd
        // by 2, and must keep the returned array, which may be new.
        return hashArea;
    }

    /**
     * Method that adds a namespace binding entry.
     *
     * @return Index of specified entry, if it was added properly; -1 if
     * a duplicate was detected.
     */
    public int push(String internalPrefix, String intLN, String internalNS, String intNS) throws javax.xml.stream.XMLStreamException {
        // Hash area for finding duplicates; shared or resized after done...
        int[] hashArea;
        int currCount = count;
        if (currCount < 1) { // No namespaces defined yet?
            initHashes();
        }
        int hashCode = internalPrefix.hashCode();
        // A null or empty intLN adds nothing to the hash.
        int fullHash = intLN != null && intLN.length() > 0 ? hashCode ^ intLN.hashCode() : hashCode;
        // Dup check. Start with bucket index...
        int hashIndex = (hashMask - 1) & fullHash;
        // hashIndex is fullHash masked with hashMask - 1; with hashMask 4, as set by initHashes, a
        // hash of 13 lands in slot 1.
        int hash = hashTable[hashIndex];
        if (hash == 0) { // not used yet
            // currCount is the index that addEntry is about to use.
            hashTable[hashIndex] = currCount + 1; // index +1 to indicate it is used
        } else { // nope, an occupied slot
            int end = hashEnd;
            hashArea = findDuplicate(internalPrefix, intLN, hashTable, hash - 1, end, fullHash, hashMask);
            if (hashArea == null) { // nope, was a duplicate
                // Nothing has been added for a duplicate, so count is unchanged.
                return -1;
            }
            // Collision pairs store the plain index, not index + 1.
            hashArea[end + 1] = currCount;
            hashTable = hashArea;
            hashEnd += 2;
        }
        // Dups checked, lets just add it in
        addEntry(internalNS, internalPrefix);
        // addEntry left internalPrefix as the localName and internalNS as the namespaceUri of the
        // new entry, and moved count past it.
        NameInfo nsInfo = entries[count - 1];
        nsInfo.prefix = intLN;
        nsInfo.setText(intNS);

        return count - 1;
    }

    protected final void ensureStorage() {
        if (entries == null) {
            // Starts with 8 slots, or fewer if maxEntries is smaller; addEntry grows the array up
            // to maxEntries.
            entries = new NameInfo[Math.min(8, maxEntries)];
        }
        if (symbolTable == null) {
            symbolTable = new TextBuilder(12);
        }
    }

    /**
     * Method that adds a new entry and returns the symbol table its value
     * is to be appended to.
     */
    public final TextBuilder addEntry(String localName, String value) throws javax.xml.stream.XMLStreamException {
        if (count == 0) {
            // first? need to init, then
            if (entries == null) {
                ensureStorage();
            }
            // The first entry's value starts at offset 0 of the symbol table.
            entries[0] = new NameInfo(localName, value, 0);
        } else {
            // The new value is appended at the table's current end, so that length is this entry's
            // offset.
            int nextOff = symbolTable.getCharSize();
            if (count >= entries.length) {
                // The limit is checked only when the array is full and has to grow.
                if ((count + attrCount) >= maxEntries) {
                    throw new javax.xml.stream.XMLStreamException(NativeStrings.a(44653) + maxEntries + NativeStrings.a(44654));
                }
                entries = (NameInfo[]) com.ctc.wstx.util.DataUtil.growArrayToAtLeast(entries, maxEntries);
            }
            // Entries left from earlier elements are reused rather than allocated again.
            if (entries[count] == null) {
                entries[count] = new NameInfo(localName, value, nextOff);
            } else {
                entries[count].reset(localName, value, nextOff);
            }
        }
        int thisIndex = count++;
        // Special case? Real default namespace?
        if (value == defaultPrefix) {
            // Both comparisons are by identity, so only the exact default strings mark the real
            // default namespace.
            if (localName == defaultUri) { // Yes
                // Only update default-ns index if it is tracked
                if (defaultIndex != -2) {
                    defaultIndex = thisIndex;
                }
            }
        }
        // The caller appends the entry's value to this table; resolveUri relies on the offsets
        // that result.
        return symbolTable;
    }

    /**
     * @return Number of entries currently active
     */
    public final int getCount() {
        return count;
    }

    /**
     * Method that finishes the namespace declarations of the current
     * element; it can be called only once until reset.
     *
     * @return Symbol table used for attribute namespaces, or null if already finished
     */
    public TextBuilder finishNamespaceDeclarations() throws javax.xml.stream.XMLStreamException {
        if (closed) { // can be called only once
            return null;
        }
        closed = true;
        // The first attribute namespace entry is always the null one, at index 0.
        return addAttributeNamespace(null);
    }

    /**
     * Method called to get the namespace prefix that matches
     * specified index
     */
    public String getPrefix(int index) {
        if (index < 0 || index >= count) {
            throwOutOfRange(index);
        }
        return entries[index].localName;
    }

    /**
     * Method used for adding an attribute namespace entry.
     *
     * @return Symbol table of the attribute namespaces, or null if the
     *   namespace was already added
     */
    public TextBuilder addAttributeNamespace(String ns) throws javax.xml.stream.XMLStreamException {
        if (attrCount == 0) { // first? need to init, then
            if (attrEntries == null) {
                attrEntries = new NameInfo[Math.min(6, maxEntries)];
            }
            // Index 0 always starts at offset 0; any older entry there is replaced.
            attrEntries[0] = new NameInfo(null, ns, 0);
        } else {
            // Then, need to verify there's no dup
            if (ns != null) {
                // A null namespace is never checked for duplicates; others are compared by
                // identity.
                for (int i = 0; i < attrCount; ++i) {
                    if (ns == attrEntries[i].localName) {
                        return null;
                    }
                }
            }
            if (attrCount >= attrEntries.length) {
                if ((count + attrCount) >= maxEntries) {
                    throw new javax.xml.stream.XMLStreamException(NativeStrings.a(44655) + maxEntries + NativeStrings.a(44656));
                }
                attrEntries = (NameInfo[]) com.ctc.wstx.util.DataUtil.growArrayToAtLeast(attrEntries, maxEntries);
            }
            int nextOff = attrSymbols.getCharSize();
            if (attrEntries[attrCount] == null) {
                attrEntries[attrCount] = new NameInfo(null, ns, nextOff);
            } else {
                attrEntries[attrCount].reset(null, ns, nextOff);
            }
        }
        ++attrCount;
        return attrSymbols;
    }

    /**
     * Method for getting number of attribute namespace entries
     */
    protected int getAttrCount() {
        return attrCount;
    }

    public QName getQName(int index) {
        if (index < 0 || index >= count) {
            throwOutOfRange(index);
        }
        return entries[index].toQName();
    }

    public String getURI(int index) {
        if (index < 0 || index >= count) {
            throwOutOfRange(index);
        }
        return entries[index].prefix;
    }

    public final String resolveUri(int index) {
        if (index < 0 || index >= count) {
            throwOutOfRange(index);
        }
        String rawText = symbolTable.getAllValues();
        NameInfo[] ents = entries;
        NameInfo entry = ents[index];
        int endOffset = index + 1;
        // An entry's text runs to the next entry's offset, and the last one to the end; e.g.
        // offsets 0, 5 and 9 make entry 1 span characters 5 to 9. The result is cached in the
        // entry.
        return (endOffset < count) ? entry.resolveTextRange(rawText, ents[endOffset].offset) : entry.resolveText(rawText);
    }

    /**
     * Index count gives the table's current length, so index + 1 can serve as the end of the last
     * entry.
     */
    protected int getOffset(int index) {
        if (index < count) {
            return entries[index].offset;
        }
        return symbolTable.getCharSize();
    }

    /**
     * Recomputes the value of the entry at the given index from the symbol
     * table, storing it if one is found.
     */
    public void resolveValue(int index) {
        String attrVal = com.ctc.wstx.util.StringUtil.normalizeSpaces(symbolTable.getCharBuffer(), getOffset(index), getOffset(index + 1));
        // A null result keeps the entry's previous text.
        if (attrVal != null) {
            entries[index].setText(attrVal);
        }
    }

    public void reset() {
        // finishNamespaceDeclarations always adds an entry, so closed can only be set when
        // attrCount is above 0.
        if (attrCount > 0) {
            attrSymbols.reset();
            closed = false;
            attrCount = 0;
        }

        if (count > 0) {
            symbolTable.reset();
            count = 0;
            // -2 is kept, so an untracked default namespace stays untracked. The hash table is not
            // cleared here; push reinitializes it when count is 0.
            if (defaultIndex >= 0) {
                defaultIndex = -1;
            }
        }
    }

    /**
     * Returns the attribute namespace entry at the given index with its
     * value resolved; a non-empty value is interned if requested.
     */
    protected NameInfo getAttrEntry(int index, boolean fake) {
        NameInfo entry = attrEntries[index];
        String rawText = attrSymbols.getAllValues();
        if (attrCount != 0) {
            int endIndex = index + 1;
            rawText = (endIndex < attrCount) ? entry.resolveTextRange(rawText, attrEntries[endIndex].offset) : entry.resolveText(rawText);
        }
        // Only non-empty values are interned, and only when fake is true.
        entry.prefix = (fake && rawText.length() > 0) ? SYMBOLS.intern(rawText) : rawText;
        return entry;
    }

    public int resolveNamespaces(com.ctc.wstx.sr.InputProblemReporter reporter, StringVector nsResolver) throws javax.xml.stream.XMLStreamException {
        int count = this.count;
        lastCount = count;
        // With no entries, the hash bounds are cleared and defaultIndex is returned unchanged.
        if (count < 1) {
            hashMask = hashEnd = 0;
            return defaultIndex;
        }
        // First resolve the URIs of all prefixed entries
        for (int i = 0; i < count; ++i) {
            NameInfo entry = entries[i];
            String prefix = entry.namespaceUri;
            if (prefix == null) {
                continue;
            }
            String nsUri;
            // Identity comparison; this prefix maps to a fixed URI without asking the resolver.
            if (prefix == NativeStrings.a(44657)) {
                nsUri = NativeStrings.a(44658);
            } else {
                nsUri = nsResolver.findLastFromMap(prefix);
                if (nsUri == null) { // nope, can't find...
                    // The problem goes to the reporter and is not thrown here; the entry's URI
                    // then becomes null.
                    reporter.throwParseError(com.ctc.wstx.cfg.ErrorConsts.ERR_NS_UNDECLARED_FOR_ATTR, prefix, entry.localName);
                }
            }
            entry.prefix = nsUri;
        }
        int[] hashArea = hashTable;
        // Primary area: smallest power of two of at least 1.25 times the count
        int hashIndex = count + (count >> 2);
        // The primary area is the smallest power of two of at least 4 and at least count + count /
        // 4; e.g. count 5 gives 6, so 8 slots, and count 3 gives 4 slots.
        int hashSize = 4;
        while (hashSize < hashIndex) {
            hashSize += hashSize;
        }
        hashMask = hashSize;
        // Plus room for collision pairs
        hashIndex = hashSize + (hashSize >> 4);
        // Room for hashSize / 16 collision ints, so 64 slots give 68. Below 16 slots there is no
        // such room, and findDuplicate grows the array instead.
        if (hashArea != null && hashArea.length >= hashIndex) {
            // Only the primary slots are cleared; collision ints are overwritten as hashEnd
            // advances.
            Arrays.fill(hashArea, 0, hashSize, 0);
        } else {
            hashArea = new int[hashIndex];
        }
        int hashEnd = hashSize;
        // Ok: now add entries to hash area, checking for dups
        int hashMask = hashSize - 1;
        // Locally the mask is size - 1. The field hashMask keeps the size, which findDuplicate
        // uses as the start of the collision pairs.
        for (int i = 0; i < count; ++i) {
            NameInfo entry = entries[i];
            String prefix = entry.localName;
            int hash = prefix.hashCode();
            String uri = entry.prefix;
            if (uri != null) {
                hash ^= uri.hashCode();
            }
            hashIndex = hash & hashMask;
            // No conflict? Can just add and continue then
            if (hashArea[hashIndex] == 0) {
                hashArea[hashIndex] = i + 1;
                continue;
            }
            // Ok, need to handle a conflict:
            int existing = hashArea[hashIndex] - 1;
            int[] newArea = findDuplicate(prefix, uri, hashArea, existing, hashEnd, hash, hashSize);
            if (newArea == null) { // dup? error
                // Each duplicate is reported against the earlier entry and left out of the hash,
                // and the loop goes on so that every duplicate is reported.
                reportDuplicate(reporter, existing);
                continue;
            }
            hashArea = newArea;
            hashArea[hashEnd + 1] = i;
            hashEnd += 2;
        }
        this.hashEnd = hashEnd;
        hashTable = hashArea;
        return defaultIndex;
    }

    protected void reportDuplicate(com.ctc.wstx.sr.InputProblemReporter reporter, int currIndex) throws javax.xml.stream.XMLStreamException {
        reporter.throwParseError(NativeStrings.a(44659) + getQName(currIndex) + NativeStrings.a(44660));
    }

    protected void throwOutOfRange(int index) {
        // Always throws, so the index checks in the getters never fall through.
        throw new IllegalArgumentException(NativeStrings.a(44661) + index + NativeStrings.a(44662) + getCount() + NativeStrings.a(44663));
    }

    protected void validateValue(int index, org.codehaus.stax2.validation.XMLValidator validator) throws javax.xml.stream.XMLStreamException {
        NameInfo entry = entries[index];
        String value = validator.validateAttribute(entry.localName, entry.prefix, entry.namespaceUri, symbolTable.getCharBuffer(), getOffset(index), getOffset(index + 1));
        // A null from the validator keeps the current text.
        if (value != null) {
            entry.setText(value);
        }
    }
}
