/*
 * Record of five int settings, two of them delays, plus a nullable Long id. GreenDaoManager seeds
 * no row of this type, so nothing guarantees that a row with id 1 exists for it.
 */
package com.game.miao.entity;

public class QQConfigEntity {
    private Long id;
    private int find;
    private int open;
    private int findDelay;
    private int openDelay;
    private int groupEnabled;

    /**
     * Every parameter after the id is an int, so swapping two arguments still compiles; call sites
     * must follow field order.
     */
    public QQConfigEntity(Long id, int find, int open, int findDelay, int openDelay, int groupEnabled) {
        this.id = id;
        this.find = find;
        this.open = open;
        this.findDelay = findDelay;
        this.openDelay = openDelay;
        this.groupEnabled = groupEnabled;
    }

    /**
     * Leaves every int at 0 and the id null until set.
     */
    public QQConfigEntity() {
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

    public void setFind(int find) {
        this.find = find;
    }

    public int getOpen() {
        return this.open;
    }

    public void setOpen(int open) {
        this.open = open;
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

    public int getGroupEnabled() {
        return this.groupEnabled;
    }

    public void setGroupEnabled(int groupEnabled) {
        this.groupEnabled = groupEnabled;
    }
}
