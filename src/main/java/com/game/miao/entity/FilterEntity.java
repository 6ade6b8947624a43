/*
 * Holds one named filter entry with a nullable Long id. It is built either in full or empty and
 * then filled through setters.
 */
package com.game.miao.entity;

public class FilterEntity {
    private Long id;
    private String filterName;

    public FilterEntity(Long id, String filterName) {
        this.id = id;
        this.filterName = filterName;
    }

    public FilterEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFilterName() {
        return this.filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
