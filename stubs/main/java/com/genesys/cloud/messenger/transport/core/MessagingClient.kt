// Stand-in for the Genesys messenger transport SDK (not served by any registry): the messaging client of one chat,
// written from the chat screen's calls. It makes or resumes the deployment's session on the chat server (one session
// a deployment while this process lives, until the customer closes it or the agent ends it), keeps the session's
// event stream open (the chat's socket, through WebSocketClient's chat request factory), sends the customer's
// messages, typing and custom attributes, and hands the server's events to the listeners on the main thread: the
// agent's messages, the server's receipt of the customer's, the agent typing and the session's end.
package com.genesys.cloud.messenger.transport.core

import android.os.Handler
import android.os.Looper
import com.genesys.cloud.messenger.transport.core.events.Event
import com.genesys.cloud.messenger.transport.network.WebSocketClient
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class MessagingClient internal constructor(private val configuration: Configuration) {

    sealed class State {
        object Idle : State()
        object Connecting : State()
        object Connected : State()
        data class Configured(val connected: Boolean, val newSession: Boolean) : State()
        object Reconnecting : State()
        object ReadOnly : State()
        data class Closed(val code: Int, val reason: String) : State()
        data class Error(val message: String?) : State()
    }

    /** The custom attributes that go with the customer's next message. */
    class CustomAttributesStore internal constructor() {
        private val pending = LinkedHashMap<String, String>()

        @Synchronized
        fun add(customAttributes: Map<String, String>) = pending.putAll(customAttributes)

        @Synchronized
        internal fun take(): Map<String, String> = LinkedHashMap(pending).also { pending.clear() }
    }

    @Volatile
    var currentState: State = State.Idle
        private set

    var stateChangedListener: ((StateChange) -> Unit)? = null
    var messageListener: ((MessageEvent) -> Unit)? = null
    var eventListener: ((Event) -> Unit)? = null

    val customAttributesStore = CustomAttributesStore()

    private val main = Handler(Looper.getMainLooper())
    private val sender = Executors.newSingleThreadExecutor { Thread(it, "messenger-transport-send").apply { isDaemon = true } }
    private val sockets = WebSocketClient().pusher.chatWebSocketRequestFactory()
    private val sending = ConcurrentHashMap<String, Message>()

    @Volatile
    private var sessionId: String? = null

    @Volatile
    private var socket: HttpURLConnection? = null

    /** The events of the session's stream handled so far (a reconnection goes on from there). */
    private var eventsSeen = 0

    /** Opens the connection on a thread of its own; throws IllegalStateException while one is open. */
    fun connect() {
        val state = currentState
        check(state is State.Idle || state is State.Closed || state is State.Error) { "connect() in state $state" }
        setState(State.Connecting)
        thread(name = "messenger-transport", isDaemon = true) { keepConnected() }
    }

    /** The customer's message: listed at once (Sending), Sent when the server's stream carries it back. */
    fun sendMessage(text: String, customAttributes: Map<String, String> = emptyMap()) {
        val session = sessionId
        check(currentState is State.Configured && session != null) { "sendMessage() in state $currentState" }
        val message = Message(UUID.randomUUID().toString(), Message.Direction.Inbound, Message.State.Sending, text,
            System.currentTimeMillis())
        sending[message.id] = message
        emit(MessageEvent.MessageInserted(message))
        val attributes = customAttributesStore.take() + customAttributes
        sender.execute {
            try {
                ChatHttp.request("POST", "${configuration.baseUrl}/sessions/$session/messages", JSONObject()
                    .put("id", message.id).put("text", text).put("customAttributes", JSONObject(attributes)))
            } catch (e: IOException) {
                sending.remove(message.id)
                emit(MessageEvent.MessageUpdated(message.copy(state = Message.State.Error(e.message))))
            }
        }
    }

    /** Tells the server that the customer is typing. */
    fun indicateTyping() {
        val session = sessionId ?: return
        sender.execute {
            try {
                ChatHttp.request("POST", "${configuration.baseUrl}/sessions/$session/typing", JSONObject())
            } catch (ignored: IOException) {
                // only a hint to the agent: a lost one is not reported
            }
        }
    }

    /** The session's messages so far, as one HistoryFetched; a failed fetch is not reported (the state tells). */
    suspend fun fetchNextPage() {
        val session = sessionId ?: return
        val body = withContext(Dispatchers.IO) {
            try {
                ChatHttp.request("GET", "${configuration.baseUrl}/sessions/$session/messages", null)
            } catch (e: IOException) {
                null
            }
        } ?: return
        val list = JSONArray(body)
        emit(MessageEvent.HistoryFetched((0 until list.length()).map { message(list.getJSONObject(it)) }, true))
    }

    /** The customer closes the chat: the server is told, the socket closes, and the next connect makes a new session. */
    fun disconnect() {
        val session = sessionId
        sessions.remove(configuration.deploymentId)
        sessionId = null
        setState(State.Closed(1000, "The user has closed the connection."))
        socket?.let { sockets.closed(it) }
        if (session != null) {
            sender.execute {
                try {
                    ChatHttp.request("DELETE", "${configuration.baseUrl}/sessions/$session", null)
                } catch (ignored: IOException) {
                    // the session ends on the server's side all the same when the agent ends it
                }
            }
        }
    }

    private fun keepConnected() {
        var lostSince = 0L
        while (currentState !is State.Closed && currentState !is State.ReadOnly) {
            try {
                val session = JSONObject(ChatHttp.request("POST", "${configuration.baseUrl}/sessions", JSONObject()
                    .put("deploymentId", configuration.deploymentId)
                    .put("sessionId", sessions[configuration.deploymentId] ?: JSONObject.NULL)))
                if (currentState is State.Closed) return
                sessionId = session.getString("id")
                sessions[configuration.deploymentId] = session.getString("id")
                val newSession = session.getBoolean("newSession")
                if (newSession || lostSince == 0L) eventsSeen = session.getInt("events")
                if (lostSince == 0L) setState(State.Connected)
                lostSince = 0L
                setState(State.Configured(connected = true, newSession = newSession))
                readEvents(session.getString("id"))
            } catch (e: Exception) {
                if (currentState is State.Closed || currentState is State.ReadOnly) return
                val now = System.currentTimeMillis()
                if (lostSince == 0L) lostSince = now
                if (now - lostSince > configuration.reconnectTimeInSeconds * 1000) {
                    setState(State.Error(e.message))
                    return
                }
                if (currentState !is State.Reconnecting) setState(State.Reconnecting)
                Thread.sleep(1000)
            }
        }
    }

    /** Reads the session's event stream until the session ends; an IOException where the stream breaks off. */
    private fun readEvents(session: String) {
        val connection = sockets.open("${configuration.baseUrl}/sessions/$session/events?from=$eventsSeen")
        socket = connection
        try {
            connection.readTimeout = 0
            connection.inputStream.bufferedReader().use { reader ->
                while (true) {
                    val line = reader.readLine() ?: throw IOException("the chat's stream broke off")
                    if (line.isBlank()) continue   // the server's keep-alive
                    eventsSeen++
                    val event = JSONObject(line)
                    when (event.getString("type")) {
                        "message" -> received(message(event))
                        "typing" -> emit(Event.AgentTyping(event.getLong("duration")))
                        "ended" -> {
                            sessions.remove(configuration.deploymentId)
                            emit(Event.ConversationDisconnect)
                            setState(State.ReadOnly)
                            return
                        }
                    }
                }
            }
        } finally {
            sockets.closed(connection)
        }
    }

    private fun received(message: Message) {
        val sent = sending.remove(message.id)
        emit(if (sent != null) MessageEvent.MessageUpdated(message) else MessageEvent.MessageInserted(message))
    }

    private fun message(json: JSONObject) = Message(json.getString("id"),
        Message.Direction.valueOf(json.getString("direction")), Message.State.Sent, json.optString("text"),
        json.getLong("time"))

    private fun setState(state: State) {
        val change = StateChange(currentState, state)
        currentState = state
        main.post { stateChangedListener?.invoke(change) }
    }

    private fun emit(event: MessageEvent) {
        main.post { messageListener?.invoke(event) }
    }

    private fun emit(event: Event) {
        main.post { eventListener?.invoke(event) }
    }

    private companion object {
        /** The session of each deployment (its id on the chat server) while this process lives. */
        val sessions = ConcurrentHashMap<String, String>()
    }
}
