package com.priralia.moduleWebsite.schema;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.priralia.moduleWebsite.database.WebsiteDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import app.ui2.NativeStrings;

public final class WebsiteDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Handed to the invalidation tracker set-up on every open. The delegate only holds this
     * reference and never builds the database itself.
     */
    public final WebsiteDatabase_Impl database;

    public WebsiteDatabaseOpenDelegate(WebsiteDatabase_Impl database) {
        // Schema version 1 and two identity hashes. Room compares the hash stored in the file with
        // these, so a change to any entity layout needs a new version and new hashes, or Room
        // refuses to open the existing file.
        super(1, NativeStrings.decode(76931), NativeStrings.decode(76932));
        this.database = database;
    }

    /**
     * Runs only on a database with no schema yet: first creation or after dropAllTables. The ten
     * statements run one after another in this order, so a statement that refers to something an
     * earlier one made must stay after it.
     */
    @Override 
    public final void createAllTables(r2.DatabaseConnection _db) {
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76933));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76934));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76935));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76936));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76937));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76938));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76939));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76940));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76941));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76942));
    }

    /**
     * Used when Room resets the file instead of migrating it; createAllTables then rebuilds. There
     * is one drop here for each of the eight tables validated below, so a new table needs both a
     * create and a drop, or a reset would leave it in place.
     */
    @Override 
    public final void dropAllTables(r2.DatabaseConnection _db) {
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76943));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76944));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76945));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76946));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76947));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76948));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76949));
        r2.SqlExecutor.execSql(_db, NativeStrings.decode(76950));
    }

    /**
     * Called once after createAllTables on a new database. It is empty, so a fresh database starts
     * with no rows.
     */
    @Override 
    public final void onCreate(r2.DatabaseConnection _db) {
    }

    /**
     * Runs on every open, including right after creation or migration.
     */
    @Override 
    public final void onOpen(r2.DatabaseConnection _db) {
        // Binds the invalidation tracker to this connection. Queries that observe table changes
        // rely on it, so it has to run on each open.
        WebsiteDatabase_Impl.initInvalidationTracker(database, _db);
    }

    /**
     * Empty because nothing has to be rebuilt once the migration steps finish.
     */
    @Override 
    public final void onPostMigrate(r2.DatabaseConnection _db) {
    }

    /**
     * Runs before any migration step.
     */
    @Override 
    public final void onPreMigrate(r2.DatabaseConnection _db) {
        // Drops Room's FTS content-sync triggers before the migration statements run, so altering
        // or copying tables does not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    // Compares each expected table layout with the one read from the database.
    @Override 
    public final RoomOpenDelegate.ValidationResult onValidateSchema(r2.DatabaseConnection _db) {
        // Column key shared by several tables below.
        final String _commonColumnKey = NativeStrings.decode(76953);
        // Expected columns for this table, keyed by column name. TableInfo.read keys the columns
        // it finds on disk by their names, so each key must be the same text as the name inside
        // its Column, or the two maps never compare equal. The capacity is only a sizing hint, one
        // slot per put: 11 here.
        HashMap<String, TableInfo.Column> _columnsAppInfoEntity = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // = first key column, 0 = not part of the key), default value, and source of the
        // definition (1 = the entity). This is the only key column, so the key is this one column.
        _columnsAppInfoEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(76951), NativeStrings.decode(76952), true, 1, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76956), new TableInfo.Column(NativeStrings.decode(76954), NativeStrings.decode(76955), true, 0, null, 1));
        // A false flag means the column may hold NULL. The flag must match the NOT NULL state on
        // disk, so making a column required, or optional, needs a migration.
        _columnsAppInfoEntity.put(NativeStrings.decode(76959), new TableInfo.Column(NativeStrings.decode(76957), NativeStrings.decode(76958), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76962), new TableInfo.Column(NativeStrings.decode(76960), NativeStrings.decode(76961), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76965), new TableInfo.Column(NativeStrings.decode(76963), NativeStrings.decode(76964), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76968), new TableInfo.Column(NativeStrings.decode(76966), NativeStrings.decode(76967), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76971), new TableInfo.Column(NativeStrings.decode(76969), NativeStrings.decode(76970), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76974), new TableInfo.Column(NativeStrings.decode(76972), NativeStrings.decode(76973), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76977), new TableInfo.Column(NativeStrings.decode(76975), NativeStrings.decode(76976), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76980), new TableInfo.Column(NativeStrings.decode(76978), NativeStrings.decode(76979), false, 0, null, 1));
        _columnsAppInfoEntity.put(NativeStrings.decode(76983), new TableInfo.Column(NativeStrings.decode(76981), NativeStrings.decode(76982), false, 0, null, 1));
        // Empty sets mean this table should have no foreign keys or indices. One found on disk
        // that is not listed here makes the comparison fail, so adding an index to an entity also
        // needs a migration.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInfoEntity = new HashSet<TableInfo.Index>(0);
        // The same name is passed to the expected layout and to read(), so both sides describe one
        // table.
        final String _tableAppInfoEntity = NativeStrings.decode(76984);
        final TableInfo _infoAppInfoEntity = new TableInfo(_tableAppInfoEntity, _columnsAppInfoEntity, _foreignKeysAppInfoEntity, _indicesAppInfoEntity);
        // Reads the live layout. A table that does not exist comes back with no columns, so it
        // fails the comparison rather than throwing.
        final TableInfo _existingAppInfoEntity = TableInfo.read(_db, _tableAppInfoEntity);
        // Equality covers the table name, every column, the foreign keys and the indices. One
        // differing flag, type, key position or checked default is enough to fail.
        final boolean _matchesAppInfoEntity = _infoAppInfoEntity.equals(_existingAppInfoEntity);
        // Sits between the expected and the found layout in every failure message. It is built
        // once here and reused for all tables below.
        final String _separator = NativeStrings.decode(76985);
        // Returns on the first mismatch, so later tables are not checked and the message describes
        // only this table. Room treats a false result as a schema mismatch and fails the open or
        // migration with this text.
        if (!_matchesAppInfoEntity) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(76986) + _infoAppInfoEntity + _separator + _existingAppInfoEntity);
        }
        // Three columns, capacity 3. The same key, flag and default rules as the table above
        // apply.
        HashMap<String, TableInfo.Column> _columnsBaseInfoEntity = new HashMap<String, TableInfo.Column>(3);
        // The shared key again serves as the single primary-key column. The Column name beside it
        // must equal that key.
        _columnsBaseInfoEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(76987), NativeStrings.decode(76988), true, 1, null, 1));
        _columnsBaseInfoEntity.put(NativeStrings.decode(76991), new TableInfo.Column(NativeStrings.decode(76989), NativeStrings.decode(76990), false, 0, null, 1));
        _columnsBaseInfoEntity.put(NativeStrings.decode(76994), new TableInfo.Column(NativeStrings.decode(76992), NativeStrings.decode(76993), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaseInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaseInfoEntity = new HashSet<TableInfo.Index>(0);
        final String _tableBaseInfoEntity = NativeStrings.decode(76995);
        final TableInfo _infoBaseInfoEntity = new TableInfo(_tableBaseInfoEntity, _columnsBaseInfoEntity, _foreignKeysBaseInfoEntity, _indicesBaseInfoEntity);
        final TableInfo _existingBaseInfoEntity = TableInfo.read(_db, _tableBaseInfoEntity);
        if (!_infoBaseInfoEntity.equals(_existingBaseInfoEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(76996) + _infoBaseInfoEntity + _separator + _existingBaseInfoEntity);
        }
        // Fifteen columns. HashMap(15) rounds up to 16 slots with a threshold of 12, so this map
        // resizes once while filling. The capacity never caps the number of entries.
        HashMap<String, TableInfo.Column> _columnsBrowsingHistoryEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsBrowsingHistoryEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(76997), NativeStrings.decode(76998), true, 1, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77001), new TableInfo.Column(NativeStrings.decode(76999), NativeStrings.decode(77000), false, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77004), new TableInfo.Column(NativeStrings.decode(77002), NativeStrings.decode(77003), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77007), new TableInfo.Column(NativeStrings.decode(77005), NativeStrings.decode(77006), false, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77010), new TableInfo.Column(NativeStrings.decode(77008), NativeStrings.decode(77009), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77013), new TableInfo.Column(NativeStrings.decode(77011), NativeStrings.decode(77012), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77016), new TableInfo.Column(NativeStrings.decode(77014), NativeStrings.decode(77015), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77019), new TableInfo.Column(NativeStrings.decode(77017), NativeStrings.decode(77018), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77022), new TableInfo.Column(NativeStrings.decode(77020), NativeStrings.decode(77021), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77025), new TableInfo.Column(NativeStrings.decode(77023), NativeStrings.decode(77024), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77028), new TableInfo.Column(NativeStrings.decode(77026), NativeStrings.decode(77027), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77031), new TableInfo.Column(NativeStrings.decode(77029), NativeStrings.decode(77030), true, 0, null, 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77034), new TableInfo.Column(NativeStrings.decode(77032), NativeStrings.decode(77033), true, 0, null, 1));
        // A non-null default is compared too. The expected side comes from the entity and the
        // found side from the database, so a default given here must equal the one stored on disk,
        // and changing it needs a migration. Columns whose default is null are not checked for
        // one.
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77038), new TableInfo.Column(NativeStrings.decode(77036), NativeStrings.decode(77037), true, 0, NativeStrings.decode(77035), 1));
        _columnsBrowsingHistoryEntity.put(NativeStrings.decode(77042), new TableInfo.Column(NativeStrings.decode(77040), NativeStrings.decode(77041), true, 0, NativeStrings.decode(77039), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowsingHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowsingHistoryEntity = new HashSet<TableInfo.Index>(0);
        final String _tableBrowsingHistoryEntity = NativeStrings.decode(77043);
        final TableInfo _infoBrowsingHistoryEntity = new TableInfo(_tableBrowsingHistoryEntity, _columnsBrowsingHistoryEntity, _foreignKeysBrowsingHistoryEntity, _indicesBrowsingHistoryEntity);
        final TableInfo _existingBrowsingHistoryEntity = TableInfo.read(_db, _tableBrowsingHistoryEntity);
        if (!_infoBrowsingHistoryEntity.equals(_existingBrowsingHistoryEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77044) + _infoBrowsingHistoryEntity + _separator + _existingBrowsingHistoryEntity);
        }
        // Seventeen columns. Several carry defaults, and each of those is checked against the file
        // as described above.
        HashMap<String, TableInfo.Column> _columnsGeoBaseEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsGeoBaseEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(77045), NativeStrings.decode(77046), true, 1, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77049), new TableInfo.Column(NativeStrings.decode(77047), NativeStrings.decode(77048), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77053), new TableInfo.Column(NativeStrings.decode(77051), NativeStrings.decode(77052), true, 0, NativeStrings.decode(77050), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77056), new TableInfo.Column(NativeStrings.decode(77054), NativeStrings.decode(77055), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77060), new TableInfo.Column(NativeStrings.decode(77058), NativeStrings.decode(77059), true, 0, NativeStrings.decode(77057), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77063), new TableInfo.Column(NativeStrings.decode(77061), NativeStrings.decode(77062), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77066), new TableInfo.Column(NativeStrings.decode(77064), NativeStrings.decode(77065), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77070), new TableInfo.Column(NativeStrings.decode(77068), NativeStrings.decode(77069), true, 0, NativeStrings.decode(77067), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77073), new TableInfo.Column(NativeStrings.decode(77071), NativeStrings.decode(77072), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77077), new TableInfo.Column(NativeStrings.decode(77075), NativeStrings.decode(77076), true, 0, NativeStrings.decode(77074), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77081), new TableInfo.Column(NativeStrings.decode(77079), NativeStrings.decode(77080), true, 0, NativeStrings.decode(77078), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77085), new TableInfo.Column(NativeStrings.decode(77083), NativeStrings.decode(77084), true, 0, NativeStrings.decode(77082), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77088), new TableInfo.Column(NativeStrings.decode(77086), NativeStrings.decode(77087), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77091), new TableInfo.Column(NativeStrings.decode(77089), NativeStrings.decode(77090), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77094), new TableInfo.Column(NativeStrings.decode(77092), NativeStrings.decode(77093), true, 0, null, 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77098), new TableInfo.Column(NativeStrings.decode(77096), NativeStrings.decode(77097), true, 0, NativeStrings.decode(77095), 1));
        _columnsGeoBaseEntity.put(NativeStrings.decode(77101), new TableInfo.Column(NativeStrings.decode(77099), NativeStrings.decode(77100), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoBaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoBaseEntity = new HashSet<TableInfo.Index>(0);
        final String _tableGeoBaseEntity = NativeStrings.decode(77102);
        final TableInfo _infoGeoBaseEntity = new TableInfo(_tableGeoBaseEntity, _columnsGeoBaseEntity, _foreignKeysGeoBaseEntity, _indicesGeoBaseEntity);
        final TableInfo _existingGeoBaseEntity = TableInfo.read(_db, _tableGeoBaseEntity);
        if (!_infoGeoBaseEntity.equals(_existingGeoBaseEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77103) + _infoGeoBaseEntity + _separator + _existingGeoBaseEntity);
        }
        // Nine columns. Every one besides the key is not-null and carries a default, so each
        // default must match the one on disk.
        HashMap<String, TableInfo.Column> _columnsGeoIpDataEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsGeoIpDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(77104), NativeStrings.decode(77105), true, 1, null, 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77109), new TableInfo.Column(NativeStrings.decode(77107), NativeStrings.decode(77108), true, 0, NativeStrings.decode(77106), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77113), new TableInfo.Column(NativeStrings.decode(77111), NativeStrings.decode(77112), true, 0, NativeStrings.decode(77110), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77117), new TableInfo.Column(NativeStrings.decode(77115), NativeStrings.decode(77116), true, 0, NativeStrings.decode(77114), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77121), new TableInfo.Column(NativeStrings.decode(77119), NativeStrings.decode(77120), true, 0, NativeStrings.decode(77118), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77125), new TableInfo.Column(NativeStrings.decode(77123), NativeStrings.decode(77124), true, 0, NativeStrings.decode(77122), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77129), new TableInfo.Column(NativeStrings.decode(77127), NativeStrings.decode(77128), true, 0, NativeStrings.decode(77126), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77133), new TableInfo.Column(NativeStrings.decode(77131), NativeStrings.decode(77132), true, 0, NativeStrings.decode(77130), 1));
        _columnsGeoIpDataEntity.put(NativeStrings.decode(77137), new TableInfo.Column(NativeStrings.decode(77135), NativeStrings.decode(77136), true, 0, NativeStrings.decode(77134), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoIpDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoIpDataEntity = new HashSet<TableInfo.Index>(0);
        final String _tableGeoIpDataEntity = NativeStrings.decode(77138);
        final TableInfo _infoGeoIpDataEntity = new TableInfo(_tableGeoIpDataEntity, _columnsGeoIpDataEntity, _foreignKeysGeoIpDataEntity, _indicesGeoIpDataEntity);
        final TableInfo _existingGeoIpDataEntity = TableInfo.read(_db, _tableGeoIpDataEntity);
        if (!_infoGeoIpDataEntity.equals(_existingGeoIpDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77139) + _infoGeoIpDataEntity + _separator + _existingGeoIpDataEntity);
        }
        // Twenty-three columns. Capacity 23 rounds up to 32 slots with a threshold of 24, so every
        // put fits without a resize.
        HashMap<String, TableInfo.Column> _columnsInternetInfoDataEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsInternetInfoDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(77140), NativeStrings.decode(77141), true, 1, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77144), new TableInfo.Column(NativeStrings.decode(77142), NativeStrings.decode(77143), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77147), new TableInfo.Column(NativeStrings.decode(77145), NativeStrings.decode(77146), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77150), new TableInfo.Column(NativeStrings.decode(77148), NativeStrings.decode(77149), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77153), new TableInfo.Column(NativeStrings.decode(77151), NativeStrings.decode(77152), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77156), new TableInfo.Column(NativeStrings.decode(77154), NativeStrings.decode(77155), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77159), new TableInfo.Column(NativeStrings.decode(77157), NativeStrings.decode(77158), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77162), new TableInfo.Column(NativeStrings.decode(77160), NativeStrings.decode(77161), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77165), new TableInfo.Column(NativeStrings.decode(77163), NativeStrings.decode(77164), true, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77168), new TableInfo.Column(NativeStrings.decode(77166), NativeStrings.decode(77167), true, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77171), new TableInfo.Column(NativeStrings.decode(77169), NativeStrings.decode(77170), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77174), new TableInfo.Column(NativeStrings.decode(77172), NativeStrings.decode(77173), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77177), new TableInfo.Column(NativeStrings.decode(77175), NativeStrings.decode(77176), false, 0, null, 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77180), new TableInfo.Column(NativeStrings.decode(77178), NativeStrings.decode(77179), false, 0, null, 1));
        // This column may be NULL but still has a default, and that default must match the one on
        // disk.
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77184), new TableInfo.Column(NativeStrings.decode(77182), NativeStrings.decode(77183), false, 0, NativeStrings.decode(77181), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77188), new TableInfo.Column(NativeStrings.decode(77186), NativeStrings.decode(77187), true, 0, NativeStrings.decode(77185), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77192), new TableInfo.Column(NativeStrings.decode(77190), NativeStrings.decode(77191), true, 0, NativeStrings.decode(77189), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77196), new TableInfo.Column(NativeStrings.decode(77194), NativeStrings.decode(77195), true, 0, NativeStrings.decode(77193), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77200), new TableInfo.Column(NativeStrings.decode(77198), NativeStrings.decode(77199), true, 0, NativeStrings.decode(77197), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77204), new TableInfo.Column(NativeStrings.decode(77202), NativeStrings.decode(77203), true, 0, NativeStrings.decode(77201), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77208), new TableInfo.Column(NativeStrings.decode(77206), NativeStrings.decode(77207), true, 0, NativeStrings.decode(77205), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77212), new TableInfo.Column(NativeStrings.decode(77210), NativeStrings.decode(77211), true, 0, NativeStrings.decode(77209), 1));
        _columnsInternetInfoDataEntity.put(NativeStrings.decode(77216), new TableInfo.Column(NativeStrings.decode(77214), NativeStrings.decode(77215), true, 0, NativeStrings.decode(77213), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternetInfoDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternetInfoDataEntity = new HashSet<TableInfo.Index>(0);
        final String _tableInternetInfoDataEntity = NativeStrings.decode(77217);
        final TableInfo _infoInternetInfoDataEntity = new TableInfo(_tableInternetInfoDataEntity, _columnsInternetInfoDataEntity, _foreignKeysInternetInfoDataEntity, _indicesInternetInfoDataEntity);
        final TableInfo _existingInternetInfoDataEntity = TableInfo.read(_db, _tableInternetInfoDataEntity);
        if (!_infoInternetInfoDataEntity.equals(_existingInternetInfoDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77218) + _infoInternetInfoDataEntity + _separator + _existingInternetInfoDataEntity);
        }
        // Largest table, 48 columns. Capacity 48 rounds up to a 64-slot table with a resize
        // threshold of 48, and HashMap only resizes once the size passes the threshold, so the
        // 48th put still fits.
        HashMap<String, TableInfo.Column> _columnsIperfDataEntity = new HashMap<String, TableInfo.Column>(48);
        // Only this column has key position 1, so the primary key is this single column.
        _columnsIperfDataEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(77219), NativeStrings.decode(77220), true, 1, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77223), new TableInfo.Column(NativeStrings.decode(77221), NativeStrings.decode(77222), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77227), new TableInfo.Column(NativeStrings.decode(77225), NativeStrings.decode(77226), true, 0, NativeStrings.decode(77224), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77230), new TableInfo.Column(NativeStrings.decode(77228), NativeStrings.decode(77229), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77233), new TableInfo.Column(NativeStrings.decode(77231), NativeStrings.decode(77232), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77236), new TableInfo.Column(NativeStrings.decode(77234), NativeStrings.decode(77235), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77239), new TableInfo.Column(NativeStrings.decode(77237), NativeStrings.decode(77238), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77243), new TableInfo.Column(NativeStrings.decode(77241), NativeStrings.decode(77242), true, 0, NativeStrings.decode(77240), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77246), new TableInfo.Column(NativeStrings.decode(77244), NativeStrings.decode(77245), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77249), new TableInfo.Column(NativeStrings.decode(77247), NativeStrings.decode(77248), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77252), new TableInfo.Column(NativeStrings.decode(77250), NativeStrings.decode(77251), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77256), new TableInfo.Column(NativeStrings.decode(77254), NativeStrings.decode(77255), true, 0, NativeStrings.decode(77253), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77259), new TableInfo.Column(NativeStrings.decode(77257), NativeStrings.decode(77258), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77262), new TableInfo.Column(NativeStrings.decode(77260), NativeStrings.decode(77261), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77265), new TableInfo.Column(NativeStrings.decode(77263), NativeStrings.decode(77264), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77268), new TableInfo.Column(NativeStrings.decode(77266), NativeStrings.decode(77267), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77271), new TableInfo.Column(NativeStrings.decode(77269), NativeStrings.decode(77270), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77274), new TableInfo.Column(NativeStrings.decode(77272), NativeStrings.decode(77273), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77277), new TableInfo.Column(NativeStrings.decode(77275), NativeStrings.decode(77276), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77280), new TableInfo.Column(NativeStrings.decode(77278), NativeStrings.decode(77279), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77283), new TableInfo.Column(NativeStrings.decode(77281), NativeStrings.decode(77282), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77286), new TableInfo.Column(NativeStrings.decode(77284), NativeStrings.decode(77285), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77289), new TableInfo.Column(NativeStrings.decode(77287), NativeStrings.decode(77288), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77292), new TableInfo.Column(NativeStrings.decode(77290), NativeStrings.decode(77291), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77295), new TableInfo.Column(NativeStrings.decode(77293), NativeStrings.decode(77294), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77298), new TableInfo.Column(NativeStrings.decode(77296), NativeStrings.decode(77297), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77301), new TableInfo.Column(NativeStrings.decode(77299), NativeStrings.decode(77300), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77304), new TableInfo.Column(NativeStrings.decode(77302), NativeStrings.decode(77303), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77307), new TableInfo.Column(NativeStrings.decode(77305), NativeStrings.decode(77306), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77310), new TableInfo.Column(NativeStrings.decode(77308), NativeStrings.decode(77309), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77313), new TableInfo.Column(NativeStrings.decode(77311), NativeStrings.decode(77312), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77316), new TableInfo.Column(NativeStrings.decode(77314), NativeStrings.decode(77315), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77319), new TableInfo.Column(NativeStrings.decode(77317), NativeStrings.decode(77318), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77322), new TableInfo.Column(NativeStrings.decode(77320), NativeStrings.decode(77321), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77325), new TableInfo.Column(NativeStrings.decode(77323), NativeStrings.decode(77324), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77328), new TableInfo.Column(NativeStrings.decode(77326), NativeStrings.decode(77327), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77332), new TableInfo.Column(NativeStrings.decode(77330), NativeStrings.decode(77331), true, 0, NativeStrings.decode(77329), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77335), new TableInfo.Column(NativeStrings.decode(77333), NativeStrings.decode(77334), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77338), new TableInfo.Column(NativeStrings.decode(77336), NativeStrings.decode(77337), false, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77341), new TableInfo.Column(NativeStrings.decode(77339), NativeStrings.decode(77340), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77344), new TableInfo.Column(NativeStrings.decode(77342), NativeStrings.decode(77343), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77347), new TableInfo.Column(NativeStrings.decode(77345), NativeStrings.decode(77346), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77350), new TableInfo.Column(NativeStrings.decode(77348), NativeStrings.decode(77349), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77354), new TableInfo.Column(NativeStrings.decode(77352), NativeStrings.decode(77353), true, 0, NativeStrings.decode(77351), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77358), new TableInfo.Column(NativeStrings.decode(77356), NativeStrings.decode(77357), true, 0, NativeStrings.decode(77355), 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77361), new TableInfo.Column(NativeStrings.decode(77359), NativeStrings.decode(77360), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77364), new TableInfo.Column(NativeStrings.decode(77362), NativeStrings.decode(77363), true, 0, null, 1));
        _columnsIperfDataEntity.put(NativeStrings.decode(77368), new TableInfo.Column(NativeStrings.decode(77366), NativeStrings.decode(77367), true, 0, NativeStrings.decode(77365), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIperfDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIperfDataEntity = new HashSet<TableInfo.Index>(0);
        final String _tableIperfDataEntity = NativeStrings.decode(77369);
        final TableInfo _infoIperfDataEntity = new TableInfo(_tableIperfDataEntity, _columnsIperfDataEntity, _foreignKeysIperfDataEntity, _indicesIperfDataEntity);
        final TableInfo _existingIperfDataEntity = TableInfo.read(_db, _tableIperfDataEntity);
        if (!_infoIperfDataEntity.equals(_existingIperfDataEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77370) + _infoIperfDataEntity + _separator + _existingIperfDataEntity);
        }
        // Here the primary key is the column on the next line, not the shared key used as the key
        // column by every other table.
        HashMap<String, TableInfo.Column> _columnsIperfServerEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsIperfServerEntity.put(NativeStrings.decode(77373), new TableInfo.Column(NativeStrings.decode(77371), NativeStrings.decode(77372), true, 1, null, 1));
        // The shared key is an ordinary not-null column in this table (key position 0). Its Column
        // name must still equal the shared key text.
        _columnsIperfServerEntity.put(_commonColumnKey, new TableInfo.Column(NativeStrings.decode(77374), NativeStrings.decode(77375), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77378), new TableInfo.Column(NativeStrings.decode(77376), NativeStrings.decode(77377), false, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77381), new TableInfo.Column(NativeStrings.decode(77379), NativeStrings.decode(77380), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77384), new TableInfo.Column(NativeStrings.decode(77382), NativeStrings.decode(77383), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77387), new TableInfo.Column(NativeStrings.decode(77385), NativeStrings.decode(77386), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77390), new TableInfo.Column(NativeStrings.decode(77388), NativeStrings.decode(77389), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77393), new TableInfo.Column(NativeStrings.decode(77391), NativeStrings.decode(77392), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77396), new TableInfo.Column(NativeStrings.decode(77394), NativeStrings.decode(77395), true, 0, null, 1));
        _columnsIperfServerEntity.put(NativeStrings.decode(77399), new TableInfo.Column(NativeStrings.decode(77397), NativeStrings.decode(77398), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIperfServerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIperfServerEntity = new HashSet<TableInfo.Index>(0);
        final String _tableIperfServerEntity = NativeStrings.decode(77400);
        final TableInfo _infoIperfServerEntity = new TableInfo(_tableIperfServerEntity, _columnsIperfServerEntity, _foreignKeysIperfServerEntity, _indicesIperfServerEntity);
        final TableInfo _existingIperfServerEntity = TableInfo.read(_db, _tableIperfServerEntity);
        if (!_infoIperfServerEntity.equals(_existingIperfServerEntity)) {
            return new RoomOpenDelegate.ValidationResult(false, NativeStrings.decode(77401) + _infoIperfServerEntity + _separator + _existingIperfServerEntity);
        }
        // Reached only when all eight tables match. A true result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
