// Stand-in for ThinDownloadManager (com.mani:ThinDownloadManager is not served). Downloads for real
// over OkHttp: each added request is fetched on one of the pool's threads (higher priority first,
// then in the order added) into the destination file, and its status listener is told the progress,
// the completion or the failure (with the HTTP status, or an error code below) on the main thread.
// A download that fails on the connection is tried again as its retry policy allows.
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * This stub has only the sized constructor and add, while the library's manager also has a
 * no-argument constructor and cancel, cancelAll, query and release.
 */
public class ThinDownloadManager {

  private static final int ERROR_MALFORMED_URI = 1001;
  private static final int ERROR_FILE = 1002;
  private static final int ERROR_CONNECTION = 1003;

  private static final OkHttpClient CLIENT = new OkHttpClient();

  private final AtomicInteger nextId = new AtomicInteger(1);
  private final AtomicInteger sequence = new AtomicInteger();
  private final ThreadPoolExecutor executor;
  private Handler mainHandler;

  public ThinDownloadManager(int threadPoolSize) {
    executor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 30, TimeUnit.SECONDS,
        new PriorityBlockingQueue<Runnable>(), runnable -> {
          Thread thread = new Thread(runnable, "ThinDownloadManager");
          thread.setDaemon(true);
          return thread;
        });
    executor.allowCoreThreadTimeOut(true);
  }

  /** Queues the download; returns its id. */
  public int add(DownloadRequest request) {
    synchronized (this) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
    }
    request.downloadId = nextId.getAndIncrement();
    executor.execute(new Task(request, sequence.getAndIncrement()));
    return request.downloadId;
  }

  private final class Task implements Runnable, Comparable<Task> {
    private final DownloadRequest request;
    private final int order;

    Task(DownloadRequest request, int order) {
      this.request = request;
      this.order = order;
    }

    @Override
    public int compareTo(Task other) {
      int byPriority = other.request.getPriority().ordinal() - request.getPriority().ordinal();
      return byPriority != 0 ? byPriority : Integer.compare(order, other.order);
    }

    @Override
    public void run() {
      download(request);
    }
  }

  private void download(DownloadRequest request) {
    Request httpRequest;
    try {
      httpRequest = new Request.Builder().url(request.getUri().toString()).build();
    } catch (IllegalArgumentException e) {
      failed(request, ERROR_MALFORMED_URI, "Malformed URI: " + request.getUri());
      return;
    }
    DefaultRetryPolicy retryPolicy = request.getRetryPolicy();
    while (true) {
      int timeoutMs = retryPolicy.getCurrentTimeout();
      OkHttpClient client = CLIENT.newBuilder()
          .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
          .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
          .build();
      try (Response response = client.newCall(httpRequest).execute()) {
        if (!response.isSuccessful()) {
          failed(request, response.code(), "HTTP " + response.code() + " " + response.message());
          return;
        }
        save(request, response.body());
        return;
      } catch (IOException e) {
        if (!retryPolicy.retry()) {
          failed(request, ERROR_CONNECTION, String.valueOf(e.getMessage()));
          return;
        }
      }
    }
  }

  private void save(DownloadRequest request, ResponseBody body) throws IOException {
    File destination = new File(request.getDestinationURI().getPath());
    File parent = destination.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      failed(request, ERROR_FILE, "Cannot create " + parent);
      return;
    }
    File partial = new File(destination.getPath() + ".part");
    long totalBytes = body.contentLength();
    long downloadedBytes = 0;
    int lastProgress = -1;
    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
        downloadedBytes += read;
        int progress = totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
        if (progress != lastProgress) {
          lastProgress = progress;
          progress(request, totalBytes, downloadedBytes, progress);
        }
      }
    } catch (IOException e) {
      partial.delete();
      throw e;
    }
    if (!partial.renameTo(destination)) {
      partial.delete();
      failed(request, ERROR_FILE, "Cannot write " + destination);
      return;
    }
    DownloadStatusListenerV1 listener = request.getStatusListener();
    if (listener != null) {
      mainHandler.post(() -> listener.onDownloadComplete(request));
    }
  }

  private void progress(DownloadRequest request, long totalBytes, long downloadedBytes, int progress) {
    DownloadStatusListenerV1 listener = request.getStatusListener();
    if (listener != null) {
      mainHandler.post(() -> listener.onProgress(request, totalBytes, downloadedBytes, progress));
    }
  }

  private void failed(DownloadRequest request, int errorCode, String errorMessage) {
    DownloadStatusListenerV1 listener = request.getStatusListener();
    if (listener != null) {
      mainHandler.post(() -> listener.onDownloadFailed(request, errorCode, errorMessage));
    }
  }
}
