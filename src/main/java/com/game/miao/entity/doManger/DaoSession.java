package com.game.miao.entity.doManger;

import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.FilterEntity;
import com.game.miao.entity.QQConfigEntity;
import com.game.miao.entity.ReplyEntity;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.VipSwitchEntity;
import com.game.miao.entity.WXConfigEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final ConfigEntityDao configEntityDao;
    private final WXConfigEntityDao wXConfigEntityDao;
    private final QQConfigEntityDao qQConfigEntityDao;
    private final VipSwitchEntityDao vipSwitchEntityDao;
    private final VipControlEntityDao vipControlEntityDao;
    private final ReplyEntityDao replyEntityDao;
    private final FilterEntityDao filterEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        configEntityDao = new ConfigEntityDao(config(daoConfigMap, ConfigEntityDao.class, type), this);
        wXConfigEntityDao = new WXConfigEntityDao(config(daoConfigMap, WXConfigEntityDao.class, type), this);
        qQConfigEntityDao = new QQConfigEntityDao(config(daoConfigMap, QQConfigEntityDao.class, type), this);
        vipSwitchEntityDao = new VipSwitchEntityDao(config(daoConfigMap, VipSwitchEntityDao.class, type), this);
        vipControlEntityDao = new VipControlEntityDao(config(daoConfigMap, VipControlEntityDao.class, type), this);
        replyEntityDao = new ReplyEntityDao(config(daoConfigMap, ReplyEntityDao.class, type), this);
        filterEntityDao = new FilterEntityDao(config(daoConfigMap, FilterEntityDao.class, type), this);

        registerDao(ConfigEntity.class, configEntityDao);
        registerDao(WXConfigEntity.class, wXConfigEntityDao);
        registerDao(QQConfigEntity.class, qQConfigEntityDao);
        registerDao(VipSwitchEntity.class, vipSwitchEntityDao);
        registerDao(VipControlEntity.class, vipControlEntityDao);
        registerDao(ReplyEntity.class, replyEntityDao);
        registerDao(FilterEntity.class, filterEntityDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig daoConfig = daoConfigMap.get(daoClass).clone();
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public ConfigEntityDao getConfigEntityDao() {
        return configEntityDao;
    }

    public WXConfigEntityDao getWXConfigEntityDao() {
        return wXConfigEntityDao;
    }

    public QQConfigEntityDao getQQConfigEntityDao() {
        return qQConfigEntityDao;
    }

    public VipSwitchEntityDao getVipSwitchEntityDao() {
        return vipSwitchEntityDao;
    }

    public VipControlEntityDao getVipControlEntityDao() {
        return vipControlEntityDao;
    }

    public ReplyEntityDao getReplyEntityDao() {
        return replyEntityDao;
    }

    public FilterEntityDao getFilterEntityDao() {
        return filterEntityDao;
    }

}
