/*
 * Resolves frame addresses to symbols by opening the ELF files behind their mappings, caching one
 * reader per file path. resolveFrames asks loadSymbolTable for each mapped file and stores the
 * symbol ElfReader finds on the frame; close releases the cached files afterwards. loadSymbolTable
 * also records on the shared file info whether the file was usable, so later frames skip repeat
 * probing.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import app.ui2.NativeStrings;

public final class SymbolResolver {
	private final Map<String, ElfReader> symbolTables = new HashMap<String, ElfReader>();

	private ElfReader loadSymbolTable(ProcMapInfo.FileInfo info) {
		ElfReader reader = symbolTables.get(info.path);
		if (reader != null) {
			return reader;
		}
		File file = null;

		// A zero inode marks the file unusable without touching the filesystem. An earlier verdict
		// in usable is reused, and a verdict of true opens the stored path without re-checking it.
		if (BigInteger.ZERO.equals(info.inode)) {
			info.usable = false;
		} else if (info.usable != null) {
			if (info.usable) {
				file = new File(info.path);
			}
		} else if (info.skipLookup) {
			info.usable = false;
		} else {
			// try the path, then shorter prefixes cut at the last space
			String fileName = info.path;
			while (fileName.length() > 0) {
				ADLog.log(
						1,
						NativeStrings.a(13932),
						fileName);
				file = new File(fileName);
				if (!file.isFile()) {
					ADLog.log(
							1,
							NativeStrings.a(13933),
							fileName);
					file = null;
				} else if (!file.canRead()) {
					ADLog.log(
							1,
							NativeStrings.a(13934),
							fileName);
					file = null;
				} else if (info.matchesFile(fileName)) {
					info.path = fileName;
					info.usable = true;
					break;
				} else {
					ADLog.log(
							1,
							NativeStrings.a(13935),
							fileName);
					file = null;
				}
				// For a path "a b c", the candidates are "a b c", then "a b", then "a". The first
				// readable file that matches the info wins, and that prefix becomes info.path,
				// which is also the cache key.
				int index = fileName.lastIndexOf(' ');

				if (index == -1) {
					break;
				} else {
					fileName = fileName.substring(0, index);
				}
			}

			if (file == null) {
				ADLog.log(
						1,
						NativeStrings.a(13936),
						info.path);
				info.usable = false;
			}
		}

		if (file != null) {
			// A failed parse is logged but not cached, so the next frame in the same file tries
			// again.
			try {
				reader = new ElfReader(file);
				symbolTables.put(info.path, reader);
			} catch (ElfReader.ElfFormatException e) {
				ADLog.log(
						1,
						NativeStrings.a(13938),
						info.path, e);
			} catch (Throwable t) {
				ADLog.log(
						1,
						NativeStrings.a(13937),
						info.path, t);
			}
		}

		return reader;
	}

	public final int resolveFrames(ResolvedFrames frames) {
		int ndx = 0;

		for (ResolvedFrames.ResolvedFrame f : frames.frames) {
			try {
				if (f.mapping != null && f.mapping.file != null) {
					ProcMapInfo.FileInfo fInfo = (f.mapping).file;

					ElfReader table = loadSymbolTable(fInfo);
					// Each frame runs in its own try, so one failure is logged and the remaining
					// frames still resolve; the returned count covers only frames that got a
					// symbol.
					f.symbol = table == null ? null : table.findSymbol(f);
					if (f.symbol != null) {
						if (ADLog.isVerboseLoggingEnabled())
							ADLog.log(
									1,
									NativeStrings.a(13939),
									f.symbol.fileName
									+ NativeStrings.a(13940)
									+ f.symbol.offset);
						ndx++;
					}
				}

			} catch (Throwable e) {
				ADLog.log(2,
						NativeStrings.a(13941),
						e.toString());
			}
		}

		ADLog.log(2,
				NativeStrings.a(13942), ndx);
		return ndx;
	}

	public final void close() {
		for (Map.Entry<String, ElfReader> e : symbolTables.entrySet()) {
			ElfReader reader = e.getValue();
			try {
				reader.file.close();
			} catch (Throwable thr) {
				// ignored
			}
		}
	}
}
