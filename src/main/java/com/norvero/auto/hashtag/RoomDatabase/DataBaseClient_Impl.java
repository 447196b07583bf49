/*
 * Supplies the SQLite layer behind DataBaseClient: creating, checking and dropping the two tables,
 * naming the tables the invalidation tracker watches, emptying every table, and lazily creating
 * one HashDao_Impl. While the database opens, Room calls createOpenHelper, whose RoomOpenHelper
 * delegate runs createAllTables on a new file, validateMigration to compare the schema on disk
 * with the expected one, and onOpen to register the live connection. The two string constants are
 * identity hashes that Room keeps in room_master_table and compares on each open to detect a
 * schema that changed while the version number stayed the same.
 */
package com.norvero.auto.hashtag.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class DataBaseClient_Impl extends DataBaseClient {
  /**
   * volatile, so the double-checked locking in gethashDao never hands another thread a partly
   * built DAO.
   */
  private volatile HashDao _hashDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here must equal the version in @Database; a file stored at another version goes
    // through Room's migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // name is a NOT NULL primary key, so a model with a null name cannot be inserted; the
        // column spelling "hsahtag" must match the DAO's SQL and the validation below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saveHashtagModel` (`name` TEXT NOT NULL, `hsahtag` TEXT, PRIMARY KEY(`name`))");
        // Hashtags is the key of ImageModel, so each hashtag text appears in at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageModel` (`Hashtags` TEXT NOT NULL, `Totaltag` TEXT, `image` TEXT, PRIMARY KEY(`Hashtags`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"73c2a93180598f4e6c5aa6d43e993e6b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room recreates the schema destructively; room_master_table is left in place
        // and rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `saveHashtagModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs callbacks registered on the builder; builddatabase in DataBaseClient registers
        // none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised, because the tracker sets up
        // its own bookkeeping through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Reads the live table layout and compares it with the expected layout for each table; any
      // difference in column names, types, nullability or primary-key position throws and stops
      // the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSaveHashtagModel = new HashMap<String, TableInfo.Column>(2);
        // Arguments are column name, declared type, not-null flag and position in the primary key
        // (1 for the key, 0 for other columns).
        _columnsSaveHashtagModel.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsSaveHashtagModel.put("hsahtag", new TableInfo.Column("hsahtag", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveHashtagModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveHashtagModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveHashtagModel = new TableInfo("saveHashtagModel", _columnsSaveHashtagModel, _foreignKeysSaveHashtagModel, _indicesSaveHashtagModel);
        final TableInfo _existingSaveHashtagModel = TableInfo.read(_db, "saveHashtagModel");
        if (! _infoSaveHashtagModel.equals(_existingSaveHashtagModel)) {
          throw new IllegalStateException("Migration didn't properly handle saveHashtagModel(com.norvero.auto.hashtag.model.saveHashtagModel).\n"
                  + " Expected:\n" + _infoSaveHashtagModel + "\n"
                  + " Found:\n" + _existingSaveHashtagModel);
        }
        final HashMap<String, TableInfo.Column> _columnsImageModel = new HashMap<String, TableInfo.Column>(3);
        _columnsImageModel.put("Hashtags", new TableInfo.Column("Hashtags", "TEXT", true, 1));
        _columnsImageModel.put("Totaltag", new TableInfo.Column("Totaltag", "TEXT", false, 0));
        _columnsImageModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageModel = new TableInfo("ImageModel", _columnsImageModel, _foreignKeysImageModel, _indicesImageModel);
        final TableInfo _existingImageModel = TableInfo.read(_db, "ImageModel");
        if (! _infoImageModel.equals(_existingImageModel)) {
          throw new IllegalStateException("Migration didn't properly handle ImageModel(com.norvero.auto.hashtag.RoomDatabase.ImageModel).\n"
                  + " Expected:\n" + _infoImageModel + "\n"
                  + " Found:\n" + _existingImageModel);
        }
      }
    }, "73c2a93180598f4e6c5aa6d43e993e6b", "9101f973057ee0bc872f38d61d85d60c");
    // The SQLite helper opens the same file name Room was configured with ("saveHashTag") and
    // reports lifecycle events to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables are watched; writes to them mark any observed queries as stale.
    return new InvalidationTracker(this, "saveHashtagModel","ImageModel");
  }

  @Override
  public void clearAllTables() {
    // Passes on the main thread only because the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `saveHashtagModel`");
      _db.execSQL("DELETE FROM `ImageModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the deletions are checkpointed out of the write-ahead
      // log; VACUUM is skipped inside an outer transaction because SQLite rejects it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HashDao gethashDao() {
    // Fast path without the lock once the DAO exists; the lock is taken only for the first
    // creation.
    if (_hashDao != null) {
      return _hashDao;
    } else {
      synchronized(this) {
        if(_hashDao == null) {
          _hashDao = new HashDao_Impl(this);
        }
        return _hashDao;
      }
    }
  }
}
