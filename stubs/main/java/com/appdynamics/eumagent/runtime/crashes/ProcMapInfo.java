// Stand-in for the AppDynamics agent runtime's ProcMapInfo (not served here): the memory map of a
// crashed process, parsed from its /proc/<pid>/maps lines, so that native frames resolve to files.
package com.appdynamics.eumagent.runtime.crashes;

import android.system.Os;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

public final class ProcMapInfo {
    /** Mappings by start address; floorEntry finds the mapping that may hold an address. */
    public final TreeMap<BigInteger, Mapping> mappings = new TreeMap<>();
    /** The same map, filled through MapEntry's start address. */
    public final TreeMap<BigInteger, Mapping> entries = mappings;

    /** Reads the string, ended by a zero byte or a line feed, that starts at offset. */
    public static String readString(byte[] bytes, int offset) {
        int end = offset;
        while (end < bytes.length && bytes[end] != 0 && bytes[end] != '\n') {
            end++;
        }
        return new String(bytes, offset, end - offset, StandardCharsets.UTF_8);
    }

    /** A mapped address range [start, end) and the file behind it. */
    public static class Mapping {
        public BigInteger start;
        public BigInteger end;
        /** Offset of the mapping in its file: address - start + baseAddress is the file's address. */
        public long baseAddress;
        public FileInfo file;
        public FileInfo fileInfo;
    }

    /** One line of a maps file: "start-end perms offset dev inode [path]". */
    public final class MapEntry extends Mapping {
        public final BigInteger startAddress;

        public MapEntry(String line) {
            String[] fields = line.trim().split("\\s+", 6);
            if (fields.length < 5) {
                throw new IllegalArgumentException("not a maps line: " + line);
            }
            int dash = fields[0].indexOf('-');
            start = new BigInteger(fields[0].substring(0, dash), 16);
            end = new BigInteger(fields[0].substring(dash + 1), 16);
            baseAddress = Long.parseLong(fields[2], 16);
            startAddress = start;
            if (fields.length == 6) {
                file = new FileInfo(fields[5], new BigInteger(fields[4]));
                fileInfo = file;
            }
        }
    }

    /** The file of a mapping; usable stays null until a lookup has decided. */
    public static final class FileInfo {
        public String path;
        public final BigInteger inode;
        public Boolean usable;
        /** Pseudo files such as [stack] or [anon:...] are never looked up. */
        public final boolean skipLookup;

        public FileInfo(String path, BigInteger inode) {
            this.path = path;
            this.inode = inode;
            this.skipLookup = path.startsWith("[");
        }

        /** Whether the file at fileName is the mapped one, i.e. has its inode. */
        public boolean matchesFile(String fileName) {
            try {
                return BigInteger.valueOf(Os.stat(fileName).st_ino).equals(inode);
            } catch (Exception e) {
                return false;
            }
        }
    }
}
