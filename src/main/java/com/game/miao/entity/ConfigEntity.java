/*
 * Plain data holder for one CONFIG_ENTITY row. ConfigEntityDao builds instances through the full
 * constructor or fills an existing one through the setters. Today's and the total money amounts
 * are kept as strings, while counters and switches are ints, so these two kinds of field behave
 * differently when empty.
 */
package com.game.miao.entity;

public class ConfigEntity {
    /**
     * Boxed so that null can mean the row is not stored yet. ConfigEntityDao.hasKey tests exactly
     * this, and updateKeyAfterInsert fills it with the new row id.
     */
    private Long id;
    private String userId;
    private String todayDate;
    /**
     * Stored as text, so arithmetic needs parsing first. GreenDaoManager seeds "0" here and in
     * totalMoney for row 1.
     */
    private String todayMoney;
    /**
     * The int fields map to NOT NULL INTEGER columns, so they read back as 0 rather than null when
     * never set.
     */
    private int total;
    private String totalMoney;
    private int aReward;
    private int aRewardMoney;
    private int todayARewardMoney;
    private int wcSwitch;
    private int soundControl;
    private int lockSwitch;

    /**
     * Parameter order has to match the table's column order, because readEntity passes cursor
     * values to this constructor by position.
     */
    public ConfigEntity(Long id, String userId, String todayDate, String todayMoney, int total, String totalMoney, int aReward, int aRewardMoney, int todayARewardMoney, int wcSwitch, int soundControl, int lockSwitch) {
        this.id = id;
        this.userId = userId;
        this.todayDate = todayDate;
        this.todayMoney = todayMoney;
        this.total = total;
        this.totalMoney = totalMoney;
        this.aReward = aReward;
        this.aRewardMoney = aRewardMoney;
        this.todayARewardMoney = todayARewardMoney;
        this.wcSwitch = wcSwitch;
        this.soundControl = soundControl;
        this.lockSwitch = lockSwitch;
    }

    /**
     * Used when seeding row 1: GreenDaoManager sets id and the two money strings and leaves every
     * other field at its default.
     */
    public ConfigEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTodayDate() {
        return this.todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getTodayMoney() {
        return this.todayMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTotalMoney() {
        return this.totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getAReward() {
        return this.aReward;
    }

    public void setAReward(int aReward) {
        this.aReward = aReward;
    }

    public int getARewardMoney() {
        return this.aRewardMoney;
    }

    public void setARewardMoney(int aRewardMoney) {
        this.aRewardMoney = aRewardMoney;
    }

    public int getTodayARewardMoney() {
        return this.todayARewardMoney;
    }

    public void setTodayARewardMoney(int todayARewardMoney) {
        this.todayARewardMoney = todayARewardMoney;
    }

    public int getWcSwitch() {
        return this.wcSwitch;
    }

    public void setWcSwitch(int wcSwitch) {
        this.wcSwitch = wcSwitch;
    }

    public int getSoundControl() {
        return this.soundControl;
    }

    public void setSoundControl(int soundControl) {
        this.soundControl = soundControl;
    }

    public int getLockSwitch() {
        return this.lockSwitch;
    }

    public void setLockSwitch(int lockSwitch) {
        this.lockSwitch = lockSwitch;
    }
}
