/*
 * Holds one reply text and a nullable Long id. The two-argument constructor and the empty
 * constructor with setters are two ways to build the same record.
 */
package com.game.miao.entity;

public class ReplyEntity {
    private Long id;
    private String replyContent;

    public ReplyEntity(Long id, String replyContent) {
        this.id = id;
        this.replyContent = replyContent;
    }

    public ReplyEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReplyContent() {
        return this.replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
