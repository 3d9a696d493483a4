// Stand-in for the maker's downloader (com.stark.downloader, not served): downloads a url over HTTP
// (OkHttp) into a file and reports on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Downloader {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final AtomicInteger ids = new AtomicInteger();

    public interface ICallback {
        void onStart(int id);

        void onProgress(long done, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context context;
        private String url;
        private boolean savePublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        /** Saves into the public Downloads folder rather than the app's own. */
        public Task saveToPublic(boolean savePublic) {
            this.savePublic = savePublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            int id = ids.incrementAndGet();
            File dir = savePublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, fileName);
            Request request;
            try {
                request = new Request.Builder().url(url).build();
            } catch (RuntimeException e) {
                main.post(() -> callback.onFail(new FailCause("bad url: " + url)));
                return;
            }
            main.post(() -> callback.onStart(id));
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onFail(new FailCause(String.valueOf(e))));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            main.post(() -> callback.onFail(new FailCause("HTTP " + response.code())));
                            return;
                        }
                        long total = body.contentLength();
                        dir.mkdirs();
                        File part = new File(dir, file.getName() + ".part");
                        long done = 0;
                        try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                done += n;
                                long soFar = done;
                                main.post(() -> callback.onProgress(soFar, total, total > 0 ? (int) (soFar * 100 / total) : 0));
                            }
                        }
                        if (!part.renameTo(file)) {
                            throw new IOException("cannot write " + file);
                        }
                        main.post(() -> callback.onComplete(Uri.fromFile(file)));
                    } catch (IOException e) {
                        main.post(() -> callback.onFail(new FailCause(String.valueOf(e))));
                    }
                }
            });
        }
    }
}
