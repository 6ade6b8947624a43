/*
 * Keeps a token id, an int type, an app id and an Activity in one shared object, so a value stored
 * through a setter at one point can be read back anywhere through getInstance().
 */
package bfb.ben;

import android.app.Activity;

public class Order {
    String tokenId;
    int type;
    String appId;
    Activity activity;

    public Activity getmActivity() {
        return activity;
    }

    public void setmActivity(Activity activity) {
        this.activity = activity;
    }

    private static Order instance = null;
    //单例
    public static Order getInstance(){
        // The instance is created on the first call only; every later call returns that same
        // object, so its fields keep whatever was last set.
        if (instance ==null){
            instance = new Order();
        }
        return instance;
    }
    public String getApp_id() {
        return appId;
    }

    public void setApp_id(String app_id) {
        this.appId = app_id;
    }

    public String getToken_id() {
        return tokenId;
    }

    public void setToken_id(String token_id) {
        this.tokenId = token_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
