package com.appdynamics.eumagent.runtime.beacons;

import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import app.ui2.NativeStrings;

// Reads the function symbols of the symtab and dynsym sections of an ELF file and
// resolves an address to the symbol that contains it. Symbol names are read from the
// file when they are first asked for.
public final class ElfReader {

  // Sections referenced by symbols, by section index.
  private final SparseArray<ElfSection> sectionCache = new SparseArray<ElfSection>();

  // Function symbols by their file address.
  private final TreeMap<Long, ElfSymbol> symbolsByAddress = new TreeMap<Long, ElfSymbol>();

  // The file and its header fields.
  final RandomAccessFile file;
  private final int elfClass;
  private final int dataEncoding;
  private final int machine;
  private final long sectionHeaderOffset;
  private final int sectionHeaderEntrySize;
  private final int sectionCount;
  private final int sectionNameIndex;

  private ElfSection symtabSection;
  private ElfSection strtabSection;
  private ElfSection dynstrSection;
  private ElfSection dynsymSection;

  private static final byte[] ELF_MAGIC = {0x7f, 'E', 'L', 'F'};

  /**
   * One flag shared by the reader and its section headers. Every seek followed by reads sets it,
   * and clears it once the reads are done.
   */
  static final class ReadGuard {
    boolean busy;
  }

  // Set while a read is in progress, so that a nested read fails instead of moving the
  // file pointer under the current one.
  private ReadGuard readGuard = new ReadGuard();

  /**
   * Symtab symbols are loaded before dynsym symbols. Because the map's put replaces entries, a
   * dynsym function at the same address takes the place of the symtab one.
   */
  ElfReader(File file) throws IOException, ElfFormatException {
    this.file = new RandomAccessFile(file, NativeStrings.a(14081));
    if (readGuard.busy) {
      throw new RuntimeException(NativeStrings.a(14085));
    }
    readGuard.busy = true;

    // Read the ELF file header.
    this.file.seek(0);
    // These 16 bytes are e_ident. Index 4 holds the class (1 for 32-bit, 2 for 64-bit) and index 5
    // holds the data encoding.
    byte[] elfHeader = new byte[16];
    this.file.readFully(elfHeader);
    if (!Arrays.equals(Arrays.copyOfRange(elfHeader, 0, 4), ELF_MAGIC)) {
      throw new ElfFormatException(NativeStrings.a(14084));
    }
    elfClass = elfHeader[4];
    if (elfClass != 1 && elfClass != 2) {
      throw new IllegalArgumentException(NativeStrings.a(14082) + elfClass);
    }
    dataEncoding = elfHeader[5];
    if (dataEncoding != 1 && dataEncoding != 2) { // little or big endian
      throw new IllegalArgumentException(NativeStrings.a(14083) + dataEncoding);
    }
    // After the 16-byte ident the pointer sits at e_type, so skipping two bytes leaves it at
    // e_machine.
    this.file.skipBytes(2); // skip e_type
    byte[] b = new byte[2];
    this.file.readFully(b);
    machine = readHalfWord(b);
    // e_entry and e_phoff each take 4 bytes per class unit. That is 4+4+4 = 12 bytes for 32-bit
    // files and 4+8+8 = 20 bytes for 64-bit files.
    this.file.skipBytes(4 + elfClass * 4 + elfClass * 4); // skip e_version, e_entry and e_phoff
    sectionHeaderOffset = readAddress();
    // 10 bytes are e_flags (4) plus three half words (2 each). This leaves the pointer at
    // e_shentsize, e_shnum and e_shstrndx, read in that order.
    this.file.skipBytes(10); // skip e_flags, e_ehsize, e_phentsize and e_phnum
    b = new byte[2];
    this.file.readFully(b);
    sectionHeaderEntrySize = readHalfWord(b);
    b = new byte[2];
    this.file.readFully(b);
    sectionCount = readHalfWord(b);
    b = new byte[2];
    this.file.readFully(b);
    sectionNameIndex = readHalfWord(b);
    // The guard must be clear before locateSections, because the section constructor and
    // readCString each take it themselves.
    readGuard.busy = false;

    // Index the deep internals.
    locateSections();
    loadSymbols(symtabSection);
    loadSymbols(dynsymSection);
  }

