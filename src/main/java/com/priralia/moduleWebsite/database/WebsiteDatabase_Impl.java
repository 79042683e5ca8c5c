/*
 * Supplies Room's hooks for WebsiteDatabase: the open delegate, an invalidation tracker and table
 * clearing over eight named tables, the type-converter map, no auto-migrations, and the DAO
 * implementations. Each DAO is created on first use and cached in a volatile field. Creation takes
 * the lock on this database and checks again inside it, so there is one DAO object per database
 * for each kind.
 */
package com.priralia.moduleWebsite.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.priralia.moduleWebsite.models.client.ClientDao;
import com.priralia.moduleWebsite.models.client.ClientDao_Impl;
import com.priralia.moduleWebsite.models.location.LocationDao;
import com.priralia.moduleWebsite.models.location.LocationDao_Impl;
import com.priralia.moduleWebsite.models.measurement.MeasurementDao;
import com.priralia.moduleWebsite.models.measurement.MeasurementDao_Impl;
import com.priralia.moduleWebsite.models.network.NetworkDao;
import com.priralia.moduleWebsite.models.network.NetworkDao_Impl;
import com.priralia.moduleWebsite.models.system.SystemDao;
import com.priralia.moduleWebsite.models.system.SystemDao_Impl;
import com.priralia.moduleWebsite.models.time.TimeDao;
import com.priralia.moduleWebsite.models.time.TimeDao_Impl;
import com.priralia.moduleWebsite.models.website.WebsiteDao;
import com.priralia.moduleWebsite.models.website.WebsiteDao_Impl;
import com.priralia.moduleWebsite.schema.WebsiteDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui2.NativeStrings;

public final class WebsiteDatabase_Impl extends WebsiteDatabase {
  /**
   * Each DAO field is null until its getter first runs. volatile lets the unlocked fast path read
   * a fully constructed object.
   */
  public volatile MeasurementDao_Impl measurementDaoImpl;

  public volatile TimeDao_Impl timeDaoImpl;

  public volatile SystemDao_Impl systemDaoImpl;

  public volatile WebsiteDao_Impl websiteDaoImpl;

  public volatile ClientDao_Impl clientDaoImpl;

  public volatile LocationDao_Impl locationDaoImpl;

  public volatile NetworkDao_Impl networkDaoImpl;

  @Override
  @NonNull
  public final RoomOpenDelegate createOpenDelegate() {
    // Builds a new WebsiteDatabaseOpenDelegate bound to this database on each call; Room uses the
    // delegate when a connection is opened.
    final RoomOpenDelegate _openDelegate = new WebsiteDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  /** Binds the invalidation tracker to an opened connection; the open delegate calls it on each open. */
  public static void initInvalidationTracker(WebsiteDatabase_Impl database, androidx.sqlite.SQLiteConnection connection) {
    // Static entry point that lets the delegate, which lives in the schema package, reach this
    // database's tracker setup.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables are mapped and no views depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Eight table names from NativeStrings. They must match the tables the DAOs write, or
    // observers of those tables are not notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, NativeStrings.a(18445), NativeStrings.a(18446), NativeStrings.a(18447), NativeStrings.a(18448), NativeStrings.a(18449), NativeStrings.a(18450), NativeStrings.a(18443), NativeStrings.a(18444));
  }

  @Override
  public final void clearAllTables() {
    // false tells Room the schema has no foreign keys to handle while deleting. The same eight
    // tables are emptied.
    performClear(false, NativeStrings.a(18437), NativeStrings.a(18438), NativeStrings.a(18439), NativeStrings.a(18440), NativeStrings.a(18441), NativeStrings.a(18442), NativeStrings.a(18435), NativeStrings.a(18436));
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // them against the converters it was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeasurementDao.class, MeasurementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDao.class, TimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemDao.class, SystemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WebsiteDao.class, WebsiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDao.class, ClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty set: the database needs no auto-migration spec objects.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final List getAutoMigrations(
      @NonNull final Map autoMigrationSpecs) {
    // Empty list: no automatic migrations are defined for version changes.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final MeasurementDao getMeasurementDao() {
    // Fast path without the lock once the DAO exists.
    if (measurementDaoImpl != null) {
      return measurementDaoImpl;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still share one
        // MeasurementDao_Impl.
        if(measurementDaoImpl == null) {
          measurementDaoImpl = new MeasurementDao_Impl(this);
        }
        return measurementDaoImpl;
      }
    }
  }

  @Override
  public final TimeDao getTimeDao() {
    if (timeDaoImpl != null) {
      return timeDaoImpl;
    } else {
      synchronized(this) {
        // Same locked re-check as above, producing one TimeDao_Impl for this database.
        if(timeDaoImpl == null) {
          timeDaoImpl = new TimeDao_Impl(this);
        }
        return timeDaoImpl;
      }
    }
  }

  @Override
  public final SystemDao getSystemDao() {
    if (systemDaoImpl != null) {
      return systemDaoImpl;
    } else {
      synchronized(this) {
        // Builds SystemDao_Impl once, on the first call from any thread.
        if(systemDaoImpl == null) {
          systemDaoImpl = new SystemDao_Impl(this);
        }
        return systemDaoImpl;
      }
    }
  }

  @Override
  public final WebsiteDao getWebsiteDao() {
    if (websiteDaoImpl != null) {
      return websiteDaoImpl;
    } else {
      synchronized(this) {
        // Builds WebsiteDao_Impl once. The return sits inside the lock, so callers never see null.
        if(websiteDaoImpl == null) {
          websiteDaoImpl = new WebsiteDao_Impl(this);
        }
        return websiteDaoImpl;
      }
    }
  }

  @Override
  public final ClientDao getClientDao() {
    if (clientDaoImpl != null) {
      return clientDaoImpl;
    } else {
      synchronized(this) {
        // Builds ClientDao_Impl once under the database lock.
        if(clientDaoImpl == null) {
          clientDaoImpl = new ClientDao_Impl(this);
        }
        return clientDaoImpl;
      }
    }
  }

  @Override
  public final LocationDao getLocationDao() {
    if (locationDaoImpl != null) {
      return locationDaoImpl;
    } else {
      synchronized(this) {
        // Builds LocationDao_Impl once under the database lock.
        if(locationDaoImpl == null) {
          locationDaoImpl = new LocationDao_Impl(this);
        }
        return locationDaoImpl;
      }
    }
  }

  @Override
  public final NetworkDao getNetworkDao() {
    if (networkDaoImpl != null) {
      return networkDaoImpl;
    } else {
      synchronized(this) {
        // Builds NetworkDao_Impl once. Later calls take the unlocked path and return the cached
        // object.
        if(networkDaoImpl == null) {
          networkDaoImpl = new NetworkDao_Impl(this);
        }
        return networkDaoImpl;
      }
    }
  }
}
