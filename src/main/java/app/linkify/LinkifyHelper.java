/*
 * Adds URLSpan links to a Spannable for the link kinds selected by a Linkify mask. When
 * isSupported returns true, addLinks hands the work to the platform Linkify. The other path clears
 * existing URL spans, lets Linkify add phone links, and gathers web, email and map candidates as
 * LinkSpec records. pruneOverlaps then merges these with spans already on the text, drops overlaps
 * and leaves the survivors to be applied. A LinkSpec carries either a new url or an existingSpan,
 * and only the former receive new spans.
 */
package app.linkify;

import androidx.core.util.PatternsCompat;

import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui2.NativeStrings;

public final class LinkifyHelper {

    private static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Orders by start ascending and, for equal starts, by end descending, so the longer link
     * sharing a start comes first: (2,9), (2,5), (4,6).
     */
    private static final Comparator<LinkSpec> SPAN_ORDER = (a, b) -> {
        if (a.start < b.start) return -1;
        if (a.start > b.start) return 1;

        return Integer.compare(b.end, a.end);
    };

    /*
      The platform Linkify is always used; the branch below
      reimplements the same logic by hand.
     */
    public static boolean addLinks(Spannable text, int mask) {
        if (isSupported()) {
            return Linkify.addLinks(text, mask);
        } else {
            // With an empty mask it returns before any existing span is removed.
            if (mask == 0) {
                return false;
            }
            // Removing from the end keeps the remaining array entries valid. Clearing first means
            // links are rebuilt rather than stacked on earlier ones.
            URLSpan[] old = text.getSpans(0, text.length(), URLSpan.class);

            for (int i = old.length - 1; i >= 0; i--) {
                text.removeSpan(old[i]);
            }

            // Phone spans go straight onto the text, so pruneOverlaps later picks them up as
            // existing spans.
            if ((mask & Linkify.PHONE_NUMBERS) != 0) {
                Linkify.addLinks(text, Linkify.PHONE_NUMBERS);
            }

            ArrayList<LinkSpec> links = new ArrayList<>();

            if ((mask & Linkify.WEB_URLS) != 0) {
                // applyScheme tries these schemes in order and prefixes the first one to a match
                // that carries none of them.
                gatherLinks(links, text, PatternsCompat.WEB_URL,
                        new String[]{NativeStrings.a(9772), NativeStrings.a(9770), NativeStrings.a(9771)},
                        Linkify.sUrlMatchFilter, null);
            }

            if ((mask & Linkify.EMAIL_ADDRESSES) != 0) {
                gatherLinks(links, text, PatternsCompat.EMAIL_ADDRESS,
                        new String[]{NativeStrings.a(9773)},
                        null, null);
            }

            if ((mask & Linkify.MAP_ADDRESSES) != 0) {
                gatherMapLinks(links, text);
            }

            // Pruning runs before the empty check because it also adds spans already on the text,
            // such as phone links, to the list.
            pruneOverlaps(links, text);

            if (links.size() == 0) {
                return false;
            }

            for (LinkSpec link : links) {
                // An entry with existingSpan is already on the text, so only new candidates get a
                // span.
                if (link.existingSpan == null) {
                    applyLink(link.url, link.start, link.end, text);
                }
            }

            return true;
        }
    }

