/*
 * A closed set of failure cases, each holding a readable description. Eight cases are
 * parameterless singletons. The rest are data classes that record a status code, message, path,
 * exception, size or renderer detail. Every case builds its description once, at construction, by
 * joining a looked-up NativeStrings.a text with its fields. toString builds a separate debug form
 * that ends in ")". Because the class is sealed, a when over AppError in this module can be
 * exhaustive.
 */
package app.outcome

import app.ui2.NativeStrings

/**
 * Error cases carried by a failed [Result], each with a readable [description].
 */
public sealed class AppError(public val description: String) {
    /**
     * Each singleton is equal to itself or to any instance of its own type, and hashes to a fixed
     * constant, so equality and hashing agree. Its toString uses a different looked-up text from
     * its description.
     */
    public object NoneError : AppError(NativeStrings.a(61925)) {
        override fun equals(other: Any?): Boolean = this === other || other is NoneError
        override fun hashCode(): Int = 1041452601
        override fun toString(): String = NativeStrings.a(61926)
    }
    public object IdleError : AppError(NativeStrings.a(61899)) {
        override fun equals(other: Any?): Boolean = this === other || other is IdleError
        override fun hashCode(): Int = -1734378471
        override fun toString(): String = NativeStrings.a(61900)
    }
    public object PausedError : AppError(NativeStrings.a(62751)) {
        override fun equals(other: Any?): Boolean = this === other || other is PausedError
        override fun hashCode(): Int = 1432714701
        override fun toString(): String = NativeStrings.a(62752)
    }
    public object StoppedError : AppError(NativeStrings.a(62550)) {
        override fun equals(other: Any?): Boolean = this === other || other is StoppedError
        override fun hashCode(): Int = 1715383460
        override fun toString(): String = NativeStrings.a(62551)
    }
    public object TimeoutError : AppError(NativeStrings.a(62671)) {
        override fun equals(other: Any?): Boolean = this === other || other is TimeoutError
        override fun hashCode(): Int = -127377938
        override fun toString(): String = NativeStrings.a(62672)
    }
    public object CancelledError : AppError(NativeStrings.a(62623)) {
        override fun equals(other: Any?): Boolean = this === other || other is CancelledError
        override fun hashCode(): Int = -1200993722
        override fun toString(): String = NativeStrings.a(62624)
    }
    public object AbortedError : AppError(NativeStrings.a(57983)) {
        override fun equals(other: Any?): Boolean = this === other || other is AbortedError
        override fun hashCode(): Int = -1702935129
        override fun toString(): String = NativeStrings.a(57984)
    }
    public object ClosedError : AppError(NativeStrings.a(58137)) {
        override fun equals(other: Any?): Boolean = this === other || other is ClosedError
        override fun hashCode(): Int = -646642647
        override fun toString(): String = NativeStrings.a(58138)
    }

    /**
     * Data classes take equals and hashCode from their constructor properties. For example,
     * CodeError(404) equals another CodeError(404), and its description is the looked-up prefix
     * followed by 404.
     */
    public data class CodeError(private val statusCode: Int) : AppError(NativeStrings.a(62863) + statusCode) { override fun toString(): String = NativeStrings.a(62864) + statusCode + ")" }
    public data class MessageError(private val message: String) : AppError(NativeStrings.a(62406) + message) { override fun toString(): String = NativeStrings.a(62407) + message + ")" }
    /**
     * A null exception message is replaced by a looked-up fallback text. toString embeds the
     * exception's own toString rather than only its message.
     */
    public data class CauseError(private val exception: Exception) : AppError(NativeStrings.a(62502) + (exception.message ?: NativeStrings.a(62501))) { override fun toString(): String = NativeStrings.a(62503) + exception + ")" }
    /**
     * The message is joined without a fallback, so Kotlin string concatenation renders a null
     * message as the text null.
     */
    public data class IoFailure(private val exception: Exception) : AppError(NativeStrings.a(57999) + exception.message) { override fun toString(): String = NativeStrings.a(58000) + exception + ")" }
    public data class ThrowableError(private val exception: Exception) : AppError(NativeStrings.a(62471) + (exception.message ?: NativeStrings.a(62470))) { override fun toString(): String = NativeStrings.a(62472) + exception + ")" }
    /**
     * The ULong sizes are written in unsigned decimal form. Equality compares both dataSize and
     * cacheSize.
     */
    public data class SizeError(private val dataSize: ULong, private var cacheSize: ULong) : AppError(NativeStrings.a(62717) + dataSize + NativeStrings.a(62718) + cacheSize) { override fun toString(): String = NativeStrings.a(62719) + dataSize + NativeStrings.a(62720) + cacheSize + ")" }
    public data class AssetError(private val assetId: String) : AppError(NativeStrings.a(62782) + assetId + NativeStrings.a(62783)) { override fun toString(): String = NativeStrings.a(62784) + assetId + ")" }

