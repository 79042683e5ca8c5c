/*
 * Tracks sessions from ActionRequest events on the EventBus, keyed by name and id. Code 0 opens a
 * session with a random UUID, 1 closes it, and 2 and 3 report on an open one; each success posts
 * an IdentityEvent back onto the bus. The constructor registers this object as the ActionRequest
 * listener, so handle runs from the bus's DispatchTask. Other codes are ignored.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.beacons.EventBus.EventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.ui2.NativeStrings;

public final class SessionTracker implements EventListener {

   private final EventBus bus;

   private final Map<String, SessionEntry> sessions;

   public SessionTracker(final EventBus bus) {
      super();
      this.bus = bus;
      this.sessions = new HashMap<String, SessionEntry>();
      bus.handlers.add(ActionRequest.class, this);
   }

   @Override
   public void handle(Object obj) {
      if (obj instanceof ActionRequest) {
         ActionRequest action = (ActionRequest) obj;
         if (action.action == 0) {
            // Example: name plus id 7 gives the name, a fixed separator and "7"; a second open for
            // the same key is logged and keeps the first entry.
            String key = action.name + NativeStrings.a(13860) + action.id;
            if (sessions.containsKey(key)) {
               ADLog.logAgentError(NativeStrings.a(13861));
               return;
            }
            UUID id = UUID.randomUUID();
            sessions.put(key, new SessionEntry(id, action.context));
            bus.post(new IdentityEvent(action.name, NativeStrings.a(13862), id, action.context, null));
         } else if (action.action == 1) {
            String key = action.name + NativeStrings.a(13860) + action.id;
            // Removing the entry ends the session; the post carries its start Timestamp, with this
            // request's Timestamp as the mark.
            SessionEntry session = sessions.remove(key);

            if (session == null) {
               ADLog.logAgentError(NativeStrings.a(13863));
               return;
            }
            bus.post(new IdentityEvent(action.name, NativeStrings.a(13864), session.id, session.context, action.context));
         } else if (action.action == 2) {
            String key = action.name + NativeStrings.a(13860) + action.id;
            // get keeps the session open, unlike code 1.
            SessionEntry session = sessions.get(key);

            if (session == null) {
               ADLog.logAgentError(NativeStrings.a(13865));
               return;
            }
            bus.post(new IdentityEvent(action.name, NativeStrings.a(13866), session.id, session.context, action.context));
         } else if (action.action == 3) {
            String key = action.name + NativeStrings.a(13860) + action.id;
            if (!sessions.containsKey(key)) {
               ADLog.logAgentError(NativeStrings.a(13867));
               return;
            }
            SessionEntry session = sessions.get(key);
            // Unlike codes 1 and 2, this post uses the request's Timestamp as the context and
            // passes no mark.
            bus.post(new IdentityEvent(action.name, NativeStrings.a(13868), session.id, action.context, null));
         }
      }
   }

   final class SessionEntry {
      UUID id;
      Timestamp context;

      public SessionEntry(UUID id, Timestamp context) {
         super();
         this.id = id;
         this.context = context;
      }
   }
}
