/*
 * greenDAO data-access class mapping ConfigEntity to the CONFIG_ENTITY table. createTable defines
 * twelve columns, bindValues writes an entity's fields into statement slots 1 to 12, and
 * readEntity reads them back from cursor columns offset+0 to offset+11. The index in each
 * Properties entry, the column order in createTable, the bind slots and the cursor offsets must
 * all agree, so adding a field means changing all four places. The key is the Long id, written
 * back after insert, and updates are allowed.
 */
package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.ConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONFIG_ENTITY".
*/
public class ConfigEntityDao extends AbstractDao<ConfigEntity, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CONFIG_ENTITY";

    /**
     * Properties of entity ConfigEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which matches the cursor offset used in
         * readEntity. true marks this property as the primary key, and "_id" is its column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property TodayDate = new Property(2, String.class, "todayDate", false, "TODAY_DATE");
        public final static Property TodayMoney = new Property(3, String.class, "todayMoney", false, "TODAY_MONEY");
        /**
         * Properties with int.class sit on NOT NULL columns, while String properties sit on
         * nullable TEXT columns.
         */
        public final static Property Total = new Property(4, int.class, "total", false, "TOTAL");
        public final static Property TotalMoney = new Property(5, String.class, "totalMoney", false, "TOTAL_MONEY");
        public final static Property AReward = new Property(6, int.class, "aReward", false, "A_REWARD");
        public final static Property ARewardMoney = new Property(7, int.class, "aRewardMoney", false, "A_REWARD_MONEY");
        public final static Property TodayARewardMoney = new Property(8, int.class, "todayARewardMoney", false, "TODAY_A_REWARD_MONEY");
        public final static Property WcSwitch = new Property(9, int.class, "wcSwitch", false, "WC_SWITCH");
        public final static Property SoundControl = new Property(10, int.class, "soundControl", false, "SOUND_CONTROL");
        /**
         * Ordinal 11 is the last column. A new property would take ordinal 12 and need matching
         * changes in every method below.
         */
        public final static Property LockSwitch = new Property(11, int.class, "lockSwitch", false, "LOCK_SWITCH");
    }


    public ConfigEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Besides the configuration, this constructor also links the DAO to its session.
     */
    public ConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table is already there, so
        // calling it on an existing database keeps the data.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so when insert leaves it NULL,
        // SQLite assigns a new id, which updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "\"CONFIG_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT ," + // 1: userId
                "\"TODAY_DATE\" TEXT ," + // 2: todayDate
                "\"TODAY_MONEY\" TEXT ," + // 3: todayMoney
                "\"TOTAL\" INTEGER NOT NULL ," + // 4: total
                "\"TOTAL_MONEY\" TEXT ," + // 5: totalMoney
                "\"A_REWARD\" INTEGER NOT NULL ," + // 6: aReward
                "\"A_REWARD_MONEY\" INTEGER NOT NULL ," + // 7: aRewardMoney
                "\"TODAY_A_REWARD_MONEY\" INTEGER NOT NULL ," + // 8: todayARewardMoney
                "\"WC_SWITCH\" INTEGER NOT NULL ," + // 9: wcSwitch
                "\"SOUND_CONTROL\" INTEGER NOT NULL ," + // 10: soundControl
                "\"LOCK_SWITCH\" INTEGER NOT NULL);"); // 11: lockSwitch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONFIG_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConfigEntity entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values in
        // slots that the null checks below skip; a skipped slot binds as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 empty, so on insert SQLite picks the next id. GreenDaoManager's
        // seed rows set id 1 explicitly instead.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        // Nullable text fields are bound only when non-null, so a null field is stored as NULL,
        // not as an empty string.
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String todayDate = entity.getTodayDate();
        if (todayDate != null) {
            stmt.bindString(3, todayDate);
        }
 
        String todayMoney = entity.getTodayMoney();
        if (todayMoney != null) {
            stmt.bindString(4, todayMoney);
        }
        // Primitive int fields are bound every time. They cannot be null, which suits their NOT
        // NULL columns.
        stmt.bindLong(5, entity.getTotal());
 
        String totalMoney = entity.getTotalMoney();
        if (totalMoney != null) {
            stmt.bindString(6, totalMoney);
        }
        // Bind slots are 1-based while Property ordinals and cursor columns are 0-based: aReward
        // has ordinal 6 and slot 7, and lockSwitch has ordinal 11 and slot 12.
        stmt.bindLong(7, entity.getAReward());
        stmt.bindLong(8, entity.getARewardMoney());
        stmt.bindLong(9, entity.getTodayARewardMoney());
        stmt.bindLong(10, entity.getWcSwitch());
        stmt.bindLong(11, entity.getSoundControl());
        stmt.bindLong(12, entity.getLockSwitch());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConfigEntity entity) {
        // Same mapping for Android's native SQLiteStatement; this overload and the
        // DatabaseStatement one above must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String todayDate = entity.getTodayDate();
        if (todayDate != null) {
            stmt.bindString(3, todayDate);
        }
 
        String todayMoney = entity.getTodayMoney();
        if (todayMoney != null) {
            stmt.bindString(4, todayMoney);
        }
        stmt.bindLong(5, entity.getTotal());
 
        String totalMoney = entity.getTotalMoney();
        if (totalMoney != null) {
            stmt.bindString(6, totalMoney);
        }
        stmt.bindLong(7, entity.getAReward());
        stmt.bindLong(8, entity.getARewardMoney());
        stmt.bindLong(9, entity.getTodayARewardMoney());
        stmt.bindLong(10, entity.getWcSwitch());
        stmt.bindLong(11, entity.getSoundControl());
        stmt.bindLong(12, entity.getLockSwitch());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start later in a wider row. With offset 3, the id
        // comes from column 3 and lockSwitch from column 14.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConfigEntity readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull before reading, so a NULL id or text becomes
        // Java null. Int columns are read directly because they are NOT NULL.
        ConfigEntity entity = new ConfigEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // todayDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // todayMoney
            cursor.getInt(offset + 4), // total
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // totalMoney
            cursor.getInt(offset + 6), // aReward
            cursor.getInt(offset + 7), // aRewardMoney
            cursor.getInt(offset + 8), // todayARewardMoney
            cursor.getInt(offset + 9), // wcSwitch
            cursor.getInt(offset + 10), // soundControl
            cursor.getInt(offset + 11) // lockSwitch
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConfigEntity entity, int offset) {
        // Overwrites every field of the given instance in place instead of building a new one,
        // using the same offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTodayDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTodayMoney(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTotal(cursor.getInt(offset + 4));
        entity.setTotalMoney(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAReward(cursor.getInt(offset + 6));
        entity.setARewardMoney(cursor.getInt(offset + 7));
        entity.setTodayARewardMoney(cursor.getInt(offset + 8));
        entity.setWcSwitch(cursor.getInt(offset + 9));
        entity.setSoundControl(cursor.getInt(offset + 10));
        entity.setLockSwitch(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ConfigEntity entity, long rowId) {
        // Copies the row id SQLite produced into the entity, so hasKey becomes true and later
        // updates or deletes target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConfigEntity entity) {
        // Accepts a null entity and then returns null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ConfigEntity entity) {
        // Expects a non-null entity, unlike getKey; a stored row has a non-null id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update existing rows through this DAO, which every
        // screen relies on when saving row 1.
        return true;
    }
    
}
