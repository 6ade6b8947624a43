/*
 * Maps one table of configuration rows to WXConfigEntity objects for greenDAO: a nullable Long
 * primary key plus fifteen int columns. Properties gives each column an ordinal, and that same
 * ordinal is the column's place in createTable, its cursor offset in readEntity and, plus one, its
 * bind position in bindValues. greenDAO calls bindValues to write a row, readKey and readEntity to
 * load one, and updateKeyAfterInsert to store the new row id back on the entity. Adding or moving
 * a column means changing all of these places in the same order.
 */
package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.WXConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class WXConfigEntityDao extends AbstractDao<WXConfigEntity, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "WXCONFIG_ENTITY";

    /**
     * Properties of entity WXConfigEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only column flagged as primary key, and it is stored under the column
         * name "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinals 1 to 15 are primitive int, so their columns are NOT NULL and are read with
         * getInt with no null check.
         */
        public final static Property Find = new Property(1, int.class, "find", false, "FIND");
        public final static Property Open = new Property(2, int.class, "open", false, "OPEN");
        public final static Property Grab = new Property(3, int.class, "grab", false, "GRAB");
        public final static Property FindDelay = new Property(4, int.class, "findDelay", false, "FIND_DELAY");
        public final static Property OpenDelay = new Property(5, int.class, "openDelay", false, "OPEN_DELAY");
        public final static Property GrabDelay = new Property(6, int.class, "grabDelay", false, "GRAB_DELAY");
        public final static Property AtComment = new Property(7, int.class, "atComment", false, "AT_COMMENT");
        public final static Property CommentMoney = new Property(8, int.class, "commentMoney", false, "COMMENT_MONEY");
        public final static Property Comment = new Property(9, int.class, "comment", false, "COMMENT");
        public final static Property GroupEnabled = new Property(10, int.class, "groupEnabled", false, "GROUP_ENABLED");
        public final static Property GrabOwn = new Property(11, int.class, "grabOwn", false, "GRAB_OWN");
        public final static Property RandomGrab = new Property(12, int.class, "randomGrab", false, "RANDOM_GRAB");
        public final static Property ChatGrab = new Property(13, int.class, "chatGrab", false, "CHAT_GRAB");
        public final static Property CommentDelay = new Property(14, int.class, "commentDelay", false, "COMMENT_DELAY");
        public final static Property CommentDelayEnabled = new Property(15, int.class, "commentDelayEnabled", false, "COMMENT_DELAY_ENABLED");
    }


    /**
     * Builds a DAO with no session attached.
     */
    public WXConfigEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to a session.
     */
    public WXConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true gives "CREATE TABLE IF NOT EXISTS "WXCONFIG_ENTITY" (...", and false
        // gives a statement that fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id lets SQLite pick the key when none is bound, and the trailing index
        // comments must stay in step with the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"WXCONFIG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIND\" INTEGER NOT NULL ," + // 1: find
                "\"OPEN\" INTEGER NOT NULL ," + // 2: open
                "\"GRAB\" INTEGER NOT NULL ," + // 3: grab
                "\"FIND_DELAY\" INTEGER NOT NULL ," + // 4: findDelay
                "\"OPEN_DELAY\" INTEGER NOT NULL ," + // 5: openDelay
                "\"GRAB_DELAY\" INTEGER NOT NULL ," + // 6: grabDelay
                "\"AT_COMMENT\" INTEGER NOT NULL ," + // 7: atComment
                "\"COMMENT_MONEY\" INTEGER NOT NULL ," + // 8: commentMoney
                "\"COMMENT\" INTEGER NOT NULL ," + // 9: comment
                "\"GROUP_ENABLED\" INTEGER NOT NULL ," + // 10: groupEnabled
                "\"GRAB_OWN\" INTEGER NOT NULL ," + // 11: grabOwn
                "\"RANDOM_GRAB\" INTEGER NOT NULL ," + // 12: randomGrab
                "\"CHAT_GRAB\" INTEGER NOT NULL ," + // 13: chatGrab
                "\"COMMENT_DELAY\" INTEGER NOT NULL ," + // 14: commentDelay
                "\"COMMENT_DELAY_ENABLED\" INTEGER NOT NULL );"); // 15: commentDelayEnabled
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQLite error rather than a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WXCONFIG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WXConfigEntity entity) {
        // Clears any values left from earlier use of the statement, so an id bound for a previous
        // entity cannot stay at position 1 when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 unbound, so it is written as NULL and SQLite assigns the
        // next autoincrement key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind position is ordinal plus one: find has ordinal 1 and binds at 2, and
        // commentDelayEnabled has ordinal 15 and binds at 16.
        stmt.bindLong(2, entity.getFind());
        stmt.bindLong(3, entity.getOpen());
        stmt.bindLong(4, entity.getGrab());
        stmt.bindLong(5, entity.getFindDelay());
        stmt.bindLong(6, entity.getOpenDelay());
        stmt.bindLong(7, entity.getGrabDelay());
        stmt.bindLong(8, entity.getAtComment());
        stmt.bindLong(9, entity.getCommentMoney());
        stmt.bindLong(10, entity.getComment());
        stmt.bindLong(11, entity.getGroupEnabled());
        stmt.bindLong(12, entity.getGrabOwn());
        stmt.bindLong(13, entity.getRandomGrab());
        stmt.bindLong(14, entity.getChatGrab());
        stmt.bindLong(15, entity.getCommentDelay());
        stmt.bindLong(16, entity.getCommentDelayEnabled());
    }

    /**
     * Same binding as the DatabaseStatement overload but for the platform SQLiteStatement, so the
     * two bodies must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WXConfigEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFind());
        stmt.bindLong(3, entity.getOpen());
        stmt.bindLong(4, entity.getGrab());
        stmt.bindLong(5, entity.getFindDelay());
        stmt.bindLong(6, entity.getOpenDelay());
        stmt.bindLong(7, entity.getGrabDelay());
        stmt.bindLong(8, entity.getAtComment());
        stmt.bindLong(9, entity.getCommentMoney());
        stmt.bindLong(10, entity.getComment());
        stmt.bindLong(11, entity.getGroupEnabled());
        stmt.bindLong(12, entity.getGrabOwn());
        stmt.bindLong(13, entity.getRandomGrab());
        stmt.bindLong(14, entity.getChatGrab());
        stmt.bindLong(15, entity.getCommentDelay());
        stmt.bindLong(16, entity.getCommentDelayEnabled());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns begin in the cursor, so the key is at offset +
        // 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WXConfigEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals 0 to 15 in order, so a new column must be
        // added here at its ordinal position.
        WXConfigEntity entity = new WXConfigEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // find
            cursor.getInt(offset + 2), // open
            cursor.getInt(offset + 3), // grab
            cursor.getInt(offset + 4), // findDelay
            cursor.getInt(offset + 5), // openDelay
            cursor.getInt(offset + 6), // grabDelay
            cursor.getInt(offset + 7), // atComment
            cursor.getInt(offset + 8), // commentMoney
            cursor.getInt(offset + 9), // comment
            cursor.getInt(offset + 10), // groupEnabled
            cursor.getInt(offset + 11), // grabOwn
            cursor.getInt(offset + 12), // randomGrab
            cursor.getInt(offset + 13), // chatGrab
            cursor.getInt(offset + 14), // commentDelay
            cursor.getInt(offset + 15) // commentDelayEnabled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WXConfigEntity entity, int offset) {
        // Overwrites every field of an existing instance in place from the cursor row, using the
        // same offsets as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFind(cursor.getInt(offset + 1));
        entity.setOpen(cursor.getInt(offset + 2));
        entity.setGrab(cursor.getInt(offset + 3));
        entity.setFindDelay(cursor.getInt(offset + 4));
        entity.setOpenDelay(cursor.getInt(offset + 5));
        entity.setGrabDelay(cursor.getInt(offset + 6));
        entity.setAtComment(cursor.getInt(offset + 7));
        entity.setCommentMoney(cursor.getInt(offset + 8));
        entity.setComment(cursor.getInt(offset + 9));
        entity.setGroupEnabled(cursor.getInt(offset + 10));
        entity.setGrabOwn(cursor.getInt(offset + 11));
        entity.setRandomGrab(cursor.getInt(offset + 12));
        entity.setChatGrab(cursor.getInt(offset + 13));
        entity.setCommentDelay(cursor.getInt(offset + 14));
        entity.setCommentDelayEnabled(cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WXConfigEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so hasKey and getKey see it from
        // now on, and returns the same value as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WXConfigEntity entity) {
        // A null entity gives a null key instead of a failure.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WXConfigEntity entity) {
        // An entity counts as keyed only once its id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh these entities in place.
        return true;
    }
    
}
