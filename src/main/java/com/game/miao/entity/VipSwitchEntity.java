/*
 * Row with a Long id, nineteen boolean switches and five int counts. GreenDaoManager seeds row 1
 * through the empty constructor, so in that row every switch starts false and every count 0. Five
 * switches are each followed by an int with the same name prefix (autoWeishu, weishu, mailei,
 * autoBilei, bilei), pairing a toggle with a number. Boolean accessors are named getX rather than
 * isX, in the same style as the other entities.
 */
package com.game.miao.entity;

public class VipSwitchEntity {
    /**
     * Null until the row is stored. The seeded row sets it to 1.
     */
    private Long id;
    private boolean svipSwitch;
    private boolean autoWeishuSwitch;
    /**
     * Paired with autoWeishuSwitch. No range is enforced here, so any int, including a negative
     * one, is stored as given.
     */
    private int autoWeishuNum;
    private boolean weishuSwitch;
    /**
     * Paired with weishuSwitch, and like the other counts it is unchecked and starts at 0.
     */
    private int weishuNum;
    private boolean maileiSwitch;
    /**
     * Paired with maileiSwitch, with the same default of 0.
     */
    private int maileiNum;
    private boolean autoBileiSwitch;
    /**
     * Paired with autoBileiSwitch.
     */
    private int autoBileiNum;
    private boolean bileiSwitch;
    /**
     * Paired with bileiSwitch. Changing one of the pair leaves the other as it was, so callers
     * keep them consistent.
     */
    private int bileiNum;
    /**
     * From here to the end, the fields are switches with no matching count.
     */
    private boolean danshuSwitch;
    private boolean shuangshuSwitch;
    private boolean niuniuSwitch;
    private boolean shunziSwitch;
    private boolean baoziSwitch;
    private boolean zuidaSwitch;
    private boolean zuixiaoSwitch;
    private boolean bikaizuidaSwitch;
    private boolean bikaizuixiaoSwitch;
    private boolean vipSwitch;
    private boolean qiangdabaoSwitch;
    private boolean shouqizuijiaSwitch;
    private boolean guanbiguagngaoSwitch;

    /**
     * Takes 25 positional parameters. A boolean placed where an int is due fails to compile, but
     * two neighbouring booleans or two ints can be swapped without any error, so call sites must
     * follow field order.
     */
    public VipSwitchEntity(Long id, boolean svipSwitch, boolean autoWeishuSwitch, int autoWeishuNum, boolean weishuSwitch, int weishuNum, boolean maileiSwitch, int maileiNum, boolean autoBileiSwitch, int autoBileiNum, boolean bileiSwitch, int bileiNum, boolean danshuSwitch, boolean shuangshuSwitch, boolean niuniuSwitch, boolean shunziSwitch, boolean baoziSwitch, boolean zuidaSwitch, boolean zuixiaoSwitch, boolean bikaizuidaSwitch, boolean bikaizuixiaoSwitch, boolean vipSwitch, boolean qiangdabaoSwitch, boolean shouqizuijiaSwitch, boolean guanbiguagngaoSwitch) {
        this.id = id;
        this.svipSwitch = svipSwitch;
        this.autoWeishuSwitch = autoWeishuSwitch;
        this.autoWeishuNum = autoWeishuNum;
        this.weishuSwitch = weishuSwitch;
        this.weishuNum = weishuNum;
        this.maileiSwitch = maileiSwitch;
        this.maileiNum = maileiNum;
        this.autoBileiSwitch = autoBileiSwitch;
        this.autoBileiNum = autoBileiNum;
        this.bileiSwitch = bileiSwitch;
        this.bileiNum = bileiNum;
        this.danshuSwitch = danshuSwitch;
        this.shuangshuSwitch = shuangshuSwitch;
        this.niuniuSwitch = niuniuSwitch;
        this.shunziSwitch = shunziSwitch;
        this.baoziSwitch = baoziSwitch;
        this.zuidaSwitch = zuidaSwitch;
        this.zuixiaoSwitch = zuixiaoSwitch;
        this.bikaizuidaSwitch = bikaizuidaSwitch;
        this.bikaizuixiaoSwitch = bikaizuixiaoSwitch;
        this.vipSwitch = vipSwitch;
        this.qiangdabaoSwitch = qiangdabaoSwitch;
        this.shouqizuijiaSwitch = shouqizuijiaSwitch;
        this.guanbiguagngaoSwitch = guanbiguagngaoSwitch;
    }

    /**
     * Used by GreenDaoManager to seed row 1, so every field keeps its Java default.
     */
    public VipSwitchEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Named get rather than is. Code and mapping that look up accessors by name have to use this
     * form.
     */
    public boolean getSvipSwitch() {
        return this.svipSwitch;
    }

    /**
     * Setters change only this object. The stored row changes only when the entity is written back
     * through its DAO.
     */
    public void setSvipSwitch(boolean svipSwitch) {
        this.svipSwitch = svipSwitch;
    }

    public boolean getAutoWeishuSwitch() {
        return this.autoWeishuSwitch;
    }

    public void setAutoWeishuSwitch(boolean autoWeishuSwitch) {
        this.autoWeishuSwitch = autoWeishuSwitch;
    }

