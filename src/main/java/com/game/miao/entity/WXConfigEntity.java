/*
 * Row with a Long id and fifteen int settings. GreenDaoManager seeds row 1 with the empty
 * constructor, so each setting there starts at 0. The find, open and grab settings are each
 * matched by a delay field, and commentDelay sits beside commentDelayEnabled. The find, open,
 * their two delays and groupEnabled share names with QQConfigEntity, but the two classes are
 * separate rows.
 */
package com.game.miao.entity;

public class WXConfigEntity {
    /**
     * Null until stored. The seeded row sets it to 1.
     */
    private Long id;
    private int find;
    private int open;
    private int grab;
    /**
     * The delay fields are plain ints with no unit or range fixed in this class, so a negative
     * value is stored as given.
     */
    private int findDelay;
    private int openDelay;
    private int grabDelay;
    private int atComment;
    private int commentMoney;
    /**
     * Distinct from atComment and commentMoney; all three are independent ints.
     */
    private int comment;
    private int groupEnabled;
    private int grabOwn;
    private int randomGrab;
    private int chatGrab;
    /**
     * Stored apart from commentDelayEnabled, so the delay keeps its value while that field is 0.
     */
    private int commentDelay;
    private int commentDelayEnabled;

    /**
     * All fifteen parameters after the id are ints, so swapping any two still compiles; keep call
     * sites in field order.
     */
    public WXConfigEntity(Long id, int find, int open, int grab, int findDelay, int openDelay, int grabDelay, int atComment, int commentMoney, int comment, int groupEnabled, int grabOwn, int randomGrab, int chatGrab, int commentDelay, int commentDelayEnabled) {
        this.id = id;
        this.find = find;
        this.open = open;
        this.grab = grab;
        this.findDelay = findDelay;
        this.openDelay = openDelay;
        this.grabDelay = grabDelay;
        this.atComment = atComment;
        this.commentMoney = commentMoney;
        this.comment = comment;
        this.groupEnabled = groupEnabled;
        this.grabOwn = grabOwn;
        this.randomGrab = randomGrab;
        this.chatGrab = chatGrab;
        this.commentDelay = commentDelay;
        this.commentDelayEnabled = commentDelayEnabled;
    }

    /**
     * Used by GreenDaoManager to seed row 1 with every setting at 0.
     */
    public WXConfigEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getFind() {
        return this.find;
    }

    /**
     * Setters do no checking and change only this object until the entity is written back through
     * its DAO.
     */
    public void setFind(int find) {
        this.find = find;
    }

    public int getOpen() {
        return this.open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public int getGrab() {
        return this.grab;
    }

    public void setGrab(int grab) {
        this.grab = grab;
    }

    public int getFindDelay() {
        return this.findDelay;
    }

    public void setFindDelay(int findDelay) {
        this.findDelay = findDelay;
    }

    public int getOpenDelay() {
        return this.openDelay;
    }

    public void setOpenDelay(int openDelay) {
        this.openDelay = openDelay;
    }

    public int getGrabDelay() {
        return this.grabDelay;
    }

    public void setGrabDelay(int grabDelay) {
        this.grabDelay = grabDelay;
    }

    public int getAtComment() {
        return this.atComment;
    }

    public void setAtComment(int atComment) {
        this.atComment = atComment;
    }

    public int getCommentMoney() {
        return this.commentMoney;
    }

    public void setCommentMoney(int commentMoney) {
        this.commentMoney = commentMoney;
    }

    public int getComment() {
        return this.comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getGroupEnabled() {
        return this.groupEnabled;
    }

    public void setGroupEnabled(int groupEnabled) {
        this.groupEnabled = groupEnabled;
    }

    public int getGrabOwn() {
        return this.grabOwn;
    }

    public void setGrabOwn(int grabOwn) {
        this.grabOwn = grabOwn;
    }

    public int getRandomGrab() {
        return this.randomGrab;
    }

    public void setRandomGrab(int randomGrab) {
        this.randomGrab = randomGrab;
    }

    public int getChatGrab() {
        return this.chatGrab;
    }

    public void setChatGrab(int chatGrab) {
        this.chatGrab = chatGrab;
    }

    public int getCommentDelay() {
        return this.commentDelay;
    }

    public void setCommentDelay(int commentDelay) {
        this.commentDelay = commentDelay;
    }

    public int getCommentDelayEnabled() {
        return this.commentDelayEnabled;
    }

    /**
     * Last field in constructor order, so it is the final argument of the full constructor.
     */
    public void setCommentDelayEnabled(int commentDelayEnabled) {
        this.commentDelayEnabled = commentDelayEnabled;
    }
}