    /**
     * Applies a link to a text object
     */
    private static void applyLink(String url, int start, int end, Spannable text) {
        URLSpan span = new URLSpan(url);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static boolean isSupported() {
        return true;
    }

    /**
     * Collects links for the postal addresses in the text passed in.
     * @param  links List that receives the found addresses.
     * @param  s String to linkify.
     */
    private static void gatherMapLinks(ArrayList<LinkSpec> links, Spannable s) {
        // Each search runs on the text left after the previous address, and base tracks where that
        // remainder starts in the full text. For "xxADDRyy" with address "ADDR", start is 2, end 6
        // and base becomes 6, and the next search sees "yy".
        String address;
        String string = s.toString();
        String address2 = string;
        int base = 0;

        try {
            while ((address = findWebAddress(address2)) != null) {
                // findAddress returns the matched text rather than its position, so indexOf
                // recovers the position. A negative result ends the loop.
                int start = address2.indexOf(address);

                if (start < 0) {
                    break;
                }

                LinkSpec spec = new LinkSpec();
                int length = address.length();
                int end = start + length;

                spec.start = base + start;
                base += end;
                spec.end = base;

                address2 = address2.substring(end);

                String encodedUrl;
                try {
                    // When encoding fails, the address is skipped, but base and address2 have
                    // already advanced, so later offsets stay correct.
                    encodedUrl = URLEncoder.encode(address, NativeStrings.a(9774));
                } catch (UnsupportedEncodingException e) {
                    continue;
                }
                spec.url = NativeStrings.a(9775) + encodedUrl;

                links.add(spec);
            }
        } catch (UnsupportedOperationException e) {
            // address lookup is unavailable; keep the links found so far
        }
    }

    /**
     * Finds the first postal address in the string using WebView.
     * @param address String to search.
     */
    private static String findWebAddress(String address) {
        return WebView.findAddress(address);
    }

    /**
     * Scans the text of the passed Spannable and collects
     * a link for every match found.
     */
    private static void gatherLinks(ArrayList<LinkSpec> links, Spannable s,
                                       Pattern pattern, String[] schemes,
                                       Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Matcher m = pattern.matcher(s);

        while (m.find()) {
            int start = m.start();
            int end = m.end();

            if (matchFilter != null && !matchFilter.acceptMatch(s, start, end)) {
                continue;
            }

            LinkSpec spec = new LinkSpec();
            String url = m.group(0);

            if (url != null) {
                spec.url = applyScheme(url, schemes, m, transformFilter);
                spec.start = start;
                spec.end = end;
                links.add(spec);
            }

        }
    }

    /**
     * Applies the scheme to the URL, if necessary.
     * @param url the URL to apply the scheme to
     * @param schemes the list of schemes
     * @param m the matcher to use on the URL
     * @param filter the optional transform filter
     */
    private static String applyScheme(String url, String[] schemes, Matcher m, Linkify.TransformFilter filter) {
        // With schemes {"x:", "y:"}, "X:abc" becomes "x:abc", "y:abc" is unchanged, and "abc"
        // becomes "x:abc". The transform filter, if any, runs before this check.
        String text;
        if (filter != null) {
            text = filter.transformUrl(m, url);
        } else {
            text = url;
        }
        boolean hasPrefix = false;
        for (String scheme : schemes) {
            if (text.regionMatches(true, 0, scheme, 0, scheme.length())) {
                hasPrefix = true;
                if (!text.regionMatches(false, 0, scheme, 0,
                        scheme.length())) {
                    text = scheme + text.substring(scheme.length());
                }
                break;
            }
        }
        // The length check keeps an empty scheme array from failing at schemes[0].
        if (!hasPrefix && schemes.length > 0) {
            text = schemes[0] + text;
        }
        return text;
    }

    /**
     * Removes all overlapping {@link LinkSpec Links}, leaving only the longest one.
     * @param links the links to prune.
     */
    private static void pruneOverlaps(ArrayList<LinkSpec> links, Spannable text) {
        // Existing spans join the candidates so that new links cannot overlap them. Two partly
        // overlapping links of equal length are both kept.
        URLSpan[] old = text.getSpans(0, text.length(), URLSpan.class);

        for (URLSpan span : old) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            LinkSpec spec = new LinkSpec();

            spec.existingSpan = span;
            spec.start = start;
            spec.end = end;
            links.add(spec);
        }

        Collections.sort(links, SPAN_ORDER);

        int len = links.size();
        int i = 0;
        // After a removal i does not advance, so the survivor is compared with the next entry. For
        // (0,10), (3,5), (8,20): (3,5) lies inside (0,10) and goes first, then the longer (8,20)
        // replaces (0,10).
        while (i < len - 1) {
            LinkSpec a = links.get(i);
            LinkSpec b = links.get(i + 1);

            int remove = -1;

            if ((a.start <= b.start) && (a.end > b.start)) {
                if (b.end <= a.end) {
                    remove = i + 1;
                } else if (a.end - a.start > b.end - b.start) {
                    remove = i + 1;
                } else if (a.end - a.start < b.end - b.start) {
                    remove = i;
                }

                if (remove != -1) {
                    // A pruned existing span is also taken off the text, not just out of the list.
                    URLSpan span = links.get(remove).existingSpan;

                    if (span != null) {
                        text.removeSpan(span);
                    }

                    links.remove(remove);
                    len--;
                    continue;
                }
            }
            i++;
        }
    }

    /**
     * Candidate link: start and end are offsets in the full text. A new candidate has url set; one
     * built from a span already on the text has existingSpan set instead.
     */
    private static class LinkSpec {
        URLSpan existingSpan;
        String url;
        int end;
        int start;
    }
}
