/*
 * Asks HTTP endpoints at a URL built from the device's site-local IPv4 address, and turns each XML
 * reply into a HashMap from tag name to text. Each fetch method first seeds its map with fixed
 * defaults. It then calls getLocalIp, and only when the result differs from a fixed string does it
 * build a URL, send one or two requests through the shared Http instance and walk the reply with
 * an XmlPullParser. fetchInfoAsync hands the same work to XmlFetchThread, which uses this client's
 * http field, and waits for that thread to finish. getMacAddress reads the network interfaces and
 * putDefaults fills the defaults object.
 */
package com.priralia.moduleSpeed.ofs;

import android.content.Context;

import com.priralia.moduleCommon.Common;
import com.priralia.moduleCommon.Http;
import com.priralia.moduleCommon.Log;
import com.priralia.moduleCommon.Tool;

import java.io.StringReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.ui2.NativeStrings;

public final class NetworkInfoClient
{
   /**
    * Passed to tool.isWifi and tool.isEthernet in getMacAddress to choose which interface name to
    * look for.
    */
   public final Context context;

   /**
    * Filled by putDefaults; the fetch methods build their own result maps and do not read it.
    */
   public final JSONObject defaults;

   public final Tool   tool;

   public final Common common;

   /**
    * Shared by every request in this class and, through client.http, by XmlFetchThread, so during
    * fetchInfoAsync it is used from another thread.
    */
   public final Http   http;

   /**
    * Creates its own Tool and Http; context and common are stored as passed.
    */
   public NetworkInfoClient(final Context context, final Common common)
   {
      this.context = context;

      this.tool   = new Tool();
      this.http   = new Http();

      this.defaults = new JSONObject();
      this.common = common;
   }

   /**
    * Wraps host in fixed text to form the reffer argument, sends one request to the local-IP URL
    * and returns the parsed tags. On any failure the map holds whatever was stored before the
    * failure, at least the seeded key.
    */
   public final HashMap requestInfo(String host)
   {
      final HashMap result = new HashMap<>();
      // Seeded so the caller always gets this key, even when the request is skipped or throws; a
      // tag of the same name in the reply overwrites it.
      result.put(NativeStrings.a(43621),NativeStrings.a(43622));

      String localIp = getLocalIp();

      // The request is skipped when the address equals this fixed string.
      if (!localIp.equals(NativeStrings.a(43623))) {

         StringBuilder reffer = new StringBuilder(NativeStrings.a(43624)).append(host)
                                                                      .append(NativeStrings.a(43625));

         String url = new StringBuilder(NativeStrings.a(43626)).append(localIp)
                                                        .append(NativeStrings.a(43627))
                                                        .toString();

         HashMap<String, String> header = new HashMap<>();
         header.put(NativeStrings.a(43628), NativeStrings.a(43629));
         header.put(NativeStrings.a(43630), NativeStrings.a(43631));

         // The request itself is inside the try, so a failing request, a missing body key or
         // malformed XML all end silently in the catch below.
         try {

            JSONObject httpResponse = http.genericHTTPRequest(url,
                                                              NativeStrings.a(43632),
                                                              header,
                                                              reffer.toString(),
                                                              1_000);

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            xpp.setInput(new StringReader(httpResponse.getString(NativeStrings.a(43633)))); // Load XML

            // Only START_TAG and non-whitespace TEXT events are acted on; END_TAG never resets
            // currentTag, so in <a><b>5</b>x</a> the text x overwrites b's value 5.
            int eventType = xpp.getEventType();

            // Stores the resource that's being processed
            String currentTag = NativeStrings.a(43634);

            // Run XML till we reach end of document.
            while (eventType != XmlPullParser.END_DOCUMENT) {

               // If we reach a new tag
               if (eventType == XmlPullParser.START_TAG) {

                  currentTag = xpp.getName(); // Store the resource name.
                  // Keys are tag names, so a repeated tag keeps only its last text, and an element
                  // without text keeps the placeholder; <a><b>5</b><b>7</b></a> gives a to the
                  // placeholder and b to 7.
                  result.put(currentTag, NativeStrings.a(43622)); // Initialise the entry for this tag.

               } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

                  // Map content to resource and store.
                  result.put(currentTag, xpp.getText());
               }

               eventType = xpp.next(); // Move to the next event.
            }

         } catch (Exception ignore) {}

      }

