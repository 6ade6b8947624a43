/*
 * Maps QQConfigEntity objects to rows of one SQLite table through greenDAO's AbstractDao, keyed by
 * a nullable Long id. createTable and dropTable manage the schema, the two bindValues methods
 * write an entity's fields into a prepared statement, and the two readEntity methods and readKey
 * turn a cursor row back into fields. The Properties ordinals, the CREATE TABLE column order, the
 * bind indexes and the cursor offsets must agree: ordinal n is bind index n+1 and cursor column
 * offset+n. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.QQConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QQCONFIG_ENTITY".
*/
public class QQConfigEntityDao extends AbstractDao<QQConfigEntity, Long> {

    /**
     * Table name for the base class; it matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "QQCONFIG_ENTITY";

    /**
     * Properties of entity QQConfigEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * only Id is the key, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The five int settings sit in NOT NULL columns, so they have no null state.
         */
        public final static Property Find = new Property(1, int.class, "find", false, "FIND");
        public final static Property Open = new Property(2, int.class, "open", false, "OPEN");
        public final static Property FindDelay = new Property(3, int.class, "findDelay", false, "FIND_DELAY");
        public final static Property OpenDelay = new Property(4, int.class, "openDelay", false, "OPEN_DELAY");
        public final static Property GroupEnabled = new Property(5, int.class, "groupEnabled", false, "GROUP_ENABLED");
    }


    public QQConfigEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor but also hands the session to the base class.
     */
    public QQConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table makes the statement a no-op instead of an
        // execSQL failure.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QQCONFIG_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIND\" INTEGER NOT NULL ," + // 1: find
                "\"OPEN\" INTEGER NOT NULL ," + // 2: open
                "\"FIND_DELAY\" INTEGER NOT NULL ," + // 3: findDelay
                "\"OPEN_DELAY\" INTEGER NOT NULL ," + // 4: openDelay
                "\"GROUP_ENABLED\" INTEGER NOT NULL );"); // 5: groupEnabled
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QQCONFIG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QQConfigEntity entity) {
        // Clearing matters on a reused statement; otherwise a previous entity's id could stay
        // bound in slot 1.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so AUTOINCREMENT lets SQLite choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFind());
        stmt.bindLong(3, entity.getOpen());
        stmt.bindLong(4, entity.getFindDelay());
        stmt.bindLong(5, entity.getOpenDelay());
        stmt.bindLong(6, entity.getGroupEnabled());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QQConfigEntity entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; both
        // copies must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFind());
        stmt.bindLong(3, entity.getOpen());
        stmt.bindLong(4, entity.getFindDelay());
        stmt.bindLong(5, entity.getOpenDelay());
        stmt.bindLong(6, entity.getGroupEnabled());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QQConfigEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, e.g. offset 3 reads id from
        // column 3 and groupEnabled from column 8.
        QQConfigEntity entity = new QQConfigEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // find
            cursor.getInt(offset + 2), // open
            cursor.getInt(offset + 3), // findDelay
            cursor.getInt(offset + 4), // openDelay
            cursor.getInt(offset + 5) // groupEnabled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QQConfigEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFind(cursor.getInt(offset + 1));
        entity.setOpen(cursor.getInt(offset + 2));
        entity.setFindDelay(cursor.getInt(offset + 3));
        entity.setOpenDelay(cursor.getInt(offset + 4));
        entity.setGroupEnabled(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QQConfigEntity entity, long rowId) {
        // Stores the id SQLite generated, so getKey and hasKey see the entity as persisted.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QQConfigEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QQConfigEntity entity) {
        // Unlike getKey this dereferences the entity, so it must be non-null; no id yet gives
        // false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Marks instances as mutable, which the setter-based readEntity and updateKeyAfterInsert
        // rely on.
        return true;
    }
    
}