    /**
     * A missing contentUnit or learningTag is joined as the text null. A map appears in its
     * toString form, for example {a=b}. trimIndent then removes the common leading indentation and
     * any blank first and last lines from the joined text.
     */
    public data class RenderError(private val rendererName: String, private val contentUnit: String?, private val learningTag: Map<String, String>?) : AppError((NativeStrings.a(62595) + rendererName + NativeStrings.a(62596) + contentUnit + NativeStrings.a(62597) + learningTag + NativeStrings.a(62598)).trimIndent()) { override fun toString(): String = NativeStrings.a(62599) + rendererName + NativeStrings.a(62600) + contentUnit + NativeStrings.a(62601) + learningTag + ")" }
    public data class UrlError(private val url: String) : AppError(NativeStrings.a(62630) + url) { override fun toString(): String = NativeStrings.a(62631) + url + ")" }
    public data class StatusError(private val statusCode: Int) : AppError(NativeStrings.a(57886) + statusCode) { override fun toString(): String = NativeStrings.a(57887) + statusCode + ")" }
    /**
     * FileError, ReadError, WriteError and DiskError share the same path and message shape but are
     * distinct types, so a when can tell them apart. Two instances are equal only when both path
     * and message match.
     */
    public data class FileError(private val path: String, private val message: String) : AppError(NativeStrings.a(62710) + path + NativeStrings.a(62711) + message) { override fun toString(): String = NativeStrings.a(62712) + path + NativeStrings.a(62713) + message + ")" }
    public data class ReadError(private val path: String, private var message: String) : AppError(NativeStrings.a(62920) + path + NativeStrings.a(62921) + message) { override fun toString(): String = NativeStrings.a(62922) + path + NativeStrings.a(62923) + message + ")" }
    public data class WriteError(private val path: String, private var message: String) : AppError(NativeStrings.a(62882) + path + NativeStrings.a(62883) + message) { override fun toString(): String = NativeStrings.a(62884) + path + NativeStrings.a(62885) + message + ")" }
    public data class DiskError(private val path: String, private val message: String) : AppError(NativeStrings.a(62956) + path + NativeStrings.a(62957) + message) { override fun toString(): String = NativeStrings.a(62958) + path + NativeStrings.a(62959) + message + ")" }
    public data class ValidationError(private val message: String) : AppError(NativeStrings.a(57958) + message) { override fun toString(): String = NativeStrings.a(57959) + message + ")" }
    public data class ParseError(private val message: String) : AppError(NativeStrings.a(57942) + message) { override fun toString(): String = NativeStrings.a(57943) + message + ")" }

    /**
     * RendererError keeps only the renderer name, unlike RenderError, which also carries content
     * and tag details.
     */
    public data class RendererError(private val rendererName: String) : AppError(NativeStrings.a(58103) + rendererName) { override fun toString(): String = NativeStrings.a(58104) + rendererName + ")" }
    /**
     * Data class equality also checks the class, so ServerError(500), StatusError(500) and
     * CodeError(500) are never equal to one another.
     */
    public data class ServerError(private val statusCode: Int) : AppError(NativeStrings.a(58085) + statusCode) { override fun toString(): String = NativeStrings.a(58086) + statusCode + ")" }
}