  /**
   * Decodes two bytes as a half word in the byte order of the file.
   */
  private int readHalfWord(byte[] b) {
    // With encoding 1 (little endian), the bytes {0x34, 0x12} give 0x1234.
    return dataEncoding == 1
        ? ((b[1] & 0xff) << 8) | (b[0] & 0xff)
        : ((b[0] & 0xff) << 8) | (b[1] & 0xff);
  }

  /**
   * Reads the next four bytes in {@linkplain #file} as an unsigned integer.
   */
  private long readWord() throws IOException {
    byte[] b = new byte[4];
    file.readFully(b);
    // The long cast keeps the value unsigned, so bytes ff ff ff ff give 4294967295 rather than -1.
    return dataEncoding == 1
      ? ((((((long) (b[3] & 0xff) << 8) | (b[2] & 0xff)) << 8) | (b[1] & 0xff)) << 8) | (b[0] & 0xff)
      : ((((((long) (b[0] & 0xff) << 8) | (b[1] & 0xff)) << 8) | (b[2] & 0xff)) << 8) | (b[3] & 0xff);
  }

  /**
   * Reads a NUL-terminated string from a relative location in the ELF file.
   */
  private String readCString(ElfSection section, long relativeOffset, int maxLength) throws IOException {
    final long sectionFileOffset = section.fileOffset;
    final long sectionSize = section.size;

    if (readGuard.busy) {
      throw new RuntimeException(NativeStrings.a(14086));
    }
    readGuard.busy = true;
    file.seek(sectionFileOffset + relativeOffset);
    // The read stops at the section end or at maxLength, whichever comes first. For example, size
    // 100, offset 95 and maxLength 7 read 5 bytes.
    int charsLeftInSection = (int)(sectionSize - relativeOffset);
    byte[] b = new byte[charsLeftInSection > maxLength ? maxLength : charsLeftInSection];
    file.readFully(b);
    readGuard.busy = false;
    int length;
    // Without a NUL, all bytes read become the string. With maxLength 7, only the first seven
    // bytes of a section name are compared.
    for (length = 0; length < b.length; length++) {
      if (b[length] == 0) {
        break;
      }
    }
    return new String(b, 0, length);
  }

  /**
   * Loads a symbol section into memory.
   */
  private void loadSymbols(final ElfSection section) {
    if (section == null) { // no symbols
      return;
    }
    final long entrySize = section.entrySize;
    // A zero entry size would divide by zero below.
    if (entrySize == 0) { // no entry size
      return;
    }
    // For example, a section of 480 bytes with 24-byte entries holds 20 symbols.
    final long entryCount = section.size / entrySize;
    for (long i = 0; i < entryCount; i++) {
      ElfSymbol ese = new ElfSymbol();
      BigInteger address;
      try {
        long section_idx, o;
        int info;
        ese.sectionType = section.type;
        if (readGuard.busy) {
          throw new RuntimeException(NativeStrings.a(14088));
        }
        readGuard.busy = true;
        // Each entry is found by its index, so a failed read does not shift the entries after it.
        file.seek(section.fileOffset + section.entrySize * i);
        long size;
        byte[] b;
        // The 32-bit layout is name, value, size, info, other, shndx (16 bytes). The 64-bit layout
        // is name, info, other, shndx, value, size (24 bytes). The single skipped byte is
        // st_other.
        if (elfClass == 1) {
          // 32-bit entries
          o = readWord(); // st_name
          address = readXword(); // st_value
          size = readWord(); // st_size
          b = new byte[1];
          file.readFully(b);
          info = b[0] & 0xff; // st_info
          file.skipBytes(1);
          b = new byte[2];
          file.readFully(b);
          section_idx = readHalfWord(b); // st_shndx
        } else {
          // 64-bit entries
          o = readWord(); // st_name
          b = new byte[1];
          file.readFully(b);
          info = b[0] & 0xff; // st_info
          file.skipBytes(1);
          b = new byte[2];
          file.readFully(b);
          section_idx = readHalfWord(b); // st_shndx
          address = readXword(); // st_value
          size = readAddress(); // st_size
        }
        readGuard.busy = false;

        // Only function symbols with a name, a value and a regular section index are kept.
        if ((info & 0xf) == 2 /* STT_FUNC */
            && section_idx != 0 /* SHN_UNDEF */
            && section_idx != 65521 /* SHN_ABS */
            && section_idx != 65522 /* SHN_COMMON */
            && o != 0 && !BigInteger.ZERO.equals(address)) {
          ese.value = o;
          ese.size = size;
          // Section headers are read once per index and shared by all symbols in that section.
          ElfSection symbol_section = sectionCache.get((int)section_idx);
          if (symbol_section == null) {
            symbol_section = new ElfSection((int)section_idx);
            sectionCache.put((int)section_idx, symbol_section);
          }

          // This turns the virtual address into a file offset: value minus section address plus
          // section file offset. For example, 0x1234 - 0x1000 + 0x800 = 0xa34.
          long adj_o = address.subtract(symbol_section.address).longValue();
          if (adj_o < 0) {
            // This is a RuntimeException, so the IOException handler below does not catch it, and
            // it leaves loadSymbols and the constructor.
            throw new RuntimeException(NativeStrings.a(14087) + adj_o);
          }
          adj_o += symbol_section.fileOffset;
          /*
           * For ARM (e_machine 40) the lowest address bit is cleared.
           */
          ese.address = adj_o;
          // On ARM the low bit of a function value marks Thumb code, so 0xa35 becomes 0xa34.
          if (machine == 40) {
            ese.address = adj_o - (adj_o % 2);
          }
          symbolsByAddress.put(ese.address, ese);
        }
      } catch (IOException e) {
        // The entry is skipped.
        readGuard.busy = false;
      }
    }
  }

