/*
 * Maps NetworkInfo objects to and from rows of one database table through Room's adapter and
 * statement APIs. The constructor builds three adapters for insert, update and delete. Each pairs
 * an SQL text from NativeStrings.a with a bind routine that copies entity getters into numbered
 * statement parameters. The public methods cast their Object arguments and hand the entity to the
 * matching adapter inside DBUtil.performBlocking on the shared __db. selectSingleById reverses the
 * mapping, looking up each column by name and passing values to setters. Bind positions and read
 * column names must stay aligned with their SQL texts, so a new NetworkInfo field means changing
 * every adapter and the reader together.
 */
package com.priralia.moduleWebsite.models.network;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.ui2.NativeStrings;

import com.priralia.moduleCommon.models.network.NetworkInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkDao_Impl implements NetworkDao {
  // Database that every method runs against; each call gets its connection through
  // DBUtil.performBlocking instead of holding one in a field.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by the three insert overloads; its bind routine fills
  // parameters 1 to 48 for each entity.
  private final EntityInsertAdapter<NetworkInfo> __insertAdapterOfNetworkInfo;

  // Used only by delete; its bind routine sets a single parameter, the measurement hash, so no
  // other field of the entity reaches the delete statement.
  private final EntityDeleteOrUpdateAdapter<NetworkInfo> __deleteAdapterOfNetworkInfo;

  // Used only by update; binds the same 48 values as the insert adapter and then the measurement
  // hash again at position 49.
  private final EntityDeleteOrUpdateAdapter<NetworkInfo> __updateAdapterOfNetworkInfo;

  // Only stores the database and creates the adapters; no statement is prepared or run here.
  public NetworkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room calls this adapter's query and bind routine for each entity passed to insertAndReturnId
    // or insertAndReturnIdsArray.
    this.__insertAdapterOfNetworkInfo = new EntityInsertAdapter<NetworkInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        // SQL text for the insert; its placeholders must match the 48 positions bound below, both
        // in number and in order.
        return NativeStrings.a(42799);
      }

      // Nullable String getters go through bindNull when they return null, while numeric and
      // boolean getters are always bound, so only text columns are ever written as SQL NULL by
      // this routine.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NetworkInfo entity) {
        // Position 1 is the measurement hash, the same value the delete and update adapters bind.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        // cellId and cellIdDownloadStart are the only numbers read back at full long width in
        // selectSingleById; the other numeric values bound here are narrowed to int on read.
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
        // Operator, SIM and carrier names and IDs are nullable text; an absent value is stored as
        // SQL NULL, and the reader turns it back into null.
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
        // Booleans are stored as 1 or 0; the reader treats any nonzero value as true.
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
        // Each connection-type start text is followed by its changed flag at the next position
        // (32/33, 34/35, 36/37), and the data-network numeric starts pair the same way at 40/41,
        // 42/43 and 44/45.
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
        // dataNetworkId is bound as a long here but read back through an int cast, like most
        // numeric columns.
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
        // Positions 46 to 48 end the column list; a new column appended after them must also be
        // added to the update adapter before its final hash parameter, shifting that hash to the
        // next position.
        statement.bindLong(46, entity.getTetheringState());
        statement.bindLong(47, entity.getRoamingState());
        statement.bindLong(48, entity.getVpnState());
      }
    };
    // The single value bound here is the measurement hash, so the entity's other fields have no
    // effect on what the delete statement receives.
    this.__deleteAdapterOfNetworkInfo = new EntityDeleteOrUpdateAdapter<NetworkInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        // SQL text for the delete; it is bound with exactly one parameter.
        return NativeStrings.a(42746);
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NetworkInfo entity) {
        // A null hash is bound as SQL NULL rather than skipped, so the parameter is always set.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfNetworkInfo = new EntityDeleteOrUpdateAdapter<NetworkInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        // SQL text for the update; it receives 49 parameters, the first 48 in the same order as
        // the insert adapter's.
        return NativeStrings.a(43120);
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NetworkInfo entity) {
        // Positions 1 to 48 repeat the insert binding exactly, so any change to the insert list
        // has to be mirrored here with the same positions.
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
        // The hash is bound a second time as the final parameter, after all 48 column values; both
        // positions take the same getter's value, so the 49th placeholder always receives what
        // position 1 receives.
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.getMeasurementHash());
        }
      }
    };
  }

  // No type converters are needed because every field is bound directly as text or integer and
  // read back the same way.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Casts and delegates to the typed overload; any other runtime type throws ClassCastException
  // before the database is touched.
  @Override
  public long insert(final Object networkInfo) {
    return insert((NetworkInfo) networkInfo);
  }

  // Runs on a writable connection inside a transaction (performBlocking arguments false, true);
  // the lambda's boxed result is unboxed on return.
  public long insert(final NetworkInfo networkInfo) {
    return (Long)DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // insertAndReturnId yields the row id SQLite assigns to the inserted row.
      return __insertAdapterOfNetworkInfo.insertAndReturnId(_connection, networkInfo);
    });
  }

  // The array cast checks the array's own runtime type, not its elements: an array created as new
  // Object[]{info} throws ClassCastException even though its element is a NetworkInfo, so callers
  // must pass an array created as NetworkInfo[].
  @Override
  public long[] insert(final Object[] networkInfos) {
    return insert((NetworkInfo[]) networkInfos);
  }

  // All entities are inserted within one transaction, so an exception part way through rolls back
  // rows already inserted by this call; the returned ids follow array order, one per element.
  public long[] insert(final NetworkInfo[] networkInfos) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNetworkInfo.insertAndReturnIdsArray(_connection, networkInfos);
    });
  }

  // Same as the array form but takes the list directly with no cast; ids follow the list's
  // iteration order.
  @Override
  public long[] insert(final List<NetworkInfo> networkInfos) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfNetworkInfo.insertAndReturnIdsArray(_connection, networkInfos);
    });
  }

  // Reads at most one row: the id is the single bound value, column positions are resolved by
  // name, and only the first row the statement yields is mapped; no row gives null.
  @Override
  public NetworkInfo selectSingleById(final long id) {
    // The query text is fetched on each call, outside the lambda, and prepared on whichever
    // connection performBlocking supplies.
    final String _sql = NativeStrings.a(63217);
    // Read-only and without a transaction (true, false), since nothing is written.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a long to the query's first placeholder.
        _stmt.bindLong(_argIndex, id);
        // Each index is looked up by column name rather than assumed, so the select may return its
        // columns in any order, but a missing column throws IllegalArgumentException before any
        // row is read.
        final int _cursorIndexOfMeasurementHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63218));
        final int _cursorIndexOfCellId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63219));
        final int _cursorIndexOfCellIdDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63220));
        final int _cursorIndexOfCellLac = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63221));
        final int _cursorIndexOfCellPci = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63222));
        final int _cursorIndexOfRssi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63223));
        final int _cursorIndexOfRsrp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63224));
        final int _cursorIndexOfRsrpDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63225));
        final int _cursorIndexOfRsrq = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63226));
        final int _cursorIndexOfSinr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63227));
        final int _cursorIndexOfArfcn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63228));
        final int _cursorIndexOfArfcnDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63229));
        final int _cursorIndexOfOperatorNetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63230));
        final int _cursorIndexOfOperatorNet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63231));
        final int _cursorIndexOfOperatorNetMcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63232));
        final int _cursorIndexOfOperatorNetMnc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63233));
        final int _cursorIndexOfOperatorNetChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63234));
        final int _cursorIndexOfOperatorSimMcc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63235));
        final int _cursorIndexOfOperatorSimMnc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63236));
        final int _cursorIndexOfOperatorSimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63237));
        final int _cursorIndexOfOperatorSim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63238));
        final int _cursorIndexOfCarrierSimId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63239));
        final int _cursorIndexOfCarrierSim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63240));
        final int _cursorIndexOfSimState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63241));
        final int _cursorIndexOfSimsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63242));
        final int _cursorIndexOfCallState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63243));
        final int _cursorIndexOfDataNetworkState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63244));
        final int _cursorIndexOfSimCountryIso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63245));
        final int _cursorIndexOfNetworkCountryIso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63246));
        final int _cursorIndexOfPhoneType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63247));
        final int _cursorIndexOfConnectionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63248));
        final int _cursorIndexOfConnectionTypeDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63249));
        final int _cursorIndexOfConnectionTypeDownloadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63250));
        final int _cursorIndexOfConnectionTypeUploadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63251));
        final int _cursorIndexOfConnectionTypeUploadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63252));
        final int _cursorIndexOfConnectionTypeRttStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63253));
        final int _cursorIndexOfConnectionTypeRttChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63254));
        final int _cursorIndexOfDataNetworkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63255));
        final int _cursorIndexOfDataNetwork = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63256));
        final int _cursorIndexOfDataNetworkDownloadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63257));
        final int _cursorIndexOfDataNetworkDownloadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63258));
        final int _cursorIndexOfDataNetworkUploadStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63259));
        final int _cursorIndexOfDataNetworkUploadChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63260));
        final int _cursorIndexOfDataNetworkRttStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63261));
        final int _cursorIndexOfDataNetworkRttChanged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63262));
        final int _cursorIndexOfTetheringState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63263));
        final int _cursorIndexOfRoamingState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63264));
        final int _cursorIndexOfVpnState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, NativeStrings.a(63265));
        // Assigned exactly once on each branch below, which the final modifier enforces.
        final NetworkInfo _result;
        // step() moves to the first result row; the statement is never stepped again, so if
        // several rows match, only the first is mapped.
        if (_stmt.step()) {
          _result = new NetworkInfo();
          // Text columns check isNull first so an SQL NULL is kept as Java null.
          if (_stmt.isNull(_cursorIndexOfMeasurementHash)) {
            _result.setMeasurementHash(null);
          } else {
            _result.setMeasurementHash(_stmt.getText(_cursorIndexOfMeasurementHash));
          }
          // These two setters take the full long; every other numeric column is cast to int, which
          // keeps only the low 32 bits of a larger stored value (for example 4294967297 becomes
          // 1).
          _result.setCellId(_stmt.getLong(_cursorIndexOfCellId));
          _result.setCellIdDownloadStart(_stmt.getLong(_cursorIndexOfCellIdDownloadStart));
          _result.setCellLac((int) (_stmt.getLong(_cursorIndexOfCellLac)));
          _result.setCellPci((int) (_stmt.getLong(_cursorIndexOfCellPci)));
          _result.setRssi((int) (_stmt.getLong(_cursorIndexOfRssi)));
          _result.setRsrp((int) (_stmt.getLong(_cursorIndexOfRsrp)));
          _result.setRsrpDownloadStart((int) (_stmt.getLong(_cursorIndexOfRsrpDownloadStart)));
          _result.setRsrq((int) (_stmt.getLong(_cursorIndexOfRsrq)));
          _result.setSinr((int) (_stmt.getLong(_cursorIndexOfSinr)));
          _result.setArfcn((int) (_stmt.getLong(_cursorIndexOfArfcn)));
          _result.setArfcnDownloadStart((int) (_stmt.getLong(_cursorIndexOfArfcnDownloadStart)));
          if (_stmt.isNull(_cursorIndexOfOperatorNetId)) {
            _result.setOperatorNetId(null);
          } else {
            _result.setOperatorNetId(_stmt.getText(_cursorIndexOfOperatorNetId));
          }
          if (_stmt.isNull(_cursorIndexOfOperatorNet)) {
            _result.setOperatorNet(null);
          } else {
            _result.setOperatorNet(_stmt.getText(_cursorIndexOfOperatorNet));
          }
          _result.setOperatorNetMcc((int) (_stmt.getLong(_cursorIndexOfOperatorNetMcc)));
          _result.setOperatorNetMnc((int) (_stmt.getLong(_cursorIndexOfOperatorNetMnc)));
          final int _tmp;
          // Flag columns are read with getLong and compared with 0, so 1, -1 or 5 all read as true
          // and only 0 reads as false; SQLite returns 0 for a NULL read as an integer, so a NULL
          // flag reads as false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfOperatorNetChanged));
          _result.setOperatorNetChanged(_tmp != 0);
          _result.setOperatorSimMcc((int) (_stmt.getLong(_cursorIndexOfOperatorSimMcc)));
          _result.setOperatorSimMnc((int) (_stmt.getLong(_cursorIndexOfOperatorSimMnc)));
          if (_stmt.isNull(_cursorIndexOfOperatorSimId)) {
            _result.setOperatorSimId(null);
          } else {
            _result.setOperatorSimId(_stmt.getText(_cursorIndexOfOperatorSimId));
          }
          if (_stmt.isNull(_cursorIndexOfOperatorSim)) {
            _result.setOperatorSim(null);
          } else {
            _result.setOperatorSim(_stmt.getText(_cursorIndexOfOperatorSim));
          }
          _result.setCarrierSimId((int) (_stmt.getLong(_cursorIndexOfCarrierSimId)));
          if (_stmt.isNull(_cursorIndexOfCarrierSim)) {
            _result.setCarrierSim(null);
          } else {
            _result.setCarrierSim(_stmt.getText(_cursorIndexOfCarrierSim));
          }
          _result.setSimState((int) (_stmt.getLong(_cursorIndexOfSimState)));
          _result.setSimsActive((int) (_stmt.getLong(_cursorIndexOfSimsActive)));
          _result.setCallState((int) (_stmt.getLong(_cursorIndexOfCallState)));
          _result.setDataNetworkState((int) (_stmt.getLong(_cursorIndexOfDataNetworkState)));
          if (_stmt.isNull(_cursorIndexOfSimCountryIso)) {
            _result.setSimCountryIso(null);
          } else {
            _result.setSimCountryIso(_stmt.getText(_cursorIndexOfSimCountryIso));
          }
          if (_stmt.isNull(_cursorIndexOfNetworkCountryIso)) {
            _result.setNetworkCountryIso(null);
          } else {
            _result.setNetworkCountryIso(_stmt.getText(_cursorIndexOfNetworkCountryIso));
          }
          _result.setPhoneType((int) (_stmt.getLong(_cursorIndexOfPhoneType)));
          if (_stmt.isNull(_cursorIndexOfConnectionType)) {
            _result.setConnectionType(null);
          } else {
            _result.setConnectionType(_stmt.getText(_cursorIndexOfConnectionType));
          }
          if (_stmt.isNull(_cursorIndexOfConnectionTypeDownloadStart)) {
            _result.setConnectionTypeDownloadStart(null);
          } else {
            _result.setConnectionTypeDownloadStart(_stmt.getText(_cursorIndexOfConnectionTypeDownloadStart));
          }
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeDownloadChanged));
          _result.setConnectionTypeDownloadChanged(_tmp_1 != 0);
          if (_stmt.isNull(_cursorIndexOfConnectionTypeUploadStart)) {
            _result.setConnectionTypeUploadStart(null);
          } else {
            _result.setConnectionTypeUploadStart(_stmt.getText(_cursorIndexOfConnectionTypeUploadStart));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeUploadChanged));
          _result.setConnectionTypeUploadChanged(_tmp_2 != 0);
          if (_stmt.isNull(_cursorIndexOfConnectionTypeRttStart)) {
            _result.setConnectionTypeRttStart(null);
          } else {
            _result.setConnectionTypeRttStart(_stmt.getText(_cursorIndexOfConnectionTypeRttStart));
          }
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfConnectionTypeRttChanged));
          _result.setConnectionTypeRttChanged(_tmp_3 != 0);
          _result.setDataNetworkId((int) (_stmt.getLong(_cursorIndexOfDataNetworkId)));
          if (_stmt.isNull(_cursorIndexOfDataNetwork)) {
            _result.setDataNetwork(null);
          } else {
            _result.setDataNetwork(_stmt.getText(_cursorIndexOfDataNetwork));
          }
          _result.setDataNetworkDownloadStart((int) (_stmt.getLong(_cursorIndexOfDataNetworkDownloadStart)));
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkDownloadChanged));
          _result.setDataNetworkDownloadChanged(_tmp_4 != 0);
          _result.setDataNetworkUploadStart((int) (_stmt.getLong(_cursorIndexOfDataNetworkUploadStart)));
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkUploadChanged));
          _result.setDataNetworkUploadChanged(_tmp_5 != 0);
          _result.setDataNetworkRttStart((int) (_stmt.getLong(_cursorIndexOfDataNetworkRttStart)));
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfDataNetworkRttChanged));
          _result.setDataNetworkRttChanged(_tmp_6 != 0);
          _result.setTetheringState((int) (_stmt.getLong(_cursorIndexOfTetheringState)));
          _result.setRoamingState((int) (_stmt.getLong(_cursorIndexOfRoamingState)));
          _result.setVpnState((int) (_stmt.getLong(_cursorIndexOfVpnState)));
        } else {
          // No matching row yields null rather than an exception, so callers must check the
          // result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a getter
        // throws.
        _stmt.close();
      }
    });
  }

  // Casts and delegates; a non-NetworkInfo argument throws ClassCastException.
  @Override
  public void update(final Object networkInfo) {
    update((NetworkInfo) networkInfo);
  }

  // Writable and transactional like the inserts; handle's count of changed rows is discarded, so
  // an update that changes nothing is not reported to the caller.
  public void update(final NetworkInfo networkInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfNetworkInfo.handle(_connection, networkInfo);
      return null;
    });
  }

  // Casts and delegates; a non-NetworkInfo argument throws ClassCastException.
  @Override
  public void delete(final Object networkInfo) {
    delete((NetworkInfo) networkInfo);
  }

  // Runs the delete on a writable connection inside a transaction; as with update, the
  // affected-row count from handle is dropped, so a delete that removes nothing raises no error.
  public void delete(final NetworkInfo networkInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfNetworkInfo.handle(_connection, networkInfo);
      return null;
    });
  }
}