      // Reached even after a swallowed exception, so entries stored before the failure are kept.
      return result;
   }

   /**
    * Walks all network interfaces and returns the hardware address of the first one whose name
    * matches the chosen name, ignoring case. It returns defaultMac when nothing matches or any
    * exception occurs.
    */
   public final String getMacAddress()
   {
      String defaultMac = NativeStrings.a(43639);

      try {

         ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

         for (NetworkInterface nif : interfaces)
         {
            // The name is chosen again for each interface; if both tool checks are true, the
            // Ethernet name wins because it is assigned last.
            String iName = NativeStrings.a(43635);

            if (tool.isWifi(context)) {
               iName = NativeStrings.a(43636);
            }
            if (tool.isEthernet(context)) {
               iName = NativeStrings.a(43637);
            }

            if (nif.getName().equalsIgnoreCase(iName)) {

               byte[] macBytes = nif.getHardwareAddress();

               // An interface without a readable hardware address ends the search here rather than
               // moving on to the next interface.
               if (macBytes == null) {

                  return NativeStrings.a(43635);
               }

               StringBuilder res1 = new StringBuilder();

               for (byte b : macBytes) {
                  // Each byte is formatted with the same pattern, so a 6-byte address yields six
                  // formatted pieces before the last character is trimmed.
                  res1.append(String.format(NativeStrings.a(43638), b));
               }

               // Drop the trailing separator
               if (res1.length() > 0) {
                  res1.deleteCharAt(res1.length() - 1);
               }

               return res1.toString();
            }
         }
      } catch (Exception e) {}

      // Reached when no interface name matched, or after any exception, such as a SocketException
      // from getNetworkInterfaces.
      return defaultMac;
   }

   /**
    * Writes a fixed set of keys into defaults, each set to one shared string value or to 0.
    * JSONObject.put replaces existing values, so repeated calls leave the same contents. The
    * JSONException declared by put is passed on to the caller.
    */
   public final void putDefaults() throws JSONException
   {
      defaults.put(NativeStrings.a(43640), NativeStrings.a(43641));

      defaults.put(NativeStrings.a(43642), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43643), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43644), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43645), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43646), NativeStrings.a(43641));

      defaults.put(NativeStrings.a(43647), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43648), 0);
      defaults.put(NativeStrings.a(43649), 0);
      defaults.put(NativeStrings.a(43650), NativeStrings.a(43641));

      defaults.put(NativeStrings.a(43651), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43652), NativeStrings.a(43641));
      defaults.put(NativeStrings.a(43653), 0);
      defaults.put(NativeStrings.a(43654), 0);
      defaults.put(NativeStrings.a(43655), 0);
      defaults.put(NativeStrings.a(43656), 0);
      defaults.put(NativeStrings.a(43657), 0);
      defaults.put(NativeStrings.a(43658), 0);
      defaults.put(NativeStrings.a(43659), 0);
      defaults.put(NativeStrings.a(43660), 0);
   }

   /**
    * Sends two requests to the same URL and parses both replies into one map, so a tag present in
    * both replies ends up with the second reply's value.
    */
   public final HashMap fetchClientInfo()
   {
      String currentTag = NativeStrings.a(43661);
      String data = NativeStrings.a(43662);
      // Prefixed to the raw response body in the debug log below.
      String logTag = NativeStrings.a(43663);

      final HashMap result = new HashMap<>();
      result.put(NativeStrings.a(43664), NativeStrings.a(43665));
      result.put(NativeStrings.a(43666), NativeStrings.a(43665));

      String localIp = getLocalIp();

      if (!localIp.equals(NativeStrings.a(43667))) {

         String url = new StringBuilder(NativeStrings.a(43668)).append(localIp)
                                                       .append(NativeStrings.a(43669))
                                                       .toString();

         HashMap<String, String> header = new HashMap<>();
         header.put(NativeStrings.a(43670), NativeStrings.a(43671));
         header.put(NativeStrings.a(43673), NativeStrings.a(43672));

         // This request is outside the try, so only the parsing is guarded; an exception from
         // genericHTTPRequest is not caught in this method.
         JSONObject httpResponse = http.genericHTTPRequest(url,
                                                           NativeStrings.a(43675),
                                                           header,
                                                           NativeStrings.a(43674),
                                                           1_000);

         try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            // Logs the whole body before parsing. If the key is missing, getString throws and both
            // the log and the first parse are skipped.
            Log.debug(NativeStrings.a(43676), logTag + httpResponse.getString(data));

            xpp.setInput(new StringReader(httpResponse.getString(data)));

            int eventType = xpp.getEventType();

            // The first response tracks its tag separately from the second one
            String tag = currentTag;

            while (eventType != XmlPullParser.END_DOCUMENT) {

               if (eventType == XmlPullParser.START_TAG) {

                  // Works on the copy tag, so currentTag still holds its initial value when the
                  // second parse starts.
                  tag = xpp.getName();
                  result.put(tag, NativeStrings.a(43665));

               } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

                  result.put(tag, xpp.getText());
               }

               eventType = xpp.next();
            }

         } catch (Exception ignore) {}

         // Same URL as the first request; only the second header value and the second and fourth
         // request arguments differ.
         url = new StringBuilder(NativeStrings.a(43668)).append(localIp)
                                                .append(NativeStrings.a(43669))
                                                .toString();

         header = new HashMap<>();
         header.put(NativeStrings.a(43670), NativeStrings.a(43671));
         header.put(NativeStrings.a(43673), NativeStrings.a(43677));

         // Runs even if the first parse failed, because the first try closes before this point.
         httpResponse = http.genericHTTPRequest(url,
                                                NativeStrings.a(43679),
                                                header,
                                                NativeStrings.a(43678),
                                                1_000);

         try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            xpp.setInput(new StringReader(httpResponse.getString(data)));

            int eventType = xpp.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {

               if (eventType == XmlPullParser.START_TAG) {

                  // Text that comes before any start tag in this reply is stored under
                  // currentTag's initial value.
                  currentTag = xpp.getName();
                  result.put(currentTag, NativeStrings.a(43665));

               } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

                  result.put(currentTag, xpp.getText());
               }

               eventType = xpp.next();
            }

         } catch (Exception ignore) {}
      }

      return result;
   }

   /**
    * Seeds three keys, then, like requestInfo, sends one request with a fixed reffer string inside
    * the try and parses the reply into the same map.
    */
   public final HashMap fetchServerInfo()
   {
      final HashMap result = new HashMap<>();
      result.put(NativeStrings.a(43680),NativeStrings.a(43681));
      result.put(NativeStrings.a(43682),NativeStrings.a(43681));
      // This key starts with the value that newly opened tags get below, unlike the two keys above
      // it.
      result.put(NativeStrings.a(43683),NativeStrings.a(43684));

      String localIp = getLocalIp();

      if (!localIp.equals(NativeStrings.a(43685))) {

         String reffer = NativeStrings.a(43686);
         String url = new StringBuilder(NativeStrings.a(43687)).append(localIp)
                                                      .append(NativeStrings.a(43688))
                                                      .toString();

         HashMap<String, String> header = new HashMap<>();
         header.put(NativeStrings.a(43689), NativeStrings.a(43690));
         header.put(NativeStrings.a(43691), NativeStrings.a(43692));

         try {

            JSONObject httpResponse = http.genericHTTPRequest(url,
                                                              NativeStrings.a(43693),
                                                              header,
                                                              reffer,
                                                              1_000);

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            xpp.setInput(new StringReader(httpResponse.getString(NativeStrings.a(43694)))); // Load XML

            int eventType = xpp.getEventType();

            // Stores the resource that's being processed
            String currentTag = NativeStrings.a(43695);

            // Run XML till we reach end of document.
            while (eventType != XmlPullParser.END_DOCUMENT) {

               // If we reach a new tag
               if (eventType == XmlPullParser.START_TAG) {

                  currentTag = xpp.getName(); // Store the resource name.
                  result.put(currentTag, NativeStrings.a(43684)); // Initialise the entry for this tag.

               } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

                  // Map content to resource and store.
                  result.put(currentTag, xpp.getText());
               }

               eventType = xpp.next(); // Move to the next event.
            }

         } catch (Exception ignore) {}
      }

      return result;
   }

   /**
    * Seeds nine keys, then sends one request and parses the reply over those defaults.
    */
   public final HashMap fetchProviderInfo()
   {
      final HashMap result = new HashMap<>();

      String localIp = getLocalIp();
      result.put(NativeStrings.a(43696),NativeStrings.a(43697));
      result.put(NativeStrings.a(43698),NativeStrings.a(43699));
      result.put(NativeStrings.a(43700),NativeStrings.a(43699));
      result.put(NativeStrings.a(43701),NativeStrings.a(43699));
      result.put(NativeStrings.a(43702),NativeStrings.a(43699));
      result.put(NativeStrings.a(43703),NativeStrings.a(43699));
      result.put(NativeStrings.a(43704),NativeStrings.a(43699));
      result.put(NativeStrings.a(43705),NativeStrings.a(43699));
      result.put(NativeStrings.a(43706),NativeStrings.a(43699));

      if (!localIp.equals(NativeStrings.a(43707))) {

         String url = new StringBuilder(NativeStrings.a(43708)).append(localIp)
                                                       .append(NativeStrings.a(43709))
                                                       .toString();

         HashMap<String, String> header = new HashMap<>();
         header.put(NativeStrings.a(43710), NativeStrings.a(43711));
         header.put(NativeStrings.a(43712), NativeStrings.a(43713));

         // Outside the try, as in fetchClientInfo: only parsing failures are absorbed.
         JSONObject httpResponse = http.genericHTTPRequest(url,
                                                           NativeStrings.a(43715),
                                                           header,
                                                           NativeStrings.a(43714),
                                                           1_000);

         try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            xpp.setInput(new StringReader(httpResponse.getString(NativeStrings.a(43716))));

            int eventType = xpp.getEventType();

            String currentTag = NativeStrings.a(43717);

            while (eventType != XmlPullParser.END_DOCUMENT) {

               if (eventType == XmlPullParser.START_TAG) {

                  currentTag = xpp.getName();
                  // New tags get the first seeded key's value, not the value the other eight
                  // seeded keys start with.
                  result.put(currentTag, NativeStrings.a(43697));

               } else if (eventType == XmlPullParser.TEXT && !xpp.isWhitespace()) {

                  result.put(currentTag, xpp.getText());
               }

               eventType = xpp.next();
            }

         } catch (Exception e) {}
      }

      return result;
   }

   /**
    * Runs the request on a separate XmlFetchThread but waits for it with join, so the caller
    * blocks as it does with the other fetch methods.
    */
   public final HashMap fetchInfoAsync()
   {
      final HashMap result = new HashMap<>();
      result.put(NativeStrings.a(43718),NativeStrings.a(43719));
      result.put(NativeStrings.a(43720),NativeStrings.a(43719));
      result.put(NativeStrings.a(43721),NativeStrings.a(43719));
      result.put(NativeStrings.a(43722),NativeStrings.a(43719));
      result.put(NativeStrings.a(43723),NativeStrings.a(43719));
      result.put(NativeStrings.a(43724), NativeStrings.a(43719));

      String localIp = getLocalIp();

      if (!localIp.equals(NativeStrings.a(43725))) {

         try {

            // The thread fills the map; wait for it to finish
            Thread t = new XmlFetchThread(this, localIp, result);
            t.start();
            t.join();

         } catch (Exception ignore) {}
      }

      return result;
   }

   /**
    * Resolves a fixed host name and returns the text form of the first address that is both IPv4
    * and site-local. A failed lookup, or a result with no such address, returns the same fallback
    * string.
    */
   public static String getLocalIp()
   {
      try {

         InetAddress[] addrs = InetAddress.getAllByName(NativeStrings.a(43619));

         for (InetAddress addr : addrs)
         {
            // IPv6 and public addresses are passed over, so a result with only those falls through
            // to the fallback.
            if (addr instanceof Inet4Address && addr.isSiteLocalAddress()) {
               return addr.getHostAddress();
            }
         }

      } catch (UnknownHostException e) {
         return NativeStrings.a(43620);
      }

      return NativeStrings.a(43620);
   }
}
