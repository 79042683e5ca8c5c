/*
 * Decodes a natively written binary crash report into a ReportHeader, and turns a separate text
 * log file into a ReportFileInfo of timestamped entries. parseHeader checks an 8-byte opening
 * canary and reads fixed-width numbers and text in order. It then seeks to three offset/size
 * regions (memory map, modules, attributes), checks a closing canary, and only then resolves the
 * symbol addresses against the parsed memory map. readFileBytes supplies raw bytes to
 * parseFileInfo. parseNameEntries and parseAttributes split regions on four zero bytes and return
 * null when any entry fails to parse.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui2.NativeStrings;

/**
 * Parses binary crash report files.
 */
public final class BinaryReportParser {

    public List<ReportFileInfo> reportFiles;
    public List<ReportHeader> headers;

    /**
     * Fields must be read in exactly the order they were written, because each get advances the
     * shared buffer position. A canary mismatch returns null, but a buffer that is too short
     * throws BufferUnderflowException, which is not caught here.
     */
    public static ReportHeader parseHeader(byte[] data) {
        ReportHeader header = new ReportHeader();
        /*
         * Canary used to make sure data was written correctly
         */
        byte[] canary = new byte[8];
        // wrap starts at position 0 over the caller's array, so the opening canary is the first 8
        // bytes.
        ByteBuffer buffer = ByteBuffer.wrap(data);
        /*
         * The data is written natively on this platform, so read it
         * in native byte order.
         */
        buffer.order(ByteOrder.nativeOrder());
        /*
         * Make sure that this report has the expected header
         */
        buffer.get(canary);
        // The same charset name is reused for every fixed-width text field and every string region
        // below.
        String charsetName = NativeStrings.a(14149);
        String canaryStr = new String(canary, Charset.forName(charsetName));
        // trim drops every char up to U+0020, which includes the NUL padding of a short
        // fixed-width field.
        canaryStr = canaryStr.trim();
        // On a mismatch nothing else is read and the whole report is rejected.
        if (!NativeStrings.a(14150).equals(canaryStr)) { //$NON-NLS-1$
            ADLog.log(2, NativeStrings.a(14151), canaryStr); //$NON-NLS-1$
            return null;
        }

        /*
         * Read our header information.
         */
        header.createdAt = buffer.getLong();
        header.updatedAt = buffer.getLong();
        header.formatVersion = buffer.getInt();
        // These are an absolute offset and a length, used later by the seek to the memory map
        // region; they do not move the read position now.
        int memmapOff = buffer.getInt(); //offset
        int memmapSz = buffer.getInt();  //string part size
        header.symbolCount = buffer.getInt();
        header.moduleCount = buffer.getInt();
        header.threadCount = buffer.getInt();
        header.flags = buffer.getInt();
        // Sets how many 8-byte addresses follow the base address; a negative count would throw
        // NegativeArraySizeException when the array is created.
        int addrSz = buffer.getInt();

        // Java longs are signed, so adding 2^64 to a negative value gives its unsigned reading;
        // for example, -1 (all bits set) becomes 18446744073709551615.
        BigInteger biVal = BigInteger.valueOf(buffer.getLong());
        if (biVal.signum() < 0) biVal = biVal.add(BigInteger.ONE.shiftLeft(64));
        header.baseAddress = biVal;

        // the stack trace holds addrSz addresses
        header.addresses = new BigInteger[addrSz];
        for (int idx = 0; idx < addrSz; idx++) {
            BigInteger val = BigInteger.valueOf(buffer.getLong());
            if (val.signum() < 0) val = val.add(BigInteger.ONE.shiftLeft(64));
            header.addresses[idx] = val;
        }
        // The OS name is a fixed 16-byte field, trimmed of padding.
        byte[] os = new byte[16];
        buffer.get(os);
        header.osName = new String(os, Charset.forName(charsetName)).trim();

        // symSize counts the symbol addresses, and the int after it is read only to skip it.
        int symSize = buffer.getInt();
        buffer.getInt();
        // Records where the symbol region starts, so the read position after it can be set from
        // this point.
        int pos = buffer.position();
        BigInteger[] allAddrs = new BigInteger[symSize];
        for (int idx = 0; idx < symSize; idx++) {
            BigInteger val = BigInteger.valueOf(buffer.getLong());
            if (val.signum() < 0) val = val.add(BigInteger.ONE.shiftLeft(64));
            allAddrs[idx] = val;
        }
        // The symbol region takes a fixed 256 bytes (32 eight-byte slots). The position is
        // therefore set from its start, not left where the loop stopped.
        buffer.position(pos + 256);


        // The text fields that follow have fixed widths of 48, 256, 64, 64, 32, 256 and 64 bytes,
        // in this order.
        byte[] s48 = new byte[48];
        buffer.get(s48);
        header.buildId = new String(s48, Charset.forName(charsetName)).trim();

        byte[] s256 = new byte[256];
        buffer.get(s256);
        header.processPath = new String(s256, Charset.forName(charsetName)).trim();

        byte[] s64 = new byte[64];
        buffer.get(s64);
        header.processName = new String(s64, Charset.forName(charsetName)).trim();

        // Reusing s64 is sound because get fills all 64 bytes, overwriting the process name.
        buffer.get(s64);
        header.hostName = new String(s64, Charset.forName(charsetName)).trim();

        byte[] s32 = new byte[32];
        buffer.get(s32);
        header.deviceModel = new String(s32, Charset.forName(charsetName)).trim();

        s256 = new byte[256];
        buffer.get(s256);
        header.appVersion = new String(s256, Charset.forName(charsetName)).trim();

        buffer.get(s64);
        header.bundleId = new String(s64, Charset.forName(charsetName)).trim();

        // signal is the last fixed field before the table of region offsets.
        header.signal = buffer.getInt();

        // The module and attribute regions are found by absolute seeks, so they can sit anywhere
        // in the data.
        int modOff = buffer.getInt(); //offset
        int modSz = buffer.getInt();  //string part size
        int attOff = buffer.getInt(); //offset
        int attSz = buffer.getInt();  //string part size

        // An absolute seek. The 8 bytes right after the attribute region, read last, must hold the
        // closing canary.
        buffer.position(memmapOff);
        byte[] strs;
        strs = new byte[memmapSz];
        buffer.get(strs);

        header.memoryMap = new ProcMapInfo();

        /*
         * Now we need to parse our memory map so we can complete our symbol resolution
         */
        int newstring_pos = 0;
        // The cursor moves past each returned string plus one byte; for example, a 10-char line
        // read at 0 moves it to 11. A null result still moves it by one, so the loop always ends.
        while (newstring_pos < memmapSz) {
            String line = ProcMapInfo.readString(strs, newstring_pos);
            if (null != line) {
                String cleanLine = line.trim();
                if (cleanLine.length() != 0) {
                    // A line that fails to parse is logged and skipped, so one bad line does not
                    // drop the rest of the map.
                    try {
                        ProcMapInfo.MapEntry entry = header.memoryMap.new MapEntry(cleanLine);
                        header.memoryMap.entries.put(entry.startAddress, entry);
                    } catch (Throwable t) {
                        // Log the error and continue
                        ADLog.logAgentError(NativeStrings.a(14152).concat(cleanLine), t);
                    }
                }
            }
            newstring_pos += (null == line ? 0 : line.length()) + 1;
        }

        // An empty or all-padding modules region trims to "" and leaves modules null.
        buffer.position(modOff);
        strs = new byte[modSz];
        buffer.get(strs);
        header.modules = parseNameEntries(new String(strs, Charset.forName(charsetName)).trim());

        buffer.position(attOff);
        strs = new byte[attSz];
        buffer.get(strs);
        header.attributes = parseAttributes(new String(strs, Charset.forName(charsetName)).trim());

        /*
         * read in our closing canary, for the expected data
         */
        buffer.get(canary);
        // The closing canary is read straight after the attribute region, so any size that is off
        // makes this check fail.
        canaryStr = new String(canary, Charset.forName(charsetName)).trim();
        if (!NativeStrings.a(14153).equals(canaryStr)) { //$NON-NLS-1$
            ADLog.log(2, NativeStrings.a(14154), canaryStr); //$NON-NLS-1$
            return null;
        }
        // Symbols are resolved only after both canaries pass, using the memory map built above.
        header.symbols = new ResolvedFrames(allAddrs, header.memoryMap);
        return header;
    }

