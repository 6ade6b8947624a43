package com.vincestyling.netroid.cache;

import java.io.File;

/**
 * Holds the cache folder and size; nothing is cached.
 */
public class DiskCache {

    private final File mRootDirectory;
    private final int mMaxCacheSizeInBytes;

    public DiskCache(File rootDirectory, int maxCacheSizeInBytes) {
        mRootDirectory = rootDirectory;
        mMaxCacheSizeInBytes = maxCacheSizeInBytes;
    }
}
