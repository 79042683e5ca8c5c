package com.priralia.moduleSpeed.models.time;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room's data access for the TimeInfo rows of the speed database. The speed database's own generated
 * code for this table is not in the tree: its statements are Room's for the entity under Room's
 * defaults (the table named after the class, a column for each field in the order that
 * MeasurementDao_Impl reads them), keyed by the measurement hash. Every call blocks until the database
 * work is done; writes run in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeDao_Impl implements TimeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TimeInfo> __insertAdapterOfTimeInfo;

  private final EntityDeleteOrUpdateAdapter<TimeInfo> __deleteAdapterOfTimeInfo;

  private final EntityDeleteOrUpdateAdapter<TimeInfo> __updateAdapterOfTimeInfo;

  public TimeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTimeInfo = new EntityInsertAdapter<TimeInfo>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `TimeInfo` (`measurementHash`,`measurementStart`,`measurementEnd`,`initStart`,`initEnd`,`downloadStart`,`downloadEnd`,`uploadStart`,`uploadEnd`,`rttUdpStart`,`rttUdpEnd`,`tr64Start`,`tr64End`,`setupStart`,`setupEnd`,`ipv4Start`,`ipv4End`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final TimeInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getMeasurementStart());
        statement.bindLong(3, entity.getMeasurementEnd());
        statement.bindLong(4, entity.getInitStart());
        statement.bindLong(5, entity.getInitEnd());
        statement.bindLong(6, entity.getDownloadStart());
        statement.bindLong(7, entity.getDownloadEnd());
        statement.bindLong(8, entity.getUploadStart());
        statement.bindLong(9, entity.getUploadEnd());
        statement.bindLong(10, entity.getRttUdpStart());
        statement.bindLong(11, entity.getRttUdpEnd());
        statement.bindLong(12, entity.getTr64Start());
        statement.bindLong(13, entity.getTr64End());
        statement.bindLong(14, entity.getSetupStart());
        statement.bindLong(15, entity.getSetupEnd());
        statement.bindLong(16, entity.getIpv4Start());
        statement.bindLong(17, entity.getIpv4End());
      }
    };
    this.__deleteAdapterOfTimeInfo = new EntityDeleteOrUpdateAdapter<TimeInfo>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TimeInfo` WHERE `measurementHash` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final TimeInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
      }
    };
    this.__updateAdapterOfTimeInfo = new EntityDeleteOrUpdateAdapter<TimeInfo>() {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `TimeInfo` SET `measurementHash` = ?,`measurementStart` = ?,`measurementEnd` = ?,`initStart` = ?,`initEnd` = ?,`downloadStart` = ?,`downloadEnd` = ?,`uploadStart` = ?,`uploadEnd` = ?,`rttUdpStart` = ?,`rttUdpEnd` = ?,`tr64Start` = ?,`tr64End` = ?,`setupStart` = ?,`setupEnd` = ?,`ipv4Start` = ?,`ipv4End` = ? WHERE `measurementHash` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final TimeInfo entity) {
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getMeasurementHash());
        }
        statement.bindLong(2, entity.getMeasurementStart());
        statement.bindLong(3, entity.getMeasurementEnd());
        statement.bindLong(4, entity.getInitStart());
        statement.bindLong(5, entity.getInitEnd());
        statement.bindLong(6, entity.getDownloadStart());
        statement.bindLong(7, entity.getDownloadEnd());
        statement.bindLong(8, entity.getUploadStart());
        statement.bindLong(9, entity.getUploadEnd());
        statement.bindLong(10, entity.getRttUdpStart());
        statement.bindLong(11, entity.getRttUdpEnd());
        statement.bindLong(12, entity.getTr64Start());
        statement.bindLong(13, entity.getTr64End());
        statement.bindLong(14, entity.getSetupStart());
        statement.bindLong(15, entity.getSetupEnd());
        statement.bindLong(16, entity.getIpv4Start());
        statement.bindLong(17, entity.getIpv4End());
        if (entity.getMeasurementHash() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getMeasurementHash());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TimeInfo obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTimeInfo.insertAndReturnId(_connection, obj);
    });
  }

  @Override
  public long[] insert(final List<TimeInfo> obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTimeInfo.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @Override
  public long[] insert(final TimeInfo[] obj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfTimeInfo.insertAndReturnIdsArray(_connection, obj);
    });
  }

  @Override
  public void update(final TimeInfo obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTimeInfo.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final TimeInfo obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTimeInfo.handle(_connection, obj);
      return null;
    });
  }
}
