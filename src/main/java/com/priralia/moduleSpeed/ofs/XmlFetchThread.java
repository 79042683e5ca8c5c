/*
 * Runs one HTTP request on its own thread, using the Http object of the NetworkInfoClient it is
 * given, and parses the XML reply into the caller's map from tag name to text.
 * NetworkInfoClient.fetchInfoAsync creates it, starts it and joins it, so the map is read only
 * after run ends.
 */
package com.priralia.moduleSpeed.ofs;

import java.io.StringReader;
import java.util.HashMap;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.ui2.NativeStrings;

public final class XmlFetchThread extends Thread
{
   public final String localIp;

   /**
    * Owned by the caller and filled in place; access is not synchronized here, and the caller's
    * join is what orders the writes before the reads.
    */
   public final HashMap result;

   public final NetworkInfoClient client;

   public XmlFetchThread(NetworkInfoClient networkInfoClient, final String localIp, final HashMap result)
   {
      super();

      this.localIp = localIp;
      this.result = result;
      this.client = networkInfoClient;
   }

   @Override
   public final void run()
   {
      // A fixed prefix, the caller's local IP and a fixed suffix.
      StringBuilder url = new StringBuilder(NativeStrings.a(43386)).append(localIp)
                                                                   .append(NativeStrings.a(43387));

      HashMap<String, String> header = new HashMap<>();
      header.put(NativeStrings.a(43388), NativeStrings.a(43389));

      // Outside the try, so an exception from the request ends run and the thread; the caller's
      // join still returns and gets the map unchanged.
      JSONObject httpResponse = client.http.genericHTTPRequest(url.toString(),
                                                               NativeStrings.a(43390),
                                                               header,
                                                               null,
                                                               1_000);

      try {

         XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
         factory.setNamespaceAware(true);
         XmlPullParser xpp = factory.newPullParser();

         // A missing body key or malformed XML ends parsing through the catch, keeping entries
         // already stored.
         xpp.setInput(new StringReader(httpResponse.getString(NativeStrings.a(43391)))); // Load XML

         int eventType = xpp.getEventType();

         // Stores the resource that's being processed
         String currentTag = NativeStrings.a(43392);

         // Run XML till we reach end of document.
         while (eventType != XmlPullParser.END_DOCUMENT) {

            // If we reach a new tag
            if (eventType == XmlPullParser.START_TAG) {

               currentTag = xpp.getName(); // Store the resource name.
               // A repeated tag keeps only its last text; an element with no text keeps this
               // placeholder, and later text after its end tag still lands on it.
               result.put(currentTag, NativeStrings.a(43393)); // Initialise the entry for this tag.

            } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

               // Map content to resource and store.
               result.put(currentTag, xpp.getText());
            }

            eventType = xpp.next(); // Move to the next event.
         }

      } catch (Exception ignore) {}
   }
}
