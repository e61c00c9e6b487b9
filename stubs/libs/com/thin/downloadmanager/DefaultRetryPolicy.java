// Stand-in for ThinDownloadManager's DefaultRetryPolicy (the library is not served): how long a
// download may wait for the server and how often a download that failed on the connection is
// tried again, each try waiting longer by the backoff multiplier.
package com.thin.downloadmanager;

/**
 * This stub has only the default constructor, while the library's class also has one that takes
 * the timeout, the retry count and the backoff multiplier.
 */
public class DefaultRetryPolicy {
  private static final int DEFAULT_TIMEOUT_MS = 5000;
  private static final int DEFAULT_MAX_RETRIES = 1;
  private static final float DEFAULT_BACKOFF_MULT = 1f;

  private int currentTimeoutMs = DEFAULT_TIMEOUT_MS;
  private int retriesLeft = DEFAULT_MAX_RETRIES;

  int getCurrentTimeout() {
    return currentTimeoutMs;
  }

  /** Counts one more try; false when none is left. */
  boolean retry() {
    if (retriesLeft <= 0) {
      return false;
    }
    retriesLeft--;
    currentTimeoutMs += (int) (currentTimeoutMs * DEFAULT_BACKOFF_MULT);
    return true;
  }
}