  /**
   * Reads an address from {@linkplain #file}, returning it as a long. Might lose precision.
   */
  private long readAddress() throws IOException {
    if (elfClass == 1) {
      return readWord();
    }
    byte[] b = new byte[8];
    file.readFully(b);
    return decodeUnsignedLong(b).longValue();
  }

  /**
   * Decodes eight bytes as an unsigned value in the byte order of the file.
   */
  private BigInteger decodeUnsignedLong(byte[] b) {
    if (dataEncoding == 1) {
      return BigInteger.valueOf(((((((long) (b[7] & 0xff) << 8 | (b[6] & 0xff)) << 8 | (b[5] & 0xff)) << 8
                    | (b[4] & 0xff)) << 8 | (b[3] & 0xff)) << 8 | (b[2] & 0xff)) << 8 | (b[1] & 0xff))
        .shiftLeft(8)
        .or(BigInteger.valueOf(b[0] & 0xff));
    }
    return BigInteger.valueOf(((((((long) (b[0] & 0xff) << 8 | (b[1] & 0xff)) << 8 | (b[2] & 0xff)) << 8
                  | (b[3] & 0xff)) << 8 | (b[4] & 0xff)) << 8 | (b[5] & 0xff)) << 8 | (b[6] & 0xff))
      .shiftLeft(8)
      .or(BigInteger.valueOf(b[7] & 0xff));
  }

  /**
   * Reads a 32- or 64-bit address from the current location in the ELF file.
   */
  private BigInteger readXword() throws IOException {
    if (elfClass == 1) {
      return BigInteger.valueOf(readWord());
    }
    byte[] b = new byte[8];
    file.readFully(b);
    return decodeUnsignedLong(b);
  }

  /**
   * Fills in {@linkplain #symtabSection}, {@linkplain #strtabSection},
   * {@linkplain #dynstrSection} and {@linkplain #dynsymSection}.
   */
  private void locateSections() throws IOException {
    // The name table header is read once and skipped in the loop.
    ElfSection shstrtab = new ElfSection(sectionNameIndex);
    for (int sectionIndex = 0; sectionIndex < sectionCount; sectionIndex++) {
      if (sectionIndex == sectionNameIndex) {
        continue;
      }
      ElfSection section = new ElfSection(sectionIndex);
      String name;

      switch ((int)section.type) {
      case 2: // SHT_SYMTAB
        name = readCString(shstrtab, section.nameOffset, 7);
        if (NativeStrings.a(14089).equals(name)) {
          this.symtabSection = section;
        }
        break;

      case 3: // SHT_STRTAB
        name = readCString(shstrtab, section.nameOffset, 7);
        if (NativeStrings.a(14090).equals(name)) {
          this.strtabSection = section;
        } else if (NativeStrings.a(14091).equals(name)) {
          this.dynstrSection = section;
        }
        break;

      case 11: // SHT_DYNSYM
        name = readCString(shstrtab, section.nameOffset, 7);
        if (NativeStrings.a(14092).equals(name)) {
          this.dynsymSection = section;
        }
        break;
      }
    }
  }

