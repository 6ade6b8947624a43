package com.game.miao.network.interfaces;

import com.vincestyling.netroid.RequestQueue;
import com.vincestyling.netroid.toolbox.FileDownloader;

/**
 * 绑定下载管理和队列
 */
public interface OnHttpFileDownloader {
    void onResultQueue(FileDownloader fileDownloader, RequestQueue queue);
}
