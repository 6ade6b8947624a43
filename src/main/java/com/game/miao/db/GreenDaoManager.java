/*
 * The constructor opens "miao.db" through greenDAO's OpenHelper, starts one session, and in each
 * of four tables inserts a default row with id 1 if that row is absent, so later load(1L) calls
 * always find one. init builds that state and stores it in the static field. getInstance only
 * hands back what init stored.
 */
package com.game.miao.db;

import android.content.Context;

import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.VipSwitchEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoMaster;
import com.game.miao.entity.doManger.DaoSession;

/**
 * Opens the app's database once (from App) and keeps the rows with id 1 that every screen loads
 * and updates.
 */
public class GreenDaoManager {
    private static GreenDaoManager mInstance;
    private DaoSession mDaoSession;

    private GreenDaoManager(Context context) {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(context, "miao.db", null);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Each insert is guarded by load, so reopening an existing database keeps saved values.
        // Here todayMoney and totalMoney start as the string "0", and the other fields keep Java
        // defaults (null or 0).
        if (mDaoSession.getConfigEntityDao().load(1L) == null) {
            ConfigEntity configEntity = new ConfigEntity();
            configEntity.setId(1L);
            configEntity.setTodayMoney("0");
            configEntity.setTotalMoney("0");
            mDaoSession.getConfigEntityDao().insert(configEntity);
        }
        if (mDaoSession.getWXConfigEntityDao().load(1L) == null) {
            WXConfigEntity wxConfigEntity = new WXConfigEntity();
            wxConfigEntity.setId(1L);
            mDaoSession.getWXConfigEntityDao().insert(wxConfigEntity);
        }
        if (mDaoSession.getVipControlEntityDao().load(1L) == null) {
            // All fifteen string fields after the id start as "0", passed by position in field
            // order.
            mDaoSession.getVipControlEntityDao().insert(new VipControlEntity(1L, "0", "0", "0", "0", "0",
                    "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"));
        }
        if (mDaoSession.getVipSwitchEntityDao().load(1L) == null) {
            // The empty constructor leaves every switch false and every count 0 in the seeded row.
            VipSwitchEntity vipSwitchEntity = new VipSwitchEntity();
            vipSwitchEntity.setId(1L);
            mDaoSession.getVipSwitchEntityDao().insert(vipSwitchEntity);
        }
    }

    public static void init(Context context) {
        // A second call opens a new session and replaces the stored instance, while code that kept
        // the old session goes on using it.
        mInstance = new GreenDaoManager(context);
    }

    public static GreenDaoManager getInstance() {
        // Returns null until init has run.
        return mInstance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }
}
