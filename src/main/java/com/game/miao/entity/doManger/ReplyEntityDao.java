/*
 * Stores ReplyEntity objects, each a nullable Long id plus one optional text field, in a single
 * SQLite table via greenDAO's AbstractDao. bindValues writes the fields into statement slots 1 and
 * 2, readEntity and readKey read them back from cursor columns offset and offset+1, and
 * updateKeyAfterInsert records the generated id. Null handling is symmetric: a null field is left
 * unbound and stored as NULL, and a NULL column is read back as null.
 */
package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.ReplyEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REPLY_ENTITY".
*/
public class ReplyEntityDao extends AbstractDao<ReplyEntity, Long> {

    /**
     * Matches the quoted table name in both schema methods.
     */
    public static final String TABLENAME = "REPLY_ENTITY";

    /**
     * Properties of entity ReplyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 is this field's cursor offset and, plus one, its bind index 2.
         */
        public final static Property ReplyContent = new Property(1, String.class, "replyContent", false, "REPLYCONTENT");
    }


    public ReplyEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ReplyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The content column is TEXT without NOT NULL, so a row may hold no reply content;
        // AUTOINCREMENT lets SQLite pick the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"REPLY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REPLYCONTENT\" TEXT);"); // 1: replyContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPLY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReplyEntity entity) {
        // Clearing keeps a null field from inheriting the value bound for the previous entity on a
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String replyContent = entity.getReplyContent();
        // Skipping the bind leaves slot 2 NULL, so a null reply is stored as SQL NULL.
        if (replyContent != null) {
            stmt.bindString(2, replyContent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReplyEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must stay
        // identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String replyContent = entity.getReplyContent();
        if (replyContent != null) {
            stmt.bindString(2, replyContent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReplyEntity readEntity(Cursor cursor, int offset) {
        // The isNull checks turn stored NULLs back into Java nulls for both id and content.
        ReplyEntity entity = new ReplyEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // replyContent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReplyEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReplyContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReplyEntity entity, long rowId) {
        // Stores the generated row id so getKey and hasKey report the entity as persisted.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReplyEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ReplyEntity entity) {
        // Requires a non-null entity, unlike getKey; false means no id has been assigned yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
