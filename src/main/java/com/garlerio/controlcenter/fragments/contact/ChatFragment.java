/*
 * Runs a live support chat screen. On resume it reuses a stored session cookie to open a WebSocket
 * to the chat service, or first posts a chat-session request and connects once that request
 * succeeds. Typed text goes out as JSON chat events over the socket, and input stays disabled
 * until a matching echo re-enables it or a 16-second timer does. File uploads, transcript e-mails
 * and session creation go through MssaRequester, and their results come back through the
 * mssaRequest callbacks, routed by string tag. Timers and the connectivity receiver are created in
 * onResume and released in onPause, so scheduling work relies on the fragment being resumed.
 */
package com.garlerio.controlcenter.fragments.contact;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.garlerio.controlcenter.AppContext;
import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.SharedPrefsValue;
import com.garlerio.controlcenter.databinding.FragmentChatBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.Unit;
import com.garlerio.controlcenter.mssa.container.contact.ChatSessionRequest;
import com.garlerio.controlcenter.mssa.container.contact.ConcernRequest;
import com.garlerio.controlcenter.mssa.container.contact.TranscriptRequest;
import com.garlerio.controlcenter.mssa.mssaobject.Action;
import com.garlerio.controlcenter.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.tracking.Category;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import support.ConnectivityChangedReceiver;
import support.ChatMessageAdapter;
import support.ChatEvent;
import support.ChatMessage;
import support.ChatPrefs;
import support.ChatWebSocketAdapter;
import support.ConnectionActivityTask;
import support.ControlElementVisibility;
import support.DialogHelper;
import support.EditTextWatcher;
import support.EnableUserInputTask;
import support.FileUtils;
import support.HashUtils;
import support.HideAnimationListener;
import support.JsonUtils;
import support.LocalDataCleaner;
import support.MessageHideTask;
import support.MssaCacheConfig;
import support.MssaRequest;
import support.MssaRequester;
import support.NavigationHelper;
import support.SessionManager;
import support.StringLookup;
import support.TextSanitizer;
import support.TrackingData;
import support.TrackingHelper;
import support.UnitConverter;
import support.UrlUtils;
import support.UserAgentProvider;

import dialog.AlertBuilder;

/**
 * Every UI access casts the inherited binding to FragmentChatBinding, and most UI updates are
 * posted to the main-looper handler because they can be triggered off the main thread.
 */
public class ChatFragment extends BaseMssaFragment<FragmentChatBinding> {

    private static final String COOKIE_HEADER_NAME = null;
    private static final String TEMPLATE_PLACEHOLDER = null;
    private static final String TAG_CHAT_FILE_UPLOAD = null;
    private static final String TAG_CHAT_CREATE_SESSION = null;
    private static final String TAG_CHAT_SEND_TRANSCRIPT = null;
    private static final String USER_TYPE_OPERATOR = null;
    private static final String USER_TYPE_VISITOR = null;
    private static final String USER_TYPE_SYSTEM = null;
    private static final int WEBSOCKET_CONNECTION_TIMEOUT_MILLIS = 0;
    private static final int WEBSOCKET_CLOSE_REASON_TIMEOUT = 0;
    private static final int PING_DELAY = 0;
    private static final int REENABLE_USER_INPUT_DELAY = 0;
    private static final int DEFAULT_HIDE_MESSAGE_DELAY = 0;
    private static final int RECONNECT_MAX_RETRY = 0;
    private static final int RECONNECT_TIMEOUT_MILLIS = 0;
    private static final int PICKFILE_REQUEST_CODE = 0;
    /**
     * Static, so it is shared by all instances; it is reassigned from AppContext in each
     * onViewCreated before any connection attempt reads it.
     */
    private static String chatWebsocketBaseUri;
    /**
     * Registered in onResume and unregistered in onPause; the two calls must stay paired, because
     * Android throws when unregistering a receiver that is not registered.
     */
    private final BroadcastReceiver connectivityChangedBroadcastReceiver = new ConnectivityChangedReceiver(this);
    /**
     * Applied as a LengthFilter in onViewCreated only when greater than zero, so zero or a
     * negative value leaves input length unlimited.
     */
    @SharedPrefsValue("inputCharCountLimit")
    private int inputCharCountLimit;
    /**
     * Forced to false by closeChatFragment, so a closed chat never keeps upload permission in its
     * saved state.
     */
    @SharedPrefsValue("chatFileUploadAllowed")
    @InstanceState
    private boolean currentFileUploadAllowedState;
    /**
     * Checked in onActivityResult only when greater than zero; zero or a negative value lets files
     * of any size through to the upload.
     */
    @SharedPrefsValue("uploadFileSizeLimitByte")
    private int uploadFileSizeLimitByte;
    /**
     * Prefills the e-mail field of the transcript dialog; when null, the field gets a fixed lookup
     * text instead.
     */
    @SharedPrefsValue("customerEmail")
    @InstanceState
    private String customerEmail;
    private ChatEvent.CloseReason closeReason;
    private Timer messageContainerHideTimer;
    private WebSocketAdapter webSocketAdapter;
    /**
     * Counts reconnect attempts. reconnect only acts while this is below 10 and raises it after
     * each attempt.
     */
    private int reconnectionRetryCount = 0;
    private WebSocket webSocketClient;
    private ChatMessageAdapter adapter;
    private TimerTask messageContainerHideTimerTask;
    private String preEnteredMessage;
    private Timer typingTimer;
    private Timer enableUserInputTimer;
    private TimerTask enableUserInputTimerTask;
    private Timer connectionActivityTimer;
    private TimerTask connectionActivityTimerTask;
    private long lastWebsocketConnectionActivityTimestamp;
    private String additionalSupporterInfo;
    private Handler handler;
    private ConcernRequest.Concern concern;
    private int animatedTo = 0;
    @InstanceState
    private HashMap<String, String> transferedFilesPathToNameMap = new HashMap<>();
    /**
     * With LruCache's default sizeOf of one per entry, this holds at most ten bitmaps before
     * evicting the least recently used.
     */
    private final LruCache<String, Bitmap> imageCache = new LruCache<>(10);
    /**
     * Both pseudo messages are created once in onViewCreated and compared by identity in the
     * adapter's item list, so they must not be replaced while they may be listed.
     */
    private ChatMessage typingIndicatorPseudoMessage;
    private ChatMessage waitingForOperatorPseudoMessage;
    private String createChatSessionUrl;
    private boolean showReconnectMessage = false;
    /**
     * Read from SessionManager before each connection path; its value is used in the socket header
     * and to name the cached transfer-map file.
     */
    private okhttp3.Cookie sessionCookie;

