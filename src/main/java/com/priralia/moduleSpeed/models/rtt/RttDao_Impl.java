package com.priralia.moduleSpeed.models.rtt;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.priralia.moduleSpeed.database.ListConverter;

import java.util.Collections;
import java.util.List;

/**
 * Room's data access for the RttUdpResult rows of the speed database. The speed database's own
 * generated code for this table is not in the tree: its statements are Room's for the entity under
 * Room's defaults (the table named after the class, a column for each field in the order that
 * MeasurementDao_Impl reads them), keyed by a generated id, with the single round trips stored as
 * ListConverter's text. Every call blocks until the database work is done; writes run in a
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RttDao_Impl implements RttDao {
  private final RoomDatabase __db;

  private final ListConverter __listConverter = new ListConverter();

  private final EntityInsertAdapter<RttUdpResult> __insertAdapterOfRttUdpResult;

  private final EntityDeleteOrUpdateAdapter<RttUdpResult> __deleteAdapterOfRttUdpResult;

  private final EntityDeleteOrUpdateAdapter<RttUdpResult> __updateAdapterOfRttUdpResult;

  public RttDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRttUdpResult = new EntityInsertAdapter<RttUdpResult>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `RttUdpResult` (`measurementHash`,`id`,`averageNs`,`durationNs`,`maxNs`,`medianNs`,`minNs`,`numError`,`numMissing`,`numReceived`,`numSent`,`packetSize`,`peer`,`progress`,`standardDeviationNs`,`singleRtts`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RttUdpResult entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.id);
        statement.bindLong(3, entity.getAverageNs());
        statement.bindLong(4, entity.getDurationNs());
        statement.bindLong(5, entity.getMaxNs());
        statement.bindLong(6, entity.getMedianNs());
        statement.bindLong(7, entity.getMinNs());
        statement.bindLong(8, entity.getNumError());
        statement.bindLong(9, entity.getNumMissing());
        statement.bindLong(10, entity.getNumReceived());
        statement.bindLong(11, entity.getNumSent());
        statement.bindLong(12, entity.getPacketSize());
        if (entity.getPeer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getPeer());
        }
        statement.bindDouble(14, entity.getProgress());
        statement.bindLong(15, entity.getStandardDeviationNs());
        final String _tmp = __listConverter.writingStringFromList(entity.getSingleRtts());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp);
        }
      }
    };
    this.__deleteAdapterOfRttUdpResult = new EntityDeleteOrUpdateAdapter<RttUdpResult>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `RttUdpResult` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RttUdpResult entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfRttUdpResult = new EntityDeleteOrUpdateAdapter<RttUdpResult>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `RttUdpResult` SET `measurementHash` = ?,`id` = ?,`averageNs` = ?,`durationNs` = ?,`maxNs` = ?,`medianNs` = ?,`minNs` = ?,`numError` = ?,`numMissing` = ?,`numReceived` = ?,`numSent` = ?,`packetSize` = ?,`peer` = ?,`progress` = ?,`standardDeviationNs` = ?,`singleRtts` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RttUdpResult entity) {
        if (entity.measurementHash == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.measurementHash);
        }
        statement.bindLong(2, entity.id);
        statement.bindLong(3, entity.getAverageNs());
        statement.bindLong(4, entity.getDurationNs());
        statement.bindLong(5, entity.getMaxNs());
        statement.bindLong(6, entity.getMedianNs());
        statement.bindLong(7, entity.getMinNs());
        statement.bindLong(8, entity.getNumError());
        statement.bindLong(9, entity.getNumMissing());
        statement.bindLong(10, entity.getNumReceived());
        statement.bindLong(11, entity.getNumSent());
        statement.bindLong(12, entity.getPacketSize());
        if (entity.getPeer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getPeer());
        }
        statement.bindDouble(14, entity.getProgress());
        statement.bindLong(15, entity.getStandardDeviationNs());
        final String _tmp = __listConverter.writingStringFromList(entity.getSingleRtts());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, _tmp);
        }
        statement.bindLong(17, entity.id);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RttUdpResult obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRttUdpResult.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public long[] insert(final List<RttUdpResult> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRttUdpResult.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @Override
  public long[] insert(final RttUdpResult[] obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRttUdpResult.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @Override
  public void update(final RttUdpResult obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfRttUdpResult.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final RttUdpResult obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfRttUdpResult.handle(_connection, obj);
      return null;
    });
  }
}
