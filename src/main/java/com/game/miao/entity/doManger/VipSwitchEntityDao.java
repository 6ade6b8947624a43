/*
 * Persists VipSwitchEntity objects, each a nullable Long id plus twenty-four settings, in a single
 * SQLite table through greenDAO's AbstractDao. Nineteen settings are booleans, stored as INTEGER 1
 * or 0 by bindValues and read back by readEntity as true for any nonzero value; the other five are
 * ints, interleaved among the booleans and stored unchanged. A setting's Properties ordinal n is
 * its cursor column offset+n and its bind index n+1, and createTable lists columns in that order.
 * Adding or moving a setting therefore means editing Properties, createTable, both bindValues and
 * both readEntity in step.
 */
package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.VipSwitchEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIP_SWITCH_ENTITY".
*/
public class VipSwitchEntityDao extends AbstractDao<VipSwitchEntity, Long> {

    /**
     * Base-class table name; matches the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "VIP_SWITCH_ENTITY";

    /**
     * Properties of entity VipSwitchEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 24 without gaps and are the cursor offsets used below, so a new
         * property takes the next ordinal, 25.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boolean properties are declared boolean.class but stored in INTEGER columns as 1 or 0.
         */
        public final static Property SvipSwitch = new Property(1, boolean.class, "svipSwitch", false, "SVIP_SWITCH");
        public final static Property AutoWeishuSwitch = new Property(2, boolean.class, "autoWeishuSwitch", false, "AUTO_WEISHU_SWITCH");
        /**
         * Int properties like this one hold the number itself, not a 0/1 flag.
         */
        public final static Property AutoWeishuNum = new Property(3, int.class, "autoWeishuNum", false, "AUTO_WEISHU_NUM");
        public final static Property WeishuSwitch = new Property(4, boolean.class, "weishuSwitch", false, "WEISHU_SWITCH");
        public final static Property WeishuNum = new Property(5, int.class, "weishuNum", false, "WEISHU_NUM");
        public final static Property MaileiSwitch = new Property(6, boolean.class, "maileiSwitch", false, "MAILEI_SWITCH");
        public final static Property MaileiNum = new Property(7, int.class, "maileiNum", false, "MAILEI_NUM");
        public final static Property AutoBileiSwitch = new Property(8, boolean.class, "autoBileiSwitch", false, "AUTO_BILEI_SWITCH");
        public final static Property AutoBileiNum = new Property(9, int.class, "autoBileiNum", false, "AUTO_BILEI_NUM");
        public final static Property BileiSwitch = new Property(10, boolean.class, "bileiSwitch", false, "BILEI_SWITCH");
        public final static Property BileiNum = new Property(11, int.class, "bileiNum", false, "BILEI_NUM");
        public final static Property DanshuSwitch = new Property(12, boolean.class, "danshuSwitch", false, "DANSHU_SWITCH");
        public final static Property ShuangshuSwitch = new Property(13, boolean.class, "shuangshuSwitch", false, "SHUANGSHU_SWITCH");
        public final static Property NiuniuSwitch = new Property(14, boolean.class, "niuniuSwitch", false, "NIUNIU_SWITCH");
        public final static Property ShunziSwitch = new Property(15, boolean.class, "shunziSwitch", false, "SHUNZI_SWITCH");
        public final static Property BaoziSwitch = new Property(16, boolean.class, "baoziSwitch", false, "BAOZI_SWITCH");
        public final static Property ZuidaSwitch = new Property(17, boolean.class, "zuidaSwitch", false, "ZUIDA_SWITCH");
        public final static Property ZuixiaoSwitch = new Property(18, boolean.class, "zuixiaoSwitch", false, "ZUIXIAO_SWITCH");
        public final static Property BikaizuidaSwitch = new Property(19, boolean.class, "bikaizuidaSwitch", false, "BIKAIZUIDA_SWITCH");
        public final static Property BikaizuixiaoSwitch = new Property(20, boolean.class, "bikaizuixiaoSwitch", false, "BIKAIZUIXIAO_SWITCH");
        public final static Property VipSwitch = new Property(21, boolean.class, "vipSwitch", false, "VIP_SWITCH");
        /**
         * The last three column names end in mixed-case "_Switch", written exactly as in
         * createTable.
         */
        public final static Property QiangdabaoSwitch = new Property(22, boolean.class, "qiangdabaoSwitch", false, "QIANGDABAO_Switch");
        public final static Property ShouqizuijiaSwitch = new Property(23, boolean.class, "shouqizuijiaSwitch", false, "SHOUQIZUIJIA_Switch");
        public final static Property GuanbiguagngaoSwitch = new Property(24, boolean.class, "guanbiguagngaoSwitch", false, "GUANBIGUAGNGAO_Switch");
    }


    public VipSwitchEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the session to the base class.
     */
    public VipSwitchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation a no-op; without it an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id is NOT NULL, so each setting always has a stored value;
        // AUTOINCREMENT lets SQLite pick the id when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"VIP_SWITCH_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SVIP_SWITCH\" INTEGER NOT NULL ," + // 1: svipSwitch
                "\"AUTO_WEISHU_SWITCH\" INTEGER NOT NULL ," + // 2: autoWeishuSwitch
                "\"AUTO_WEISHU_NUM\" INTEGER NOT NULL ," + // 3: autoWeishuNum
                "\"WEISHU_SWITCH\" INTEGER NOT NULL ," + // 4: weishuSwitch
                "\"WEISHU_NUM\" INTEGER NOT NULL ," + // 5: weishuNum
                "\"MAILEI_SWITCH\" INTEGER NOT NULL ," + // 6: maileiSwitch
                "\"MAILEI_NUM\" INTEGER NOT NULL ," + // 7: maileiNum
                "\"AUTO_BILEI_SWITCH\" INTEGER NOT NULL ," + // 8: autoBileiSwitch
                "\"AUTO_BILEI_NUM\" INTEGER NOT NULL ," + // 9: autoBileiNum
                "\"BILEI_SWITCH\" INTEGER NOT NULL ," + // 10: bileiSwitch
                "\"BILEI_NUM\" INTEGER NOT NULL ," + // 11: bileiNum
                "\"DANSHU_SWITCH\" INTEGER NOT NULL ," + // 12: danshuSwitch
                "\"SHUANGSHU_SWITCH\" INTEGER NOT NULL ," + // 13: shuangshuSwitch
                "\"NIUNIU_SWITCH\" INTEGER NOT NULL ," + // 14: niuniuSwitch
                "\"SHUNZI_SWITCH\" INTEGER NOT NULL ," + // 15: shunziSwitch
                "\"BAOZI_SWITCH\" INTEGER NOT NULL ," + // 16: baoziSwitch
                "\"ZUIDA_SWITCH\" INTEGER NOT NULL ," + // 17: zuidaSwitch
                "\"ZUIXIAO_SWITCH\" INTEGER NOT NULL ," + // 18: zuixiaoSwitch
                "\"BIKAIZUIDA_SWITCH\" INTEGER NOT NULL ," + // 19: bikaizuidaSwitch
                "\"BIKAIZUIXIAO_SWITCH\" INTEGER NOT NULL ," + // 20: bikaizuixiaoSwitch
                "\"VIP_SWITCH\" INTEGER NOT NULL ," + // 21: vipSwitch
                "\"QIANGDABAO_Switch\" INTEGER NOT NULL ," + // 22: qiangdabaoSwitch
                "\"SHOUQIZUIJIA_Switch\" INTEGER NOT NULL ," + // 23: shouqizuijiaSwitch
                "\"GUANBIGUAGNGAO_Switch\" INTEGER NOT NULL );"); // 24: guanbiguagngaoSwitch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true avoids a failure when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIP_SWITCH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VipSwitchEntity entity) {
        // Clearing first stops a previous entity's id lingering in slot 1 of a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans become 1L or 0L: svipSwitch true binds 1 at index 2, false binds 0.
        stmt.bindLong(2, entity.getSvipSwitch() ? 1L: 0L);
        stmt.bindLong(3, entity.getAutoWeishuSwitch() ? 1L: 0L);
        // Numbers are bound unchanged: autoWeishuNum 5 is stored as 5 at index 4.
        stmt.bindLong(4, entity.getAutoWeishuNum());
        stmt.bindLong(5, entity.getWeishuSwitch() ? 1L: 0L);
        stmt.bindLong(6, entity.getWeishuNum());
        stmt.bindLong(7, entity.getMaileiSwitch() ? 1L: 0L);
        stmt.bindLong(8, entity.getMaileiNum());
        stmt.bindLong(9, entity.getAutoBileiSwitch() ? 1L: 0L);
        stmt.bindLong(10, entity.getAutoBileiNum());
        stmt.bindLong(11, entity.getBileiSwitch() ? 1L: 0L);
        stmt.bindLong(12, entity.getBileiNum());
        // From index 13 through 25 every slot is a boolean; index 25 is ordinal 24, the last
        // column.
        stmt.bindLong(13, entity.getDanshuSwitch() ? 1L: 0L);
        stmt.bindLong(14, entity.getShuangshuSwitch() ? 1L: 0L);
        stmt.bindLong(15, entity.getNiuniuSwitch() ? 1L: 0L);
        stmt.bindLong(16, entity.getShunziSwitch() ? 1L: 0L);
        stmt.bindLong(17, entity.getBaoziSwitch() ? 1L: 0L);
        stmt.bindLong(18, entity.getZuidaSwitch() ? 1L: 0L);
        stmt.bindLong(19, entity.getZuixiaoSwitch() ? 1L: 0L);
        stmt.bindLong(20, entity.getBikaizuidaSwitch() ? 1L: 0L);
        stmt.bindLong(21, entity.getBikaizuixiaoSwitch() ? 1L: 0L);
        stmt.bindLong(22, entity.getVipSwitch() ? 1L: 0L);
        stmt.bindLong(23, entity.getQiangdabaoSwitch() ? 1L: 0L);
        stmt.bindLong(24, entity.getShouqizuijiaSwitch() ? 1L: 0L);
        stmt.bindLong(25, entity.getGuanbiguagngaoSwitch() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VipSwitchEntity entity) {
        // Same binding order as the DatabaseStatement overload, for Android's SQLiteStatement;
        // both copies must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSvipSwitch() ? 1L: 0L);
        stmt.bindLong(3, entity.getAutoWeishuSwitch() ? 1L: 0L);
        stmt.bindLong(4, entity.getAutoWeishuNum());
        stmt.bindLong(5, entity.getWeishuSwitch() ? 1L: 0L);
        stmt.bindLong(6, entity.getWeishuNum());
        stmt.bindLong(7, entity.getMaileiSwitch() ? 1L: 0L);
        stmt.bindLong(8, entity.getMaileiNum());
        stmt.bindLong(9, entity.getAutoBileiSwitch() ? 1L: 0L);
        stmt.bindLong(10, entity.getAutoBileiNum());
        stmt.bindLong(11, entity.getBileiSwitch() ? 1L: 0L);
        stmt.bindLong(12, entity.getBileiNum());
        stmt.bindLong(13, entity.getDanshuSwitch() ? 1L: 0L);
        stmt.bindLong(14, entity.getShuangshuSwitch() ? 1L: 0L);
        stmt.bindLong(15, entity.getNiuniuSwitch() ? 1L: 0L);
        stmt.bindLong(16, entity.getShunziSwitch() ? 1L: 0L);
        stmt.bindLong(17, entity.getBaoziSwitch() ? 1L: 0L);
        stmt.bindLong(18, entity.getZuidaSwitch() ? 1L: 0L);
        stmt.bindLong(19, entity.getZuixiaoSwitch() ? 1L: 0L);
        stmt.bindLong(20, entity.getBikaizuidaSwitch() ? 1L: 0L);
        stmt.bindLong(21, entity.getBikaizuixiaoSwitch() ? 1L: 0L);
        stmt.bindLong(22, entity.getVipSwitch() ? 1L: 0L);
        stmt.bindLong(23, entity.getQiangdabaoSwitch() ? 1L: 0L);
        stmt.bindLong(24, entity.getShouqizuijiaSwitch() ? 1L: 0L);
        stmt.bindLong(25, entity.getGuanbiguagngaoSwitch() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, returning null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VipSwitchEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 0 vipSwitch is
        // column 21, with offset 10 it is column 31.
        VipSwitchEntity entity = new VipSwitchEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // svipSwitch
            cursor.getShort(offset + 2) != 0, // autoWeishuSwitch
            cursor.getInt(offset + 3), // autoWeishuNum
            cursor.getShort(offset + 4) != 0, // weishuSwitch
            cursor.getInt(offset + 5), // weishuNum
            cursor.getShort(offset + 6) != 0, // maileiSwitch
            cursor.getInt(offset + 7), // maileiNum
            cursor.getShort(offset + 8) != 0, // autoBileiSwitch
            cursor.getInt(offset + 9), // autoBileiNum
            cursor.getShort(offset + 10) != 0, // bileiSwitch
            cursor.getInt(offset + 11), // bileiNum
            cursor.getShort(offset + 12) != 0, // danshuSwitch
            cursor.getShort(offset + 13) != 0, // shuangshuSwitch
            cursor.getShort(offset + 14) != 0, // niuniuSwitch
            cursor.getShort(offset + 15) != 0, // shunziSwitch
            cursor.getShort(offset + 16) != 0, // baoziSwitch
            cursor.getShort(offset + 17) != 0, // zuidaSwitch
            cursor.getShort(offset + 18) != 0, // zuixiaoSwitch
            cursor.getShort(offset + 19) != 0, // bikaizuidaSwitch
            cursor.getShort(offset + 20) != 0, // bikaizuixiaoSwitch
            cursor.getShort(offset + 21) != 0, // vipSwitch
            cursor.getShort(offset + 22) != 0, // qiangdabaoSwitch
            cursor.getShort(offset + 23) != 0, // shouqizuijiaSwitch
            cursor.getShort(offset + 24) != 0 // guanbiguagngaoSwitch
        );
        // The constructor arguments are purely positional, so their order has to follow the column
        // order exactly.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VipSwitchEntity entity, int offset) {
        // Same reads as the constructor form, written into an existing instance through its
        // setters.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSvipSwitch(cursor.getShort(offset + 1) != 0);
        entity.setAutoWeishuSwitch(cursor.getShort(offset + 2) != 0);
        entity.setAutoWeishuNum(cursor.getInt(offset + 3));
        entity.setWeishuSwitch(cursor.getShort(offset + 4) != 0);
        entity.setWeishuNum(cursor.getInt(offset + 5));
        entity.setMaileiSwitch(cursor.getShort(offset + 6) != 0);
        entity.setMaileiNum(cursor.getInt(offset + 7));
        entity.setAutoBileiSwitch(cursor.getShort(offset + 8) != 0);
        entity.setAutoBileiNum(cursor.getInt(offset + 9));
        entity.setBileiSwitch(cursor.getShort(offset + 10) != 0);
        entity.setBileiNum(cursor.getInt(offset + 11));
        entity.setDanshuSwitch(cursor.getShort(offset + 12) != 0);
        entity.setShuangshuSwitch(cursor.getShort(offset + 13) != 0);
        entity.setNiuniuSwitch(cursor.getShort(offset + 14) != 0);
        entity.setShunziSwitch(cursor.getShort(offset + 15) != 0);
        entity.setBaoziSwitch(cursor.getShort(offset + 16) != 0);
        entity.setZuidaSwitch(cursor.getShort(offset + 17) != 0);
        entity.setZuixiaoSwitch(cursor.getShort(offset + 18) != 0);
        entity.setBikaizuidaSwitch(cursor.getShort(offset + 19) != 0);
        entity.setBikaizuixiaoSwitch(cursor.getShort(offset + 20) != 0);
        entity.setVipSwitch(cursor.getShort(offset + 21) != 0);
        entity.setQiangdabaoSwitch(cursor.getShort(offset + 22) != 0);
        entity.setShouqizuijiaSwitch(cursor.getShort(offset + 23) != 0);
        entity.setGuanbiguagngaoSwitch(cursor.getShort(offset + 24) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VipSwitchEntity entity, long rowId) {
        // Records the id SQLite generated so getKey and hasKey now return it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VipSwitchEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VipSwitchEntity entity) {
        // Dereferences the entity, so it must be non-null; an entity with no id yet gives false.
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
