package com.garlerio.controlcenter.util;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkifyTextUtils {

    private static final String TAG = "LinkifyTextUtils";

    private static Pattern hrefPattern;

    static
    {
        // The lazy group stops at the first closing quote, and DOTALL lets an href value span line
        // breaks.
        hrefPattern = Pattern.compile("href=\"(.*?)\"", Pattern.DOTALL);
    }

    /**
     * Replaces a placeholder like '${link:placeholderName}' with the specified url formatted as an URI string as desired for an Android application
     * and returns the modified string.
     * @param text the text to modify
     * @param uriString the uri to execute when clicking on the link
     * @return the modified text
     */
    public static String replaceLinkPlaceholderWithUrl( final String text, final String uriString ) {
        final String           placeholderStartFlag = "${link:";
        final String           placeholderStopFlag = "}";
        String                  result = text;

        int start = text.indexOf( placeholderStartFlag );
        // Searching from start finds the brace that closes this placeholder. A start of -1 is
        // rejected by the check below.
        int stop = text.indexOf( placeholderStopFlag, start );

        // Only the first placeholder is read, but replace() substitutes every identical
        // occurrence. For example, "${link:Hilfe}" yields the link text "Hilfe".
        if ( start > -1 && stop > -1 ) {
            final String        completePlaceholderText = text.substring( start, stop + 1 );
            final String        placeholderName = text.substring( start + placeholderStartFlag.length(), stop );
            final String        replacementText = createLinkWithCustomScheme( placeholderName, uriString );

            result = result.replace( completePlaceholderText, replacementText );

        } else
        {
            Log.w( TAG, "could not replace link. no placeholder found!" );
        }

        return result;
    }

    /**
     * Replaces a placeholder like '${target:placeholderName}' with the specified target as an URI string as desired for an internal linking.
     * @param text the text to modify
     * @param targetClass the target class to route the eventual push message to
     * @return the modified text
     */
    public static String replaceTargetPlaceholderWithTarget( final String text, final Class targetClass ) {
        final String            placeholderStartFlag = "${target:";
        final String            placeholderStopFlag = "}";
        String                  result = text;

        int start = text.indexOf( placeholderStartFlag );
        // Same lookup as for link placeholders. Here the class name becomes the part after the
        // scheme.
        int stop = text.indexOf( placeholderStopFlag, start );

        if ( start > -1 && stop > -1 ) {
            final String        completePlaceholderText = text.substring( start, stop + 1 );
            final String        placeholderName = text.substring( start + placeholderStartFlag.length(), stop );
            final String        replacementText = createLinkWithCustomScheme( placeholderName, targetClass );

            result = result.replace( completePlaceholderText, replacementText );

        } else
        {
            Log.w( TAG, "could not replace target. no placeholder found!" );
        }

        return result;
    }


    /**
     * @param text the text of the link
     * @param uriString the Uri to use
     * @return a HTML formatted link string
     */
    public static String createLinkWithCustomScheme( final String text, final String uriString ) {
        // The link text is preceded by a space inside the anchor.
        return "<a href=\"com.garlerio.controlcenter.webview://" + uriString + "\"> " + text + "</a>";
    }

    /**
     * Creates an internal routing link to the given target class
     * @param text the test of the link
     * @param target the target class to route the eventual push message to
     * @return a HTML formatted link string
     */
    public static String createLinkWithCustomScheme( final String text, final Class target ) {
        return "<a href=\"com.garlerio.controlcenter.push.fragment://" + target.getName() + "\"> " + text + "</a>";
    }

    /**
     * Replaces the http entries in href's in the html content text with the correct custom uri scheme.
     * @param textContainingUrls the html content with eventual http links in href's
     * @return the replaced text
     */
    public static String replaceHttpWithCustomUriScheme( final String textContainingUrls ) {
        String  textContainingUrlsTmp = textContainingUrls;

        if ( textContainingUrls != null ) {
            // Matches come from the unchanged input while replacements go into a copy, so prefixes
            // added earlier are not matched again.
            Matcher matcher = hrefPattern.matcher(textContainingUrls);
            StringBuffer buffer = new StringBuffer();

            while ( matcher.find() ) {
                final String href = matcher.group(1);

                // hrefs are replaced literally, they may contain regex characters like '?'
                if ( href.contains( ".pdf" ) ) {
                    // Any href containing ".pdf" anywhere, including in a query, gets the pdfview
                    // scheme. All others get the webview scheme.
                    matcher.appendReplacement( buffer, Matcher.quoteReplacement( "href=\"com.garlerio.controlcenter.pdfview://" + href + "\"" ) );
                } else {
                    matcher.appendReplacement( buffer, Matcher.quoteReplacement( "href=\"com.garlerio.controlcenter.webview://" + href + "\"" ) );
                }
            }
            matcher.appendTail( buffer );
            textContainingUrlsTmp = buffer.toString();
        }

        return textContainingUrlsTmp;
    }

    /**
     * Checks the given uri string for being a valid pdf document url
     * @param uriString the url to check
     * @return true if contains ".pdf"
     */
    public static boolean isValidPdfUriScheme( final String uriString  ) {
        // Only checks for ".pdf" anywhere in the string. Null and empty strings give false.
        return  uriString != null && uriString.length() > 0 && uriString.contains( ".pdf" );
    }
}
