/*
 * Row with a Long id and fifteen string fields. GreenDaoManager creates row 1 through the full
 * constructor with every string set to "0". Because every value is a string, readers compare or
 * parse text. An instance made with the empty constructor holds nulls, not "0".
 */
package com.game.miao.entity;

public class VipControlEntity {
    /**
     * Null until the row is stored. The seeded row sets it to 1.
     */
    private Long id;
    private String svip;
    private String vip;
    private String zuidabao;
    private String zuixiaobao;
    private String bikaizuida;
    private String bikaizuixiao;
    private String guanbiguagngao;
    private String shouqizuijia;
    private String qiangdabao;
    private String jiasuqiang;
    private String bikaizuidazuixiaobao;
    private String weishu;
    private String pailei;
    private String baozi;
    private String shunzi;

    /**
     * The fifteen string parameters follow the field declaration order. GreenDaoManager passes
     * them by position, so adding a field in the middle shifts every later argument at that call.
     */
    public VipControlEntity(Long id, String svip, String vip, String zuidabao, String zuixiaobao, String bikaizuida, String bikaizuixiao, String guanbiguagngao, String shouqizuijia, String qiangdabao, String jiasuqiang, String bikaizuidazuixiaobao, String weishu, String pailei, String baozi, String shunzi) {
        this.id = id;
        this.svip = svip;
        this.vip = vip;
        this.zuidabao = zuidabao;
        this.zuixiaobao = zuixiaobao;
        this.bikaizuida = bikaizuida;
        this.bikaizuixiao = bikaizuixiao;
        this.guanbiguagngao = guanbiguagngao;
        this.shouqizuijia = shouqizuijia;
        this.qiangdabao = qiangdabao;
        this.jiasuqiang = jiasuqiang;
        this.bikaizuidazuixiaobao = bikaizuidazuixiaobao;
        this.weishu = weishu;
        this.pailei = pailei;
        this.baozi = baozi;
        this.shunzi = shunzi;
    }

    /**
     * Leaves every string null, unlike the seeded row where each is "0", so code reading an
     * instance built this way must allow for null.
     */
    public VipControlEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSvip() {
        return this.svip;
    }

    /**
     * Setters do no checking. The stored row changes only when the entity is written back through
     * its DAO.
     */
    public void setSvip(String svip) {
        this.svip = svip;
    }

    public String getVip() {
        return this.vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getZuidabao() {
        return this.zuidabao;
    }

    public void setZuidabao(String zuidabao) {
        this.zuidabao = zuidabao;
    }

    public String getZuixiaobao() {
        return this.zuixiaobao;
    }

    public void setZuixiaobao(String zuixiaobao) {
        this.zuixiaobao = zuixiaobao;
    }

    public String getBikaizuida() {
        return this.bikaizuida;
    }

    public void setBikaizuida(String bikaizuida) {
        this.bikaizuida = bikaizuida;
    }

    public String getBikaizuixiao() {
        return this.bikaizuixiao;
    }

    public void setBikaizuixiao(String bikaizuixiao) {
        this.bikaizuixiao = bikaizuixiao;
    }

    public String getGuanbiguagngao() {
        return this.guanbiguagngao;
    }

    public void setGuanbiguagngao(String guanbiguagngao) {
        this.guanbiguagngao = guanbiguagngao;
    }

    public String getShouqizuijia() {
        return this.shouqizuijia;
    }

    public void setShouqizuijia(String shouqizuijia) {
        this.shouqizuijia = shouqizuijia;
    }

    public String getQiangdabao() {
        return this.qiangdabao;
    }

    public void setQiangdabao(String qiangdabao) {
        this.qiangdabao = qiangdabao;
    }

    public String getJiasuqiang() {
        return this.jiasuqiang;
    }

    public void setJiasuqiang(String jiasuqiang) {
        this.jiasuqiang = jiasuqiang;
    }

    public String getBikaizuidazuixiaobao() {
        return this.bikaizuidazuixiaobao;
    }

    public void setBikaizuidazuixiaobao(String bikaizuidazuixiaobao) {
        this.bikaizuidazuixiaobao = bikaizuidazuixiaobao;
    }

    public String getWeishu() {
        return this.weishu;
    }

    public void setWeishu(String weishu) {
        this.weishu = weishu;
    }

    public String getPailei() {
        return this.pailei;
    }

    public void setPailei(String pailei) {
        this.pailei = pailei;
    }

    public String getBaozi() {
        return this.baozi;
    }

    public void setBaozi(String baozi) {
        this.baozi = baozi;
    }

    public String getShunzi() {
        return this.shunzi;
    }

    /**
     * Last field in constructor order, so it is the final argument in GreenDaoManager's seed call.
     */
    public void setShunzi(String shunzi) {
        this.shunzi = shunzi;
    }
}
