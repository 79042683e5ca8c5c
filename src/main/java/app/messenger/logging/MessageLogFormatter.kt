/*
 * Builds log message text for the messenger transport as an object of pure functions, each joining
 * fixed pieces from NativeStrings.a with the values passed in. Values that can carry user text or
 * credentials go through LogSanitizer first: text through sanitizeText, custom attributes through
 * sanitizeAttributes, and device tokens, auth tokens and the push config's d() value through
 * sanitizeToken. Codes, ids, events, attachments and similar values are joined through their
 * toString as they are. Nothing is cached or shared between calls.
 */
package app.messenger.logging

import app.ui2.NativeStrings
import com.genesys.cloud.messenger.transport.core.D_2
import com.genesys.cloud.messenger.transport.core.Y
import com.genesys.cloud.messenger.transport.core.a_2
import com.genesys.cloud.messenger.transport.core.f1_2
import com.genesys.cloud.messenger.transport.core.p0_2
import com.genesys.cloud.messenger.transport.push.f_2
import com.genesys.cloud.messenger.transport.push.g_2
import com.genesys.cloud.messenger.transport.push.j_2
import com.genesys.cloud.messenger.transport.shyrka.receive.WebMessagingMessage
import messengerevents.MessengerEvent
import sanitizing.LogSanitizer

object MessageLogFormatter {
    /**
     * The text is sanitized before the fixed pieces are added, so those pieces never go through
     * the sanitizer.
     */
    fun formatSanitizedText(text: String) = NativeStrings.a(42395) + LogSanitizer.sanitizeText(text) + NativeStrings.a(42396)

    fun formatState(state: String) = NativeStrings.a(42398) + state

    fun formatDiff(diff: g_2.a_2) = NativeStrings.a(42400) + diff + NativeStrings.a(42401)

    /**
     * customAttributes defaults to an empty map, which still goes through sanitizeAttributes and
     * appears in the output.
     */
    fun formatTextWithAttributes(text: String, customAttributes: Map<String, String> = emptyMap()) =
        NativeStrings.a(42404) + LogSanitizer.sanitizeText(text) +
            NativeStrings.a(42405) + LogSanitizer.sanitizeAttributes(customAttributes) +
            NativeStrings.a(42406)

    fun formatAttachmentId(attachmentId: String) = NativeStrings.a(42408) + attachmentId

    /**
     * Logs only the runtime class names of the two values, never their contents. simpleName is
     * null for anonymous classes, and a null prints as the text null.
     */
    fun formatFieldTypes(field: p0_2.b_2, value: p0_2.b_2) =
        NativeStrings.a(42411) + field::class.simpleName +
            NativeStrings.a(42412) + value::class.simpleName

    fun formatDeviceToken(deviceToken: String, pushProvider: j_2) =
        NativeStrings.a(42415) + LogSanitizer.sanitizeToken(deviceToken) +
            NativeStrings.a(42416) + pushProvider + NativeStrings.a(42417)

    /**
     * Both counts are appended as plain integers, so attempts 2 and maxAttempts 5 put 2 and 5
     * after their fixed pieces.
     */
    fun formatAttempts(attempts: Int, maxAttempts: Int) =
        NativeStrings.a(42418) + attempts +
            NativeStrings.a(42419) + maxAttempts

    /**
     * The delay is appended as the raw millisecond count, with no unit conversion.
     */
    fun formatDelay(milliseconds: Long) = NativeStrings.a(42420) + milliseconds + NativeStrings.a(42421)

    /**
     * message is nullable, and a null is concatenated as the text null.
     */
    fun formatErrorCodeMessage(code: D_2, message: String?) =
        NativeStrings.a(42423) + code + NativeStrings.a(42424) + message

    fun formatDecodedMessage(decoded: WebMessagingMessage<*>) = NativeStrings.a(42426) + decoded

    fun formatErrorCode(errorCode: D_2) = NativeStrings.a(42428) + errorCode

    fun formatMessageType(type: Y.h_2) = NativeStrings.a(42430) + type + NativeStrings.a(42431)

    fun formatAttachment(attachment: a_2) = NativeStrings.a(42433) + attachment

    fun formatAttributesState(customAttributes: Map<String, String>, state: String) =
        NativeStrings.a(42436) + LogSanitizer.sanitizeAttributes(customAttributes) +
            NativeStrings.a(42437) + state

    fun formatAttachmentUpload(attachmentId: String) = NativeStrings.a(42439) + attachmentId

