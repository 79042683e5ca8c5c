/*
 * Supplies Room with the schema lifecycle for this database: a schema version and two identity
 * strings for the superclass, the statements that build and tear down the schema, hooks run on
 * open and before migration, and a validator that checks eight expected table layouts against the
 * live connection. Room decides when each method runs; this class only answers those calls. onOpen
 * hands the connection to the database's invalidation tracker. Every SQL text, table name, column
 * name, type and default comes from a NativeStrings.a lookup by number, so each number must stay
 * at the position that uses it. The only state is the database reference kept for onOpen.
 */
package com.priralia.moduleWebsite.schema;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.priralia.moduleWebsite.database.WebsiteDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import app.ui2.NativeStrings;

/**
 * Room open delegate bound to one WebsiteDatabase_Impl instance. Each override receives the
 * SQLiteConnection Room is currently working on and acts only through it, so no connection is
 * cached here.
 */
public final class WebsiteDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Held only so onOpen can pass it to WebsiteDatabase_Impl.initInvalidationTracker; none of the
     * other methods read it.
     */
    public final WebsiteDatabase_Impl database;

    /**
     * The caller must pass the database that owns this delegate, because onOpen wires that same
     * instance's invalidation tracker to each opened connection.
     */
    public WebsiteDatabaseOpenDelegate(WebsiteDatabase_Impl database) {
        // Schema version 1 plus the identity and legacy identity hash arguments RoomOpenDelegate
        // takes; Room stores these and compares them with a later open to tell whether the on-disk
        // schema matches this code.
        super(1, NativeStrings.a(76931), NativeStrings.a(76932));
        this.database = database;
    }

    /**
     * Builds the schema by running each statement in the order written. Room runs it on a database
     * that has no schema yet, and after dropAllTables when it rebuilds the schema destructively.
     */
    @Override 
    public final void createAllTables(androidx.sqlite.SQLiteConnection _db) {
        // Order matters if a later statement refers to an object created by an earlier one.
        // Nothing here catches exceptions, so a failing statement stops the sequence and the error
        // reaches Room with the later statements unrun.
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76933));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76934));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76935));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76936));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76937));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76938));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76939));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76940));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76941));
        // Tenth and last statement; any new table or index this delegate should create has to be
        // added to this list and also described in onValidateSchema.
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76942));
    }

    /**
     * Removes the schema so createAllTables can rebuild it, as Room does when it clears the
     * database instead of migrating. It runs eight statements, one after another, with no error
     * handling.
     */
    @Override 
    public final void dropAllTables(androidx.sqlite.SQLiteConnection _db) {
        // As in createAllTables, an exception from one statement leaves the rest of the sequence
        // undone.
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76943));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76944));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76945));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76946));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76947));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76948));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76949));
        androidx.sqlite.SQLite.execSQL(_db, NativeStrings.a(76950));
    }

    /**
     * Nothing extra runs after the schema is first created, so newly created tables start with no
     * rows.
     */
    @Override 
    public final void onCreate(androidx.sqlite.SQLiteConnection _db) {
    }

    /**
     * Called each time Room opens the database, after any create or migrate step has finished.
     */
    @Override 
    public final void onOpen(androidx.sqlite.SQLiteConnection _db) {
        // Connects the invalidation tracker of the held database to this connection so that writes
        // through it can be noticed by observers.
        WebsiteDatabase_Impl.initInvalidationTracker(database, _db);
    }

    /**
     * No work is needed once migrations have finished.
     */
    @Override 
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection _db) {
    }

    /**
     * Runs before Room applies migrations.
     */
    @Override 
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection _db) {
        // Room's helper that drops the triggers it keeps for full-text-search tables before
        // migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    // Compares each expected table layout with the one read from the database.
    @Override 
    public final RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection _db) {
        // Column key shared by several tables below.
        final String _commonColumnKey = NativeStrings.a(76953);
        // Expected columns of the first table checked. The map is sized 11 for the 11 columns put
        // below: HashMap rounds 11 up to a 16-slot table with resize threshold 12, so all 11
        // entries fit without rehashing.
        HashMap<String, TableInfo.Column> _columnsAppInfoEntity = new HashMap<String, TableInfo.Column>(11);
        // Arguments are column name, declared type, notNull, primary-key position, default value
        // and a created-from flag. Position 1 makes this the first and only primary-key column of
        // the table, and null means no default clause is expected.
        _columnsAppInfoEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(76951), NativeStrings.a(76952), true, 1, null, 1));
        // notNull true with position 0: a required column that is not part of the primary key.
        _columnsAppInfoEntity.put(NativeStrings.a(76956), new TableInfo.Column(NativeStrings.a(76954), NativeStrings.a(76955), true, 0, null, 1));
        // notNull false, so the database must allow NULL in this column; if the two disagree, the
        // table comparison fails.
        _columnsAppInfoEntity.put(NativeStrings.a(76959), new TableInfo.Column(NativeStrings.a(76957), NativeStrings.a(76958), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76962), new TableInfo.Column(NativeStrings.a(76960), NativeStrings.a(76961), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76965), new TableInfo.Column(NativeStrings.a(76963), NativeStrings.a(76964), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76968), new TableInfo.Column(NativeStrings.a(76966), NativeStrings.a(76967), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76971), new TableInfo.Column(NativeStrings.a(76969), NativeStrings.a(76970), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76974), new TableInfo.Column(NativeStrings.a(76972), NativeStrings.a(76973), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76977), new TableInfo.Column(NativeStrings.a(76975), NativeStrings.a(76976), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76980), new TableInfo.Column(NativeStrings.a(76978), NativeStrings.a(76979), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.a(76983), new TableInfo.Column(NativeStrings.a(76981), NativeStrings.a(76982), false, 0, null, 1));
        // Empty sets state that the expected table has no foreign keys and no indices;
        // TableInfo.equals also compares these, so ones that exist only in the database count as a
        // difference.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInfoEntity = new HashSet<TableInfo.Index>(0);
        // The table name is used both to build the expected TableInfo and to look the table up on
        // the connection, so both sides always describe the same table.
        final String _tableAppInfoEntity = NativeStrings.a(76984);
        final TableInfo _infoAppInfoEntity = new TableInfo(_tableAppInfoEntity, _columnsAppInfoEntity, _foreignKeysAppInfoEntity, _indicesAppInfoEntity);
        final TableInfo _existingAppInfoEntity = TableInfo.read(_db, _tableAppInfoEntity);
        // TableInfo.equals compares the name, the column maps, the foreign keys and the indices; a
        // mismatch in any column attribute is enough to reject the schema.
        final boolean _matchesAppInfoEntity = _infoAppInfoEntity.equals(_existingAppInfoEntity);
        // Read once and reused to separate the expected and found descriptions in all eight
        // failure messages.
        final String _separator = NativeStrings.a(76985);
        // Validation stops at the first table that differs, so later tables are not read and the
        // message describes only this one.
        if (!_matchesAppInfoEntity) {
            // The message is a prefix, then the expected table's toString, the separator and the
            // found table's toString, which lets the caller see both layouts side by side.
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(76986) + _infoAppInfoEntity + _separator + _existingAppInfoEntity);
        }
        // Second table: three columns. A requested capacity of 3 becomes a 4-slot table with
        // threshold 3, and a resize happens only when the size goes past the threshold, so the
        // third put still fits.
        HashMap<String, TableInfo.Column> _columnsBaseInfoEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsBaseInfoEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(76987), NativeStrings.a(76988), true, 1, null, 1));
        _columnsBaseInfoEntity.put(NativeStrings.a(76991), new TableInfo.Column(NativeStrings.a(76989), NativeStrings.a(76990), false, 0, null, 1));
        // Unlike the column before it, this one is declared not null.
        _columnsBaseInfoEntity.put(NativeStrings.a(76994), new TableInfo.Column(NativeStrings.a(76992), NativeStrings.a(76993), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseInfoEntity = new HashSet<TableInfo.Index>(0);
        final String _tableBaseInfoEntity = NativeStrings.a(76995);
        final TableInfo _infoBaseInfoEntity = new TableInfo(_tableBaseInfoEntity, _columnsBaseInfoEntity, _foreignKeysBaseInfoEntity, _indicesBaseInfoEntity);
        final TableInfo _existingBaseInfoEntity = TableInfo.read(_db, _tableBaseInfoEntity);
        // Same check as above, with the result used inline instead of stored.
        if (!_infoBaseInfoEntity.equals(_existingBaseInfoEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(76996) + _infoBaseInfoEntity + _separator + _existingBaseInfoEntity);
        }
        // Third table, 15 columns. Capacity 15 becomes a 16-slot table with threshold 12, so the
        // 13th put below grows the map to 32 slots; only speed is affected, not the result.
        HashMap<String, TableInfo.Column> _columnsBrowsingHistoryEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsBrowsingHistoryEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(76997), NativeStrings.a(76998), true, 1, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77001), new TableInfo.Column(NativeStrings.a(76999), NativeStrings.a(77000), false, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77004), new TableInfo.Column(NativeStrings.a(77002), NativeStrings.a(77003), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77007), new TableInfo.Column(NativeStrings.a(77005), NativeStrings.a(77006), false, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77010), new TableInfo.Column(NativeStrings.a(77008), NativeStrings.a(77009), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77013), new TableInfo.Column(NativeStrings.a(77011), NativeStrings.a(77012), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77016), new TableInfo.Column(NativeStrings.a(77014), NativeStrings.a(77015), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77019), new TableInfo.Column(NativeStrings.a(77017), NativeStrings.a(77018), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77022), new TableInfo.Column(NativeStrings.a(77020), NativeStrings.a(77021), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77025), new TableInfo.Column(NativeStrings.a(77023), NativeStrings.a(77024), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77028), new TableInfo.Column(NativeStrings.a(77026), NativeStrings.a(77027), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77031), new TableInfo.Column(NativeStrings.a(77029), NativeStrings.a(77030), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77034), new TableInfo.Column(NativeStrings.a(77032), NativeStrings.a(77033), true, 0, null, 1));
        // The fifth argument is no longer null: the expected column carries a default value, and
        // Room compares it with the default it reads from the database.
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77038), new TableInfo.Column(NativeStrings.a(77036), NativeStrings.a(77037), true, 0, NativeStrings.a(77035), 1));
        // Last column of this table, also not null with a default, so rows inserted without it
        // still satisfy the constraint.
        _columnsBrowsingHistoryEntity.put(NativeStrings.a(77042), new TableInfo.Column(NativeStrings.a(77040), NativeStrings.a(77041), true, 0, NativeStrings.a(77039), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowsingHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowsingHistoryEntity = new HashSet<TableInfo.Index>(0);
        final String _tableBrowsingHistoryEntity = NativeStrings.a(77043);
        final TableInfo _infoBrowsingHistoryEntity = new TableInfo(_tableBrowsingHistoryEntity, _columnsBrowsingHistoryEntity, _foreignKeysBrowsingHistoryEntity, _indicesBrowsingHistoryEntity);
        final TableInfo _existingBrowsingHistoryEntity = TableInfo.read(_db, _tableBrowsingHistoryEntity);
        if (!_infoBrowsingHistoryEntity.equals(_existingBrowsingHistoryEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77044) + _infoBrowsingHistoryEntity + _separator + _existingBrowsingHistoryEntity);
        }
        // Fourth table, 17 columns; capacity 17 rounds to 32 slots with threshold 24, so all
        // entries fit in one table.
        HashMap<String, TableInfo.Column> _columnsGeoBaseEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsGeoBaseEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(77045), NativeStrings.a(77046), true, 1, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77049), new TableInfo.Column(NativeStrings.a(77047), NativeStrings.a(77048), true, 0, null, 1));
        // Columns in this table that carry a default are all declared not null; adding a column of
        // that kind means keeping both the not-null flag and the default text in step with
        // createAllTables.
        _columnsGeoBaseEntity.put(NativeStrings.a(77053), new TableInfo.Column(NativeStrings.a(77051), NativeStrings.a(77052), true, 0, NativeStrings.a(77050), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77056), new TableInfo.Column(NativeStrings.a(77054), NativeStrings.a(77055), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77060), new TableInfo.Column(NativeStrings.a(77058), NativeStrings.a(77059), true, 0, NativeStrings.a(77057), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77063), new TableInfo.Column(NativeStrings.a(77061), NativeStrings.a(77062), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77066), new TableInfo.Column(NativeStrings.a(77064), NativeStrings.a(77065), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77070), new TableInfo.Column(NativeStrings.a(77068), NativeStrings.a(77069), true, 0, NativeStrings.a(77067), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77073), new TableInfo.Column(NativeStrings.a(77071), NativeStrings.a(77072), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77077), new TableInfo.Column(NativeStrings.a(77075), NativeStrings.a(77076), true, 0, NativeStrings.a(77074), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77081), new TableInfo.Column(NativeStrings.a(77079), NativeStrings.a(77080), true, 0, NativeStrings.a(77078), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77085), new TableInfo.Column(NativeStrings.a(77083), NativeStrings.a(77084), true, 0, NativeStrings.a(77082), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77088), new TableInfo.Column(NativeStrings.a(77086), NativeStrings.a(77087), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77091), new TableInfo.Column(NativeStrings.a(77089), NativeStrings.a(77090), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77094), new TableInfo.Column(NativeStrings.a(77092), NativeStrings.a(77093), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77098), new TableInfo.Column(NativeStrings.a(77096), NativeStrings.a(77097), true, 0, NativeStrings.a(77095), 1));
        _columnsGeoBaseEntity.put(NativeStrings.a(77101), new TableInfo.Column(NativeStrings.a(77099), NativeStrings.a(77100), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoBaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoBaseEntity = new HashSet<TableInfo.Index>(0);
        // Table name for the fourth comparison; reading and expecting use this same string.
        final String _tableGeoBaseEntity = NativeStrings.a(77102);
        final TableInfo _infoGeoBaseEntity = new TableInfo(_tableGeoBaseEntity, _columnsGeoBaseEntity, _foreignKeysGeoBaseEntity, _indicesGeoBaseEntity);
        final TableInfo _existingGeoBaseEntity = TableInfo.read(_db, _tableGeoBaseEntity);
        if (!_infoGeoBaseEntity.equals(_existingGeoBaseEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77103) + _infoGeoBaseEntity + _separator + _existingGeoBaseEntity);
        }
        // Fifth table, nine columns. Capacity 9 rounds to 16 slots with threshold 12.
        HashMap<String, TableInfo.Column> _columnsGeoIpDataEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsGeoIpDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(77104), NativeStrings.a(77105), true, 1, null, 1));
        // From here to the end of this map every column is not null and has a default value, so
        // each of these eight must match both attributes in the database.
        _columnsGeoIpDataEntity.put(NativeStrings.a(77109), new TableInfo.Column(NativeStrings.a(77107), NativeStrings.a(77108), true, 0, NativeStrings.a(77106), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77113), new TableInfo.Column(NativeStrings.a(77111), NativeStrings.a(77112), true, 0, NativeStrings.a(77110), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77117), new TableInfo.Column(NativeStrings.a(77115), NativeStrings.a(77116), true, 0, NativeStrings.a(77114), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77121), new TableInfo.Column(NativeStrings.a(77119), NativeStrings.a(77120), true, 0, NativeStrings.a(77118), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77125), new TableInfo.Column(NativeStrings.a(77123), NativeStrings.a(77124), true, 0, NativeStrings.a(77122), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77129), new TableInfo.Column(NativeStrings.a(77127), NativeStrings.a(77128), true, 0, NativeStrings.a(77126), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77133), new TableInfo.Column(NativeStrings.a(77131), NativeStrings.a(77132), true, 0, NativeStrings.a(77130), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.a(77137), new TableInfo.Column(NativeStrings.a(77135), NativeStrings.a(77136), true, 0, NativeStrings.a(77134), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoIpDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoIpDataEntity = new HashSet<TableInfo.Index>(0);
        // Name used for the fifth comparison.
        final String _tableGeoIpDataEntity = NativeStrings.a(77138);
        final TableInfo _infoGeoIpDataEntity = new TableInfo(_tableGeoIpDataEntity, _columnsGeoIpDataEntity, _foreignKeysGeoIpDataEntity, _indicesGeoIpDataEntity);
        final TableInfo _existingGeoIpDataEntity = TableInfo.read(_db, _tableGeoIpDataEntity);
        if (!_infoGeoIpDataEntity.equals(_existingGeoIpDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77139) + _infoGeoIpDataEntity + _separator + _existingGeoIpDataEntity);
        }
        // Sixth table, 23 columns; capacity 23 rounds to 32 slots with threshold 24, just enough
        // for every entry.
        HashMap<String, TableInfo.Column> _columnsInternetInfoDataEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsInternetInfoDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(77140), NativeStrings.a(77141), true, 1, null, 1));
        // A run of nullable columns with no default follows.
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77144), new TableInfo.Column(NativeStrings.a(77142), NativeStrings.a(77143), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77147), new TableInfo.Column(NativeStrings.a(77145), NativeStrings.a(77146), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77150), new TableInfo.Column(NativeStrings.a(77148), NativeStrings.a(77149), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77153), new TableInfo.Column(NativeStrings.a(77151), NativeStrings.a(77152), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77156), new TableInfo.Column(NativeStrings.a(77154), NativeStrings.a(77155), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77159), new TableInfo.Column(NativeStrings.a(77157), NativeStrings.a(77158), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77162), new TableInfo.Column(NativeStrings.a(77160), NativeStrings.a(77161), false, 0, null, 1));
        // The two columns here and on the next line are the first of this table to be declared not
        // null.
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77165), new TableInfo.Column(NativeStrings.a(77163), NativeStrings.a(77164), true, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77168), new TableInfo.Column(NativeStrings.a(77166), NativeStrings.a(77167), true, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77171), new TableInfo.Column(NativeStrings.a(77169), NativeStrings.a(77170), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77174), new TableInfo.Column(NativeStrings.a(77172), NativeStrings.a(77173), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77177), new TableInfo.Column(NativeStrings.a(77175), NativeStrings.a(77176), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77180), new TableInfo.Column(NativeStrings.a(77178), NativeStrings.a(77179), false, 0, null, 1));
        // Nullable column that still has a default: the default text is compared even when NULL is
        // allowed.
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77184), new TableInfo.Column(NativeStrings.a(77182), NativeStrings.a(77183), false, 0, NativeStrings.a(77181), 1));
        // The remaining columns of this table are all not null with defaults.
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77188), new TableInfo.Column(NativeStrings.a(77186), NativeStrings.a(77187), true, 0, NativeStrings.a(77185), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77192), new TableInfo.Column(NativeStrings.a(77190), NativeStrings.a(77191), true, 0, NativeStrings.a(77189), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77196), new TableInfo.Column(NativeStrings.a(77194), NativeStrings.a(77195), true, 0, NativeStrings.a(77193), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77200), new TableInfo.Column(NativeStrings.a(77198), NativeStrings.a(77199), true, 0, NativeStrings.a(77197), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77204), new TableInfo.Column(NativeStrings.a(77202), NativeStrings.a(77203), true, 0, NativeStrings.a(77201), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77208), new TableInfo.Column(NativeStrings.a(77206), NativeStrings.a(77207), true, 0, NativeStrings.a(77205), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77212), new TableInfo.Column(NativeStrings.a(77210), NativeStrings.a(77211), true, 0, NativeStrings.a(77209), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.a(77216), new TableInfo.Column(NativeStrings.a(77214), NativeStrings.a(77215), true, 0, NativeStrings.a(77213), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternetInfoDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternetInfoDataEntity = new HashSet<TableInfo.Index>(0);
        // Name used for the sixth comparison.
        final String _tableInternetInfoDataEntity = NativeStrings.a(77217);
        final TableInfo _infoInternetInfoDataEntity = new TableInfo(_tableInternetInfoDataEntity, _columnsInternetInfoDataEntity, _foreignKeysInternetInfoDataEntity, _indicesInternetInfoDataEntity);
        final TableInfo _existingInternetInfoDataEntity = TableInfo.read(_db, _tableInternetInfoDataEntity);
        if (!_infoInternetInfoDataEntity.equals(_existingInternetInfoDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77218) + _infoInternetInfoDataEntity + _separator + _existingInternetInfoDataEntity);
        }
        // Seventh and largest table, 48 columns. Capacity 48 rounds to 64 slots with threshold 48,
        // and the map resizes only once its size passes 48, so all 48 puts fit.
        HashMap<String, TableInfo.Column> _columnsIperfDataEntity = new HashMap<String, TableInfo.Column>(48);
        // The shared key again marks the single primary-key column at position 1, as it does in
        // the previous six tables.
        _columnsIperfDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(77219), NativeStrings.a(77220), true, 1, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77223), new TableInfo.Column(NativeStrings.a(77221), NativeStrings.a(77222), true, 0, null, 1));
        // Not-null columns with defaults are mixed in with plain not-null ones in this table; each
        // expected default must match what is stored in the schema.
        _columnsIperfDataEntity.put(NativeStrings.a(77227), new TableInfo.Column(NativeStrings.a(77225), NativeStrings.a(77226), true, 0, NativeStrings.a(77224), 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77230), new TableInfo.Column(NativeStrings.a(77228), NativeStrings.a(77229), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77233), new TableInfo.Column(NativeStrings.a(77231), NativeStrings.a(77232), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77236), new TableInfo.Column(NativeStrings.a(77234), NativeStrings.a(77235), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77239), new TableInfo.Column(NativeStrings.a(77237), NativeStrings.a(77238), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77243), new TableInfo.Column(NativeStrings.a(77241), NativeStrings.a(77242), true, 0, NativeStrings.a(77240), 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77246), new TableInfo.Column(NativeStrings.a(77244), NativeStrings.a(77245), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77249), new TableInfo.Column(NativeStrings.a(77247), NativeStrings.a(77248), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77252), new TableInfo.Column(NativeStrings.a(77250), NativeStrings.a(77251), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77256), new TableInfo.Column(NativeStrings.a(77254), NativeStrings.a(77255), true, 0, NativeStrings.a(77253), 1));
        // Nullable columns with no default, like this one, are spread through the rest of this
        // map.
        _columnsIperfDataEntity.put(NativeStrings.a(77259), new TableInfo.Column(NativeStrings.a(77257), NativeStrings.a(77258), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77262), new TableInfo.Column(NativeStrings.a(77260), NativeStrings.a(77261), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77265), new TableInfo.Column(NativeStrings.a(77263), NativeStrings.a(77264), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77268), new TableInfo.Column(NativeStrings.a(77266), NativeStrings.a(77267), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77271), new TableInfo.Column(NativeStrings.a(77269), NativeStrings.a(77270), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77274), new TableInfo.Column(NativeStrings.a(77272), NativeStrings.a(77273), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77277), new TableInfo.Column(NativeStrings.a(77275), NativeStrings.a(77276), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77280), new TableInfo.Column(NativeStrings.a(77278), NativeStrings.a(77279), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77283), new TableInfo.Column(NativeStrings.a(77281), NativeStrings.a(77282), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77286), new TableInfo.Column(NativeStrings.a(77284), NativeStrings.a(77285), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77289), new TableInfo.Column(NativeStrings.a(77287), NativeStrings.a(77288), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77292), new TableInfo.Column(NativeStrings.a(77290), NativeStrings.a(77291), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77295), new TableInfo.Column(NativeStrings.a(77293), NativeStrings.a(77294), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77298), new TableInfo.Column(NativeStrings.a(77296), NativeStrings.a(77297), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77301), new TableInfo.Column(NativeStrings.a(77299), NativeStrings.a(77300), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77304), new TableInfo.Column(NativeStrings.a(77302), NativeStrings.a(77303), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77307), new TableInfo.Column(NativeStrings.a(77305), NativeStrings.a(77306), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77310), new TableInfo.Column(NativeStrings.a(77308), NativeStrings.a(77309), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77313), new TableInfo.Column(NativeStrings.a(77311), NativeStrings.a(77312), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77316), new TableInfo.Column(NativeStrings.a(77314), NativeStrings.a(77315), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77319), new TableInfo.Column(NativeStrings.a(77317), NativeStrings.a(77318), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77322), new TableInfo.Column(NativeStrings.a(77320), NativeStrings.a(77321), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77325), new TableInfo.Column(NativeStrings.a(77323), NativeStrings.a(77324), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77328), new TableInfo.Column(NativeStrings.a(77326), NativeStrings.a(77327), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77332), new TableInfo.Column(NativeStrings.a(77330), NativeStrings.a(77331), true, 0, NativeStrings.a(77329), 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77335), new TableInfo.Column(NativeStrings.a(77333), NativeStrings.a(77334), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77338), new TableInfo.Column(NativeStrings.a(77336), NativeStrings.a(77337), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77341), new TableInfo.Column(NativeStrings.a(77339), NativeStrings.a(77340), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77344), new TableInfo.Column(NativeStrings.a(77342), NativeStrings.a(77343), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77347), new TableInfo.Column(NativeStrings.a(77345), NativeStrings.a(77346), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77350), new TableInfo.Column(NativeStrings.a(77348), NativeStrings.a(77349), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77354), new TableInfo.Column(NativeStrings.a(77352), NativeStrings.a(77353), true, 0, NativeStrings.a(77351), 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77358), new TableInfo.Column(NativeStrings.a(77356), NativeStrings.a(77357), true, 0, NativeStrings.a(77355), 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77361), new TableInfo.Column(NativeStrings.a(77359), NativeStrings.a(77360), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.a(77364), new TableInfo.Column(NativeStrings.a(77362), NativeStrings.a(77363), true, 0, null, 1));
        // Last column of the seventh table, not null with a default.
        _columnsIperfDataEntity.put(NativeStrings.a(77368), new TableInfo.Column(NativeStrings.a(77366), NativeStrings.a(77367), true, 0, NativeStrings.a(77365), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIperfDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIperfDataEntity = new HashSet<TableInfo.Index>(0);
        // Name used for the seventh comparison.
        final String _tableIperfDataEntity = NativeStrings.a(77369);
        final TableInfo _infoIperfDataEntity = new TableInfo(_tableIperfDataEntity, _columnsIperfDataEntity, _foreignKeysIperfDataEntity, _indicesIperfDataEntity);
        final TableInfo _existingIperfDataEntity = TableInfo.read(_db, _tableIperfDataEntity);
        if (!_infoIperfDataEntity.equals(_existingIperfDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77370) + _infoIperfDataEntity + _separator + _existingIperfDataEntity);
        }
        // Eighth and last table, ten columns; capacity 10 rounds to 16 slots with threshold 12.
        HashMap<String, TableInfo.Column> _columnsIperfServerEntity = new HashMap<String, TableInfo.Column>(10);
        // In this table the primary key, at position 1, sits under its own key rather than the
        // shared one.
        _columnsIperfServerEntity.put(NativeStrings.a(77373), new TableInfo.Column(NativeStrings.a(77371), NativeStrings.a(77372), true, 1, null, 1));
        // The shared key is used here for an ordinary not-null column at position 0, so the same
        // map key can mean a primary-key column in one table and a non-key column in another.
        _columnsIperfServerEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.a(77374), NativeStrings.a(77375), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77378), new TableInfo.Column(NativeStrings.a(77376), NativeStrings.a(77377), false, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77381), new TableInfo.Column(NativeStrings.a(77379), NativeStrings.a(77380), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77384), new TableInfo.Column(NativeStrings.a(77382), NativeStrings.a(77383), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77387), new TableInfo.Column(NativeStrings.a(77385), NativeStrings.a(77386), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77390), new TableInfo.Column(NativeStrings.a(77388), NativeStrings.a(77389), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77393), new TableInfo.Column(NativeStrings.a(77391), NativeStrings.a(77392), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.a(77396), new TableInfo.Column(NativeStrings.a(77394), NativeStrings.a(77395), true, 0, null, 1));
        // Last column in the map, nullable with no default.
        _columnsIperfServerEntity.put(NativeStrings.a(77399), new TableInfo.Column(NativeStrings.a(77397), NativeStrings.a(77398), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIperfServerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIperfServerEntity = new HashSet<TableInfo.Index>(0);
        // Name used for the final comparison.
        final String _tableIperfServerEntity = NativeStrings.a(77400);
        final TableInfo _infoIperfServerEntity = new TableInfo(_tableIperfServerEntity, _columnsIperfServerEntity, _foreignKeysIperfServerEntity, _indicesIperfServerEntity);
        final TableInfo _existingIperfServerEntity = TableInfo.read(_db, _tableIperfServerEntity);
        // A mismatch here is reported only after all seven earlier tables have passed.
        if (!_infoIperfServerEntity.equals(_existingIperfServerEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(77401) + _infoIperfServerEntity + _separator + _existingIperfServerEntity);
        }
        // Reached only when all eight tables matched; the valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