    /**
     * Never returns null. It returns an empty array when the file cannot be opened, and when a
     * read fails before toByteArray runs.
     */
    public static byte[] readFileBytes(File file) {
        byte[] buffer = new byte[0];
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            ADLog.log(1, NativeStrings.a(
                    14157), file.getName()); //$NON-NLS-1$
            return buffer;
        }

        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] innerBuffer = new byte[bufferSize];
        int bytesRead = 0;

        try {
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((bytesRead = inputStream.read(innerBuffer)) != -1) {
                byteBuffer.write(innerBuffer, 0, bytesRead);
            }
            buffer = byteBuffer.toByteArray();
        } catch (IOException e) {
            ADLog.log(1, NativeStrings.a(14156), file.getName()); //$NON-NLS-1$
        } finally {
            // Closing runs in finally, so the stream is closed on both success and read failure.
            try {
                inputStream.close();
                byteBuffer.close();
            } catch (IOException e) {
                ADLog.log(1, NativeStrings.a(14155), file.getName()); //$NON-NLS-1$
            }
        }

        return buffer;
    }

    /**
     * Parse name entries out of the given string.
     */
    private static NameEntry[] parseNameEntries(String strs) {
        NameEntry[] entries;
        // Empty input gives null rather than an empty array.
        if (0 == strs.length()) return null;

        List<NameEntry> tmpEntries = new ArrayList<NameEntry>();
        String[] array = null;
        try {
            // Entries are separated by four zero chars, and each entry holds an offset, a
            // separator and a name.
            array = strs.split("\0\0\0\0");   //$NON-NLS-1$

            for (String s : array) {
                NameEntry entry = new NameEntry();
                // A limit of 2 splits only at the first separator, so any later separators stay in
                // the name.
                String[] tmpArray = s.split(NativeStrings.a(14158), 2); //$NON-NLS-1$
                // A non-numeric offset or a missing separator throws; the catch below then
                // discards every entry and returns null.
                entry.offset = Long.parseLong(tmpArray[0]);
                entry.name = tmpArray[1];
                tmpEntries.add(entry);
            }
        } catch (Throwable t) {
            ADLog.logAgentError(NativeStrings.a(14159), t); //$NON-NLS-1$
            return null;
        }

        entries = tmpEntries.toArray(new NameEntry[tmpEntries.size()]);

        return entries;
    }

    /**
     * The file name must split into at least three parts, with the session id second and the
     * sequence third. Otherwise an ArrayIndexOutOfBoundsException or NumberFormatException
     * propagates.
     */
    public static ReportFileInfo parseFileInfo(File file) {
        ReportFileInfo fileInfo = new ReportFileInfo();
        String[] split = file.getName().split(NativeStrings.a(14160));
        fileInfo.sessionId = Integer.valueOf(split[1]);
        fileInfo.sequence = Integer.valueOf(split[2]);

        // Read the bytes in and parse them as a string
        byte[] bytes = readFileBytes(file);
        // If the file could not be read, the empty byte array becomes "". That splits into one
        // empty entry, and Long.valueOf("") then throws NumberFormatException.
        String str = new String(bytes, Charset.forName(NativeStrings.a(14161)));
        str = str.trim();

        String[] entries = str.split(NativeStrings.a(14162)); //$NON-NLS-1$
        fileInfo.entries = new TimedEntry[entries.length];
        for (int i = 0; i < fileInfo.entries.length; i++) {
            // There is no split limit here, so each message ends at its next separator.
            split = entries[i].split(NativeStrings.a(14163)); //$NON-NLS-1$

            fileInfo.entries[i] = new TimedEntry();
            fileInfo.entries[i].timestampMillis = Long.valueOf(split[0]);
            fileInfo.entries[i].message = split[1];
        }
        return fileInfo;
    }

    /**
     * Parse strs into attribute maps keyed by value type
     */
    private static Map<Class, Map<String, Object>> parseAttributes(String strs) {
        // All five type maps are created up front, so a successful result has a map for each of
        // these classes even when it is empty.
        Map<Class, Map<String, Object>> attributes = new HashMap<Class, Map<String, Object>>();
        attributes.put(String.class, new HashMap<String, Object>());
        attributes.put(Long.class, new HashMap<String, Object>());
        attributes.put(Boolean.class, new HashMap<String, Object>());
        attributes.put(Double.class, new HashMap<String, Object>());
        attributes.put(Date.class, new HashMap<String, Object>());
        try {
            String[] array = strs.split("\0\0\0\0");

            // even-indexed strings are key names and odd-indexed strings are values
            for (int i = 0; i < array.length; i += 2) {
                String key = array[i];
                // With an odd number of parts, the last key gets "" as its value.
                String value = i + 1 < array.length ? array[i + 1] : "";
                String[] tmpArray = key.split(NativeStrings.a(14164), 2); //$NON-NLS-1$
                // The key part is a numeric type code, a separator, then the name; an unparsable
                // code throws and the whole map becomes null.
                int type = Integer.valueOf(tmpArray[0]);
                key = tmpArray[1]; // tmpArray[1] will be the key name for this attribute

                switch (type) {
                    case 1:
                        attributes.get(Long.class).put(key, Long.valueOf(value)); // keys carry a type prefix
                        break;
                    case 2:
                        attributes.get(Boolean.class).put(key, Boolean.valueOf(value));
                        break;
                    case 3:
                        attributes.get(Double.class).put(key, Double.valueOf(value));
                        break;
                    case 4:
                        // Type 4 is filed under Date.class but stored as a Long, not a Date
                        // object.
                        attributes.get(Date.class).put(key, Long.valueOf(value));
                        break;
                    case 0:
                    // An unknown type code falls through to the String map, keeping the raw value.
                    default:
                        attributes.get(String.class).put(key, value);

                }
            }
        } catch (Throwable t) {
            // A single malformed value, for example a non-numeric Long, discards every attribute
            // parsed so far.
            ADLog.logAgentError(NativeStrings.a(14165), t); //$NON-NLS-1$
            return null;
        }

        return attributes;
    }

    /**
     * Holds one module record from parseNameEntries: the parsed offset and the remaining text as
     * name.
     */
    public static final class NameEntry {
        public long offset;
        public String name;

        @Override
        public final String toString() {
            return offset + NativeStrings.a(16074) //$NON-NLS-1$
                    + name;
        }
    }

    /**
     * Holds the result of parseFileInfo: the session id and sequence taken from the file name,
     * plus one TimedEntry per log line.
     */
    public static final class ReportFileInfo {
        public int sessionId;
        public int sequence;
        public TimedEntry[] entries;

        @Override
        public final String toString() {
            return NativeStrings.a(16061) + sessionId //$NON-NLS-1$
                    + NativeStrings.a(16062) + sequence //$NON-NLS-1$
                    + NativeStrings.a(16063) + Arrays.toString(entries) //$NON-NLS-1$
                    + '}';
        }
    }

    /**
     * Filled field by field by parseHeader. baseAddress and addresses hold unsigned 64-bit values
     * as BigInteger.
     */
    public static final class ReportHeader {
        public long createdAt;
        public long updatedAt;
        public int formatVersion;
        public int symbolCount;
        public int moduleCount;
        public int threadCount;
        public int flags;
        public BigInteger baseAddress;
        public BigInteger[] addresses;
        public ResolvedFrames symbols;
        public String osName;
        public String buildId;
        public String processPath;
        public String processName;
        public String hostName;
        public String deviceModel;
        public String appVersion;
        public String bundleId;
        public int signal;
        public ProcMapInfo memoryMap;
        public NameEntry[] modules;
        public Map<Class, Map<String, Object>> attributes;
        // Read by NativeStackReport; this version of the report's header holds none of them, so they
        // keep their defaults.
        public long uptime;
        public long processId;
        public long threadId;
        public long signalCode;
        public String signalName;
        public String threadName;
        public BigInteger faultAddress;

        @Override
        public final String toString() {
            return NativeStrings.a(15990) + createdAt //$NON-NLS-1$
                    + NativeStrings.a(15991) + updatedAt //$NON-NLS-1$
                    + NativeStrings.a(15992) + formatVersion //$NON-NLS-1$
                    + NativeStrings.a(15993) + symbolCount //$NON-NLS-1$
                    + NativeStrings.a(15994) + moduleCount //$NON-NLS-1$
                    + NativeStrings.a(15995) + threadCount //$NON-NLS-1$
                    + NativeStrings.a(15996) + flags //$NON-NLS-1$
                    + NativeStrings.a(15997) + baseAddress //$NON-NLS-1$
                    + NativeStrings.a(15998) + Arrays.toString(addresses) //$NON-NLS-1$
                    + NativeStrings.a(15999) + symbols //$NON-NLS-1$
                    + NativeStrings.a(16000) + osName + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16001) + buildId + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16002) + processPath + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16003) + processName + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16004) + hostName + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16005) + deviceModel + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16006) + appVersion + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16007) + bundleId + '\'' //$NON-NLS-1$
                    + NativeStrings.a(16008) + signal //$NON-NLS-1$
                    + NativeStrings.a(16009) + memoryMap //$NON-NLS-1$
                    + NativeStrings.a(16010) + Arrays.toString(modules) //$NON-NLS-1$
                    + NativeStrings.a(16011) + attributes //$NON-NLS-1$
                    + '}';
        }
    }

    public static final class TimedEntry {
        /**
         * One static formatter, using the default locale, is shared by every TimedEntry's
         * toString.
         */
        private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(NativeStrings.a(15984), Locale.getDefault());
        public long timestampMillis;
        public String message;

        @Override
        public final String toString() {
            return DATE_FORMAT.format(new Date(timestampMillis)) + NativeStrings.a(15985) + message; //$NON-NLS-1$
        }
    }
}
