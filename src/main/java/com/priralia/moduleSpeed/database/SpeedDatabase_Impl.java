/*
 * Supplies Room with the concrete SpeedDatabase: the tables it creates and drops, the column
 * layout it checks an opened file against, the tables it tracks and clears, and one lazily built
 * DAO per data area. Room calls createOpenDelegate when it opens the file, and the returned
 * delegate runs the CREATE or DROP statements, starts invalidation tracking in onOpen and compares
 * fourteen expected tables with what TableInfo.read finds. getAutoMigrations,
 * getRequiredAutoMigrationSpecs and getRequiredTypeConverters tell Room which migration steps,
 * spec classes and converter classes it must wire up before any DAO runs. The fourteen DAO getters
 * share this object as their lock, and each hands every caller the same instance once it is built.
 */
package com.priralia.moduleSpeed.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleWebsite.models.client.ClientDao_Impl;
import com.priralia.moduleSpeed.models.location.LocationDao;
import com.priralia.moduleSpeed.models.location.LocationDao_Impl;
import com.priralia.moduleSpeed.models.measurement.MeasurementDao;
import com.priralia.moduleSpeed.models.measurement.MeasurementDao_Impl;
import com.priralia.moduleSpeed.models.network.NetworkDao;
import com.priralia.moduleSpeed.models.network.NetworkDao_Impl;
import com.priralia.moduleSpeed.models.peer.PeerDao;
import com.priralia.moduleSpeed.models.peer.PeerDao_Impl;
import com.priralia.moduleSpeed.models.plan.PlanDao;
import com.priralia.moduleSpeed.models.plan.PlanDao_Impl;
import com.priralia.moduleSpeed.models.rtt.RttDao;
import com.priralia.moduleSpeed.models.rtt.RttDao_Impl;
import com.priralia.moduleSpeed.models.setup.SetupDao;
import com.priralia.moduleSpeed.models.setup.SetupDao_Impl;
import com.priralia.moduleSpeed.models.speed.DownloadDao;
import com.priralia.moduleSpeed.models.speed.DownloadDao_Impl;
import com.priralia.moduleSpeed.models.speed.UploadDao;
import com.priralia.moduleSpeed.models.speed.UploadDao_Impl;
import com.priralia.moduleSpeed.models.system.SystemDao;
import com.priralia.moduleSpeed.models.system.SystemDao_Impl;
import com.priralia.moduleSpeed.models.time.TimeDao;
import com.priralia.moduleSpeed.models.time.TimeDao_Impl;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao;
import com.priralia.moduleSpeed.models.tr64.Tr64Dao_Impl;
import com.priralia.moduleSpeed.models.trace.TraceServerDao;
import com.priralia.moduleSpeed.models.trace.TraceServerDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui2.NativeStrings;

/**
 * Room creates this class in place of the abstract SpeedDatabase. Its only mutable state is the
 * fourteen volatile DAO fields below, and each stays null until its getter first runs.
 */
@SuppressWarnings("unchecked")
public final class SpeedDatabase_Impl extends SpeedDatabase {
  /**
   * Set by clientDao(). It is the only DAO here whose interface and implementation come from the
   * moduleWebsite packages, yet it is built and cached exactly like the speed DAOs.
   */
  private volatile ClientDao _clientDao;

  /**
   * Holds the DownloadDao_Impl made by downloadDao(). Like every field here it is volatile, so the
   * unlocked null check in its getter never sees a half-built object.
   */
  private volatile DownloadDao _downloadDao;

  private volatile LocationDao _locationDao;

  /**
   * Filled by measurementResultDao(), whose name differs from the field's. Search for that getter,
   * not a measurementDao() method, when tracing where this instance comes from.
   */
  private volatile MeasurementDao _measurementDao;

  private volatile NetworkDao _networkDao;

  private volatile PeerDao _peerDao;

  private volatile PlanDao _planDao;

  private volatile RttDao _rttDao;

  private volatile SetupDao _setupDao;

  private volatile SystemDao _systemDao;

  private volatile TimeDao _timeDao;

  /**
   * Filled by tr64Dao(). It is kept apart from the other network-related DAOs and has its own
   * converter entry in getRequiredTypeConverters.
   */
  private volatile Tr64Dao _tr64Dao;

  private volatile TraceServerDao _traceServerDao;

  /**
   * Filled by uploadDao(). Nothing in this class ever resets this field or any other DAO field to
   * null, so a DAO lives as long as this database object.
   */
  private volatile UploadDao _uploadDao;

