/*
 * Static helpers that turn marked-up strings or HTML into styled, clickable TextView content.
 * setLinkedText wraps the input in a SpannableStringBuilder and runs applyFormattedText. That pass
 * adds numbered indents, then style spans, then rewrites link markup into URLSpans before setting
 * the text. setLinkedTextWithFlag first converts HTML, merges the HTML link spans with two
 * LinkifyHelper passes, and then either sets the result or sends it through the same markup pass.
 * A LinkClickMovementMethod bound to the listener is installed only when links were found.
 */
package app.ui2;

import app.linkify.LinkifyHelper;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLinkFormatter {
   private TextLinkFormatter() {
   }

   private static String linkTag(String text, String link) {
      return NativeStrings.a(56089) + link + NativeStrings.a(56090) + text + NativeStrings.a(56091);
   }

   private static void applyNumberedSpans(SpannableStringBuilder builder, float textSize) {
      // The indent is 1.5 times the text size, truncated; for example, a 14f text size gives 21.
      int indent = (int)(textSize * 1.5);
      int number = 1;
      Matcher matcher = Pattern.compile(NativeStrings.a(56101)).matcher(builder);

      // Each match is replaced by its group 1 text, which shifts later offsets, so the matcher is
      // reset onto the edited builder. Numbers count up from 1, but only for matches with a
      // non-null group.
      while(matcher.find()) {
         int start = matcher.start();
         int end = matcher.end();
         String text = matcher.group(1);
         if (text != null) {
            builder.replace(start, end, text);
            builder.setSpan(new IndentedBulletSpan(indent, number), start, start + text.length(), 0);
            matcher.reset(builder);
            ++number;
         }
      }

   }

   private static void applyStyleSpans(SpannableStringBuilder builder, String regex, int style, String replacement) {
      Pattern pattern = Pattern.compile(regex);

      // A fresh matcher scans from the start after every replacement. The pattern must therefore
      // stop matching once text is replaced, or the loop never ends.
      for(Matcher matcher = pattern.matcher(builder); matcher.find(); matcher = pattern.matcher(builder)) {
         int start = matcher.start();
         int end = matcher.end();
         String text;
         // A non-null replacement overrides the captured group, so the matched markup is swapped
         // for that fixed text.
         if (replacement != null) {
            text = replacement;
         } else {
            text = matcher.group(1);
         }

         StyleSpan span = new StyleSpan(style);
         builder.replace(start, end, text);
         // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge later does
         // not inherit the style.
         builder.setSpan(span, start, start + text.length(), 33);
      }

   }

   public static void setLinkedText(TextView view, SpannableString text, LinkClickListener listener) {
      applyFormattedText(view, new SpannableStringBuilder(text), listener);
   }

   public static void setLinkedText(TextView view, String text, LinkClickListener listener) {
      applyFormattedText(view, new SpannableStringBuilder(text), listener);
   }

   public static void setLinkedTextWithFlag(TextView view, String html, LinkClickListener listener, Boolean applyFormatting) {
      Spanned spanned = HtmlTextFormatter.toSpanned(html);
      URLSpan[] htmlSpans = (URLSpan[])spanned.getSpans(0, html.length(), URLSpan.class);
      SpannableString firstLinked = new SpannableString(spanned);
      // The two LinkifyHelper passes use different masks on separate copies of the converted text.
      // The first pass's spans are merged into the second copy below.
      boolean hasFirstLinks = LinkifyHelper.addLinks(firstLinked, 1);
      URLSpan[] firstSpans = (URLSpan[])firstLinked.getSpans(0, html.length(), URLSpan.class);
      SpannableString result = new SpannableString(spanned);
      boolean hasSecondLinks = LinkifyHelper.addLinks(result, 6);
      URLSpan[] spanArray = htmlSpans;
      int spanCount = htmlSpans.length;

      // Copies the links that came from the HTML itself onto the result, at their original
      // positions.
      for(int index = 0; index < spanCount; ++index) {
         URLSpan span = spanArray[index];
         int start = spanned.getSpanStart(span);
         int end = spanned.getSpanEnd(span);
         result.setSpan(span, start, end, 0);
      }

      spanArray = firstSpans;
      spanCount = firstSpans.length;

      for(int index = 0; index < spanCount; ++index) {
         URLSpan span = spanArray[index];
         int start = firstLinked.getSpanStart(span);
         int end = firstLinked.getSpanEnd(span);
         // A first-pass link is skipped when a match of the internal pattern already ends at the
         // same position in the result.
         if (!isLinkEndAt(result, end)) {
            result.setSpan(span, start, end, 0);
         }
      }

      // A length change between the HTML source and its converted text is also treated as a sign
      // of links, for example when tags were stripped.
      if (hasFirstLinks || hasSecondLinks || lengthDiffers(spanned, html)) {
         view.setMovementMethod(new LinkClickMovementMethod(listener));
      }

      // The Boolean is unboxed here, so passing null throws NullPointerException.
      if (applyFormatting) {
         setLinkedText(view, result, listener);
      } else {
         view.setText(result);
      }

   }

   private static boolean isLinkEndAt(SpannableString text, int position) {
      // Returns true at the first match whose end offset equals the position. If no match
      // qualifies, it scans the whole text.
      Matcher matcher = Pattern.compile(NativeStrings.a(56092)).matcher(text);

      while(matcher.find()) {
         if (matcher.end() == position) {
            return true;
         }
      }

      return false;
   }

   private static boolean lengthDiffers(Spanned spanned, String text) {
      return spanned.length() != text.length();
   }

   public static boolean hasPlaceholder(String text) {
      // Returns false for null and empty input before searching for the marker.
      return text != null && text.length() > 0 && text.contains(NativeStrings.a(56093));
   }

   public static String replacePlaceholder(String text, String link) {
      int start = text.indexOf(NativeStrings.a(56100));
      // The closing search starts at the opening index, so a closing character earlier in the text
      // is ignored. The start > -1 check below rejects text with no opening.
      int end = text.indexOf(125, start);
      if (start > -1 && end > -1) {
         // String.replace swaps every occurrence of this exact placeholder text, not just the
         // first.
         String placeholder = text.substring(start, end + 1);
         // The placeholder's label begins after its fixed 7-character opening.
         text = text.replace(placeholder, linkTag(text.substring(start + 7, end), link));
      }

      return text;
   }

   private static void applyFormattedText(TextView view, SpannableStringBuilder builder, LinkClickListener listener) {
      // Order matters: numbered items are handled first, and the three style passes use Typeface
      // values BOLD_ITALIC (3), BOLD (1) and ITALIC (2). Each pass runs on the text the previous
      // one left. The fixed-replacement pass and then links run last.
      applyNumberedSpans(builder, view.getTextSize());
      applyStyleSpans(builder, NativeStrings.a(56094), 3);
      applyStyleSpans(builder, NativeStrings.a(56095), 1);
      applyStyleSpans(builder, NativeStrings.a(56096), 2);
      applyStyleSpans(builder, NativeStrings.a(56098), 0, NativeStrings.a(56097));
      Pattern pattern = Pattern.compile(NativeStrings.a(56099));
      Matcher matcher = pattern.matcher(builder);
      boolean hasLinks = false;

      // Group 1 becomes the visible label and group 2 the URL. After each rewrite the matcher is
      // rebuilt, because the edit moved all later offsets.
      while(matcher.find()) {
         hasLinks = true;
         int start = matcher.start();
         int end = matcher.end();
         String label = matcher.group(1);
         String url = matcher.group(2);
         URLSpan span = new URLSpan(url);
         builder.replace(start, end, label);
         builder.setSpan(span, start, start + label.length(), 33);
         matcher = pattern.matcher(builder);
      }

      // The click handler is attached only when at least one link was rewritten, so plain text
      // keeps the TextView's existing movement method.
      if (hasLinks) {
         view.setMovementMethod(new LinkClickMovementMethod(listener));
      }

      view.setText(builder);
   }

   /**
    * Passes a null replacement so the pattern's group 1 becomes the visible text.
    */
   private static void applyStyleSpans(SpannableStringBuilder builder, String regex, int style) {
      applyStyleSpans(builder, regex, style, null);
   }
}
