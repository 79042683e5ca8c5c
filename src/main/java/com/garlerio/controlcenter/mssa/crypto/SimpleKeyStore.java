/*
 * Keeps a single AES key in a local SQLite table under a fixed name and caches it in memory.
 * getKey loads it lazily: the first call looks up the row, decoding the stored Base64 value if it
 * is there, or else generates a key with SimpleCrypto and inserts it. Later calls return the
 * cached field without opening the database. If key generation throws NoSuchAlgorithmException,
 * the failure is reported and null is returned, and because the field stays null the next call
 * tries again.
 */
package com.garlerio.controlcenter.mssa.crypto;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import android.util.Log;

import com.garlerio.controlcenter.util.FirebaseWrapper;

import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SimpleKeyStore extends SQLiteOpenHelper {

    private final String ALIAS = "controlcenter";

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "simpleKeyStore";
    private static final String TABLE_NAME = "store";
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_VALUE = "value";
    private static final String TAG = "SimpleKeyStore";

    private SecretKey key;

    public SimpleKeyStore(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is filled automatically because addKey never sets it; name is not unique,
        // so lookups use whichever matching row comes first.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY," +
                KEY_NAME + " TEXT," +
                KEY_VALUE + " TEXT" + ")";
        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);

        // Create tables again
        onCreate(db);
    }


    public SecretKey getKey() {
        if ( key == null ){
            key = getKeyFromDatabase();
        }
        return key;
    }

    /**
     * Generates a new randomized key or if an old key exists, returns this key
     *
     * @return a secretKey
     */
    private SecretKey getKeyFromDatabase() {
        SecretKey key = null;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_NAME, new String[]{KEY_NAME, KEY_VALUE},
                    KEY_NAME + "=?",
                    new String[]{String.valueOf(ALIAS)}, null, null, null, null);

            // An empty result means no key was stored yet. Column index 1 is the value because the
            // projection lists name first and value second.
            if(cursor.moveToFirst()) { // exists
                Log.d(TAG, "Restored key");
                byte[] encoded = Base64.decode(cursor.getString(1), Base64.DEFAULT);
                key = new SecretKeySpec(encoded, "AES");
            } else {
                Log.d(TAG, "Created new key");
                key = SimpleCrypto.generateKey();
                addKey(key);
            }
        } catch (NoSuchAlgorithmException nosuchAlgorithmException) {
            FirebaseWrapper.crashReport(nosuchAlgorithmException);
            Log.e(TAG, "Error: " + nosuchAlgorithmException.getMessage());
        }
        finally {
            if(cursor != null)
                cursor.close();
        }
        return key;
    }

    /**
     * Stores the given key in db
     *
     * @param key the key to store
     */
    private void addKey(SecretKey key) {
        SQLiteDatabase db = this.getWritableDatabase();

        try {
            // The same Base64.DEFAULT flag is used when decoding in getKeyFromDatabase, so the
            // stored text converts back to the original key bytes.
            String enc = Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
            ContentValues values = new ContentValues();
            values.put(KEY_NAME, ALIAS);
            values.put(KEY_VALUE, enc);

            db.insert(TABLE_NAME, null, values);
        }
        finally {
            db.close(); // Closing database connection
        }
    }
}
