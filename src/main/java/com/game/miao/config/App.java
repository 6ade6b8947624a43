/*
 * Application subclass that opens the database when the process starts and keeps the
 * customer-service text, a phone number and a service state in memory for other code to read and
 * set.
 */
package com.game.miao.config;

import android.app.Application;

import com.game.miao.db.GreenDaoManager;

public class App extends Application {
    /** 客服信息 */
    private String kefu;
    private String tel;
    /** 1 抢红包中, 2 已暂停 */
    private int serviceSwitch = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to run before any screen calls GreenDaoManager.getInstance(), which returns null
        // until init has stored an instance.
        GreenDaoManager.init(this);
    }

    public String getKefu() {
        return kefu;
    }

    public void setKefu(String kefu) {
        this.kefu = kefu;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getServiceSwitch() {
        return serviceSwitch;
    }

    public void setServiceSwitch(int serviceSwitch) {
        this.serviceSwitch = serviceSwitch;
    }
}
