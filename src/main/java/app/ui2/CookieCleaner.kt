/*
 * Deletes selected rows from the WebView cookie database under the app's data directory, then
 * clears and rebuilds the cookie store. The object holds one shared in-memory byte copy of a
 * database file. loadCookieBackup fills it, restoreCookieFile writes it back, and clearBackup
 * drops it, so loading has to happen before restoring. The work runs on an IO coroutine and then
 * on the main thread, and all errors are swallowed.
 */
package app.ui2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.webkit.CookieManager
import android.webkit.ValueCallback
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public object CookieCleaner {
    /**
     * Holds the whole database file after loadBackup; stays null if nothing was loaded or the last
     * read failed.
     */
    private var cookieBackup: ByteArray? = null

    init {
        NativeStrings.a(CookieCleaner::class.java, 93)
    }

    private fun clearBackup() {
        cookieBackup = null
    }

    /**
     * If no backup is held, this does nothing. Otherwise the backup replaces the file's contents,
     * because FileOutputStream truncates an existing file.
     */
    @JvmStatic
    fun restoreCookieFile(context: Context) {
        val file: File = getCookieDbFile(context)
        val backup: ByteArray? = cookieBackup
        if (backup != null) {
            val inputStream: InputStream = ByteArrayInputStream(backup)
            val outputStream: FileOutputStream = FileOutputStream(file)
            copyStream(inputStream, outputStream)
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. The use blocks close both streams even if
     * a write throws.
     */
    private fun copyStream(input: InputStream, output: FileOutputStream) {
        synchronized(this) {
            input.use {
                output.use {
                    val buffer: ByteArray = ByteArray(1024)
                    while (true) {
                        val bytesRead: Int = input.read(buffer)
                        if (bytesRead == -1) break
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun deleteNonTrackingCookies(context: Context) {
        // Starts a new scope and returns at once, so callers get no signal when the work finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val cookieFile: File = File(context.cacheDir.parent, NativeStrings.a(79597))
            val fileExists: Boolean = cookieFile.exists()
            if (fileExists) {
                try {
                    val cookieManager: CookieManager = CookieManager.getInstance()
                    // Writes pending in-memory cookies to disk before the file is opened directly.
                    cookieManager.flush()
                    val database: SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(cookieFile, null)
                    database.use { db ->
                        val tableName: String = NativeStrings.a(79598)
                        val whereClause: String = NativeStrings.a(79599)
                        val whereArgs: Array<String> = arrayOf(
                            NativeStrings.a(79600),
                            NativeStrings.a(79601),
                            NativeStrings.a(79602)
                        )
                        db.delete(tableName, whereClause, whereArgs)
                    }
                } catch (e: SQLiteException) {
                    // A failed delete is ignored, and the finally block still runs the rebuild.
                    e.message
                } finally {
                    // Back up the cookie database, clear all cookies, then restore the backup and re-import it
                    loadCookieBackup(context)
                    // Switches to the main thread, whose Looper delivers the removeAllCookies
                    // callback.
                    withContext(Dispatchers.Main) {
                        CookieManager.getInstance().removeAllCookies(ValueCallback<Boolean> {
                            val cookieManager: CookieManager = CookieManager.getInstance()
                            cookieManager.flush()
                            // Runs only after all cookies are removed and the cleared state is
                            // flushed, so the backup written here is not overwritten by that
                            // flush.
                            restoreCookieFile(context)
                            clearBackup()
                            try {
                                // Any failure during re-import, including a missing column or a
                                // null cell, is caught here and dropped.
                                importCookies(cookieFile)
                            } catch (e: Throwable) {
                                e.message
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Reads every row of one table (no selection, grouping, order or limit). Each row becomes one
     * setCookie call with the string name+separator+host-column+separator2+value. For example,
     * name "a", host "h" and value "v" give "a", the first separator, "h", the second separator,
     * then "v".
     */
    private fun importCookies(file: File) {
        val hostColumn: String = NativeStrings.a(78705)
        val nameColumn: String = NativeStrings.a(78706)
        val valueColumn: String = NativeStrings.a(78707)
        val path: String? = null
        val groupBy: String? = null
        val having: String? = null
        val orderBy: String? = null
        val limit: String? = null
        val database: SQLiteDatabase = SQLiteDatabase.openOrCreateDatabase(file, null)
        database.use { db ->
            val columns: Array<String> = arrayOf(
                valueColumn,
                nameColumn,
                hostColumn
            )
            db.query(
                NativeStrings.a(78708),
                columns,
                path,
                null,
                groupBy,
                having,
                orderBy,
                limit
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val nameIndex: Int = cursor.getColumnIndexOrThrow(nameColumn)
                    // getString returns null for NULL cells, and assigning that to a non-null
                    // String throws.
                    val name: String = cursor.getString(nameIndex)
                    val separator: String = NativeStrings.a(78709)
                    val dataIndex: Int = cursor.getColumnIndexOrThrow(hostColumn)
                    val data: String = cursor.getString(dataIndex)
                    val separator2: String = NativeStrings.a(78710)
                    val valueIndex: Int = cursor.getColumnIndexOrThrow(valueColumn)
                    val value: String = cursor.getString(valueIndex)
                    val cookie: String = name + separator + data + separator2 + value
                    val cookieManager: CookieManager = CookieManager.getInstance()
                    val hostIndex: Int = cursor.getColumnIndexOrThrow(valueColumn)
                    val host: String = cursor.getString(hostIndex)
                    cookieManager.setCookie(host, cookie)
                }
            }
        }
    }

    /**
     * Loads the whole file into memory. On any IOException, including a missing file, cookieBackup
     * keeps its previous value.
     */
    fun loadBackup(file: File) {
        synchronized(this) {
            try {
                FileInputStream(file).use { input ->
                    val buffer: ByteArray = ByteArray(1024)
                    val output: ByteArrayOutputStream = ByteArrayOutputStream()
                    while (true) {
                        val bytesRead: Int = input.read(buffer)
                        if (bytesRead == -1) break
                        output.write(buffer, 0, bytesRead)
                    }
                    cookieBackup = output.toByteArray()
                }
            } catch (e: IOException) {
                e.message
            }
        }
    }

    /**
     * The parent of the cache directory is the app's data directory.
     */
    private fun getCookieDbFile(context: Context): File {
        return File(context.cacheDir.parent, NativeStrings.a(78704))
    }

    @JvmStatic
    fun loadCookieBackup(context: Context) {
        loadBackup(getCookieDbFile(context))
    }
}