  /**
   * Each call builds a new anonymous delegate with no fields of its own. All the schema knowledge
   * Room needs to create, migrate and validate the file lives in the overridden methods below.
   */
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // 10 is the schema version Room compares with the version stored in the file. A lower stored
    // version makes Room run migrations up to 10, so raising the number needs a matching migration
    // step. The other two arguments are the identity hashes Room stores and checks on open. They
    // have to change together with the expected layout in onValidateSchema, or Room refuses to
    // open a file written under the old layout.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(10, NativeStrings.a(18569), NativeStrings.a(18570)) {
      // Room runs this for a file that has no schema yet, and after dropAllTables when it falls
      // back to a destructive reset. The sixteen statements run one after another on the same
      // connection, so a statement that depends on an object made by another must stay below it.
      // An exception from any statement aborts the open with the later ones never run.
      @Override
      public void createAllTables(androidx.sqlite.SQLiteConnection db) {
        // Each execSQL call runs one complete statement on the connection Room passed in. The
        // method neither opens nor closes that connection, because Room owns it for the whole open
        // sequence.
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10572));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10573));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10574));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10575));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10576));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10577));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10578));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10579));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10580));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10581));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10582));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10583));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10584));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10585));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10586));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10587));
      }

      // Used only on Room's destructive path, just before createAllTables rebuilds the schema. The
      // fourteen statements run in this order, and an exception in one leaves the statements after
      // it unexecuted.
      @Override
      public void dropAllTables(androidx.sqlite.SQLiteConnection db) {
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10588));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10589));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10590));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10591));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10592));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10593));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10594));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10595));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10596));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10597));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10598));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10599));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10600));
        androidx.sqlite.SQLite.execSQL(db, NativeStrings.a(10601));
      }

      // Left empty, so after a fresh create nothing runs beyond the statements in createAllTables.
      @Override
      public void onCreate(androidx.sqlite.SQLiteConnection db) {
      }

      // Room calls this on every successful open, whether the file was just created, migrated or
      // already current. internalInitInvalidationTracker prepares the connection so that writes to
      // the tables named in createInvalidationTracker reach the tracker. Skipping it would leave
      // observers of those tables without change notices.
      @Override
      public void onOpen(androidx.sqlite.SQLiteConnection db) {
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(androidx.sqlite.SQLiteConnection db) {
        // Runs before the first migration step. It removes any full-text sync triggers Room keeps
        // in the file, so migration SQL does not trip over them. The shadow-table map in
        // createInvalidationTracker is empty, so this database declares no full-text tables of its
        // own.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is repaired or re-created after the migration steps. The layout the steps leave
      // behind must therefore match onValidateSchema exactly.
      @Override
      public void onPostMigrate(androidx.sqlite.SQLiteConnection db) {
      }

      // Room uses the result to decide whether the opened or migrated file has the layout this
      // code expects. For each of the fourteen tables the method builds an expected TableInfo from
      // fixed column specs, reads the live one and returns failure at the first difference. Only
      // one mismatch is reported per open even when several tables differ. The checks run in the
      // order written, from the Distribution block to the peer_measurement_join block, and success
      // is returned only after all of them pass.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection db) {
        // The capacity 11 matches the eleven puts below, and every other map here is sized the
        // same way; it is only a sizing hint, so adding a column without raising it still works.
        // Each TableInfo.Column gets, in order: name, declared type, not-null flag, primary-key
        // position (0 for columns outside the key, 1 for the first key column), default value as
        // SQL text or null, and 1, Room's marker for a column defined by an entity.
        final HashMap<String, TableInfo.Column> _columnsResultDistribution = new HashMap<String, TableInfo.Column>(11);
        // The a(10604) key opens every table map in this method. Here its column is not null and
        // holds key position 1, and it is the only key column, so this table's primary key is that
        // single column.
        _columnsResultDistribution.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10602), NativeStrings.a(10603), true, 1, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10607), new TableInfo.Column(NativeStrings.a(10605), NativeStrings.a(10606), true, 0, null, 1));
        // From this row on, every column in this table is nullable. Validation fails if the file
        // marks any of them NOT NULL, and equally if the second column loses its NOT NULL
        // constraint.
        _columnsResultDistribution.put(NativeStrings.a(10610), new TableInfo.Column(NativeStrings.a(10608), NativeStrings.a(10609), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10613), new TableInfo.Column(NativeStrings.a(10611), NativeStrings.a(10612), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10616), new TableInfo.Column(NativeStrings.a(10614), NativeStrings.a(10615), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10619), new TableInfo.Column(NativeStrings.a(10617), NativeStrings.a(10618), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10622), new TableInfo.Column(NativeStrings.a(10620), NativeStrings.a(10621), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10625), new TableInfo.Column(NativeStrings.a(10623), NativeStrings.a(10624), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10628), new TableInfo.Column(NativeStrings.a(10626), NativeStrings.a(10627), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10631), new TableInfo.Column(NativeStrings.a(10629), NativeStrings.a(10630), false, 0, null, 1));
        _columnsResultDistribution.put(NativeStrings.a(10634), new TableInfo.Column(NativeStrings.a(10632), NativeStrings.a(10633), false, 0, null, 1));
        // The empty sets say the expected table has no foreign keys and no indices.
        // TableInfo.equals compares both sets, so one extra index or foreign key in the file is
        // enough to fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultDistribution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultDistribution = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo and the live one read on the next line must use the same table
        // name. If the table is missing, read finds no columns, and that can never equal the
        // eleven expected here.
        final TableInfo _infoResultDistribution = new TableInfo(NativeStrings.a(10635), _columnsResultDistribution, _foreignKeysResultDistribution, _indicesResultDistribution);
        final TableInfo _existingResultDistribution = TableInfo.read(db, NativeStrings.a(10635));
        if (! _infoResultDistribution.equals(_existingResultDistribution)) {
          // The message joins a fixed prefix, the expected TableInfo, a separator used by all
          // fourteen checks, and the TableInfo found in the file. Room surfaces this text when it
          // rejects the database, so comparing the two printed layouts shows which column, key or
          // index differs.
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10637) + _infoResultDistribution + NativeStrings.a(10636) + _existingResultDistribution);
        }
        // Three columns, with only the first in the primary key. The third is not null and has no
        // default, so a migration that adds it to a table with existing rows has to supply a
        // value, because SQLite rejects ADD COLUMN for a NOT NULL column without a default.
        final HashMap<String, TableInfo.Column> _columnsResultClient = new HashMap<String, TableInfo.Column>(3);
        _columnsResultClient.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10638), NativeStrings.a(10639), true, 1, null, 1));
        _columnsResultClient.put(NativeStrings.a(10642), new TableInfo.Column(NativeStrings.a(10640), NativeStrings.a(10641), false, 0, null, 1));
        _columnsResultClient.put(NativeStrings.a(10645), new TableInfo.Column(NativeStrings.a(10643), NativeStrings.a(10644), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultClient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultClient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultClient = new TableInfo(NativeStrings.a(10646), _columnsResultClient, _foreignKeysResultClient, _indicesResultClient);
        final TableInfo _existingResultClient = TableInfo.read(db, NativeStrings.a(10646));
        if (! _infoResultClient.equals(_existingResultClient)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10647) + _infoResultClient + NativeStrings.a(10636) + _existingResultClient);
        }
        // Fifteen columns, all not null except the second and the fourth. The last two carry
        // defaults, so an insert that leaves them out still satisfies their NOT NULL constraint.
        final HashMap<String, TableInfo.Column> _columnsResultNetwork = new HashMap<String, TableInfo.Column>(15);
        _columnsResultNetwork.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10648), NativeStrings.a(10649), true, 1, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10652), new TableInfo.Column(NativeStrings.a(10650), NativeStrings.a(10651), false, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10655), new TableInfo.Column(NativeStrings.a(10653), NativeStrings.a(10654), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10658), new TableInfo.Column(NativeStrings.a(10656), NativeStrings.a(10657), false, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10661), new TableInfo.Column(NativeStrings.a(10659), NativeStrings.a(10660), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10664), new TableInfo.Column(NativeStrings.a(10662), NativeStrings.a(10663), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10667), new TableInfo.Column(NativeStrings.a(10665), NativeStrings.a(10666), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10670), new TableInfo.Column(NativeStrings.a(10668), NativeStrings.a(10669), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10673), new TableInfo.Column(NativeStrings.a(10671), NativeStrings.a(10672), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10676), new TableInfo.Column(NativeStrings.a(10674), NativeStrings.a(10675), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10679), new TableInfo.Column(NativeStrings.a(10677), NativeStrings.a(10678), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10682), new TableInfo.Column(NativeStrings.a(10680), NativeStrings.a(10681), true, 0, null, 1));
        _columnsResultNetwork.put(NativeStrings.a(10685), new TableInfo.Column(NativeStrings.a(10683), NativeStrings.a(10684), true, 0, null, 1));
        // A non-null fifth argument is the column's default as SQL text. Room compares it with the
        // default recorded in the file, so changing a default needs a migration just as changing a
        // type does.
        _columnsResultNetwork.put(NativeStrings.a(10689), new TableInfo.Column(NativeStrings.a(10687), NativeStrings.a(10688), true, 0, NativeStrings.a(10686), 1));
        _columnsResultNetwork.put(NativeStrings.a(10693), new TableInfo.Column(NativeStrings.a(10691), NativeStrings.a(10692), true, 0, NativeStrings.a(10690), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultNetwork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultNetwork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultNetwork = new TableInfo(NativeStrings.a(10694), _columnsResultNetwork, _foreignKeysResultNetwork, _indicesResultNetwork);
        final TableInfo _existingResultNetwork = TableInfo.read(db, NativeStrings.a(10694));
        if (! _infoResultNetwork.equals(_existingResultNetwork)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10695) + _infoResultNetwork + NativeStrings.a(10636) + _existingResultNetwork);
        }
        // Seventeen columns; the third, seventh and ninth are nullable and the rest are not. The
        // a(10700) key, second here, also appears in the Download map and in all three join maps,
        // where it holds primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsResultUpload = new HashMap<String, TableInfo.Column>(17);
        _columnsResultUpload.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10696), NativeStrings.a(10697), true, 1, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10700), new TableInfo.Column(NativeStrings.a(10698), NativeStrings.a(10699), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10703), new TableInfo.Column(NativeStrings.a(10701), NativeStrings.a(10702), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10706), new TableInfo.Column(NativeStrings.a(10704), NativeStrings.a(10705), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10709), new TableInfo.Column(NativeStrings.a(10707), NativeStrings.a(10708), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10712), new TableInfo.Column(NativeStrings.a(10710), NativeStrings.a(10711), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10715), new TableInfo.Column(NativeStrings.a(10713), NativeStrings.a(10714), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10718), new TableInfo.Column(NativeStrings.a(10716), NativeStrings.a(10717), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10721), new TableInfo.Column(NativeStrings.a(10719), NativeStrings.a(10720), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10724), new TableInfo.Column(NativeStrings.a(10722), NativeStrings.a(10723), false, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10727), new TableInfo.Column(NativeStrings.a(10725), NativeStrings.a(10726), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10730), new TableInfo.Column(NativeStrings.a(10728), NativeStrings.a(10729), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10733), new TableInfo.Column(NativeStrings.a(10731), NativeStrings.a(10732), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10736), new TableInfo.Column(NativeStrings.a(10734), NativeStrings.a(10735), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10739), new TableInfo.Column(NativeStrings.a(10737), NativeStrings.a(10738), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10742), new TableInfo.Column(NativeStrings.a(10740), NativeStrings.a(10741), true, 0, null, 1));
        _columnsResultUpload.put(NativeStrings.a(10745), new TableInfo.Column(NativeStrings.a(10743), NativeStrings.a(10744), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultUpload = new TableInfo(NativeStrings.a(10746), _columnsResultUpload, _foreignKeysResultUpload, _indicesResultUpload);
        final TableInfo _existingResultUpload = TableInfo.read(db, NativeStrings.a(10746));
        if (! _infoResultUpload.equals(_existingResultUpload)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10747) + _infoResultUpload + NativeStrings.a(10636) + _existingResultUpload);
        }
        // Unlike most maps here, the column under a(10604) is nullable and outside the key, and
        // the primary key is the a(10752) column at position 1. The a(10757) key shows up again in
        // the LocationInfo map, and it is nullable in both places.
        final HashMap<String, TableInfo.Column> _columnsResultDownload = new HashMap<String, TableInfo.Column>(4);
        _columnsResultDownload.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10748), NativeStrings.a(10749), false, 0, null, 1));
        _columnsResultDownload.put(NativeStrings.a(10752), new TableInfo.Column(NativeStrings.a(10750), NativeStrings.a(10751), true, 1, null, 1));
        _columnsResultDownload.put(NativeStrings.a(10700), new TableInfo.Column(NativeStrings.a(10753), NativeStrings.a(10754), true, 0, null, 1));
        _columnsResultDownload.put(NativeStrings.a(10757), new TableInfo.Column(NativeStrings.a(10755), NativeStrings.a(10756), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultDownload = new TableInfo(NativeStrings.a(10758), _columnsResultDownload, _foreignKeysResultDownload, _indicesResultDownload);
        final TableInfo _existingResultDownload = TableInfo.read(db, NativeStrings.a(10758));
        if (! _infoResultDownload.equals(_existingResultDownload)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10759) + _infoResultDownload + NativeStrings.a(10636) + _existingResultDownload);
        }
        // Seventeen columns, every one not null. Seven of them carry defaults, so inserts may omit
        // those seven, but each of the remaining nine must always be given a value.
        final HashMap<String, TableInfo.Column> _columnsResultPeer = new HashMap<String, TableInfo.Column>(17);
        _columnsResultPeer.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10760), NativeStrings.a(10761), true, 1, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10764), new TableInfo.Column(NativeStrings.a(10762), NativeStrings.a(10763), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10768), new TableInfo.Column(NativeStrings.a(10766), NativeStrings.a(10767), true, 0, NativeStrings.a(10765), 1));
        _columnsResultPeer.put(NativeStrings.a(10771), new TableInfo.Column(NativeStrings.a(10769), NativeStrings.a(10770), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10775), new TableInfo.Column(NativeStrings.a(10773), NativeStrings.a(10774), true, 0, NativeStrings.a(10772), 1));
        _columnsResultPeer.put(NativeStrings.a(10778), new TableInfo.Column(NativeStrings.a(10776), NativeStrings.a(10777), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10781), new TableInfo.Column(NativeStrings.a(10779), NativeStrings.a(10780), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10785), new TableInfo.Column(NativeStrings.a(10783), NativeStrings.a(10784), true, 0, NativeStrings.a(10782), 1));
        _columnsResultPeer.put(NativeStrings.a(10788), new TableInfo.Column(NativeStrings.a(10786), NativeStrings.a(10787), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10792), new TableInfo.Column(NativeStrings.a(10790), NativeStrings.a(10791), true, 0, NativeStrings.a(10789), 1));
        _columnsResultPeer.put(NativeStrings.a(10796), new TableInfo.Column(NativeStrings.a(10794), NativeStrings.a(10795), true, 0, NativeStrings.a(10793), 1));
        _columnsResultPeer.put(NativeStrings.a(10800), new TableInfo.Column(NativeStrings.a(10798), NativeStrings.a(10799), true, 0, NativeStrings.a(10797), 1));
        _columnsResultPeer.put(NativeStrings.a(10803), new TableInfo.Column(NativeStrings.a(10801), NativeStrings.a(10802), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10806), new TableInfo.Column(NativeStrings.a(10804), NativeStrings.a(10805), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10809), new TableInfo.Column(NativeStrings.a(10807), NativeStrings.a(10808), true, 0, null, 1));
        _columnsResultPeer.put(NativeStrings.a(10813), new TableInfo.Column(NativeStrings.a(10811), NativeStrings.a(10812), true, 0, NativeStrings.a(10810), 1));
        _columnsResultPeer.put(NativeStrings.a(10816), new TableInfo.Column(NativeStrings.a(10814), NativeStrings.a(10815), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultPeer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultPeer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultPeer = new TableInfo(NativeStrings.a(10817), _columnsResultPeer, _foreignKeysResultPeer, _indicesResultPeer);
        final TableInfo _existingResultPeer = TableInfo.read(db, NativeStrings.a(10817));
        if (! _infoResultPeer.equals(_existingResultPeer)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10818) + _infoResultPeer + NativeStrings.a(10636) + _existingResultPeer);
        }
        // Seventeen columns; the third, the fifth and the five from the tenth to the fourteenth
        // are nullable. The last three are not null again and have no default, so each insert has
        // to set them.
        final HashMap<String, TableInfo.Column> _columnsResultRtt = new HashMap<String, TableInfo.Column>(17);
        _columnsResultRtt.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10819), NativeStrings.a(10820), true, 1, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10823), new TableInfo.Column(NativeStrings.a(10821), NativeStrings.a(10822), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10826), new TableInfo.Column(NativeStrings.a(10824), NativeStrings.a(10825), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10829), new TableInfo.Column(NativeStrings.a(10827), NativeStrings.a(10828), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10832), new TableInfo.Column(NativeStrings.a(10830), NativeStrings.a(10831), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10835), new TableInfo.Column(NativeStrings.a(10833), NativeStrings.a(10834), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10838), new TableInfo.Column(NativeStrings.a(10836), NativeStrings.a(10837), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10841), new TableInfo.Column(NativeStrings.a(10839), NativeStrings.a(10840), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10844), new TableInfo.Column(NativeStrings.a(10842), NativeStrings.a(10843), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10847), new TableInfo.Column(NativeStrings.a(10845), NativeStrings.a(10846), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10850), new TableInfo.Column(NativeStrings.a(10848), NativeStrings.a(10849), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10853), new TableInfo.Column(NativeStrings.a(10851), NativeStrings.a(10852), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10856), new TableInfo.Column(NativeStrings.a(10854), NativeStrings.a(10855), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10859), new TableInfo.Column(NativeStrings.a(10857), NativeStrings.a(10858), false, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10862), new TableInfo.Column(NativeStrings.a(10860), NativeStrings.a(10861), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10865), new TableInfo.Column(NativeStrings.a(10863), NativeStrings.a(10864), true, 0, null, 1));
        _columnsResultRtt.put(NativeStrings.a(10868), new TableInfo.Column(NativeStrings.a(10866), NativeStrings.a(10867), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultRtt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultRtt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultRtt = new TableInfo(NativeStrings.a(10869), _columnsResultRtt, _foreignKeysResultRtt, _indicesResultRtt);
        final TableInfo _existingResultRtt = TableInfo.read(db, NativeStrings.a(10869));
        if (! _infoResultRtt.equals(_existingResultRtt)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10870) + _infoResultRtt + NativeStrings.a(10636) + _existingResultRtt);
        }
        // All seventeen columns are not null, and each of the sixteen after the key has a default.
        // An insert that names only the key column therefore still satisfies every NOT NULL
        // constraint in this table.
        final HashMap<String, TableInfo.Column> _columnsResultTrace = new HashMap<String, TableInfo.Column>(17);
        _columnsResultTrace.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10871), NativeStrings.a(10872), true, 1, null, 1));
        _columnsResultTrace.put(NativeStrings.a(10876), new TableInfo.Column(NativeStrings.a(10874), NativeStrings.a(10875), true, 0, NativeStrings.a(10873), 1));
        _columnsResultTrace.put(NativeStrings.a(10880), new TableInfo.Column(NativeStrings.a(10878), NativeStrings.a(10879), true, 0, NativeStrings.a(10877), 1));
        _columnsResultTrace.put(NativeStrings.a(10884), new TableInfo.Column(NativeStrings.a(10882), NativeStrings.a(10883), true, 0, NativeStrings.a(10881), 1));
        _columnsResultTrace.put(NativeStrings.a(10888), new TableInfo.Column(NativeStrings.a(10886), NativeStrings.a(10887), true, 0, NativeStrings.a(10885), 1));
        _columnsResultTrace.put(NativeStrings.a(10892), new TableInfo.Column(NativeStrings.a(10890), NativeStrings.a(10891), true, 0, NativeStrings.a(10889), 1));
        _columnsResultTrace.put(NativeStrings.a(10896), new TableInfo.Column(NativeStrings.a(10894), NativeStrings.a(10895), true, 0, NativeStrings.a(10893), 1));
        _columnsResultTrace.put(NativeStrings.a(10900), new TableInfo.Column(NativeStrings.a(10898), NativeStrings.a(10899), true, 0, NativeStrings.a(10897), 1));
        _columnsResultTrace.put(NativeStrings.a(10904), new TableInfo.Column(NativeStrings.a(10902), NativeStrings.a(10903), true, 0, NativeStrings.a(10901), 1));
        _columnsResultTrace.put(NativeStrings.a(10908), new TableInfo.Column(NativeStrings.a(10906), NativeStrings.a(10907), true, 0, NativeStrings.a(10905), 1));
        _columnsResultTrace.put(NativeStrings.a(10912), new TableInfo.Column(NativeStrings.a(10910), NativeStrings.a(10911), true, 0, NativeStrings.a(10909), 1));
        _columnsResultTrace.put(NativeStrings.a(10916), new TableInfo.Column(NativeStrings.a(10914), NativeStrings.a(10915), true, 0, NativeStrings.a(10913), 1));
        _columnsResultTrace.put(NativeStrings.a(10920), new TableInfo.Column(NativeStrings.a(10918), NativeStrings.a(10919), true, 0, NativeStrings.a(10917), 1));
        _columnsResultTrace.put(NativeStrings.a(10924), new TableInfo.Column(NativeStrings.a(10922), NativeStrings.a(10923), true, 0, NativeStrings.a(10921), 1));
        _columnsResultTrace.put(NativeStrings.a(10928), new TableInfo.Column(NativeStrings.a(10926), NativeStrings.a(10927), true, 0, NativeStrings.a(10925), 1));
        _columnsResultTrace.put(NativeStrings.a(10932), new TableInfo.Column(NativeStrings.a(10930), NativeStrings.a(10931), true, 0, NativeStrings.a(10929), 1));
        _columnsResultTrace.put(NativeStrings.a(10936), new TableInfo.Column(NativeStrings.a(10934), NativeStrings.a(10935), true, 0, NativeStrings.a(10933), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultTrace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultTrace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultTrace = new TableInfo(NativeStrings.a(10937), _columnsResultTrace, _foreignKeysResultTrace, _indicesResultTrace);
        final TableInfo _existingResultTrace = TableInfo.read(db, NativeStrings.a(10937));
        if (! _infoResultTrace.equals(_existingResultTrace)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(10938) + _infoResultTrace + NativeStrings.a(10636) + _existingResultTrace);
        }
        // Twenty-three columns: twelve nullable and eleven not null, with nine defaults on the
        // last nine entries.
        final HashMap<String, TableInfo.Column> _columnsResultMeasurement = new HashMap<String, TableInfo.Column>(23);
        _columnsResultMeasurement.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(10939), NativeStrings.a(10940), true, 1, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10943), new TableInfo.Column(NativeStrings.a(10941), NativeStrings.a(10942), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10946), new TableInfo.Column(NativeStrings.a(10944), NativeStrings.a(10945), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10949), new TableInfo.Column(NativeStrings.a(10947), NativeStrings.a(10948), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10952), new TableInfo.Column(NativeStrings.a(10950), NativeStrings.a(10951), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10955), new TableInfo.Column(NativeStrings.a(10953), NativeStrings.a(10954), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10958), new TableInfo.Column(NativeStrings.a(10956), NativeStrings.a(10957), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10961), new TableInfo.Column(NativeStrings.a(10959), NativeStrings.a(10960), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10964), new TableInfo.Column(NativeStrings.a(10962), NativeStrings.a(10963), true, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10967), new TableInfo.Column(NativeStrings.a(10965), NativeStrings.a(10966), true, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10970), new TableInfo.Column(NativeStrings.a(10968), NativeStrings.a(10969), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10973), new TableInfo.Column(NativeStrings.a(10971), NativeStrings.a(10972), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10976), new TableInfo.Column(NativeStrings.a(10974), NativeStrings.a(10975), false, 0, null, 1));
        _columnsResultMeasurement.put(NativeStrings.a(10979), new TableInfo.Column(NativeStrings.a(10977), NativeStrings.a(10978), false, 0, null, 1));
        // The only column in this table that is nullable and has a default at the same time. An
        // omitted value gets the default, while an explicit NULL is still accepted.
        _columnsResultMeasurement.put(NativeStrings.a(10983), new TableInfo.Column(NativeStrings.a(10981), NativeStrings.a(10982), false, 0, NativeStrings.a(10980), 1));
        _columnsResultMeasurement.put(NativeStrings.a(10987), new TableInfo.Column(NativeStrings.a(10985), NativeStrings.a(10986), true, 0, NativeStrings.a(10984), 1));
        _columnsResultMeasurement.put(NativeStrings.a(10991), new TableInfo.Column(NativeStrings.a(10989), NativeStrings.a(10990), true, 0, NativeStrings.a(10988), 1));
        _columnsResultMeasurement.put(NativeStrings.a(10995), new TableInfo.Column(NativeStrings.a(10993), NativeStrings.a(10994), true, 0, NativeStrings.a(10992), 1));
        _columnsResultMeasurement.put(NativeStrings.a(10999), new TableInfo.Column(NativeStrings.a(10997), NativeStrings.a(10998), true, 0, NativeStrings.a(10996), 1));
        _columnsResultMeasurement.put(NativeStrings.a(11003), new TableInfo.Column(NativeStrings.a(11001), NativeStrings.a(11002), true, 0, NativeStrings.a(11000), 1));
        _columnsResultMeasurement.put(NativeStrings.a(11007), new TableInfo.Column(NativeStrings.a(11005), NativeStrings.a(11006), true, 0, NativeStrings.a(11004), 1));
        _columnsResultMeasurement.put(NativeStrings.a(11011), new TableInfo.Column(NativeStrings.a(11009), NativeStrings.a(11010), true, 0, NativeStrings.a(11008), 1));
        _columnsResultMeasurement.put(NativeStrings.a(11015), new TableInfo.Column(NativeStrings.a(11013), NativeStrings.a(11014), true, 0, NativeStrings.a(11012), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultMeasurement = new TableInfo(NativeStrings.a(11016), _columnsResultMeasurement, _foreignKeysResultMeasurement, _indicesResultMeasurement);
        final TableInfo _existingResultMeasurement = TableInfo.read(db, NativeStrings.a(11016));
        if (! _infoResultMeasurement.equals(_existingResultMeasurement)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11017) + _infoResultMeasurement + NativeStrings.a(10636) + _existingResultMeasurement);
        }
        // Five columns; the second and the last are nullable. The last one reuses the a(10757) key
        // seen in the Download map.
        final HashMap<String, TableInfo.Column> _columnsResultLocationInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsResultLocationInfo.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(11018), NativeStrings.a(11019), true, 1, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.a(11022), new TableInfo.Column(NativeStrings.a(11020), NativeStrings.a(11021), false, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.a(11025), new TableInfo.Column(NativeStrings.a(11023), NativeStrings.a(11024), true, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.a(11028), new TableInfo.Column(NativeStrings.a(11026), NativeStrings.a(11027), true, 0, null, 1));
        _columnsResultLocationInfo.put(NativeStrings.a(10757), new TableInfo.Column(NativeStrings.a(11029), NativeStrings.a(11030), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultLocationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultLocationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultLocationInfo = new TableInfo(NativeStrings.a(11031), _columnsResultLocationInfo, _foreignKeysResultLocationInfo, _indicesResultLocationInfo);
        final TableInfo _existingResultLocationInfo = TableInfo.read(db, NativeStrings.a(11031));
        if (! _infoResultLocationInfo.equals(_existingResultLocationInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11032) + _infoResultLocationInfo + NativeStrings.a(10636) + _existingResultLocationInfo);
        }
        // The widest table, with forty-eight columns. Only the first is in the primary key, twelve
        // are nullable and seven have defaults. A mismatch anywhere among them fails the whole
        // check, so keep the printed expected and found layouts side by side when you debug.
        final HashMap<String, TableInfo.Column> _columnsResultMeasurement_setup_join = new HashMap<String, TableInfo.Column>(48);
        // As in most maps here, the a(10604) column is the not-null primary key at position 1.
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(11033), NativeStrings.a(11034), true, 1, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11037), new TableInfo.Column(NativeStrings.a(11035), NativeStrings.a(11036), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11041), new TableInfo.Column(NativeStrings.a(11039), NativeStrings.a(11040), true, 0, NativeStrings.a(11038), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11044), new TableInfo.Column(NativeStrings.a(11042), NativeStrings.a(11043), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11047), new TableInfo.Column(NativeStrings.a(11045), NativeStrings.a(11046), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11050), new TableInfo.Column(NativeStrings.a(11048), NativeStrings.a(11049), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11053), new TableInfo.Column(NativeStrings.a(11051), NativeStrings.a(11052), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11057), new TableInfo.Column(NativeStrings.a(11055), NativeStrings.a(11056), true, 0, NativeStrings.a(11054), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11060), new TableInfo.Column(NativeStrings.a(11058), NativeStrings.a(11059), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11063), new TableInfo.Column(NativeStrings.a(11061), NativeStrings.a(11062), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11066), new TableInfo.Column(NativeStrings.a(11064), NativeStrings.a(11065), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11070), new TableInfo.Column(NativeStrings.a(11068), NativeStrings.a(11069), true, 0, NativeStrings.a(11067), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11073), new TableInfo.Column(NativeStrings.a(11071), NativeStrings.a(11072), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11076), new TableInfo.Column(NativeStrings.a(11074), NativeStrings.a(11075), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11079), new TableInfo.Column(NativeStrings.a(11077), NativeStrings.a(11078), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11082), new TableInfo.Column(NativeStrings.a(11080), NativeStrings.a(11081), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11085), new TableInfo.Column(NativeStrings.a(11083), NativeStrings.a(11084), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11088), new TableInfo.Column(NativeStrings.a(11086), NativeStrings.a(11087), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11091), new TableInfo.Column(NativeStrings.a(11089), NativeStrings.a(11090), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11094), new TableInfo.Column(NativeStrings.a(11092), NativeStrings.a(11093), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11097), new TableInfo.Column(NativeStrings.a(11095), NativeStrings.a(11096), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11100), new TableInfo.Column(NativeStrings.a(11098), NativeStrings.a(11099), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11103), new TableInfo.Column(NativeStrings.a(11101), NativeStrings.a(11102), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11106), new TableInfo.Column(NativeStrings.a(11104), NativeStrings.a(11105), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11109), new TableInfo.Column(NativeStrings.a(11107), NativeStrings.a(11108), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11112), new TableInfo.Column(NativeStrings.a(11110), NativeStrings.a(11111), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11115), new TableInfo.Column(NativeStrings.a(11113), NativeStrings.a(11114), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11118), new TableInfo.Column(NativeStrings.a(11116), NativeStrings.a(11117), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11121), new TableInfo.Column(NativeStrings.a(11119), NativeStrings.a(11120), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11124), new TableInfo.Column(NativeStrings.a(11122), NativeStrings.a(11123), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11127), new TableInfo.Column(NativeStrings.a(11125), NativeStrings.a(11126), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11130), new TableInfo.Column(NativeStrings.a(11128), NativeStrings.a(11129), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11133), new TableInfo.Column(NativeStrings.a(11131), NativeStrings.a(11132), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11136), new TableInfo.Column(NativeStrings.a(11134), NativeStrings.a(11135), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11139), new TableInfo.Column(NativeStrings.a(11137), NativeStrings.a(11138), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11142), new TableInfo.Column(NativeStrings.a(11140), NativeStrings.a(11141), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11146), new TableInfo.Column(NativeStrings.a(11144), NativeStrings.a(11145), true, 0, NativeStrings.a(11143), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11149), new TableInfo.Column(NativeStrings.a(11147), NativeStrings.a(11148), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11152), new TableInfo.Column(NativeStrings.a(11150), NativeStrings.a(11151), false, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11155), new TableInfo.Column(NativeStrings.a(11153), NativeStrings.a(11154), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11158), new TableInfo.Column(NativeStrings.a(11156), NativeStrings.a(11157), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11161), new TableInfo.Column(NativeStrings.a(11159), NativeStrings.a(11160), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11164), new TableInfo.Column(NativeStrings.a(11162), NativeStrings.a(11163), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11168), new TableInfo.Column(NativeStrings.a(11166), NativeStrings.a(11167), true, 0, NativeStrings.a(11165), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11172), new TableInfo.Column(NativeStrings.a(11170), NativeStrings.a(11171), true, 0, NativeStrings.a(11169), 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11175), new TableInfo.Column(NativeStrings.a(11173), NativeStrings.a(11174), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11178), new TableInfo.Column(NativeStrings.a(11176), NativeStrings.a(11177), true, 0, null, 1));
        _columnsResultMeasurement_setup_join.put(NativeStrings.a(11182), new TableInfo.Column(NativeStrings.a(11180), NativeStrings.a(11181), true, 0, NativeStrings.a(11179), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultMeasurement_setup_join = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultMeasurement_setup_join = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultMeasurement_setup_join = new TableInfo(NativeStrings.a(11183), _columnsResultMeasurement_setup_join, _foreignKeysResultMeasurement_setup_join, _indicesResultMeasurement_setup_join);
        final TableInfo _existingResultMeasurement_setup_join = TableInfo.read(db, NativeStrings.a(11183));
        if (! _infoResultMeasurement_setup_join.equals(_existingResultMeasurement_setup_join)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11184) + _infoResultMeasurement_setup_join + NativeStrings.a(10636) + _existingResultMeasurement_setup_join);
        }
        // Fourteen columns in the same shape as the next two maps: the a(10604) column is nullable
        // and outside the key, and a(10700) holds key position 1. It shares the a(11191),
        // a(11194), a(11204) and a(11223) keys with the network_measurement_join map. Two of its
        // columns carry defaults.
        final HashMap<String, TableInfo.Column> _columnsResultSetup_location_join = new HashMap<String, TableInfo.Column>(14);
        _columnsResultSetup_location_join.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(11185), NativeStrings.a(11186), false, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(10700), new TableInfo.Column(NativeStrings.a(11187), NativeStrings.a(11188), true, 1, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11191), new TableInfo.Column(NativeStrings.a(11189), NativeStrings.a(11190), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11194), new TableInfo.Column(NativeStrings.a(11192), NativeStrings.a(11193), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11197), new TableInfo.Column(NativeStrings.a(11195), NativeStrings.a(11196), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11201), new TableInfo.Column(NativeStrings.a(11199), NativeStrings.a(11200), true, 0, NativeStrings.a(11198), 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11204), new TableInfo.Column(NativeStrings.a(11202), NativeStrings.a(11203), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11207), new TableInfo.Column(NativeStrings.a(11205), NativeStrings.a(11206), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11210), new TableInfo.Column(NativeStrings.a(11208), NativeStrings.a(11209), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11214), new TableInfo.Column(NativeStrings.a(11212), NativeStrings.a(11213), true, 0, NativeStrings.a(11211), 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11217), new TableInfo.Column(NativeStrings.a(11215), NativeStrings.a(11216), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11220), new TableInfo.Column(NativeStrings.a(11218), NativeStrings.a(11219), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11223), new TableInfo.Column(NativeStrings.a(11221), NativeStrings.a(11222), true, 0, null, 1));
        _columnsResultSetup_location_join.put(NativeStrings.a(11226), new TableInfo.Column(NativeStrings.a(11224), NativeStrings.a(11225), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultSetup_location_join = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultSetup_location_join = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultSetup_location_join = new TableInfo(NativeStrings.a(11227), _columnsResultSetup_location_join, _foreignKeysResultSetup_location_join, _indicesResultSetup_location_join);
        final TableInfo _existingResultSetup_location_join = TableInfo.read(db, NativeStrings.a(11228));
        if (! _infoResultSetup_location_join.equals(_existingResultSetup_location_join)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11229) + _infoResultSetup_location_join + NativeStrings.a(10636) + _existingResultSetup_location_join);
        }
        // Fourteen columns, all not null except the first, with defaults on two of them. The
        // a(11204) and a(11223) keys here also appear in both other join maps, so a rename of one
        // of those columns touches all three checks.
        final HashMap<String, TableInfo.Column> _columnsResultNetwork_measurement_join = new HashMap<String, TableInfo.Column>(14);
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(11230), NativeStrings.a(11231), false, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(10700), new TableInfo.Column(NativeStrings.a(11232), NativeStrings.a(11233), true, 1, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11191), new TableInfo.Column(NativeStrings.a(11234), NativeStrings.a(11235), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11194), new TableInfo.Column(NativeStrings.a(11236), NativeStrings.a(11237), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11240), new TableInfo.Column(NativeStrings.a(11238), NativeStrings.a(11239), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11244), new TableInfo.Column(NativeStrings.a(11242), NativeStrings.a(11243), true, 0, NativeStrings.a(11241), 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11204), new TableInfo.Column(NativeStrings.a(11245), NativeStrings.a(11246), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11249), new TableInfo.Column(NativeStrings.a(11247), NativeStrings.a(11248), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11252), new TableInfo.Column(NativeStrings.a(11250), NativeStrings.a(11251), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11256), new TableInfo.Column(NativeStrings.a(11254), NativeStrings.a(11255), true, 0, NativeStrings.a(11253), 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11259), new TableInfo.Column(NativeStrings.a(11257), NativeStrings.a(11258), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11262), new TableInfo.Column(NativeStrings.a(11260), NativeStrings.a(11261), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11223), new TableInfo.Column(NativeStrings.a(11263), NativeStrings.a(11264), true, 0, null, 1));
        _columnsResultNetwork_measurement_join.put(NativeStrings.a(11267), new TableInfo.Column(NativeStrings.a(11265), NativeStrings.a(11266), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultNetwork_measurement_join = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultNetwork_measurement_join = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultNetwork_measurement_join = new TableInfo(NativeStrings.a(11268), _columnsResultNetwork_measurement_join, _foreignKeysResultNetwork_measurement_join, _indicesResultNetwork_measurement_join);
        final TableInfo _existingResultNetwork_measurement_join = TableInfo.read(db, NativeStrings.a(11269));
        if (! _infoResultNetwork_measurement_join.equals(_existingResultNetwork_measurement_join)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11270) + _infoResultNetwork_measurement_join + NativeStrings.a(10636) + _existingResultNetwork_measurement_join);
        }
        // Sixteen columns, and only the first, the thirteenth and the last are nullable. The key
        // is again the a(10700) column at position 1, as in the other two join maps.
        final HashMap<String, TableInfo.Column> _columnsResultPeer_measurement_join = new HashMap<String, TableInfo.Column>(16);
        _columnsResultPeer_measurement_join.put(NativeStrings.a(10604), new TableInfo.Column(NativeStrings.a(11271), NativeStrings.a(11272), false, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(10700), new TableInfo.Column(NativeStrings.a(11273), NativeStrings.a(11274), true, 1, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11277), new TableInfo.Column(NativeStrings.a(11275), NativeStrings.a(11276), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11204), new TableInfo.Column(NativeStrings.a(11278), NativeStrings.a(11279), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11282), new TableInfo.Column(NativeStrings.a(11280), NativeStrings.a(11281), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11285), new TableInfo.Column(NativeStrings.a(11283), NativeStrings.a(11284), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11288), new TableInfo.Column(NativeStrings.a(11286), NativeStrings.a(11287), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11291), new TableInfo.Column(NativeStrings.a(11289), NativeStrings.a(11290), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11294), new TableInfo.Column(NativeStrings.a(11292), NativeStrings.a(11293), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11297), new TableInfo.Column(NativeStrings.a(11295), NativeStrings.a(11296), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11300), new TableInfo.Column(NativeStrings.a(11298), NativeStrings.a(11299), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11303), new TableInfo.Column(NativeStrings.a(11301), NativeStrings.a(11302), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11306), new TableInfo.Column(NativeStrings.a(11304), NativeStrings.a(11305), false, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11223), new TableInfo.Column(NativeStrings.a(11307), NativeStrings.a(11308), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11311), new TableInfo.Column(NativeStrings.a(11309), NativeStrings.a(11310), true, 0, null, 1));
        _columnsResultPeer_measurement_join.put(NativeStrings.a(11314), new TableInfo.Column(NativeStrings.a(11312), NativeStrings.a(11313), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultPeer_measurement_join = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultPeer_measurement_join = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultPeer_measurement_join = new TableInfo(NativeStrings.a(11315), _columnsResultPeer_measurement_join, _foreignKeysResultPeer_measurement_join, _indicesResultPeer_measurement_join);
        final TableInfo _existingResultPeer_measurement_join = TableInfo.read(db, NativeStrings.a(11316));
        if (! _infoResultPeer_measurement_join.equals(_existingResultPeer_measurement_join)) {
          return new RoomOpenDelegate.ValidationResult(false, NativeStrings.a(11317) + _infoResultPeer_measurement_join + NativeStrings.a(10636) + _existingResultPeer_measurement_join);
        }
        // Reached only when all fourteen comparisons pass, so no message is needed.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * Both maps are empty: no full-text shadow table stands in for a content table, and no view
   * depends on any table. The tracker therefore maps each change straight to the table that
   * changed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The fourteen names after the maps are the only tables the tracker watches. Room rejects an
    // observer that names a table missing from this list, so a new table needs an entry here as
    // well as in the schema checks.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, NativeStrings.a(18557),
        NativeStrings.a(18558),NativeStrings.a(18559), NativeStrings.a(18560),NativeStrings.a(18561), NativeStrings.a(18562),NativeStrings.a(18563), NativeStrings.a(18564),NativeStrings.a(18565), NativeStrings.a(18566),NativeStrings.a(18567), NativeStrings.a(18568),NativeStrings.a(18555), NativeStrings.a(18556));
  }

  /**
   * Room refuses this call on the main thread. performClear deletes the rows of each table in the
   * list, which has fourteen entries built in the same pattern as the tracker's list. The false
   * first argument says the schema has no foreign keys, matching the empty foreign-key sets in
   * onValidateSchema, so Room skips the foreign-key handling it would otherwise wrap around the
   * deletes.
   */
  @Override
  public void clearAllTables() {
    performClear(false, new String[] {NativeStrings.a(18543),
        NativeStrings.a(18544),NativeStrings.a(18545), NativeStrings.a(18546),NativeStrings.a(18547), NativeStrings.a(18548),NativeStrings.a(18549), NativeStrings.a(18550),NativeStrings.a(18551), NativeStrings.a(18552),NativeStrings.a(18553), NativeStrings.a(18554),NativeStrings.a(18541), NativeStrings.a(18542)});
  }

  /**
   * Room reads this map while it sets up the database, to check that the converter instances each
   * DAO needs were handed to the builder. A missing one stops setup with an exception before any
   * query runs.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the static list its _Impl class declares. All fourteen DAOs have
    // an entry, so a DAO added to the database without a line here gets no converter check.
    _typeConvertersMap.put(MeasurementDao.class, MeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDao.class, ClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeerDao.class, PeerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlanDao.class, PlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetupDao.class, SetupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemDao.class, SystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Tr64Dao.class, Tr64Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TraceServerDao.class, TraceServerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadDao.class, UploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RttDao.class, RttDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty, because no auto-migration here uses a spec class. The builder therefore needs no spec
   * instances, and the map Room passes to getAutoMigrations may be empty.
   */
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Builds a new list of eight step migrations on each call, each made with its no-argument
   * constructor, so the spec map argument is never read. Room picks steps by their start and end
   * versions; for example, a file stored at version 9 runs only the 9 to 10 step before
   * validation.
   */
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    // The list follows version order for readability only, since Room indexes the steps by their
    // versions and not by position.
    _autoMigrations.add(new SpeedDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new SpeedDatabase_AutoMigration_9_10_Impl());
    return _autoMigrations;
  }

  /**
   * Creates the DAO on first use by double-checked locking and returns the same object afterwards.
   * The name differs from the field's, but the pattern matches every other getter here.
   */
  @Override
  public MeasurementDao measurementResultDao() {
    // Handles the common case after first use without taking a lock. Because the field is
    // volatile, a non-null value seen here is a fully constructed DAO.
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      // Locks the database object itself, the monitor every DAO getter here shares. First calls to
      // different getters from different threads can briefly wait on each other, but later calls
      // never reach this block.
      synchronized(this) {
        // Second check inside the lock. A thread that waited while another thread built the DAO
        // must reuse that instance instead of creating a second one and overwriting the field.
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  /**
   * ClientDao_Impl receives this database object, so the cached DAO belongs to this instance only.
   * A separate SpeedDatabase_Impl builds and keeps its own ClientDao.
   */
  @Override
  public ClientDao clientDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

  /**
   * The field is assigned only after the constructor returns. If LocationDao_Impl throws, the
   * field stays null and the next call tries to build it again.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Returns the value read inside the lock rather than re-reading outside it, so the caller gets
   * exactly the instance this thread found or created.
   */
  @Override
  public NetworkDao networkDao() {
    if (_networkDao != null) {
      return _networkDao;
    } else {
      synchronized(this) {
        if(_networkDao == null) {
          _networkDao = new NetworkDao_Impl(this);
        }
        return _networkDao;
      }
    }
  }

  /**
   * Same pattern as the other getters. Since no code in this class clears the field, once built
   * the UploadDao survives for the life of this database object.
   */
  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  /**
   * Lazy and shared like the other getters. Concurrent first callers all receive the single
   * DownloadDao_Impl built by whichever thread entered the lock first.
   */
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Built on first call under the shared lock. Calling it repeatedly costs only one volatile read
   * after that.
   */
  @Override
  public PeerDao peerDao() {
    if (_peerDao != null) {
      return _peerDao;
    } else {
      synchronized(this) {
        if(_peerDao == null) {
          _peerDao = new PeerDao_Impl(this);
        }
        return _peerDao;
      }
    }
  }

  /**
   * Follows the same two-check pattern. Removing the inner null check would let two racing threads
   * each construct an RttDao_Impl.
   */
  @Override
  public RttDao rttDao() {
    if (_rttDao != null) {
      return _rttDao;
    } else {
      synchronized(this) {
        if(_rttDao == null) {
          _rttDao = new RttDao_Impl(this);
        }
        return _rttDao;
      }
    }
  }

  /**
   * Creates TraceServerDao_Impl once, passing this database to its constructor, and caches it in
   * _traceServerDao.
   */
  @Override
  public TraceServerDao traceServerDao() {
    if (_traceServerDao != null) {
      return _traceServerDao;
    } else {
      synchronized(this) {
        if(_traceServerDao == null) {
          _traceServerDao = new TraceServerDao_Impl(this);
        }
        return _traceServerDao;
      }
    }
  }

  /**
   * Same lazy, locked construction. The PlanDao returned is the one also listed in
   * getRequiredTypeConverters under PlanDao.class.
   */
  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  /**
   * Builds SystemDao_Impl on first use and returns the cached one from then on.
   */
  @Override
  public SystemDao systemDao() {
    if (_systemDao != null) {
      return _systemDao;
    } else {
      synchronized(this) {
        if(_systemDao == null) {
          _systemDao = new SystemDao_Impl(this);
        }
        return _systemDao;
      }
    }
  }

  /**
   * Lazy getter for TimeDao. It shares the database monitor with the other thirteen getters.
   */
  @Override
  public TimeDao timeDao() {
    if (_timeDao != null) {
      return _timeDao;
    } else {
      synchronized(this) {
        if(_timeDao == null) {
          _timeDao = new TimeDao_Impl(this);
        }
        return _timeDao;
      }
    }
  }

  /**
   * Same double-checked construction; the SetupDao instance is created once and reused by every
   * caller.
   */
  @Override
  public SetupDao setupDao() {
    if (_setupDao != null) {
      return _setupDao;
    } else {
      synchronized(this) {
        if(_setupDao == null) {
          _setupDao = new SetupDao_Impl(this);
        }
        return _setupDao;
      }
    }
  }

  /**
   * Last of the fourteen lazy getters, built the same way as the others. Its field is volatile for
   * the same reason theirs are.
   */
  @Override
  public Tr64Dao tr64Dao() {
    if (_tr64Dao != null) {
      return _tr64Dao;
    } else {
      synchronized(this) {
        if(_tr64Dao == null) {
          _tr64Dao = new Tr64Dao_Impl(this);
        }
        return _tr64Dao;
      }
    }
  }
}