    public int getAutoWeishuNum() {
        return this.autoWeishuNum;
    }

    /**
     * No check against autoWeishuSwitch; the count can be set while the switch is off.
     */
    public void setAutoWeishuNum(int autoWeishuNum) {
        this.autoWeishuNum = autoWeishuNum;
    }

    public boolean getWeishuSwitch() {
        return this.weishuSwitch;
    }

    public void setWeishuSwitch(boolean weishuSwitch) {
        this.weishuSwitch = weishuSwitch;
    }

    public int getWeishuNum() {
        return this.weishuNum;
    }

    public void setWeishuNum(int weishuNum) {
        this.weishuNum = weishuNum;
    }

    public boolean getMaileiSwitch() {
        return this.maileiSwitch;
    }

    public void setMaileiSwitch(boolean maileiSwitch) {
        this.maileiSwitch = maileiSwitch;
    }

    public int getMaileiNum() {
        return this.maileiNum;
    }

    public void setMaileiNum(int maileiNum) {
        this.maileiNum = maileiNum;
    }

    public boolean getAutoBileiSwitch() {
        return this.autoBileiSwitch;
    }

    public void setAutoBileiSwitch(boolean autoBileiSwitch) {
        this.autoBileiSwitch = autoBileiSwitch;
    }

    public int getAutoBileiNum() {
        return this.autoBileiNum;
    }

    public void setAutoBileiNum(int autoBileiNum) {
        this.autoBileiNum = autoBileiNum;
    }

    public boolean getBileiSwitch() {
        return this.bileiSwitch;
    }

    public void setBileiSwitch(boolean bileiSwitch) {
        this.bileiSwitch = bileiSwitch;
    }

    public int getBileiNum() {
        return this.bileiNum;
    }

    /**
     * Like the other counts, any int is accepted and stored as given.
     */
    public void setBileiNum(int bileiNum) {
        this.bileiNum = bileiNum;
    }

    public boolean getDanshuSwitch() {
        return this.danshuSwitch;
    }

    public void setDanshuSwitch(boolean danshuSwitch) {
        this.danshuSwitch = danshuSwitch;
    }

    public boolean getShuangshuSwitch() {
        return this.shuangshuSwitch;
    }

    public void setShuangshuSwitch(boolean shuangshuSwitch) {
        this.shuangshuSwitch = shuangshuSwitch;
    }

    public boolean getNiuniuSwitch() {
        return this.niuniuSwitch;
    }

    public void setNiuniuSwitch(boolean niuniuSwitch) {
        this.niuniuSwitch = niuniuSwitch;
    }

    public boolean getShunziSwitch() {
        return this.shunziSwitch;
    }

    public void setShunziSwitch(boolean shunziSwitch) {
        this.shunziSwitch = shunziSwitch;
    }

    public boolean getBaoziSwitch() {
        return this.baoziSwitch;
    }

    public void setBaoziSwitch(boolean baoziSwitch) {
        this.baoziSwitch = baoziSwitch;
    }

    public boolean getZuidaSwitch() {
        return this.zuidaSwitch;
    }

    public void setZuidaSwitch(boolean zuidaSwitch) {
        this.zuidaSwitch = zuidaSwitch;
    }

    public boolean getZuixiaoSwitch() {
        return this.zuixiaoSwitch;
    }

    public void setZuixiaoSwitch(boolean zuixiaoSwitch) {
        this.zuixiaoSwitch = zuixiaoSwitch;
    }

    public boolean getBikaizuidaSwitch() {
        return this.bikaizuidaSwitch;
    }

    public void setBikaizuidaSwitch(boolean bikaizuidaSwitch) {
        this.bikaizuidaSwitch = bikaizuidaSwitch;
    }

    public boolean getBikaizuixiaoSwitch() {
        return this.bikaizuixiaoSwitch;
    }

    public void setBikaizuixiaoSwitch(boolean bikaizuixiaoSwitch) {
        this.bikaizuixiaoSwitch = bikaizuixiaoSwitch;
    }

    /**
     * vipSwitch is one of the plain booleans and is independent of svipSwitch; nothing here links
     * them.
     */
    public boolean getVipSwitch() {
        return this.vipSwitch;
    }

    public void setVipSwitch(boolean vipSwitch) {
        this.vipSwitch = vipSwitch;
    }

    public boolean getQiangdabaoSwitch() {
        return this.qiangdabaoSwitch;
    }

    public void setQiangdabaoSwitch(boolean qiangdabaoSwitch) {
        this.qiangdabaoSwitch = qiangdabaoSwitch;
    }

    public boolean getShouqizuijiaSwitch() {
        return this.shouqizuijiaSwitch;
    }

    public void setShouqizuijiaSwitch(boolean shouqizuijiaSwitch) {
        this.shouqizuijiaSwitch = shouqizuijiaSwitch;
    }

    public boolean getGuanbiguagngaoSwitch() {
        return this.guanbiguagngaoSwitch;
    }

    /**
     * Last field in constructor order, so it is the final parameter of the full constructor.
     */
    public void setGuanbiguagngaoSwitch(boolean guanbiguagngaoSwitch) {
        this.guanbiguagngaoSwitch = guanbiguagngaoSwitch;
    }
}
