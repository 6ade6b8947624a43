package com.game.miao.entity.doManger;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.game.miao.entity.VipControlEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIP_CONTROL_ENTITY".
*/
public class VipControlEntityDao extends AbstractDao<VipControlEntity, Long> {

    public static final String TABLENAME = "VIP_CONTROL_ENTITY";

    /**
     * Properties of entity VipControlEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Svip = new Property(1, String.class, "svip", false, "SVIP");
        public final static Property Vip = new Property(2, String.class, "vip", false, "VIP");
        public final static Property Zuidabao = new Property(3, String.class, "zuidabao", false, "ZUIDABAO");
        public final static Property Zuixiaobao = new Property(4, String.class, "zuixiaobao", false, "ZUIXIAOBAO");
        public final static Property Bikaizuida = new Property(5, String.class, "bikaizuida", false, "BIKAIZUIDA");
        public final static Property Bikaizuixiao = new Property(6, String.class, "bikaizuixiao", false, "BIKAIZUIXIAO");
        public final static Property Guanbiguagngao = new Property(7, String.class, "guanbiguagngao", false, "GUANBIGUAGNGAO");
        public final static Property Shouqizuijia = new Property(8, String.class, "shouqizuijia", false, "SHOUQIZUIJIA");
        public final static Property Qiangdabao = new Property(9, String.class, "qiangdabao", false, "QIANGDABAO");
        public final static Property Jiasuqiang = new Property(10, String.class, "jiasuqiang", false, "JIASUQIANG");
        public final static Property Bikaizuidazuixiaobao = new Property(11, String.class, "bikaizuidazuixiaobao", false, "BIKAIZUIDAZUIXIAOBAO");
        public final static Property Weishu = new Property(12, String.class, "weishu", false, "WEISHU");
        public final static Property Pailei = new Property(13, String.class, "pailei", false, "PAILEI");
        public final static Property Baozi = new Property(14, String.class, "baozi", false, "BAOZI");
        public final static Property Shunzi = new Property(15, String.class, "shunzi", false, "SHUNZI");
    }


    public VipControlEntityDao(DaoConfig config) {
        super(config);
    }
    
    public VipControlEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VIP_CONTROL_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SVIP\" TEXT ," + // 1: svip
                "\"VIP\" TEXT ," + // 2: vip
                "\"ZUIDABAO\" TEXT ," + // 3: zuidabao
                "\"ZUIXIAOBAO\" TEXT ," + // 4: zuixiaobao
                "\"BIKAIZUIDA\" TEXT ," + // 5: bikaizuida
                "\"BIKAIZUIXIAO\" TEXT ," + // 6: bikaizuixiao
                "\"GUANBIGUAGNGAO\" TEXT ," + // 7: guanbiguagngao
                "\"SHOUQIZUIJIA\" TEXT ," + // 8: shouqizuijia
                "\"QIANGDABAO\" TEXT ," + // 9: qiangdabao
                "\"JIASUQIANG\" TEXT ," + // 10: jiasuqiang
                "\"BIKAIZUIDAZUIXIAOBAO\" TEXT ," + // 11: bikaizuidazuixiaobao
                "\"WEISHU\" TEXT ," + // 12: weishu
                "\"PAILEI\" TEXT ," + // 13: pailei
                "\"BAOZI\" TEXT ," + // 14: baozi
                "\"SHUNZI\" TEXT);"); // 15: shunzi
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIP_CONTROL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VipControlEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String svip = entity.getSvip();
        if (svip != null) {
            stmt.bindString(2, svip);
        }
 
        String vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(3, vip);
        }
 
        String zuidabao = entity.getZuidabao();
        if (zuidabao != null) {
            stmt.bindString(4, zuidabao);
        }
 
        String zuixiaobao = entity.getZuixiaobao();
        if (zuixiaobao != null) {
            stmt.bindString(5, zuixiaobao);
        }
 
        String bikaizuida = entity.getBikaizuida();
        if (bikaizuida != null) {
            stmt.bindString(6, bikaizuida);
        }
 
        String bikaizuixiao = entity.getBikaizuixiao();
        if (bikaizuixiao != null) {
            stmt.bindString(7, bikaizuixiao);
        }
 
        String guanbiguagngao = entity.getGuanbiguagngao();
        if (guanbiguagngao != null) {
            stmt.bindString(8, guanbiguagngao);
        }
 
        String shouqizuijia = entity.getShouqizuijia();
        if (shouqizuijia != null) {
            stmt.bindString(9, shouqizuijia);
        }
 
        String qiangdabao = entity.getQiangdabao();
        if (qiangdabao != null) {
            stmt.bindString(10, qiangdabao);
        }
 
        String jiasuqiang = entity.getJiasuqiang();
        if (jiasuqiang != null) {
            stmt.bindString(11, jiasuqiang);
        }
 
        String bikaizuidazuixiaobao = entity.getBikaizuidazuixiaobao();
        if (bikaizuidazuixiaobao != null) {
            stmt.bindString(12, bikaizuidazuixiaobao);
        }
 
        String weishu = entity.getWeishu();
        if (weishu != null) {
            stmt.bindString(13, weishu);
        }
 
        String pailei = entity.getPailei();
        if (pailei != null) {
            stmt.bindString(14, pailei);
        }
 
        String baozi = entity.getBaozi();
        if (baozi != null) {
            stmt.bindString(15, baozi);
        }
 
        String shunzi = entity.getShunzi();
        if (shunzi != null) {
            stmt.bindString(16, shunzi);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VipControlEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String svip = entity.getSvip();
        if (svip != null) {
            stmt.bindString(2, svip);
        }
 
        String vip = entity.getVip();
        if (vip != null) {
            stmt.bindString(3, vip);
        }
 
        String zuidabao = entity.getZuidabao();
        if (zuidabao != null) {
            stmt.bindString(4, zuidabao);
        }
 
        String zuixiaobao = entity.getZuixiaobao();
        if (zuixiaobao != null) {
            stmt.bindString(5, zuixiaobao);
        }
 
        String bikaizuida = entity.getBikaizuida();
        if (bikaizuida != null) {
            stmt.bindString(6, bikaizuida);
        }
 
        String bikaizuixiao = entity.getBikaizuixiao();
        if (bikaizuixiao != null) {
            stmt.bindString(7, bikaizuixiao);
        }
 
        String guanbiguagngao = entity.getGuanbiguagngao();
        if (guanbiguagngao != null) {
            stmt.bindString(8, guanbiguagngao);
        }
 
        String shouqizuijia = entity.getShouqizuijia();
        if (shouqizuijia != null) {
            stmt.bindString(9, shouqizuijia);
        }
 
        String qiangdabao = entity.getQiangdabao();
        if (qiangdabao != null) {
            stmt.bindString(10, qiangdabao);
        }
 
        String jiasuqiang = entity.getJiasuqiang();
        if (jiasuqiang != null) {
            stmt.bindString(11, jiasuqiang);
        }
 
        String bikaizuidazuixiaobao = entity.getBikaizuidazuixiaobao();
        if (bikaizuidazuixiaobao != null) {
            stmt.bindString(12, bikaizuidazuixiaobao);
        }
 
        String weishu = entity.getWeishu();
        if (weishu != null) {
            stmt.bindString(13, weishu);
        }
 
        String pailei = entity.getPailei();
        if (pailei != null) {
            stmt.bindString(14, pailei);
        }
 
        String baozi = entity.getBaozi();
        if (baozi != null) {
            stmt.bindString(15, baozi);
        }
 
        String shunzi = entity.getShunzi();
        if (shunzi != null) {
            stmt.bindString(16, shunzi);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VipControlEntity readEntity(Cursor cursor, int offset) {
        VipControlEntity entity = new VipControlEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // svip
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vip
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // zuidabao
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zuixiaobao
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bikaizuida
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bikaizuixiao
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // guanbiguagngao
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shouqizuijia
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qiangdabao
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // jiasuqiang
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // bikaizuidazuixiaobao
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weishu
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pailei
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // baozi
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // shunzi
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VipControlEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSvip(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVip(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZuidabao(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setZuixiaobao(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBikaizuida(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBikaizuixiao(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGuanbiguagngao(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setShouqizuijia(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQiangdabao(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setJiasuqiang(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBikaizuidazuixiaobao(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeishu(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPailei(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBaozi(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShunzi(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VipControlEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VipControlEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VipControlEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