  /**
   * A section header read from the ELF file.
   */
  final class ElfSection {
    // The offset of the section name (as a string in the .shstrtab section) from the
    // beginning of the .shstrtab section.
    final long nameOffset;
    final long type;
    // The virtual address of the first byte in the section when loaded into memory.
    final BigInteger address;
    final long fileOffset;
    final long size;
    final long entrySize;

    ElfSection(int sectionIndex) throws IOException {
      // For example, shoff 0x2000, entry size 40 and index 3 give 0x2078.
      final long offset = sectionHeaderOffset + sectionIndex * sectionHeaderEntrySize;
      if (readGuard.busy) {
        throw new RuntimeException(NativeStrings.a(52340));
      }
      readGuard.busy = true;
      file.seek(offset);
      nameOffset = readWord();
      type = readWord();
      // Flags are read only to move the pointer past them.
      readAddress(); // flags
      address = readXword();
      fileOffset = readAddress(); // offset
      size = readAddress();
      // 32-bit: link, info and addralign take 4+4+4 = 12 bytes. 64-bit: addralign is 8, so 16
      // bytes.
      int readOrSkipLeft = 8 + elfClass * 4;
      file.skipBytes(readOrSkipLeft); // skip link, info, and addralign
      entrySize = readAddress(); // entsize
      readGuard.busy = false;
    }
  }

  final class ElfFormatException extends Exception {
    ElfFormatException(String message) {
      super(message);
    }
  }

  /**
   * A function symbol read from a symbol section.
   */
  final class ElfSymbol {
    long sectionType;
    long address;

    /** Offset of the symbol name in the string table of its section. */
    long value;

    long size;
    private String name;

    /**
     * Lazily loads the name of the symbol from the string table that belongs to
     * symtab or dynsym.
     * @return the name of this symbol, or null if the name cannot be loaded
     */
    final String resolveName() throws IOException {
      // Only a successful read is cached. A failed read leaves the name null, so the next call
      // tries again.
      if (name != null) {
        return name;
      }
      if (sectionType != 2 && sectionType != 11) {
        return null;
      }
      final ElfSection stringsSection = (sectionType == 2)
        ? strtabSection  // symtab
        : dynstrSection; // dynsym
      try {
        name = readCString(stringsSection, value, 512);
      } catch (IOException e) {
        // The name stays unknown.
        readGuard.busy = false;
      }
      return name;
    }
  }

  /**
   * floorEntry picks the nearest symbol at or below the address. For a symbol at 0xa34 of size
   * 0x40, address 0xa50 gives offset 0x1c. An offset equal to the size is still accepted.
   */
  final ResolvedFrames.SymbolLocation findSymbol(ResolvedFrames.ResolvedFrame resolvedFrame) {
    long entryAddr = resolvedFrame.offset + resolvedFrame.mapping.baseAddress;
    Map.Entry<Long, ElfSymbol> symbolMapEntry = symbolsByAddress.floorEntry(entryAddr);
    if (symbolMapEntry == null) {
      return null;
    }
    ElfSymbol symbol = symbolMapEntry.getValue();
    // We should end up with an ElfSymbol instance here, sanity check.
    if (symbol == null) {
      return null;
    }
    // Symbols with size zero never match.
    if (symbol.size == 0) {
      return null;
    }
    long offset = entryAddr - symbolMapEntry.getKey();
    if (offset > symbol.size) {
      return null;
    }
    String symbolName = null;
    try {
      symbolName = symbol.resolveName();
    } catch (IOException e) {
    }
    if (symbolName == null) {
      return null;
    }
    return new ResolvedFrames.SymbolLocation(symbolName, offset);
  }

  @Override
  protected final void finalize() throws Throwable {
    // The file is closed only when the reader is finalized.
    file.close();
    super.finalize();
  }
}
