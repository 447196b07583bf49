/*
 * Implements HashDao on a RoomDatabase with four statement adapters, one insert and one delete for
 * each table, plus two reads that map cursor rows by hand. Every write begins a transaction, runs
 * its adapter, marks success and ends in finally, so an exception inside it rolls the change back.
 * Reads run SELECT * through a pooled RoomSQLiteQuery, look up column positions by name and fill a
 * new model through its setters for each row. Everything runs on the calling thread.
 */
package com.norvero.auto.hashtag.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvero.auto.hashtag.model.saveHashtagModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HashDao_Impl implements HashDao {
  // Database the adapters compile their statements against and the methods open transactions on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfsaveHashtagModel;

  private final EntityInsertionAdapter __insertionAdapterOfImageModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfsaveHashtagModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageModel;

  public HashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds name to placeholder 1 and hsahtag to placeholder 2; a null is bound as SQL NULL, which
    // the NOT NULL key rejects for name.
    this.__insertionAdapterOfsaveHashtagModel = new EntityInsertionAdapter<saveHashtagModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row with the same name before inserting, so saving ("travel", "#a")
        // and then ("travel", "#b") leaves one row holding "#b".
        return "INSERT OR REPLACE INTO `saveHashtagModel`(`name`,`hsahtag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, saveHashtagModel value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getHsahtag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHsahtag());
        }
      }
    };
    // Same binding scheme for ImageModel, with Hashtags as the conflict key and placeholders 1 to
    // 3 in column order.
    this.__insertionAdapterOfImageModel = new EntityInsertionAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImageModel`(`Hashtags`,`Totaltag`,`image`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageModel value) {
        if (value.getHashtags() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashtags());
        }
        if (value.getTotaltag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotaltag());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
      }
    };
    // Matches on the primary key alone, so a model carrying only the right name removes the row;
    // when no row matches, nothing changes.
    this.__deletionAdapterOfsaveHashtagModel = new EntityDeletionOrUpdateAdapter<saveHashtagModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `saveHashtagModel` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, saveHashtagModel value) {
        if (value.getName() == null) {
          // A null name gives "name = NULL", which is never true in SQL, so no row is deleted.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__deletionAdapterOfImageModel = new EntityDeletionOrUpdateAdapter<ImageModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageModel` WHERE `Hashtags` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageModel value) {
        if (value.getHashtags() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashtags());
        }
      }
    };
  }

  @Override
  public void add_hashtag(saveHashtagModel item) {
    // Transaction ensures a failed insert leaves no partial change; without
    // setTransactionSuccessful, endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfsaveHashtagModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addtags(ImageModel item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletTag(saveHashtagModel item) {
    __db.beginTransaction();
    try {
      // handle binds the item and runs the delete; the count of affected rows it returns is
      // discarded.
      __deletionAdapterOfsaveHashtagModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletImage(ImageModel item) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<saveHashtagModel> getHashTagList() {
    final String _sql = "SELECT * FROM saveHashtagModel";
    // Takes a statement from Room's pool with zero bind arguments; it must go back through release
    // once the read is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws if the column is missing, which the schema check on open is meant to rule out.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHsahtag = _cursor.getColumnIndexOrThrow("hsahtag");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<saveHashtagModel> _result = new ArrayList<saveHashtagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final saveHashtagModel _item;
        _item = new saveHashtagModel();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHsahtag;
        // A NULL hsahtag comes back as a null string on the model.
        _tmpHsahtag = _cursor.getString(_cursorIndexOfHsahtag);
        _item.setHsahtag(_tmpHsahtag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageModel> getHashList() {
    final String _sql = "SELECT * FROM ImageModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHashtags = _cursor.getColumnIndexOrThrow("Hashtags");
      final int _cursorIndexOfTotaltag = _cursor.getColumnIndexOrThrow("Totaltag");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Capacity from the row count; each row becomes one ImageModel, and NULL Totaltag or image
      // values stay null.
      final List<ImageModel> _result = new ArrayList<ImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageModel _item;
        _item = new ImageModel();
        final String _tmpHashtags;
        _tmpHashtags = _cursor.getString(_cursorIndexOfHashtags);
        _item.setHashtags(_tmpHashtags);
        final String _tmpTotaltag;
        _tmpTotaltag = _cursor.getString(_cursorIndexOfTotaltag);
        _item.setTotaltag(_tmpTotaltag);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
