package com.vincestyling.netroid;

/**
 * Connect/read timeout, number of extra attempts, and how much the timeout grows per attempt.
 */
public class DefaultRetryPolicy {

    final int mTimeoutMs;
    final int mMaxRetries;
    final float mBackoffMultiplier;

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        mTimeoutMs = timeoutMs;
        mMaxRetries = maxRetries;
        mBackoffMultiplier = backoffMultiplier;
    }
}
