/*
 * Guesses a MIME type from a file path. The platform's URLConnection name table is tried first.
 * Only when it has no answer is the text after the last dot lowercased and looked up in a fixed
 * table of fifty extensions. That lookup runs in two switches: the first turns the extension into
 * an index 0–49, and the second turns the index into one of thirty result strings, so several
 * extensions can share one type. A path with no match yields null, which AssetOpener.getMimeType
 * replaces with its own fallback.
 */
package app.assets;

import java.net.URLConnection;

import app.ui2.NativeStrings;

/**
 * Stateless utility whose only method is static, so it is used without an instance.
 */
public class MimeTypes {
    /**
     * Returns null for a null path, a path without a dot, or an extension outside the table.
     * Otherwise it returns the platform's answer or the table's string.
     */
    public static String guessMimeType(String path) {
        // Stays null unless the second switch assigns it, so an unmatched extension returns null.
        String str = null;
        if (path == null) {
            return null;
        }
        // The platform table wins whenever it knows the name, so an extension known to both gets
        // the platform's type, not this table's.
        String typeFromName = URLConnection.guessContentTypeFromName(path);
        if (typeFromName != null) {
            return typeFromName;
        }
        // 46 is the char code of '.', so this finds the last dot anywhere in the path. For
        // "a.b.XyZ" it is index 3, and the extension below becomes "xyz".
        int lastIndexOf = path.lastIndexOf(46);
        if (lastIndexOf == -1) {
            return null;
        }
        // A path ending in a dot gives the empty extension, whose hash 0 matches no label, so the
        // result is null.
        String lowerCase = path.substring(lastIndexOf + 1).toLowerCase();
        // 65535 is the largest char value and no case below uses it, so it marks no match and
        // falls straight through the second switch.
        char c = 65535;
        // Each label is the String.hashCode of one table extension. Labels ascend, and the index
        // each one sets equals its position in that order. The NativeStrings key compared against
        // is 48752 minus that index, for example 48703 for index 49.
        switch (lowerCase.hashCode()) {
            case 3315:
                // The equals check is needed because different strings can share a hash. A hash
                // hit with another string leaves c at 65535, so the extension is treated as
                // unknown.
                if (lowerCase.equals(NativeStrings.a(48752))) {
                    c = 0;
                    break;
                }
                break;
            case 3401:
                if (lowerCase.equals(NativeStrings.a(48751))) {
                    c = 1;
                    break;
                }
                break;
            case 97669:
                if (lowerCase.equals(NativeStrings.a(48750))) {
                    c = 2;
                    break;
                }
                break;
            case 98819:
                if (lowerCase.equals(NativeStrings.a(48749))) {
                    c = 3;
                    break;
                }
                break;
            case 102340:
                if (lowerCase.equals(NativeStrings.a(48748))) {
                    c = 4;
                    break;
                }
                break;
            case 103649:
                if (lowerCase.equals(NativeStrings.a(48747))) {
                    c = 5;
                    break;
                }
                break;
            case 104085:
                if (lowerCase.equals(NativeStrings.a(48746))) {
                    c = 6;
                    break;
                }
                break;
            case 105441:
                if (lowerCase.equals(NativeStrings.a(48745))) {
                    c = 7;
                    break;
                }
                break;
            case 106458:
                if (lowerCase.equals(NativeStrings.a(48744))) {
                    // From here some indices are written as char literals: '\b' is 8, '\t' 9, '\n'
                    // 10, '\f' 12 and '\r' 13. They meet the plain integer cases of the second
                    // switch.
                    c = '\b';
                    break;
                }
                break;
            case 106479:
                if (lowerCase.equals(NativeStrings.a(48743))) {
                    c = '\t';
                    break;
                }
                break;
            case 108089:
                if (lowerCase.equals(NativeStrings.a(48742))) {
                    c = '\n';
                    break;
                }
                break;
            case 108150:
                if (lowerCase.equals(NativeStrings.a(48741))) {
                    c = 11;
                    break;
                }
                break;
            case 108272:
                if (lowerCase.equals(NativeStrings.a(48740))) {
                    c = '\f';
                    break;
                }
                break;
            case 108273:
                if (lowerCase.equals(NativeStrings.a(48739))) {
                    c = '\r';
                    break;
                }
                break;
            case 108324:
                if (lowerCase.equals(NativeStrings.a(48738))) {
                    c = 14;
                    break;
                }
                break;
            case 109961:
                if (lowerCase.equals(NativeStrings.a(48737))) {
                    c = 15;
                    break;
                }
                break;
            case 109967:
                if (lowerCase.equals(NativeStrings.a(48736))) {
                    c = 16;
                    break;
                }
                break;
            case 109973:
                if (lowerCase.equals(NativeStrings.a(48735))) {
                    c = 17;
                    break;
                }
                break;
            case 109982:
                if (lowerCase.equals(NativeStrings.a(48734))) {
                    c = 18;
                    break;
                }
                break;
            case 110834:
                if (lowerCase.equals(NativeStrings.a(48733))) {
                    c = 19;
                    break;
                }
                break;
            case 111030:
                if (lowerCase.equals(NativeStrings.a(48732))) {
                    c = 20;
                    break;
                }
                break;
            case 111145:
                if (lowerCase.equals(NativeStrings.a(48731))) {
                    c = 21;
                    break;
                }
                break;
            case 114276:
                if (lowerCase.equals(NativeStrings.a(48730))) {
                    c = 22;
                    break;
                }
                break;
            case 114791:
                if (lowerCase.equals(NativeStrings.a(48729))) {
                    c = 23;
                    break;
                }
                break;
            case 114833:
                if (lowerCase.equals(NativeStrings.a(48728))) {
                    c = 24;
                    break;
                }
                break;
            case 117484:
                if (lowerCase.equals(NativeStrings.a(48727))) {
                    c = 25;
                    break;
                }
                break;
            case 118660:
                if (lowerCase.equals(NativeStrings.a(48726))) {
                    c = 26;
                    break;
                }
                break;
            case 118807:
                if (lowerCase.equals(NativeStrings.a(48725))) {
                    c = 27;
                    break;
                }
                break;
            case 120609:
                if (lowerCase.equals(NativeStrings.a(48724))) {
                    c = 28;
                    break;
                }
                break;
            case 3000872:
                if (lowerCase.equals(NativeStrings.a(48723))) {
                    c = 29;
                    break;
                }
                break;
            case 3145576:
                if (lowerCase.equals(NativeStrings.a(48722))) {
                    c = 30;
                    break;
                }
                break;
            case 3213227:
                if (lowerCase.equals(NativeStrings.a(48721))) {
                    c = 31;
                    break;
                }
                break;
            case 3259225:
                if (lowerCase.equals(NativeStrings.a(48720))) {
                    // ' ' is char 32, and the literals that follow count up by one per label up to
                    // '1', which is 49.
                    c = ' ';
                    break;
                }
                break;
            case 3268712:
                if (lowerCase.equals(NativeStrings.a(48719))) {
                    c = '!';
                    break;
                }
                break;
            case 3271912:
                if (lowerCase.equals(NativeStrings.a(48718))) {
                    c = '\"';
                    break;
                }
                break;
            case 3358085:
                if (lowerCase.equals(NativeStrings.a(48717))) {
                    c = '#';
                    break;
                }
                break;
            case 3418175:
                if (lowerCase.equals(NativeStrings.a(48716))) {
                    c = '$';
                    break;
                }
                break;
            case 3529614:
                if (lowerCase.equals(NativeStrings.a(48715))) {
                    c = '%';
                    break;
                }
                break;
            case 3542678:
                if (lowerCase.equals(NativeStrings.a(48714))) {
                    c = '&';
                    break;
                }
                break;
            case 3559925:
                if (lowerCase.equals(NativeStrings.a(48713))) {
                    c = '\'';
                    break;
                }
                break;
            case 3642020:
                if (lowerCase.equals(NativeStrings.a(48712))) {
                    c = '(';
                    break;
                }
                break;
            case 3645337:
                if (lowerCase.equals(NativeStrings.a(48711))) {
                    c = ')';
                    break;
                }
                break;
            case 3645340:
                if (lowerCase.equals(NativeStrings.a(48710))) {
                    c = '*';
                    break;
                }
                break;
            case 3655064:
                if (lowerCase.equals(NativeStrings.a(48709))) {
                    c = '+';
                    break;
                }
                break;
            case 3678569:
                if (lowerCase.equals(NativeStrings.a(48708))) {
                    c = ',';
                    break;
                }
                break;
            case 96488848:
                if (lowerCase.equals(NativeStrings.a(48707))) {
                    c = '-';
                    break;
                }
                break;
            case 103877016:
                if (lowerCase.equals(NativeStrings.a(48706))) {
                    c = '.';
                    break;
                }
                break;
            case 106703064:
                if (lowerCase.equals(NativeStrings.a(48705))) {
                    c = '/';
                    break;
                }
                break;
            case 109418142:
                if (lowerCase.equals(NativeStrings.a(48704))) {
                    c = '0';
                    break;
                }
                break;
            case 114035747:
                if (lowerCase.equals(NativeStrings.a(48703))) {
                    c = '1';
                    break;
                }
                break;
        }
        // Each of the 50 indices has a case here, with result keys running from 48782 down to
        // 48753. Only the 65535 of an unmatched extension leaves str unassigned.
        switch (c) {
            // Index 0 comes from label 3315 and index 23 from label 114791, so those two
            // extensions share one result.
            case 0:
            case 23:
                str = NativeStrings.a(48782);
                break;
            // Indices 1 and 11 come from labels 3401 and 108150.
            case 1:
            case 11:
                str = NativeStrings.a(48781);
                break;
            case 2:
                str = NativeStrings.a(48780);
                break;
            case 3:
                str = NativeStrings.a(48779);
                break;
            case 4:
                str = NativeStrings.a(48778);
                break;
            // Five extensions share this result: labels 103649, 3213227, 3529614, 96488848 and
            // 109418142. Of these, 37, 45 and 48 were set as '%', '-' and '0'.
            case 5:
            case 31:
            case 37:
            case 45:
            case 48:
                str = NativeStrings.a(48777);
                break;
            case 6:
                str = NativeStrings.a(48776);
                break;
            // Indices 7, 20, 32, 33 and 47 come from labels 105441, 111030, 3259225 (' '), 3268712
            // ('!') and 106703064 ('/').
            case 7:
            case 20:
            case 32:
            case 33:
            case 47:
                str = NativeStrings.a(48775);
                break;
            case 8:
                str = NativeStrings.a(48774);
                break;
            // Index 9 ('\t') comes from label 106479 and index 13 ('\r') from label 108273.
            case 9:
            case 13:
                str = NativeStrings.a(48773);
                break;
            // Index 10 is '\n' from label 108089, and index 46 is '.' from label 103877016.
            case 10:
            case 46:
                str = NativeStrings.a(48772);
                break;
            case 12:
                str = NativeStrings.a(48771);
                break;
            // Index 14 comes from label 108324, and index 35 ('#') from label 3358085.
            case 14:
            case 35:
                str = NativeStrings.a(48770);
                break;
            // Indices 15 and 16 come from labels 109961 and 109967, and index 36 is '$' from label
            // 3418175.
            case 15:
            case 16:
            case 36:
                str = NativeStrings.a(48769);
                break;
            // Indices 17 and 18 come from labels 109973 and 109982.
            case 17:
            case 18:
                str = NativeStrings.a(48768);
                break;
            case 19:
                str = NativeStrings.a(48767);
                break;
            case 21:
                str = NativeStrings.a(48766);
                break;
            // Index 22 comes from label 114276, and index 38 ('&') from label 3542678.
            case 22:
            case 38:
                str = NativeStrings.a(48765);
                break;
            // Index 24 comes from label 114833, and index 39 (the single-quote literal) from label
            // 3559925.
            case 24:
            case 39:
                str = NativeStrings.a(48764);
                break;
            case 25:
                str = NativeStrings.a(48763);
                break;
            // Index 26 comes from label 118660, index 44 (',') from label 3678569, and index 49
            // ('1') from label 114035747.
            case 26:
            case 44:
            case 49:
                str = NativeStrings.a(48762);
                break;
            case 27:
                str = NativeStrings.a(48761);
                break;
            case 28:
                str = NativeStrings.a(48760);
                break;
            case 29:
                str = NativeStrings.a(48759);
                break;
            case 30:
                str = NativeStrings.a(48758);
                break;
            case 34:
                str = NativeStrings.a(48757);
                break;
            case 40:
                str = NativeStrings.a(48756);
                break;
            case 41:
                str = NativeStrings.a(48755);
                break;
            case 42:
                str = NativeStrings.a(48754);
                break;
            case 43:
                str = NativeStrings.a(48753);
                break;
        }
        return str;
    }
}
