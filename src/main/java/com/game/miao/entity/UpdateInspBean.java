/*
 * Holds the fields of an update-check response: version values, a must-update marker, a download
 * address, a description, a service phone, and a response code with its message. Every field is a
 * string with a plain getter and setter. Unlike the entity classes beside it, it has no id.
 */
package com.game.miao.entity;

public class UpdateInspBean {
    private String versionNum;
    /**
     * Kept as text, so callers compare strings rather than test a boolean. The values it may take
     * are not fixed in this class.
     */
    private String isMustUpdate;
    private String updateURL;
    private String description;
    /**
     * A second version field beside versionNum. Both are strings, so any comparison between
     * versions has to parse them first.
     */
    private String versionSerNum;
    private String kefuPhone;
    /**
     * Together with rspMsg it carries the response status. Both stay null until set.
     */
    private String rspCod;
    private String rspMsg;

    public String getVersionNum() {
        return this.versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getIsMustUpdate() {
        return this.isMustUpdate;
    }

    public void setIsMustUpdate(String isMustUpdate) {
        this.isMustUpdate = isMustUpdate;
    }

    public String getUpdateURL() {
        return this.updateURL;
    }

    public void setUpdateURL(String updateURL) {
        this.updateURL = updateURL;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVersionSerNum() {
        return this.versionSerNum;
    }

    public void setVersionSerNum(String versionSerNum) {
        this.versionSerNum = versionSerNum;
    }

    public String getKefuPhone() {
        return this.kefuPhone;
    }

    public void setKefuPhone(String kefuPhone) {
        this.kefuPhone = kefuPhone;
    }

    public String getRspCod() {
        return this.rspCod;
    }

    public void setRspCod(String rspCod) {
        this.rspCod = rspCod;
    }

    public String getRspMsg() {
        return this.rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }
}
