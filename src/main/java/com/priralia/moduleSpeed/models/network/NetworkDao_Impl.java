/*
 * Maps NetworkInfo objects to and from SQLite rows through Room's connection-based API. The
 * constructor builds three reusable adapters, one each for insert, delete and update. Their bind
 * methods write entity fields into numbered statement parameters, and the write methods only run
 * these adapters inside a writable transaction via DBUtil.performBlocking. selectSingleById runs
 * its own read-only query, finds result columns by name and copies the first row back into a new
 * NetworkInfo, or returns null when no row matches. Every query text comes from NativeStrings.a
 * with a numeric key, so each binding order must agree with the placeholder order of the text
 * behind its key.
 */
package com.priralia.moduleSpeed.models.network;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.priralia.moduleCommon.models.network.NetworkInfo;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import app.ui2.NativeStrings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkDao_Impl implements NetworkDao
{
  // Database handle that every public method passes to DBUtil.performBlocking; the adapters never
  // hold it and receive a connection per call instead.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by all three insert overloads, so the query text and
  // binding order live in one place for every insert.
  private final EntityInsertAdapter<NetworkInfo> __insertAdapterOfNetworkInfo;

  // Binds only the measurement hash, so a delete depends on nothing but that one field of the
  // passed entity.
  private final EntityDeleteOrUpdateAdapter<NetworkInfo> __deleteAdapterOfNetworkInfo;

  // Binds all 48 column values plus the hash a second time, which makes its parameter count one
  // higher than the insert adapter's.
  private final EntityDeleteOrUpdateAdapter<NetworkInfo> __updateAdapterOfNetworkInfo;

  // Only wires up the adapters; no statement is prepared and no query runs until a DAO method is
  // called.
  public NetworkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNetworkInfo = new EntityInsertAdapter<NetworkInfo>() {
      @Override
      public String createQuery() {
        // The binding in bind below fills positions 1 to 48, so the text behind this key must list
        // its placeholders in exactly that order.
        return NativeStrings.a(78397);
      }

      @Override
      protected void bind(final SQLiteStatement statement, final NetworkInfo entity) {
        // Text fields can be null, so each one is checked and bound as SQL NULL rather than as
        // text. The primitive int, long and boolean fields below have no null state and are bound
        // directly.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        // Cell id and its download-start twin are bound and later read back as full longs; most
        // other numeric fields are ints widened to long here.
        statement.bindLong(2, entity.getCellId());
        statement.bindLong(3, entity.getCellIdDownloadStart());
        statement.bindLong(4, entity.getCellLac());
        statement.bindLong(5, entity.getCellPci());
        statement.bindLong(6, entity.getRssi());
        statement.bindLong(7, entity.getRsrp());
        statement.bindLong(8, entity.getRsrpDownloadStart());
        statement.bindLong(9, entity.getRsrq());
        statement.bindLong(10, entity.getSinr());
        statement.bindLong(11, entity.getArfcn());
        statement.bindLong(12, entity.getArfcnDownloadStart());
        if (entity.getOperatorNetId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getOperatorNetId());
        }
        if (entity.getOperatorNet() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getOperatorNet());
        }
        statement.bindLong(15, entity.getOperatorNetMcc());
        statement.bindLong(16, entity.getOperatorNetMnc());
        // Booleans are stored as 1 or 0. selectSingleById turns them back with != 0, so a stored
        // value such as 2 would also read as true.
        final int _tmp = entity.isOperatorNetChanged() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindLong(18, entity.getOperatorSimMcc());
        statement.bindLong(19, entity.getOperatorSimMnc());
        if (entity.getOperatorSimId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getOperatorSimId());
        }
        if (entity.getOperatorSim() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getOperatorSim());
        }
        statement.bindLong(22, entity.getCarrierSimId());
        if (entity.getCarrierSim() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCarrierSim());
        }
        // Positions 24 to 27 are plain int states bound as longs with no null check; a zero stays
        // zero in the row.
        statement.bindLong(24, entity.getSimState());
        statement.bindLong(25, entity.getSimsActive());
        statement.bindLong(26, entity.getCallState());
        statement.bindLong(27, entity.getDataNetworkState());
        if (entity.getSimCountryIso() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSimCountryIso());
        }
        if (entity.getNetworkCountryIso() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getNetworkCountryIso());
        }
        statement.bindLong(30, entity.getPhoneType());
        if (entity.getConnectionType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getConnectionType());
        }
        if (entity.getConnectionTypeDownloadStart() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getConnectionTypeDownloadStart());
        }
        // Each connection type's download, upload and rtt pair is a nullable text start value
        // followed by its 1/0 changed flag, at positions 32 to 37.
        final int _tmp_1 = entity.isConnectionTypeDownloadChanged() ? 1 : 0;
        statement.bindLong(33, _tmp_1);
        if (entity.getConnectionTypeUploadStart() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getConnectionTypeUploadStart());
        }
        final int _tmp_2 = entity.isConnectionTypeUploadChanged() ? 1 : 0;
        statement.bindLong(35, _tmp_2);
        if (entity.getConnectionTypeRttStart() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getConnectionTypeRttStart());
        }
        final int _tmp_3 = entity.isConnectionTypeRttChanged() ? 1 : 0;
        statement.bindLong(37, _tmp_3);
        statement.bindLong(38, entity.getDataNetworkId());
        if (entity.getDataNetwork() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getDataNetwork());
        }
        // Data network download, upload and rtt pairs follow the same value-then-flag layout at
        // positions 40 to 45, but their start values are ints, not text.
        statement.bindLong(40, entity.getDataNetworkDownloadStart());
        final int _tmp_4 = entity.isDataNetworkDownloadChanged() ? 1 : 0;
        statement.bindLong(41, _tmp_4);
        statement.bindLong(42, entity.getDataNetworkUploadStart());
        final int _tmp_5 = entity.isDataNetworkUploadChanged() ? 1 : 0;
        statement.bindLong(43, _tmp_5);
        statement.bindLong(44, entity.getDataNetworkRttStart());
        final int _tmp_6 = entity.isDataNetworkRttChanged() ? 1 : 0;
        statement.bindLong(45, _tmp_6);
        statement.bindLong(46, entity.getTetheringState());
        statement.bindLong(47, entity.getRoamingState());
        // Position 48 is the last parameter the insert query receives; the update adapter repeats
        // this exact sequence before adding its own 49th parameter.
        statement.bindLong(48, entity.getVpnState());
      }
    };
    this.__deleteAdapterOfNetworkInfo = new EntityDeleteOrUpdateAdapter<NetworkInfo>() {
      @Override
      public String createQuery() {
        // The text behind this key must have exactly one placeholder, since bind fills position 1
        // only.
        return NativeStrings.a(78364);
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final NetworkInfo entity) {
        // A null hash is bound as SQL NULL rather than skipped, so the statement always has its
        // single parameter set.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    // Binding layout for positions 1 to 48 matches the insert adapter line for line; only the
    // trailing position 49 differs.
    this.__updateAdapterOfNetworkInfo = new EntityDeleteOrUpdateAdapter<NetworkInfo>() {
      @Override
      public String createQuery() {
        return NativeStrings.a(78331);
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final NetworkInfo entity) {
        // Positions 1 to 48 carry the new column values in the same order the insert adapter uses.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getCellId());
        statement.bindLong(3, entity.getCellIdDownloadStart());
        statement.bindLong(4, entity.getCellLac());
        statement.bindLong(5, entity.getCellPci());
        statement.bindLong(6, entity.getRssi());
        statement.bindLong(7, entity.getRsrp());
        statement.bindLong(8, entity.getRsrpDownloadStart());
        statement.bindLong(9, entity.getRsrq());
        statement.bindLong(10, entity.getSinr());
        statement.bindLong(11, entity.getArfcn());
        statement.bindLong(12, entity.getArfcnDownloadStart());
        if (entity.getOperatorNetId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getOperatorNetId());
        }
        if (entity.getOperatorNet() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getOperatorNet());
        }
        statement.bindLong(15, entity.getOperatorNetMcc());
        statement.bindLong(16, entity.getOperatorNetMnc());
        final int _tmp = entity.isOperatorNetChanged() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindLong(18, entity.getOperatorSimMcc());
        statement.bindLong(19, entity.getOperatorSimMnc());
        if (entity.getOperatorSimId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getOperatorSimId());
        }
        if (entity.getOperatorSim() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getOperatorSim());
        }
        statement.bindLong(22, entity.getCarrierSimId());
        if (entity.getCarrierSim() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCarrierSim());
        }
        statement.bindLong(24, entity.getSimState());
        statement.bindLong(25, entity.getSimsActive());
        statement.bindLong(26, entity.getCallState());
        statement.bindLong(27, entity.getDataNetworkState());
        if (entity.getSimCountryIso() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getSimCountryIso());
        }
        if (entity.getNetworkCountryIso() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getNetworkCountryIso());
        }
        statement.bindLong(30, entity.getPhoneType());
        if (entity.getConnectionType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getConnectionType());
        }
        if (entity.getConnectionTypeDownloadStart() == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.getConnectionTypeDownloadStart());
        }
        final int _tmp_1 = entity.isConnectionTypeDownloadChanged() ? 1 : 0;
        statement.bindLong(33, _tmp_1);
        if (entity.getConnectionTypeUploadStart() == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.getConnectionTypeUploadStart());
        }
        final int _tmp_2 = entity.isConnectionTypeUploadChanged() ? 1 : 0;
        statement.bindLong(35, _tmp_2);
        if (entity.getConnectionTypeRttStart() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getConnectionTypeRttStart());
        }
        final int _tmp_3 = entity.isConnectionTypeRttChanged() ? 1 : 0;
        statement.bindLong(37, _tmp_3);
        statement.bindLong(38, entity.getDataNetworkId());
        if (entity.getDataNetwork() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getDataNetwork());
        }
        statement.bindLong(40, entity.getDataNetworkDownloadStart());
        final int _tmp_4 = entity.isDataNetworkDownloadChanged() ? 1 : 0;
        statement.bindLong(41, _tmp_4);
        statement.bindLong(42, entity.getDataNetworkUploadStart());
        final int _tmp_5 = entity.isDataNetworkUploadChanged() ? 1 : 0;
        statement.bindLong(43, _tmp_5);
        statement.bindLong(44, entity.getDataNetworkRttStart());
        final int _tmp_6 = entity.isDataNetworkRttChanged() ? 1 : 0;
        statement.bindLong(45, _tmp_6);
        statement.bindLong(46, entity.getTetheringState());
        statement.bindLong(47, entity.getRoamingState());
        statement.bindLong(48, entity.getVpnState());
        // The hash is bound again at position 49, after all column values, so one entity's hash
        // fills both the first and the last placeholder. With hash "h1" both position 1 and
        // position 49 receive "h1"; the query text behind its key decides how that last value is
        // used.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.getMeasurementHash());
        }
      }
    };
  }

  // Returns an empty list because every NetworkInfo field maps directly to a SQLite integer or
  // text value and no type converter takes part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public NetworkInfo selectSingleById(final long id) {
    // The text behind this key must take the id as its first and only parameter and return all 48
    // columns named below.
    final String _sql = NativeStrings.a(24311);
    // Runs read-only and outside a transaction; whatever the lambda returns, a NetworkInfo or
    // null, is handed straight back to the caller.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement belongs to this call alone and is released in the finally block even when a
      // column lookup throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound at position 1 as a long; no other parameter is set.
        _stmt.bindLong(_argIndex, id);
        // Each index is found by column name, so column order in the result does not matter. If
        // any of the 48 names is missing, getColumnIndexOrThrow throws before any row is read and
        // nothing is returned.
        final int _columnIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24312));
        final int _columnIndexOfCellId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24313));
        final int _columnIndexOfCellIdDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24314));
        final int _columnIndexOfCellLac = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24315));
        final int _columnIndexOfCellPci = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24316));
        final int _columnIndexOfRssi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24317));
        final int _columnIndexOfRsrp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24318));
        final int _columnIndexOfRsrpDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24319));
        final int _columnIndexOfRsrq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24320));
        final int _columnIndexOfSinr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24321));
        final int _columnIndexOfArfcn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24322));
        final int _columnIndexOfArfcnDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24323));
        final int _columnIndexOfOperatorNetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24324));
        final int _columnIndexOfOperatorNet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24325));
        final int _columnIndexOfOperatorNetMcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24326));
        final int _columnIndexOfOperatorNetMnc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24327));
        final int _columnIndexOfOperatorNetChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24328));
        final int _columnIndexOfOperatorSimMcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24329));
        final int _columnIndexOfOperatorSimMnc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24330));
        final int _columnIndexOfOperatorSimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24331));
        final int _columnIndexOfOperatorSim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24332));
        final int _columnIndexOfCarrierSimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24333));
        final int _columnIndexOfCarrierSim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24334));
        final int _columnIndexOfSimState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24335));
        final int _columnIndexOfSimsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24336));
        final int _columnIndexOfCallState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24337));
        final int _columnIndexOfDataNetworkState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24338));
        final int _columnIndexOfSimCountryIso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24339));
        final int _columnIndexOfNetworkCountryIso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24340));
        final int _columnIndexOfPhoneType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24341));
        final int _columnIndexOfConnectionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24342));
        final int _columnIndexOfConnectionTypeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24343));
        final int _columnIndexOfConnectionTypeDownloadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24344));
        final int _columnIndexOfConnectionTypeUploadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24345));
        final int _columnIndexOfConnectionTypeUploadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24346));
        final int _columnIndexOfConnectionTypeRttStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24347));
        final int _columnIndexOfConnectionTypeRttChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24348));
        final int _columnIndexOfDataNetworkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24349));
        final int _columnIndexOfDataNetwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24350));
        final int _columnIndexOfDataNetworkDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24351));
        final int _columnIndexOfDataNetworkDownloadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24352));
        final int _columnIndexOfDataNetworkUploadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24353));
        final int _columnIndexOfDataNetworkUploadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24354));
        final int _columnIndexOfDataNetworkRttStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24355));
        final int _columnIndexOfDataNetworkRttChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24356));
        final int _columnIndexOfTetheringState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24357));
        final int _columnIndexOfRoamingState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24358));
        final int _columnIndexOfVpnState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(24359));
        // Assigned exactly once, in either the row-found or the no-row branch, which is what lets
        // it be final.
        final NetworkInfo _result;
        // Steps only once, so at most the first matching row is mapped and any further rows are
        // ignored.
        if (_stmt.step()) {
          _result = new NetworkInfo();
          final String _tmpMeasurementHash;
          // Nullable text columns are checked with isNull first, so a SQL NULL becomes a Java null
          // instead of being read as text.
          if (_stmt.isNull(_columnIndexOfMeasurementHash)) {
            _tmpMeasurementHash = null;
          } else {
            _tmpMeasurementHash = _stmt.getText(_columnIndexOfMeasurementHash);
          }
          _result.setMeasurementHash(_tmpMeasurementHash);
          // Cell id values stay long end to end, so they keep their full range on the way back.
          _result.setCellId(_stmt.getLong(_columnIndexOfCellId));
          _result.setCellIdDownloadStart(_stmt.getLong(_columnIndexOfCellIdDownloadStart));
          // Int fields are read as long and narrowed with a cast that keeps only the low 32 bits;
          // a stored 4294967297 would come back as 1.
          _result.setCellLac((int) (_stmt.getLong(_columnIndexOfCellLac)));
          _result.setCellPci((int) (_stmt.getLong(_columnIndexOfCellPci)));
          _result.setRssi((int) (_stmt.getLong(_columnIndexOfRssi)));
          _result.setRsrp((int) (_stmt.getLong(_columnIndexOfRsrp)));
          _result.setRsrpDownloadStart((int) (_stmt.getLong(_columnIndexOfRsrpDownloadStart)));
          _result.setRsrq((int) (_stmt.getLong(_columnIndexOfRsrq)));
          _result.setSinr((int) (_stmt.getLong(_columnIndexOfSinr)));
          _result.setArfcn((int) (_stmt.getLong(_columnIndexOfArfcn)));
          _result.setArfcnDownloadStart((int) (_stmt.getLong(_columnIndexOfArfcnDownloadStart)));
          final String _tmpOperatorNetId;
          if (_stmt.isNull(_columnIndexOfOperatorNetId)) {
            _tmpOperatorNetId = null;
          } else {
            _tmpOperatorNetId = _stmt.getText(_columnIndexOfOperatorNetId);
          }
          _result.setOperatorNetId(_tmpOperatorNetId);
          final String _tmpOperatorNet;
          if (_stmt.isNull(_columnIndexOfOperatorNet)) {
            _tmpOperatorNet = null;
          } else {
            _tmpOperatorNet = _stmt.getText(_columnIndexOfOperatorNet);
          }
          _result.setOperatorNet(_tmpOperatorNet);
          _result.setOperatorNetMcc((int) (_stmt.getLong(_columnIndexOfOperatorNetMcc)));
          _result.setOperatorNetMnc((int) (_stmt.getLong(_columnIndexOfOperatorNetMnc)));
          final int _tmp;
          // Flag columns are read as numbers and compared to zero; 0 gives false, any other value
          // gives true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfOperatorNetChanged));
          _result.setOperatorNetChanged(_tmp != 0);
          _result.setOperatorSimMcc((int) (_stmt.getLong(_columnIndexOfOperatorSimMcc)));
          _result.setOperatorSimMnc((int) (_stmt.getLong(_columnIndexOfOperatorSimMnc)));
          final String _tmpOperatorSimId;
          if (_stmt.isNull(_columnIndexOfOperatorSimId)) {
            _tmpOperatorSimId = null;
          } else {
            _tmpOperatorSimId = _stmt.getText(_columnIndexOfOperatorSimId);
          }
          _result.setOperatorSimId(_tmpOperatorSimId);
          final String _tmpOperatorSim;
          if (_stmt.isNull(_columnIndexOfOperatorSim)) {
            _tmpOperatorSim = null;
          } else {
            _tmpOperatorSim = _stmt.getText(_columnIndexOfOperatorSim);
          }
          _result.setOperatorSim(_tmpOperatorSim);
          _result.setCarrierSimId((int) (_stmt.getLong(_columnIndexOfCarrierSimId)));
          final String _tmpCarrierSim;
          if (_stmt.isNull(_columnIndexOfCarrierSim)) {
            _tmpCarrierSim = null;
          } else {
            _tmpCarrierSim = _stmt.getText(_columnIndexOfCarrierSim);
          }
          _result.setCarrierSim(_tmpCarrierSim);
          _result.setSimState((int) (_stmt.getLong(_columnIndexOfSimState)));
          _result.setSimsActive((int) (_stmt.getLong(_columnIndexOfSimsActive)));
          _result.setCallState((int) (_stmt.getLong(_columnIndexOfCallState)));
          _result.setDataNetworkState((int) (_stmt.getLong(_columnIndexOfDataNetworkState)));
          final String _tmpSimCountryIso;
          if (_stmt.isNull(_columnIndexOfSimCountryIso)) {
            _tmpSimCountryIso = null;
          } else {
            _tmpSimCountryIso = _stmt.getText(_columnIndexOfSimCountryIso);
          }
          _result.setSimCountryIso(_tmpSimCountryIso);
          final String _tmpNetworkCountryIso;
          if (_stmt.isNull(_columnIndexOfNetworkCountryIso)) {
            _tmpNetworkCountryIso = null;
          } else {
            _tmpNetworkCountryIso = _stmt.getText(_columnIndexOfNetworkCountryIso);
          }
          _result.setNetworkCountryIso(_tmpNetworkCountryIso);
          _result.setPhoneType((int) (_stmt.getLong(_columnIndexOfPhoneType)));
          final String _tmpConnectionType;
          if (_stmt.isNull(_columnIndexOfConnectionType)) {
            _tmpConnectionType = null;
          } else {
            _tmpConnectionType = _stmt.getText(_columnIndexOfConnectionType);
          }
          _result.setConnectionType(_tmpConnectionType);
          final String _tmpConnectionTypeDownloadStart;
          if (_stmt.isNull(_columnIndexOfConnectionTypeDownloadStart)) {
            _tmpConnectionTypeDownloadStart = null;
          } else {
            _tmpConnectionTypeDownloadStart = _stmt.getText(_columnIndexOfConnectionTypeDownloadStart);
          }
          _result.setConnectionTypeDownloadStart(_tmpConnectionTypeDownloadStart);
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfConnectionTypeDownloadChanged));
          _result.setConnectionTypeDownloadChanged(_tmp_1 != 0);
          final String _tmpConnectionTypeUploadStart;
          if (_stmt.isNull(_columnIndexOfConnectionTypeUploadStart)) {
            _tmpConnectionTypeUploadStart = null;
          } else {
            _tmpConnectionTypeUploadStart = _stmt.getText(_columnIndexOfConnectionTypeUploadStart);
          }
          _result.setConnectionTypeUploadStart(_tmpConnectionTypeUploadStart);
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfConnectionTypeUploadChanged));
          _result.setConnectionTypeUploadChanged(_tmp_2 != 0);
          final String _tmpConnectionTypeRttStart;
          if (_stmt.isNull(_columnIndexOfConnectionTypeRttStart)) {
            _tmpConnectionTypeRttStart = null;
          } else {
            _tmpConnectionTypeRttStart = _stmt.getText(_columnIndexOfConnectionTypeRttStart);
          }
          _result.setConnectionTypeRttStart(_tmpConnectionTypeRttStart);
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfConnectionTypeRttChanged));
          _result.setConnectionTypeRttChanged(_tmp_3 != 0);
          // Data network id and the following data network start values are narrowed to int in the
          // same way as the other int fields.
          _result.setDataNetworkId((int) (_stmt.getLong(_columnIndexOfDataNetworkId)));
          final String _tmpDataNetwork;
          if (_stmt.isNull(_columnIndexOfDataNetwork)) {
            _tmpDataNetwork = null;
          } else {
            _tmpDataNetwork = _stmt.getText(_columnIndexOfDataNetwork);
          }
          _result.setDataNetwork(_tmpDataNetwork);
          _result.setDataNetworkDownloadStart((int) (_stmt.getLong(_columnIndexOfDataNetworkDownloadStart)));
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDataNetworkDownloadChanged));
          _result.setDataNetworkDownloadChanged(_tmp_4 != 0);
          _result.setDataNetworkUploadStart((int) (_stmt.getLong(_columnIndexOfDataNetworkUploadStart)));
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfDataNetworkUploadChanged));
          _result.setDataNetworkUploadChanged(_tmp_5 != 0);
          _result.setDataNetworkRttStart((int) (_stmt.getLong(_columnIndexOfDataNetworkRttStart)));
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfDataNetworkRttChanged));
          _result.setDataNetworkRttChanged(_tmp_6 != 0);
          _result.setTetheringState((int) (_stmt.getLong(_columnIndexOfTetheringState)));
          _result.setRoamingState((int) (_stmt.getLong(_columnIndexOfRoamingState)));
          // The last of the 48 mappings; every field set by the insert adapter's bind is now
          // restored on the new object.
          _result.setVpnState((int) (_stmt.getLong(_columnIndexOfVpnState)));
        } else {
          // No matching row yields null rather than an exception, so callers must check the result
          // before using it.
          _result = null;
        }
        return _result;
      } finally {
        // Closing here keeps the prepared statement from outliving the connection that
        // performBlocking lends to the lambda.
        _stmt.close();
      }
    });
  }

  @Override
  public void delete(final NetworkInfo t) {
    // Runs writable and inside a transaction; handle binds the hash, executes the delete, and the
    // count of affected rows it reports is dropped.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfNetworkInfo.handle(_connection, t);
      // The lambda must return a value for performBlocking, so null stands for this void method.
      return null;
    });
  }

  @Override
  public void update(final NetworkInfo t) {
    // Same writable, transactional wrapper as delete; the row count from handle is likewise
    // discarded, so a call matching no row ends silently.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNetworkInfo.handle(_connection, t);
      return null;
    });
  }

  @Override
  public long[] insert(final NetworkInfo[] ts) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfNetworkInfo.insertAndReturnIdsArray(_connection, ts));
  }

  @Override
  public long[] insert(final List<NetworkInfo> values) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfNetworkInfo.insertAndReturnIdsArray(_connection, values));
  }

  @Override
  public long insert(final NetworkInfo values) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfNetworkInfo.insertAndReturnId(_connection, values));
  }
}
