/*
 * Runs a support chat screen on the messenger transport SDK. onViewCreated builds the message list
 * and locks input, then setUpMessengerTransport fetches the deployment, creates a MessagingClient,
 * attaches state, message and event listeners, adds custom attributes and connects, all in one
 * main-thread coroutine. Client state drives the UI: Configured unlocks input and fetches history,
 * Reconnecting and Error lock it and show a lost-connection banner, and ReadOnly shows a closed
 * notice. Messages from the message listener go into the adapter's list and the view scrolls to
 * the newest one. Status banners share one container, and auto-hidden ones are cleared by a task
 * on a Timer that exists only between onResume and onPause.
 */
package com.garlerio.controlcenter.fragments.contact

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.genesys.cloud.messenger.transport.core.Message
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK
import com.genesys.cloud.messenger.transport.core.StateChange
import com.genesys.cloud.messenger.transport.core.MessageEvent
import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.genesys.cloud.messenger.transport.core.Configuration
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentChatBinding
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import app.ui2.AnalyticsTracker
import app.ui2.AppContextManager
import app.ui2.AppVersionInfo
import app.ui2.ChatInputWatcher
import app.ui2.ChatOverlayState
import app.ui2.ChatScreenState
import app.ui2.ColorResources
import app.ui2.HideMessageTask
import app.ui2.MainThreadHolder
import app.ui2.NavActionIds
import app.ui2.MessageAdapter
import app.ui2.NativeStrings
import app.ui2.SessionCleaner
import app.ui2.SessionHolder5 as SessionHolder
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.UploadContainerAnimatorListener
import app.ui2.ViewIds
import app.ui2.WebViewActionFactory
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.genesys.cloud.messenger.transport.core.events.Event
import com.genesys.cloud.messenger.transport.network.WebSocketClient
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenesysChatFragment : BaseMssaFragment<FragmentChatBinding>() {

    /**
     * Built in setUpMessengerTransport from a Configuration and used there to fetch the deployment
     * and create the client.
     */
    private lateinit var messengerTransport: MessengerTransportSDK

    /**
     * Assigned only inside the setup coroutine, after its listeners are attached, so it stays
     * uninitialized until fetchDeployment and createMessagingClient succeed; showChatCloseAlert
     * checks isInitialized before touching it.
     */
    lateinit var messagingClient: MessagingClient

    private lateinit var adapter: MessageAdapter

    /**
     * Supplies deploymentId, the optional customAttributes map and the optional preEnteredMessage
     * sent on a new session.
     */
    internal val args: GenesysChatFragmentArgs by navArgs()

    /**
     * Kept so that a new banner can cancel the hide still pending from the previous one.
     */
    private var messageContainerHideTimerTask: TimerTask? = null

    /**
     * Non-null only between onResume and onPause; showMessageContainer schedules auto-hide tasks
     * on it.
     */
    private var messageContainerHideTimer: Timer? = null

    @JvmField
    var animatedTo = 0

    override fun performMssaRequest() {
        // no mssa request here
    }

    override fun getTitle() = getString(StringResources.help_center_channel_chat_title)

    override fun getActivityIndicator(): View? = null

    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onLinkClicked(
        url: String
    ) {
        // URLs starting with either of two prefixes go to the base handling unchanged; every other
        // URL has one substring replaced and opens through a web view action.
        if (url.startsWith(NativeStrings.a(62534)) || url.startsWith(NativeStrings.a(62535))) {
            return super.onLinkClicked(url)
        }

        val webViewAction = WebViewActionFactory.print(
            url.replace(NativeStrings.a(62536), NativeStrings.a(62537)),
            null
        )
        navigateFrom(webViewAction)
    }

    override fun onOptionsItemSelected(
        menuItem: MenuItem
    ): Boolean {
        // Only the close item is handled here; any other item returns false without reaching the
        // superclass.
        if (NavActionIds.action_close_chat == menuItem.itemId) {
            showChatCloseAlert()
            AnalyticsTracker.trackEvent(NativeStrings.a(62540), Category.HILFE_KONTAKT, Action.CLOSE)
            return true
        }
        return false
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        menuInflater: MenuInflater
    ) {
        // Clearing first leaves only the chat menu's items, whatever the host added before.
        menu.clear()
        menuInflater.inflate(ViewIds.chat, menu)
    }

    override fun onResume() {
        super.onResume()
        // A fresh Timer is needed on each resume because a cancelled java.util.Timer cannot
        // schedule further tasks.
        messageContainerHideTimer = Timer()
    }

    override fun onPause() {
        // Cancelling drops any pending hide task, and nulling the field makes showMessageContainer
        // skip scheduling, so an auto-hide banner shown while paused stays visible.
        messageContainerHideTimer?.cancel()
        messageContainerHideTimer = null
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The adapter starts with an empty mutable list; the message listener adds to and clears
        // adapter.messages directly.
        adapter = MessageAdapter(this, ArrayList())
        val llm = LinearLayoutManager(context)
        binding.fragmentChatContainer.run {
            layoutManager = llm
            adapter = this@GenesysChatFragment.adapter
        }
        binding.fragmentChatSendButton.setOnClickListener {
            sendMessageFromEditText()
        }

        // Input stays locked until the client reaches Configured and onChatClientConfigured
        // unlocks it.
        disableUserChatInput()

        // Returns at once; the connection work runs in a coroutine, so the client field is not yet
        // set here.
        setUpMessengerTransport()

        binding.fragmentChatEdittext.addTextChangedListener(ChatInputWatcher(this@GenesysChatFragment))
    }

    override fun getControlElementVisibility(): ChatScreenState =
        ChatScreenState(false)

    private fun showInfoMessage(message: String) {
        showMessageContainer(
            message = message,
            textColor = ColorResources.green,
            backgroundColor = ColorResources.green_light,
            autoHide = true
        )
    }

    /**
     * The arguments' map, if present, is added with keys and values turned into strings, and a
     * second map is then always added with the app version name and an OS label made of a fixed
     * prefix plus Build.VERSION.RELEASE.
     */
    private fun configureCustomAttributes() {
        args.customAttributes?.let { customAttributesMap ->
            val customAttributes = mutableMapOf<String, String>()
            customAttributesMap.forEach { (key, value) ->
                customAttributes[key.toString()] = value.toString()
            }
            messagingClient.customAttributesStore.add(customAttributes)
        }

        messagingClient.customAttributesStore.add(
            mapOf(
                NativeStrings.a(62510) to AppVersionInfo.versionName(),
                NativeStrings.a(62512) to NativeStrings.a(62511) + Build.VERSION.RELEASE
            )
        )
    }

    /**
     * The list is changed on the calling thread, while the refresh and scroll are posted to the
     * main thread.
     */
    private fun addMessagesToUi(
        messagesList: List<Message>
    ) {
        // Messages whose text is null or blank are never shown.
        adapter.messages.addAll(
            messagesList.filter { message ->
                !message.text.isNullOrBlank()
            }
        )

        MainThreadHolder.handler.post {
            adapter.notifyDataSetChanged()
            adapter.messages.size
            // The empty check keeps the scroll target from becoming -1; with five messages the
            // view scrolls to position 4.
            if (adapter.messages.isNotEmpty()) {
                binding.fragmentChatContainer.run {
                    this.scrollToPosition(this@GenesysChatFragment.adapter.messages.size - 1)
                }
            }
        }
    }

    /**
     * Posted to the main thread because callers include listener callbacks and an IO coroutine.
     * The default clears the text; onChatClientUnconnected passes false to keep a draft.
     */
    private fun disableUserChatInput(
        clearInput: Boolean = true
    ) {
        MainThreadHolder.handler.post {
            if (clearInput) {
                binding.fragmentChatEdittext.setText(NativeStrings.a(62513))
            }
            binding.fragmentChatSendButton.isEnabled = false
            binding.fragmentChatEdittext.isEnabled = false
        }
    }

    private fun enableUserChatInput() {
        MainThreadHolder.handler.post {
            binding.fragmentChatEdittext.isEnabled = true
            // The send button is enabled only when the field already holds non-blank text; an
            // empty field leaves it disabled.
            if (binding.fragmentChatEdittext.text.isNotBlank()) {
                binding.fragmentChatSendButton.isEnabled = true
            }
        }
    }

    /**
     * Fades the banner container to alpha 0 over 700 ms; the listener receives this fragment for
     * the end of the animation.
     */
    fun hideMessage() {
        binding.fragmentChatUploadFileContainer.animate()
            .alpha(0f)
            .setDuration(700L)
            .setListener(UploadContainerAnimatorListener(this@GenesysChatFragment))
            .start()
    }

    private fun sendMessageFromEditText() {
        // Blank or whitespace-only text is ignored, so nothing is sent and input stays unlocked.
        if (binding.fragmentChatEdittext.text.isNotBlank()) {
            sendChatEvent(binding.fragmentChatEdittext.text.toString())
        }
    }

    internal fun sendChatEvent(
        chatMessage: String?
    ) {
        // A null message is a no-op. A message is sent only while the state is Configured, the
        // state onChatClientConfigured handles. Otherwise it is dropped and the input is left as
        // it is.
        chatMessage?.run {
            val state = messagingClient.currentState
            if (state is MessagingClient.State.Configured) {
                messagingClient.sendMessage(this)
                // Input stays locked after a send until a MessageUpdated event whose state is
                // Sent calls enableUserChatInput.
                disableUserChatInput()
            }
        }
    }

    private fun setUpMessageListener(
        messagingClient: MessagingClient
    ) {
        // A MessageUpdated in any state other than Sent does nothing, and other event types fall
        // through without action.
        messagingClient.messageListener = { event ->
            when (event) {
                is MessageEvent.HistoryFetched -> {
                    // HistoryFetched replaces the whole list, while MessageInserted below appends a single
                    // message.
                    adapter.messages.clear()
                    addMessagesToUi(event.messages)
                }
                is MessageEvent.MessageInserted -> addMessagesToUi(listOf(event.message))
                is MessageEvent.MessageUpdated -> {
                    if (event.message.state == Message.State.Sent) {
                        enableUserChatInput()
                    }
                }
            }
        }
    }

    private fun setUpMessengerTransport() {
        // The WebSocket client is initialized with the context before the SDK is built.
        WebSocketClient.initialize(context)
        // The deployment id comes from the arguments, while domain and reconnect timeout come from
        // the app context's chat settings; autoStart and JWT support are switched on.
        val transportConfig = Configuration(
            deploymentId = args.deploymentId,
            domain = AppContextManager.getAppContext().genesysChat.domain,
            isWebMessageJwtEnabled = true,
            reconnectTimeInSeconds = AppContextManager.getAppContext().genesysChat.reconnectTimeoutInSeconds,
            autoStart = true
        )
        messengerTransport = MessengerTransportSDK(transportConfig)
        // The steps run in order on the main dispatcher: a failure in fetchDeployment or
        // createMessagingClient skips everything after it, so no listeners are set and the field
        // stays uninitialized.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                messengerTransport.fetchDeployment()
                val client = messengerTransport.createMessagingClient()
                // Both listeners are attached before the field is set and before connect, so no
                // state change or message from the connection goes unhandled.
                setUpStateChangedListener(client)
                setUpMessageListener(client)
                messagingClient = client
                // Runs after the assignment because configureCustomAttributes reads the field, and
                // before connect.
                configureCustomAttributes()
                // AgentTyping shows a warning that hides after the event's duration; a null
                // duration falls back to 4000 ms in showMessageContainer. ConversationDisconnect
                // releases session resources through SessionCleaner, and other events are ignored.
                messagingClient.eventListener = { typingState ->
                    when (typingState) {
                        is Event.AgentTyping -> {
                            // getString needs an attached fragment, so a typing event after
                            // detaching is ignored.
                            if (isAdded) {
                                MainThreadHolder.handler.post {
                                    showWarningMessage(
                                        message = getString(StringResources.chat_status_message_support_agent_is_typing),
                                        autoHide = true,
                                        hideMessageDuration = typingState.durationInMilliseconds
                                    )
                                }
                            }
                        }
                        is Event.ConversationDisconnect -> SessionCleaner.releaseResources(SessionHolder(context))
                        else -> Unit
                    }
                }
                // An IllegalStateException from connect() is caught here. Any other failure in the setup
                // above, connect() included, falls through to the outer catch. Both show the same
                // lost-connection message.
                try {
                    messagingClient.connect()
                } catch (e: IllegalStateException) {
                    if (isAdded) {
                        showErrorMessage(getString(StringResources.chat_status_message_lost_connection))
                    }
                    e.message
                }
            } catch (e: Exception) {
                if (isAdded) {
                    showErrorMessage(getString(StringResources.chat_status_message_lost_connection))
                }
                e.message
            }
        }
    }

    private fun setUpStateChangedListener(
        messagingClient: MessagingClient
    ) {
        // Connecting and Connected change nothing; input is unlocked only on Configured, and any
        // state not listed is ignored.
        messagingClient.stateChangedListener = { state ->
            when (state.newState) {
                MessagingClient.State.Reconnecting -> onChatClientUnconnected()
                MessagingClient.State.Connecting, MessagingClient.State.Connected -> Unit
                MessagingClient.State.ReadOnly -> onChatClientReadOnly(state, messagingClient)
                is MessagingClient.State.Error -> onChatClientUnconnected()
                is MessagingClient.State.Configured -> onChatClientConfigured(state, messagingClient)
                else -> Unit
            }
        }
    }

    private fun onChatClientConfigured(
        state: StateChange,
        messagingClient: MessagingClient
    ) {
        // Marks this deployment as the active chat session; the confirm button of the close dialog
        // resets it to null.
        ChatOverlayState.setActiveChatSessionDeploymentId(args.deploymentId)
        // The cast holds because the only caller is the Configured branch of the state listener.
        val clientState = state.newState as MessagingClient.State.Configured
        val newSession = clientState.newSession

        // "Reconnected" is shown only when the previous state was Reconnecting, the state that
        // shows the lost-connection message, so a first connection stays silent.
        if (state.oldState is MessagingClient.State.Reconnecting && isAdded) {
            MainThreadHolder.handler.post {
                showInfoMessage(getString(StringResources.chat_status_message_reconnected))
            }
        }

        // Unlocks input on every Configured state, the first connection and each reconnection
        // alike.
        enableUserChatInput()

        // fetchNextPage() must finish before the pre-entered message is sent. newSession limits that send to
        // new sessions, so reconnecting to an existing session does not repeat it. A null
        // preEnteredMessage is ignored by sendChatEvent.
        CoroutineScope(Dispatchers.IO).launch {
            messagingClient.fetchNextPage()
            if (newSession) {
                sendChatEvent(args.preEnteredMessage)
            }
        }
    }

    private fun onChatClientReadOnly(
        state: StateChange,
        messagingClient: MessagingClient
    ) {
        // When coming from Configured, onChatClientConfigured has already launched fetchNextPage(), so it is
        // not called a second time.
        if (state.oldState !is MessagingClient.State.Configured) {
            CoroutineScope(Dispatchers.IO).launch {
                messagingClient.fetchNextPage()
            }
        }
        Thread.currentThread().name
        // The notice is not auto-hidden and stays until another banner replaces it; the
        // information line below is made visible, centred and grey. Input is not unlocked here.
        if (isAdded) {
            MainThreadHolder.handler.post {
                showWarningMessage(
                    message = getString(StringResources.chat_status_message_chat_closed),
                    autoHide = false
                )
                binding.fragmentChatInformationTextview.setTextColor(getColor(ColorResources.grey_dark))
                binding.fragmentChatInformationTextview.gravity = Gravity.CENTER_HORIZONTAL
                binding.fragmentChatInformationTextview.visibility = View.VISIBLE
                binding.fragmentChatInformationTextview.setText(StringResources.chat_information_agent_disconnected)
            }
        }
    }

    private fun onChatClientUnconnected() {
        // Passing false keeps the typed text, so it can be sent once the client is Configured
        // again.
        disableUserChatInput(false)
        if (isAdded) {
            MainThreadHolder.handler.post {
                showErrorMessage(getString(StringResources.chat_status_message_lost_connection))
            }
        }
    }

    private fun showMessageContainer(
        message: String,
        textColor: Int,
        backgroundColor: Int,
        autoHide: Boolean,
        hideMessageDuration: Long? = null
    ) {
        // With no duration given, the banner hides after 4000 ms.
        val duration = hideMessageDuration ?: 4000L
        // Without an activity there is nothing to colour or resolve, so the call does nothing.
        if (activity != null) {
            // Cancelling the running fade and the pending hide task keeps an older timer from
            // hiding the new banner; a typing banner due to hide at 4000 ms and replaced by an
            // error at 1000 ms leaves the error visible.
            binding.fragmentChatUploadFileContainer.animate().cancel()
            messageContainerHideTimerTask?.cancel()
            binding.fragmentChatUploadFileContainer.setBackgroundColor(getColor(backgroundColor))
            binding.fragmentChatUploadTextview.text = message
            binding.fragmentChatUploadTextview.setTextColor(getColor(textColor))
            binding.fragmentChatUploadFileContainer.visibility = View.VISIBLE
            if (autoHide) {
                // While paused the timer is null, so no hide task is scheduled and the banner
                // stays.
                messageContainerHideTimer?.let { timer ->
                    val timerTask = HideMessageTask(this@GenesysChatFragment)
                    messageContainerHideTimerTask = timerTask
                    timer.schedule(timerTask, duration)
                }
            }
        }
    }

    /**
     * Warnings use black text on light yellow; the caller chooses whether they hide.
     */
    private fun showWarningMessage(
        message: String,
        autoHide: Boolean,
        hideMessageDuration: Long? = null
    ) {
        showMessageContainer(
            message = message,
            textColor = ColorResources.black,
            backgroundColor = ColorResources.yellow_light,
            autoHide = autoHide,
            hideMessageDuration = hideMessageDuration
        )
    }

    /**
     * Errors never auto-hide; they stay until another banner replaces them.
     */
    private fun showErrorMessage(message: String) {
        showMessageContainer(
            message = message,
            textColor = ColorResources.red,
            backgroundColor = ColorResources.red_light,
            autoHide = false
        )
    }

    private fun showChatCloseAlert() {
        // The builder is null when no activity is attached, and every dialog call uses a safe
        // call, so no dialog appears then.
        val alertDialog = activity?.let { MaterialAlertDialogBuilder(it) }
        alertDialog?.setMessage(StringResources.chat_close_dialog_msg)
        alertDialog?.setTitle(StringResources.chat_close_dialog_title)
        val positiveButton = getString(StringResources.chat_close_dialog_ok_btn)
        val negativeButton = getString(StringResources.dialog_cancel)
        val negativeButtonClick = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            AnalyticsTracker.trackEvent(NativeStrings.a(62526), Category.HILFE_KONTAKT, Action.CLICK)
        }
        val positiveButtonClick = DialogInterface.OnClickListener { _, _ ->
            ChatOverlayState.setActiveChatSessionDeploymentId(null)
            // disconnect() is called only in the states handled by onChatClientConfigured and
            // onChatClientReadOnly. In other states the screen just closes.
            if (::messagingClient.isInitialized && (messagingClient.currentState is MessagingClient.State.Configured || messagingClient.currentState is MessagingClient.State.ReadOnly)) {
                messagingClient.disconnect()
            }
            // The host is closed after the optional disconnect, whatever the client state.
            finishHost()
            AnalyticsTracker.trackEvent(NativeStrings.a(62528), Category.HILFE_KONTAKT, Action.CLOSE)
        }
        alertDialog?.setNegativeButton(negativeButton, negativeButtonClick)
        alertDialog?.setPositiveButton(positiveButton, positiveButtonClick)
        alertDialog?.show()
    }

    /**
     * Returns milliseconds since the epoch, straight from System.currentTimeMillis.
     */
    val currentUnixTimestamp: Long
        get() = System.currentTimeMillis()

    /**
     * Expects milliseconds, as Date does, and builds a new formatter on each call with a pattern
     * from NativeStrings, the German locale and the default time zone.
     */
    fun unixTimestampToHHMM(unixTimestamp: Long): String {
        val date = Date(unixTimestamp)
        val dateFormat = SimpleDateFormat(NativeStrings.a(62543), Locale.GERMAN)
        return dateFormat.format(date)
    }

    companion object {
        private const val CHAT_MESSAGE_SPACING = 0
        private const val DEFAULT_HIDE_MESSAGE_DELAY = 0L
        private const val HIDE_MESSAGE_ANIMATION_DURATION = 0L
        private const val LOGGING_ENABLED = false
        private const val MESSAGE_ANIMATION_DURATION = 0L

        init {
            NativeStrings.a(GenesysChatFragment::class.java, 254)
        }
    }
}
