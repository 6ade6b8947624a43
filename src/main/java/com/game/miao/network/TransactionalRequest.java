package com.game.miao.network;

/**
 * 可取消的请求
 */
public interface TransactionalRequest {
    void cancel();
}