    static {
        // Runs once when the class loads, before any instance of this class calls
        // StringLookup.get.
        StringLookup.register(ChatFragment.class, 289);
    }

    /**
     * Tears down in a fixed order: socket first, then upload permission, then session and local
     * data (only while a context exists), and finally the hosting activity.
     */
    private void closeChatFragment() {
        // The socket is only touched if a connection attempt ever created one.
        if (webSocketClient != null) {
            webSocketClient.M(1000);
        }
        currentFileUploadAllowedState = false;
        // After detach getContext is null, so session and local data are left in place, but the
        // activity is still closed.
        if (getContext() != null) {
            invalidateSession();
            LocalDataCleaner.clear(getContext());
        }
        NavigationHelper.closeActivity((Activity) getActivity());
    }

    /**
     * Picks one of three paths. A stored cookie connects at once; without one, a concern plus a
     * session URL creates a session first; otherwise the chat is shown as closed with input
     * disabled and no progress indicator.
     */
    private void connectToChat() {
        sessionCookie = SessionManager.getSessionCookie();
        if (sessionCookie != null) {
            connectWebSocket();
        } else if (concern != null && createChatSessionUrl != null) {
            createNewChatSession();
        } else {
            showWarningMessage(getString(R.string.chat_status_message_chat_closed), false);
            disableUserChatInput(false);
        }
    }

    /**
     * Works asynchronously: the URL is only built inside the callback, which receives a token
     * value that is embedded as a query value next to a fixed "true".
     */
    private void connectWebSocket() {
        FirebaseMessaging.o().r().g(token -> {
            try {
                // Two replaceFirst calls each rewrite only the first match in the base URI, so a
                // pattern that appears twice is changed once.
                String wsUrl = chatWebsocketBaseUri.replaceFirst(StringLookup.get(26938), StringLookup.get(26939)).replaceFirst(StringLookup.get(26940), StringLookup.get(26941));
                URI uri = new URI(wsUrl + StringLookup.get(26942) + token + StringLookup.get(26943) + "true");
                try {
                    new StringBuilder().append(StringLookup.get(26944)).append(uri);
                    webSocketClient = new WebSocketFactory()
                            .l(15000)
                            .createSocket(uri);
                    webSocketClient.R(4000L);
                    webSocketClient.a(StringLookup.get(26945), UserAgentProvider.get());
                    // Both connectToChat and mssaRequestSucceeded check sessionCookie for null
                    // before calling this method, and this line relies on that check.
                    webSocketClient.a(StringLookup.get(26946), sessionCookie.toString());
                    // webSocketAdapter is created in onViewCreated, so this path expects the view
                    // to have been created first.
                    webSocketClient.b(webSocketAdapter);
                    new StringBuilder().append(StringLookup.get(26947)).append(uri);
                    webSocketClient.f();
                } catch (IOException exception) {
                    // ignore
                }
            } catch (URISyntaxException exception) {
                // ignore
            }
        });
    }

    private TimerTask createConnectionActivityTimerTask() {
        return new ConnectionActivityTask(this);
    }

    /**
     * The reply is parsed as MssaObject and routed by tag to mssaRequestSucceeded, which reads the
     * new session cookie, stores the action templates and then connects the socket.
     */
    private void createNewChatSession() {
        MssaRequester.request(MssaRequest.Type.POST, createChatSessionUrl,
                new ChatSessionRequest(concern, additionalSupporterInfo), MssaObject.class, this, getActivity(), StringLookup.get(26928));
    }

    /**
     * Builds a URL template from the action's href. With annotations it appends a lookup prefix,
     * the annotation's query parameter and two lookup suffixes; without annotations it appends one
     * fixed suffix. The action must be non-null.
     */
    private String createTemplateForAction(Action action) {
        return action.getHref() + (action.getAnnotations() != null
                ? StringLookup.get(26929) + action.getAnnotations().getQueryParam() + StringLookup.get(26930) + StringLookup.get(26931) : StringLookup.get(26932));
    }

