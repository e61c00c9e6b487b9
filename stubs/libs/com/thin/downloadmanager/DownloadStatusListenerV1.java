// Stand-in for ThinDownloadManager's DownloadStatusListenerV1 (the library is not served): told on
// the main thread how a download goes.
package com.thin.downloadmanager;

public interface DownloadStatusListenerV1 {
  void onDownloadComplete(DownloadRequest downloadRequest);

  void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

  void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
