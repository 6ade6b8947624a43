package com.vincestyling.netroid.toolbox;

import com.vincestyling.netroid.Listener;
import com.vincestyling.netroid.Request;
import com.vincestyling.netroid.RequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads urls into files through a RequestQueue, reporting progress to each task's listener.
 */
public class FileDownloader {

    private final RequestQueue mQueue;
    private final List<DownloadRequest> mTasks = new ArrayList<DownloadRequest>();

    /** Tasks run on the queue's threads, so parallelTaskCount is not used. */
    public FileDownloader(RequestQueue queue, int parallelTaskCount) {
        mQueue = queue;
    }

    public synchronized DownloadRequest add(String storeFilePath, String url, Listener<Void> listener) {
        DownloadRequest task = new DownloadRequest(storeFilePath, url, listener);
        mTasks.add(task);
        mQueue.add(task);
        return task;
    }

    public synchronized DownloadRequest get(String storeFilePath, String url) {
        for (DownloadRequest task : mTasks) {
            if (task.mStoreFilePath.equals(storeFilePath) && task.mUrl.equals(url)) {
                return task;
            }
        }
        return null;
    }

    public static class DownloadRequest extends Request<Void> {

        private final String mStoreFilePath;
        private final String mUrl;

        DownloadRequest(String storeFilePath, String url, Listener<Void> listener) {
            super(Method.GET, url, null, listener);
            mStoreFilePath = storeFilePath;
            mUrl = url;
        }

        @Override
        protected Void parse(InputStream in, long contentLength) throws Exception {
            File file = new File(mStoreFilePath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long downloaded = 0;
                int count;
                while (!isCanceled() && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    downloaded += count;
                    postProgress(contentLength, downloaded);
                }
            } finally {
                out.close();
            }
            return null;
        }
    }
}