    private WebSocketAdapter createWebSocketAdapter() {
        return new ChatWebSocketAdapter(this);
    }

    /**
     * Returns without effect once detached. The flag picks between a busy look (lookup label plus
     * visible progress bar) and the normal send label with the progress bar gone.
     */
    private void disableUserChatInput(boolean indicateCommunicationToUser) {
        // Important: Ensure the fragment is attached before updating UI
        if (!isAdded()) {
            return;
        }
        ((FragmentChatBinding) binding).fragmentChatEdittext.setEnabled(false);
        ((FragmentChatBinding) binding).fragmentChatSendButton.setEnabled(false);
        if (indicateCommunicationToUser) {
            ((FragmentChatBinding) binding).fragmentChatSendButton.setText(StringLookup.get(26933));
            ((FragmentChatBinding) binding).fragmentChatSendProgressbar.setVisibility(View.VISIBLE);
        } else {
            ((FragmentChatBinding) binding).fragmentChatSendButton.setText(getString(R.string.chat_send_button_label));
            ((FragmentChatBinding) binding).fragmentChatSendProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Also cancels any pending re-enable task, so the 16-second timer from sendMessageFromEditText
     * does not fire again after input has already been restored.
     */
    private void enableUserChatInput(boolean removePreEnteredMessage) {
        // Important: Ensure the fragment is attached before updating UI
        if (!isAdded()) {
            return;
        }
        ((FragmentChatBinding) binding).fragmentChatSendButton.setEnabled(true);
        ((FragmentChatBinding) binding).fragmentChatEdittext.setEnabled(true);
        ((FragmentChatBinding) binding).fragmentChatSendButton.setText(getString(R.string.chat_send_button_label));
        ((FragmentChatBinding) binding).fragmentChatSendProgressbar.setVisibility(View.GONE);
        // True clears the edit text once the sent message has been confirmed, so the same text is
        // not sent twice.
        if (removePreEnteredMessage) {
            ((FragmentChatBinding) binding).fragmentChatEdittext.setText(StringLookup.get(26934));
        }
        if (enableUserInputTimerTask != null) {
            enableUserInputTimerTask.cancel();
        }
    }

    /**
     * Uses the content resolver when the URI scheme equals the lookup scheme, and otherwise treats
     * the URI path as a plain file path. Returns null on any IOException, including
     * FileNotFoundException, and callers check for that.
     */
    private static InputStream getInputStreamFromFile(Context context, String urlToUpload) {
        InputStream fileInputStream = null;
        try {
            Uri uri = Uri.parse(urlToUpload);
            if (uri.getScheme() != null && uri.getScheme().equals(StringLookup.get(26935))) {
                fileInputStream = context.getContentResolver().openInputStream(uri);
            } else {
                fileInputStream = new FileInputStream(uri.getPath());
            }
        } catch (IOException exception) {
            // ignore
        }
        return fileInputStream;
    }

    /**
     * A null reason does nothing. TIMEOUT shows a blocking alert that closes the chat when
     * confirmed; the other listed reasons show a warning that does not auto-hide; any further
     * constant falls to default and is ignored.
     */
    private void handleCloseReason(ChatEvent.CloseReason closeReason) {
        if (closeReason == null) {
            return;
        }
        switch (closeReason) {
            case TIMEOUT:
                // Posted to the handler because the close reason can arrive off the main thread,
                // and dialogs must be shown on it.
                handler.post(() -> showProcessFailedAlert(getString(R.string.chat_intermediate_chat_offline_dialog_title),
                        getString(R.string.chat_intermediate_chat_offline_dialog_message),
                        (dialog, which) -> closeChatFragment()));
                break;
            case CLOSED_BY_OPERATOR:
            case CLOSED_BY_VISITOR:
            case INACTIVITY:
            case CONNECTION_ISSUE:
            case UNKNOWN:
                showWarningMessage(getString(R.string.chat_status_message_chat_closed), false);
                break;
            default:
                break;
        }
    }

    /**
     * Before any operator message exists, it makes sure the waiting placeholder is at the top of
     * the list; afterwards it removes the placeholder. It returns true when the placeholder is
     * listed, or when it was just removed.
     */
    private boolean handleWaitingForOperatorMessage(String message) {
        boolean isVisible = false;
        if (!hasAnyOperatorMessage()) {
            if (concern == ConcernRequest.Concern.RETENTION) {
                // For RETENTION the fixed proactive text is set first, and any non-empty message
                // below overrides it. For example, RETENTION with message "Hi" ends with the text
                // "Hi".
                ChatMessage.setText(waitingForOperatorPseudoMessage, getString(R.string.chat_intermediate_proactive_waiting_for_operator));
            }
            if (message != null && !message.isEmpty()) {
                ChatMessage.setText(waitingForOperatorPseudoMessage, message);
            }
            // The contains check keeps repeated calls from inserting the same placeholder twice.
            if (!ChatMessageAdapter.getItems(adapter).contains(waitingForOperatorPseudoMessage)) {
                ChatMessageAdapter.getItems(adapter).add(0, waitingForOperatorPseudoMessage);
            }
            isVisible = true;
        } else {
            isVisible = ChatMessageAdapter.getItems(adapter).remove(waitingForOperatorPseudoMessage);
        }
        return isVisible;
    }

    /**
     * Scans every item and compares each user type case-insensitively with one lookup value, so
     * the cost grows with the chat length.
     */
    private boolean hasAnyOperatorMessage() {
        // return contains operator message
        for (ChatMessage chatMessage : (List<ChatMessage>) ChatMessageAdapter.getItems(adapter)) {
            if (StringLookup.get(26936).equalsIgnoreCase(ChatMessage.getUserType(chatMessage))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the same container view used for uploads and status messages, since both share one
     * view.
     */
    private void hideDownloadContainer() {
        ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.setVisibility(View.GONE);
    }

    /**
     * Fades the container to transparent over 700 ms and leaves the final step to
     * HideAnimationListener, which receives this fragment.
     */
    private void hideMessage() {
        ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.animate()
                .alpha(0.0f)
                .setDuration(700)
                .setListener(new HideAnimationListener(this))
                .start();
    }

    /**
     * A success stays visible for 2000 ms and a failure for 4000 ms before the fade starts.
     */
    private void hideUploadContainer(boolean success) {
        int delayHide = success ? 2000 : 4000;
        handler.post(() -> {
            ((FragmentChatBinding) binding).fragmentChatUploadProgressbar.setVisibility(View.GONE);
            if (success) {
                ((FragmentChatBinding) binding).fragmentChatUploadTextview.setText(R.string.chat_status_message_upload_successful);
                ((FragmentChatBinding) binding).fragmentChatUploadTextview.setTextColor(getColor(R.color.green));
                ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.setBackgroundColor(getColor(R.color.green_light));
            } else {
                ((FragmentChatBinding) binding).fragmentChatUploadTextview.setText(R.string.chat_status_message_upload_failure);
                ((FragmentChatBinding) binding).fragmentChatUploadTextview.setTextColor(getColor(R.color.red));
                ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.setBackgroundColor(getColor(R.color.red_light));
            }
        });
        // Both runnables go through the same handler, so the fade always runs after the success or
        // failure styling above has been applied.
        handler.postDelayed(this::hideMessage, delayHide);
    }

    /**
     * Clears the stored session along with all three action templates, so the next connectToChat
     * cannot reuse stale URLs from this chat.
     */
    private void invalidateSession() {
        SessionManager.clearSession();
        ChatPrefs.setDownloadFileTemplate(null);
        ChatPrefs.setUploadFileTemplate(null);
        ChatPrefs.setTranscriptTemplate(null);
    }

    /**
     * Only the last message of the event counts. It must carry the lookup user type and equal the
     * trimmed edit text; for example, edit text "  hello " matches an echoed "hello".
     */
    private boolean isUserMessage(ChatEvent chatEvent) {
        boolean isUserMessage = false;
        if (ChatEvent.getMessages(chatEvent) != null && !ChatEvent.getMessages(chatEvent).isEmpty()) {
            ChatMessage chatMessage = (ChatMessage) ChatEvent.getMessages(chatEvent).get(ChatEvent.getMessages(chatEvent).size() - 1);
            if (StringLookup.get(26937).equalsIgnoreCase(ChatMessage.getUserType(chatMessage))) {
                if (((FragmentChatBinding) binding).fragmentChatEdittext.getText().toString().trim().equals(ChatMessage.getText(chatMessage))) {
                    isUserMessage = true;
                }
            }
        }
        return isUserMessage;
    }

    /**
     * Builds one fragment per header, using the key plus a separator, or a fixed label when the
     * key is null, followed by the value list. An empty or null map returns at once.
     */
    private void printHeaders(Map<String, List<String>> headers) {
        if (headers == null || headers.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder(StringLookup.get(26953));
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey() != null ? entry.getKey() + StringLookup.get(26954) : StringLookup.get(26955);
            sb.append(StringLookup.get(26956))
                    .append(key)
                    .append(entry.getValue());
        }
    }

    /**
     * Allows at most 10 attempts. The first attempt connects at once, and each later one first
     * waits 5 seconds on the calling thread. For example, count 3 waits, connects and becomes 4;
     * at 10 only a message is built.
     */
    private void reconnect() {
        // Important: Ensure the fragment is attached before updating UI
        if (!isAdded()) {
            return;
        }
        if (reconnectionRetryCount < 10) {
            if (reconnectionRetryCount > 0) {
                try {
                    new StringBuilder().append(StringLookup.get(26957)).append(reconnectionRetryCount)
                            .append(StringLookup.get(26958)).append(10).append(StringLookup.get(26959));
                    Thread.sleep(5000L);
                } catch (InterruptedException exception) {
                    // ignore
                }
            }
            // Cleared so a reconnect cannot resend the prefilled message through
            // sendPreEnteredMessage.
            preEnteredMessage = null;
            connectWebSocket();
            reconnectionRetryCount++;
        } else {
            new StringBuilder().append(StringLookup.get(26960)).append(reconnectionRetryCount).append(StringLookup.get(26961));
        }
    }

    /**
     * Only runs while the map is empty and a context exists. The file name is derived from a hash
     * of sessionCookie.p() plus a lookup suffix, and a missing file leaves the map empty.
     */
    private void recoverTransferredImagesMap() {
        if (transferedFilesPathToNameMap.isEmpty() && getContext() != null) {
            try {
                File file = new File(getContext().getCacheDir(),
                        HashUtils.hash(sessionCookie.p()) + StringLookup.get(26962));
                transferedFilesPathToNameMap = JsonUtils.fromJson(new FileInputStream(file), HashMap.class);
                new StringBuilder().append(StringLookup.get(26963)).append(transferedFilesPathToNameMap);
            } catch (FileNotFoundException exception) {
                // ignore
            }
        }
    }

    /**
     * Expects the response to carry actions with download, upload and transcript entries; each is
     * turned into a template by createTemplateForAction and stored in ChatPrefs.
     */
    private void saveMssaActionsToSharedPrefs(MssaObject mssaObject) {
        ChatPrefs.setDownloadFileTemplate(createTemplateForAction(mssaObject.getActions().getDownloadFile()));
        ChatPrefs.setUploadFileTemplate(createTemplateForAction(mssaObject.getActions().getUploadFile()));
        ChatPrefs.setTranscriptTemplate(createTemplateForAction(mssaObject.getActions().getTranscript()));
    }

    /**
     * Does nothing without a socket. A null message still sends an event with an empty message
     * list, carrying only the typing flag and the source id.
     */
    private void sendChatEvent(String message, boolean isTyping, String sourceId) {
        if (webSocketClient != null) {
            ChatMessage chatMessage = new ChatMessage(message);
            ChatEvent chatEvent = new ChatEvent();
            ChatEvent.setMessages(chatEvent, new ArrayList<>());
            if (message != null) {
                ChatEvent.getMessages(chatEvent).add(chatMessage);
            }
            ChatEvent.setFlag(chatEvent, isTyping);
            ChatEvent.setSourceId(chatEvent, sourceId);
            new StringBuilder().append(StringLookup.get(26964)).append(JsonUtils.toJson(chatEvent));
            webSocketClient.O(JsonUtils.toJson(chatEvent));
        }
    }

    /**
     * Request code 8888 must match the check in onActivityResult, or the picked file is ignored.
     */
    private void sendChooseFileIntent() {
        Intent chooseFile = new Intent(StringLookup.get(26965));
        String[] mimeTypes = {StringLookup.get(26966), StringLookup.get(26967)};
        chooseFile.putExtra(StringLookup.get(26968), mimeTypes);
        chooseFile.setType(StringLookup.get(26969));
        chooseFile.addCategory(StringLookup.get(26970));
        startActivityForResult(chooseFile, 8888);
    }

    /**
     * Opens the stream before showing any upload UI, so a file that cannot be opened only shows
     * the failure message. The progress bar's maximum is the file size, which matches the byte
     * counts later passed to mssaRequestUploadProgress.
     */
    private void sendFileAsOctetStream(String filePath, String fileName) {
        long fileSizeInBytes = FileUtils.getSize(getContext(), Uri.parse(filePath));
        FileInputStream fileInputStream = (FileInputStream) getInputStreamFromFile(getContext(), filePath);
        if (fileInputStream == null) {
            showErrorMessage(getString(R.string.chat_status_message_upload_failure));
            return;
        }
        showUploadContainer();
        ((FragmentChatBinding) binding).fragmentChatUploadProgressbar.setMax((int) fileSizeInBytes);
        ((FragmentChatBinding) binding).fragmentChatUploadProgressbar.setProgress(0);
        // The lookup placeholder in the stored upload URL is replaced by the escaped file name;
        // String.replace changes every occurrence.
        String uploadUrl = ChatPrefs.getUploadUrl().replace(StringLookup.get(26971), TextSanitizer.escape(fileName));
        MssaRequester.request(MssaRequest.Type.POST, uploadUrl, fileInputStream, null, this, getActivity(),
                StringLookup.get(26972), null, StringLookup.get(26973), null);
    }

    /**
     * The 16-second re-enable task is scheduled before the checks, so it is scheduled even when
     * nothing is sent. The Timer must come from onResume, since Timer.schedule throws on a timer
     * cancelled in onPause.
     */
    private void sendMessageFromEditText() {
        enableUserInputTimer.schedule(enableUserInputTimerTask = new EnableUserInputTask(this), 16000L);
        if (webSocketClient != null && ((FragmentChatBinding) binding).fragmentChatEdittext.getText().length() > 0) {
            disableUserChatInput(true);
            sendChatEvent(((FragmentChatBinding) binding).fragmentChatEdittext.getText().toString(), false, null);
        }
    }

    /**
     * Clears both the field and the argument entry, so setupFragmentArgs reading the arguments
     * again cannot bring back a message that was already sent.
     */
    private void sendPreEnteredMessage() {
        sendChatEvent(preEnteredMessage, false, null);
        preEnteredMessage = null;
        if (getArguments() != null) {
            getArguments().putSerializable(StringLookup.get(26974), null);
        }
    }

    /**
     * Offers three buttons: send transcript opens the e-mail dialog, OK closes the chat, and
     * cancel only dismisses. Each choice except sending the transcript is tracked here.
     */
    private void showChatCloseAlert() {
        AlertBuilder alertDialogBuilder = new AlertBuilder(getActivity());
        alertDialogBuilder.setMessage(R.string.chat_close_dialog_msg);
        alertDialogBuilder.setTitle(R.string.chat_close_dialog_title);
        String sendTranscriptLabel = getString(R.string.chat_close_dialog_send_transcript_btn);
        String normalOkLabel = getString(R.string.chat_close_dialog_ok_btn);
        String cancelLabel = getString(R.string.dialog_cancel);
        DialogInterface.OnClickListener showSendTranscriptDialogOnClickListener = (dialog, which) -> showSendTranscriptDialog();
        DialogInterface.OnClickListener dismissDialogOnClickListener = (dialog, which) -> {
            dialog.dismiss();
            TrackingHelper.track(StringLookup.get(26948), Category.HILFE_KONTAKT,
                    com.garlerio.controlcenter.tracking.Action.CLICK);
        };
        DialogInterface.OnClickListener closeChatFragmentOnClickListener = (dialog, which) -> {
            closeChatFragment();
            TrackingHelper.track(StringLookup.get(26949), Category.HILFE_KONTAKT,
                    com.garlerio.controlcenter.tracking.Action.CLOSE);
        };
        DialogHelper.showThreeButtonDialog(alertDialogBuilder,
                showSendTranscriptDialogOnClickListener, sendTranscriptLabel,
                closeChatFragmentOnClickListener, normalOkLabel,
                dismissDialogOnClickListener, cancelLabel);
    }

    /**
     * Red on light red, auto-hidden after the standard delay.
     */
    private void showErrorMessage(String message) {
        showMessageContainer(message, R.color.red, R.color.red_light, false, true);
    }

    /**
     * Green on light green, auto-hidden after the standard delay.
     */
    private void showInfoMessage(String message) {
        showMessageContainer(message, R.color.green, R.color.green_light, false, true);
    }

    /**
     * Returns at once when detached from an activity. The posted block cancels any running fade
     * and the pending hide task first, so an older timer cannot hide the new message early.
     */
    private void showMessageContainer(String message, int textColor, int bgColor, boolean showProgressBar, boolean hideMessage) {
        if (getActivity() == null) {
            return;
        }
        handler.post(() -> {
            ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.animate().cancel();
            if (messageContainerHideTimerTask != null) {
                messageContainerHideTimerTask.cancel();
            }
            ((FragmentChatBinding) binding).fragmentChatUploadProgressbar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
            ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.setBackgroundColor(getColor(bgColor));
            ((FragmentChatBinding) binding).fragmentChatUploadTextview.setText(message);
            ((FragmentChatBinding) binding).fragmentChatUploadTextview.setTextColor(getColor(textColor));
            ((FragmentChatBinding) binding).fragmentChatUploadFileContainer.setVisibility(View.VISIBLE);
        });
        // messageContainerHideTimer is null after onPause, so auto-hide is skipped then even when
        // requested.
        if (hideMessage && messageContainerHideTimer != null) {
            messageContainerHideTimer.schedule(messageContainerHideTimerTask = new MessageHideTask(this), 4000L);
        }
    }

    /**
     * Prefills the saved e-mail and, on confirm, posts the escaped address as a TranscriptRequest.
     * A successful reply is routed by tag to close the chat, and a failure to an alert.
     */
    private void showSendTranscriptDialog() {
        AlertBuilder builder = new AlertBuilder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        builder.setTitle(R.string.chat_send_transcript_title);
        builder.setMessage(R.string.chat_send_transcript_dialog_message_text);
        View alertDialogView = inflater.inflate(R.layout.chat_send_transcript_dialog, (ViewGroup) getView(), false);
        EditText emailEditText = alertDialogView.findViewById(R.id.chat_send_transcript_dialog_edittext);
        emailEditText.setText(customerEmail == null ? StringLookup.get(26975) : customerEmail);
        builder.setView(alertDialogView)
                .setPositiveButton(R.string.chat_send_transcript_dialog_ok_btn, (dialog, id) -> {
                    MssaRequester.request(MssaRequest.Type.POST, ChatPrefs.getTranscriptUrl(),
                            new TranscriptRequest(TextSanitizer.escape(emailEditText.getText().toString())),
                            this, getContext(), StringLookup.get(26950));
                    ((MainActivity) getActivity()).setHorizontalProgressBarIndeterminateVisibility(View.VISIBLE);
                    TrackingHelper.track(StringLookup.get(26951), Category.HILFE_KONTAKT,
                            com.garlerio.controlcenter.tracking.Action.CLOSE);
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, id) -> {
                    TrackingHelper.track(StringLookup.get(26952), Category.HILFE_KONTAKT);
                    dialog.dismiss();
                });
        builder.create().show();
    }

    /**
     * Uses the progress-bar variant without auto-hide, so the container stays until
     * hideUploadContainer or a new message replaces it.
     */
    private void showUploadContainer() {
        showMessageContainer(getString(R.string.chat_status_message_file_upload), R.color.black, R.color.yellow_light, true, false);
    }

    /**
     * Black on light yellow; the caller decides whether it auto-hides.
     */
    private void showWarningMessage(String message, boolean hideMessage) {
        showMessageContainer(message, R.color.black, R.color.yellow_light, false, hideMessage);
    }

    /**
     * Restores input and clears the edit text only when attached and the event's last message is
     * the user's own echo, as judged by isUserMessage.
     */
    private void enableUserChatInput(ChatEvent chatEvent) {
        if (isAdded() && isUserMessage(chatEvent)) {
            enableUserChatInput(true);
        }
    }

    /**
     * Same red styling as the one-argument version, but the caller controls auto-hide.
     */
    private void showErrorMessage(String message, boolean hideMessage) {
        showMessageContainer(message, R.color.red, R.color.red_light, false, hideMessage);
    }

    /**
     * Fills the values that connectToChat and sendPreEnteredMessage rely on; a missing concern or
     * session URL makes connectToChat fall back to the closed-chat state.
     */
    @Override
    public void setupFragmentArgs() {
        ChatFragmentArgs fragmentArgs = ChatFragmentArgs.fromBundle(getArguments());
        concern = fragmentArgs.getConcern();
        preEnteredMessage = fragmentArgs.getPreEnteredMessage();
        additionalSupporterInfo = fragmentArgs.getAdditionalSupporterInfo();
        createChatSessionUrl = fragmentArgs.getChatSessionUrl();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public ControlElementVisibility getControlElementVisibility() {
        return new ControlElementVisibility(false);
    }

    /**
     * Caching is off for every tag, so each request, including session creation, always goes to
     * the network.
     */
    @Override
    public MssaCacheConfig.CacheStrategy getMssaCacheStrategy(final String tag) {
        return MssaCacheConfig.CacheStrategy.CACHE_STRATEGY_DISABLED;
    }

    @Override
    public String getTitle() {
        return getString(R.string.chat_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(final TrackingData trackingData) {
        return trackingData.setScreenName(StringLookup.get(26976)).setEventName(StringLookup.get(26977));
    }

    /**
     * Ignored when detached. Depending on the tag, it shows a lost-connection error, ends the
     * transcript attempt with an alert and hides the progress bar, or styles the upload container
     * as failed.
     */
    @Override
    public void mssaRequestFailed(int requestId, String url, String message, CacheEntryAge cacheEntryAge, String errorMessage, String mssaTag) {
        if (getActivity() == null) {
            return;
        }
        if (StringLookup.get(26978).equals(mssaTag)) {
            showErrorMessage(getString(R.string.chat_status_message_lost_connection));
        } else if (StringLookup.get(26979).equals(mssaTag)) {
            hideDownloadContainer();
            ((MainActivity) getActivity()).setHorizontalProgressBarIndeterminateVisibility(View.INVISIBLE);
            showAlert(getString(R.string.chat_send_transcript_error_dialog_title),
                    getString(R.string.chat_send_transcript_error_dialog_message), false);
        } else if (StringLookup.get(26980).equals(mssaTag)) {
            hideUploadContainer(false);
        }
    }

    /**
     * For the session tag, a cookie must now exist before the templates are saved and the socket
     * connects; otherwise a lost-connection error is shown. The transcript tag closes the chat,
     * and the upload tag shows success.
     */
    @Override
    public void mssaRequestSucceeded(int requestId, Object response, String url, String mssaTag) {
        if (getActivity() == null) {
            return;
        }
        if (StringLookup.get(26981).equals(mssaTag)) {
            sessionCookie = SessionManager.getSessionCookie();
            if (sessionCookie != null) {
                saveMssaActionsToSharedPrefs((MssaObject) response);
                connectWebSocket();
            } else {
                showErrorMessage(getString(R.string.chat_status_message_lost_connection));
            }
        } else if (StringLookup.get(26982).equals(mssaTag)) {
            ((MainActivity) getActivity()).setHorizontalProgressBarIndeterminateVisibility(View.INVISIBLE);
            closeChatFragment();
        } else if (StringLookup.get(26983).equals(mssaTag)) {
            hideUploadContainer(true);
        }
    }

    /**
     * Casts uploaded bytes to int to match the maximum set from the file size in
     * sendFileAsOctetStream.
     */
    @Override
    public void mssaRequestUploadProgress(String url, String mssaTag, long totalBytes, long uploadedBytes) {
        if (getActivity() == null) {
            return;
        }
        if (StringLookup.get(26984).equals(mssaTag)) {
            ((FragmentChatBinding) binding).fragmentChatUploadProgressbar.setProgress((int) uploadedBytes);
        }
    }

    /**
     * Handles only an OK result for request code 8888. For example, a limit of 5,000,000 bytes and
     * a file of 6,000,000 shows the size error without uploading, while a limit of 0 always
     * uploads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Activity.RESULT_OK == resultCode && 8888 == requestCode) {
            long fileSizeInBytes = FileUtils.getSize(getContext(), intent.getData());
            new StringBuilder().append(StringLookup.get(26985)).append(fileSizeInBytes);
            if (uploadFileSizeLimitByte > 0 && uploadFileSizeLimitByte < fileSizeInBytes) {
                NumberFormat formatter = NumberFormat.getNumberInstance();
                formatter.setMaximumFractionDigits(2);
                // The limit is shown as a converted number with at most two fraction digits,
                // formatted for the default locale.
                showErrorMessage(getString(R.string.chat_error_msg_filesize_exceeded,
                        formatter.format(UnitConverter.convert(uploadFileSizeLimitByte, Unit.B, Unit.MIB))), true);
            } else {
                sendFileAsOctetStream(intent.getData().toString(), FileUtils.getFileName(getContext(), intent.getData()));
            }
        }
    }

    /**
     * Tracks the close before deferring to the base class, which decides whether the press is
     * consumed.
     */
    @Override
    public boolean onBackPressed(boolean binding) {
        TrackingHelper.track(StringLookup.get(26986), Category.HILFE_KONTAKT,
                com.garlerio.controlcenter.tracking.Action.CLOSE);
        return super.onBackPressed(binding);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears existing items first so only the chat menu's items are shown while this fragment
        // is active.
        menu.clear();
        inflater.inflate(R.menu.chat, menu);
    }

    /**
     * Links not starting with either lookup prefix are resolved and opened externally; matching
     * ones go to the base handler.
     */
    @Override
    public void onLinkClicked(final String url) {
        if (!url.startsWith(StringLookup.get(26987)) && !url.startsWith(StringLookup.get(26988))) {
            NavigationHelper.openUrl(this, UrlUtils.resolve(url, null));
        } else {
            super.onLinkClicked(url);
        }
    }

    /**
     * Only the close-chat item is handled here; returning false lets other handlers process
     * anything else.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_close_chat == item.getItemId()) {
            showChatCloseAlert();
            TrackingHelper.track(StringLookup.get(26989), Category.HILFE_KONTAKT,
                    com.garlerio.controlcenter.tracking.Action.CLOSE);
            return true;
        }
        return false;
    }

    /**
     * Saves the transfer map before closing the socket, then cancels timers and unregisters the
     * receiver. onResume recreates everything except connectionActivityTimer, which is only made
     * in onViewCreated.
     */
    @Override
    public void onPause() {
        super.onPause();
        File cacheDir = getContext().getCacheDir();
        try {
            // Only a non-empty map is written, and the file name depends on sessionCookie, so this
            // needs a cookie from an earlier connection path.
            if (!transferedFilesPathToNameMap.isEmpty()) {
                File file = new File(cacheDir, HashUtils.hash(sessionCookie.p()) + StringLookup.get(26990));
                String jsonString = JsonUtils.toJson(transferedFilesPathToNameMap);
                new StringBuilder().append(StringLookup.get(26991)).append(file.getAbsolutePath())
                        .append(StringLookup.get(26992)).append(jsonString);
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    outputStream.write(jsonString.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException exception) {
            // ignore
        }
        if (webSocketClient != null) {
            webSocketClient.h(1001, null);
        }
        if (connectionActivityTimerTask != null) {
            connectionActivityTimerTask.cancel();
        }
        // A cancelled Timer cannot schedule again, which is why onResume builds new instances.
        enableUserInputTimer.cancel();
        messageContainerHideTimer.cancel();
        // Set to null so showMessageContainer skips auto-hide scheduling while paused.
        messageContainerHideTimer = null;
        getActivity().unregisterReceiver(connectivityChangedBroadcastReceiver);
    }

    /**
     * Timers are created before connectToChat, so anything scheduled during the connection attempt
     * finds a live Timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableUserInputTimer = new Timer();
        messageContainerHideTimer = new Timer();
        connectToChat();
        getActivity().registerReceiver(connectivityChangedBroadcastReceiver,
                new IntentFilter(StringLookup.get(26993)));
    }

    /**
     * Runs before onResume in the fragment lifecycle, so the adapter, handler, WebSocket adapter
     * and pseudo messages exist by the time the first connection starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((FragmentChatBinding) binding).fragmentChatContainer.setHasFixedSize(true);
        webSocketAdapter = createWebSocketAdapter();
        setHasOptionsMenu(true);
        connectionActivityTimer = new Timer();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ((FragmentChatBinding) binding).fragmentChatContainer.setLayoutManager(linearLayoutManager);
        adapter = new ChatMessageAdapter(this, new ArrayList<>());
        ((FragmentChatBinding) binding).fragmentChatContainer.setAdapter(adapter);

        // Bound to the main looper, so posts from socket or timer threads run their UI updates on
        // the UI thread.
        handler = new Handler(Looper.getMainLooper());
        chatWebsocketBaseUri = AppContext.getInstance().getChatServiceWebsocket().getBaseURI();
        typingIndicatorPseudoMessage = new ChatMessage(StringLookup.get(26994));
        ChatMessage.setUserType(typingIndicatorPseudoMessage, StringLookup.get(26995));

        waitingForOperatorPseudoMessage = new ChatMessage(StringLookup.get(26996));
        ChatMessage.setUserType(waitingForOperatorPseudoMessage, StringLookup.get(26997));

        ((FragmentChatBinding) binding).fragmentChatSendButton.setOnClickListener(clickView -> {
            sendMessageFromEditText();
        });

        ((FragmentChatBinding) binding).fragmentChatSendFileButton.setOnClickListener(clickView -> {
            sendChooseFileIntent();
        });

        ((FragmentChatBinding) binding).fragmentChatEdittext.addTextChangedListener(new EditTextWatcher(this));

        // Skipped for zero or negative limits, which leaves the default unlimited input.
        if (inputCharCountLimit > 0) {
            ((FragmentChatBinding) binding).fragmentChatEdittext.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(inputCharCountLimit)
            });
        }
    }

    /**
     * Cancels the connection activity timer before the base class tears down the view; it is only
     * recreated in the next onViewCreated.
     */
    @Override
    public void onDestroyView() {
        if (connectionActivityTimer != null) {
            connectionActivityTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Chat requests are started explicitly by session, upload and transcript actions, so the base
     * class's generic request hook is left empty.
     */
    @Override
    public void performMssaRequest() {
        // do nothing
    }
}