    fun formatAttachmentError(attachmentId: String, errorCode: D_2, errorMessage: String) =
        NativeStrings.a(42443) + attachmentId +
            NativeStrings.a(42444) + errorCode +
            NativeStrings.a(42445) + errorMessage

    /**
     * Appends the map's toString, which lists each id with its attachment.
     */
    fun formatAttachments(attachments: Map<String, a_2>) = NativeStrings.a(42447) + attachments

    fun formatAttachmentDetails(attachment: a_2) = NativeStrings.a(42449) + attachment

    fun formatAttachmentStatus(attachment: a_2) = NativeStrings.a(42451) + attachment

    fun formatAttachmentRemoved(attachmentId: String) = NativeStrings.a(42453) + attachmentId

    fun formatRequest(requestName: String) = NativeStrings.a(42455) + requestName + NativeStrings.a(42456)

    fun formatCloseCode(code: Int, reason: String) =
        NativeStrings.a(42458) + code +
            NativeStrings.a(42459) + reason +
            NativeStrings.a(42460)

    /**
     * startNew is appended as true or false. formatTokenRequest has the same shape and differs
     * only in its fixed pieces.
     */
    fun formatTokenRefresh(token: String, startNew: Boolean) =
        NativeStrings.a(42462) + LogSanitizer.sanitizeToken(token) +
            NativeStrings.a(42463) + startNew +
            NativeStrings.a(42464)

    fun formatTokenRequest(token: String, startNew: Boolean) =
        NativeStrings.a(42466) + LogSanitizer.sanitizeToken(token) +
            NativeStrings.a(42467) + startNew +
            NativeStrings.a(42468)

    fun formatMessage(message: String?) = NativeStrings.a(42469) + message

    /**
     * Only the d() value is sanitized, and h() is appended as it is. The registration,
     * unregistration and error formatters below follow this shape, and the error one also appends
     * errorCode.
     */
    fun formatPushConfig(pushConfig: f_2) =
        NativeStrings.a(42471) + LogSanitizer.sanitizeToken(pushConfig.d()) +
            NativeStrings.a(42472) + pushConfig.h() +
            NativeStrings.a(42473)

    fun formatPushRegistration(pushConfig: f_2) =
        NativeStrings.a(42475) + LogSanitizer.sanitizeToken(pushConfig.d()) +
            NativeStrings.a(42476) + pushConfig.h() +
            NativeStrings.a(42477)

    fun formatPushUnregistration(pushConfig: f_2) =
        NativeStrings.a(42479) + LogSanitizer.sanitizeToken(pushConfig.d()) +
            NativeStrings.a(42480) + pushConfig.h() +
            NativeStrings.a(42481)

    fun formatPushError(pushConfig: f_2, errorCode: D_2) =
        NativeStrings.a(42484) + LogSanitizer.sanitizeToken(pushConfig.d()) +
            NativeStrings.a(42485) + pushConfig.h() +
            NativeStrings.a(42486) + errorCode + NativeStrings.a(42487)

    fun formatPageIndex(pageIndex: Int) = NativeStrings.a(42488) + pageIndex

    fun formatReceiveError(error: f1_2.a_2) = NativeStrings.a(42490) + error

    fun formatEvent(event: MessengerEvent) = NativeStrings.a(42492) + event + NativeStrings.a(42493)

    /**
     * Here sanitizeText runs over the whole joined string, fixed pieces included.
     * formatIncomingMessage and formatMessageEntry do the same for a single message.
     */
    fun formatMessages(messages: List<Y>) = LogSanitizer.sanitizeText(NativeStrings.a(42495) + messages + NativeStrings.a(42496))

    fun formatIncomingMessage(message: Y) = LogSanitizer.sanitizeText(NativeStrings.a(42498) + message + NativeStrings.a(42499))

    fun formatMessageEntry(message: Y) = LogSanitizer.sanitizeText(NativeStrings.a(42501) + message + NativeStrings.a(42502))

    fun formatErrorResponse(code: Int, reason: String) =
        NativeStrings.a(42504) + code +
            NativeStrings.a(42505) + reason +
            NativeStrings.a(42506)

    fun formatErrorEvent(code: Int, reason: String) =
        NativeStrings.a(42508) + code +
            NativeStrings.a(42509) + reason +
            NativeStrings.a(42510)

    fun formatEventSummary(event: MessengerEvent) = NativeStrings.a(42512) + event
    /**
     * Uses only throwable.message, which prints as null when the throwable has no message. The
     * stack trace and the exception type are not included.
     */
    fun formatThrowable(throwable: Throwable) = NativeStrings.a(42514) + throwable.message + NativeStrings.a(42515)
}
