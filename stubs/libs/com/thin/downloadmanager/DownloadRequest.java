// Stand-in for ThinDownloadManager's DownloadRequest (the library is not served): what to fetch,
// where to store it, how urgent it is, who is told, and a caller's object carried along.
package com.thin.downloadmanager;

import android.net.Uri;

public class DownloadRequest {

  public enum Priority {
    LOW,
    NORMAL,
    HIGH
  }

  private final Uri uri;
  private Uri destinationUri;
  private Priority priority = Priority.NORMAL;
  private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
  private Object downloadContext;
  private DownloadStatusListenerV1 statusListener;
  int downloadId;

  /**
   * This stub accepts any uri, while the library's constructor throws on null and on schemes other
   * than http and https.
   */
  public DownloadRequest(Uri uri) {
    this.uri = uri;
  }

  public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
    this.retryPolicy = retryPolicy;
    return this;
  }

  public DownloadRequest setDestinationURI(Uri destinationUri) {
    this.destinationUri = destinationUri;
    return this;
  }

  public DownloadRequest setPriority(Priority priority) {
    this.priority = priority;
    return this;
  }

  public DownloadRequest setDownloadContext(Object downloadContext) {
    this.downloadContext = downloadContext;
    return this;
  }

  public Object getDownloadContext() {
    return downloadContext;
  }

  public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
    this.statusListener = statusListener;
    return this;
  }

  Uri getUri() {
    return uri;
  }

  Uri getDestinationURI() {
    return destinationUri;
  }

  Priority getPriority() {
    return priority;
  }

  DefaultRetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  DownloadStatusListenerV1 getStatusListener() {
    return statusListener;
  }
}
