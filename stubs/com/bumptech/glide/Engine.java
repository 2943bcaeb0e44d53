// Stand-in for Glide's Engine: fetches (HttpURLConnection, files, content resolver, resources) on a background pool,
// decodes with BitmapFactory, keeps a memory and a disk cache, and delivers through the callback executor.
package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Engine {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final Executor MAIN_EXECUTOR = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            MAIN.post(command);
        }
    };
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
    private static final AtomicInteger THREADS = new AtomicInteger();
    /**
     * The pool always has four daemon threads, whereas Glide's source executor uses as many
     * threads as there are cores, up to four.
     */
    public static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-source-" + THREADS.incrementAndGet());
        t.setDaemon(true);
        return t;
    });
    /**
     * The cache holds bitmaps up to an eighth of the heap in bytes, so a 512 MB heap gives 64 MB;
     * Glide instead sizes its memory cache with MemorySizeCalculator from screen size and memory
     * class.
     */
    private static final LruCache<String, Bitmap> MEMORY =
            new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    private static final Map<Object, Job> ACTIVE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int MAX_SIDE = 4096;

    private Engine() {
    }

    public static Job start(Context context, Object model, Class<?> transcode, BaseRequestOptions<?> options,
                            Target target, Object key, List<t6.f_2> listeners, Executor callbackExecutor) {
        Job job = new Job(context, model, transcode, options, target, key, listeners,
                callbackExecutor != null ? callbackExecutor : MAIN_EXECUTOR);
        // Here a second start with the same key marks the earlier job cancelled and loads again,
        // whereas Glide's Engine attaches a new request to a running job with an equal key, so
        // that source is loaded once.
        Job previous = ACTIVE.put(key, job);
        if (previous != null) {
            previous.cancelled = true;
        }
        job.size = targetSize(job);
        Drawable placeholder = options.placeholderFor(context);
        // Here the placeholder is always posted first, and the memory cache is read only later on
        // a pool thread. In Glide, a memory-cache hit is found while the request starts and is
        // delivered without showing the placeholder.
        job.callbackExecutor.execute(() -> {
            if (!job.cancelled) {
                target.c(placeholder);
            }
        });
        POOL.execute(job);
        return job;
    }

    public static void clear(Object key, Target target, Context context) {
        Job previous = key != null ? ACTIVE.remove(key) : null;
        if (previous != null) {
            previous.cancelled = true;
            if (target == null) {
                target = previous.target;
            }
        }
        if (target != null) {
            target.e(null);
        }
    }

    public static final class Job implements Runnable {
        final Context context;
        final Object model;
        final Class<?> transcode;
        final BaseRequestOptions<?> options;
        final Target target;
        final Object key;
        final List<t6.f_2> listeners;
        final Executor callbackExecutor;
        int[] size;
        volatile boolean cancelled;

        Job(Context context, Object model, Class<?> transcode, BaseRequestOptions<?> options, Target target,
            Object key, List<t6.f_2> listeners, Executor callbackExecutor) {
            this.context = context;
            this.model = model;
            this.transcode = transcode;
            this.options = options;
            this.target = target;
            this.key = key;
            this.listeners = listeners != null ? new ArrayList<>(listeners) : new ArrayList<>();
            this.callbackExecutor = callbackExecutor;
        }

        public void cancel() {
            cancelled = true;
            ACTIVE.remove(key, this);
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            Object resource;
            d6.u_2 failure = null;
            try {
                resource = load(this);
                if (resource == null) {
                    failure = new d6.u_2("Failed to load resource for " + model);
                }
            } catch (Throwable t) {
                resource = null;
                failure = t instanceof d6.u_2 ? (d6.u_2) t : new d6.u_2("Failed to load resource for " + model, t);
            }
            final Object result = resource;
            final d6.u_2 error = failure;
            callbackExecutor.execute(() -> deliver(result, error));
        }

        private void deliver(Object result, d6.u_2 error) {
            if (cancelled) {
                return;
            }
            ACTIVE.remove(key, this);
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            if (error != null) {
                for (t6.f_2 listener : listeners) {
                    listener.g(error);
                }
                target.i(options.errorFor(context));
            } else {
                for (t6.f_2 listener : listeners) {
                    listener.b(result);
                }
                target.h(result, null);
            }
        }
    }

    static Object load(Job job) throws Exception {
        Object model = job.model;
        if (model == null) {
            throw new d6.u_2("Received null model");
        }
        Context context = job.context;
        if (job.transcode == File.class) {
            return fetchFile(context, model);
        }
        if (model instanceof Drawable && job.transcode != Bitmap.class) {
            return model;
        }
        if (model instanceof Integer && job.transcode != Bitmap.class) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (!(drawable instanceof BitmapDrawable)) {
                return drawable;
            }
        }
        int[] size = job.size != null ? job.size : targetSize(job);
        Bitmap bitmap = decode(job, size[0], size[1]);
        if (bitmap == null) {
            throw new d6.u_2("Failed to decode image for " + model);
        }
        if (job.options.transformation instanceof k6.i_2 && size[0] > 0 && size[1] > 0) {
            bitmap = ((k6.i_2) job.options.transformation).transform(bitmap, size[0], size[1]);
        }
        if (job.transcode == Bitmap.class) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static int[] targetSize(Job job) {
        if (job.options.overrideWidth > 0 && job.options.overrideHeight > 0) {
            return new int[]{job.options.overrideWidth, job.options.overrideHeight};
        }
        int[] size = job.target.getTargetSize();
        return size != null ? size : new int[]{Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL};
    }

    private static Bitmap decode(Job job, int width, int height) throws Exception {
        Object model = job.model;
        if (model instanceof Bitmap) {
            return (Bitmap) model;
        }
        if (model instanceof Drawable) {
            return toBitmap((Drawable) model);
        }
        String cacheKey = null;
        if (model instanceof String || model instanceof Uri || model instanceof File || model instanceof Integer
                || model instanceof URL) {
            cacheKey = model + "|" + width + "x" + height + "|"
                    + (job.options.transformation != null ? job.options.transformation.getClass().getName() : "");
            if (!job.options.skipMemoryCache) {
                Bitmap cached = MEMORY.get(cacheKey);
                if (cached != null && !cached.isRecycled()) {
                    return cached;
                }
            }
        }
        Bitmap bitmap;
        if (model instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(job.context.getResources(), (Integer) model);
            if (bitmap == null) {
                Drawable drawable = job.context.getDrawable((Integer) model);
                bitmap = drawable != null ? toBitmap(drawable) : null;
            }
        } else {
            byte[] data;
            if (model instanceof byte[]) {
                data = (byte[]) model;
            } else {
                File file = asLocalFile(job.context, model);
                data = readAll(file != null ? new FileInputStream(file) : openStream(job.context, model));
            }
            bitmap = decodeBytes(data, width, height);
        }
        if (bitmap != null && cacheKey != null && !job.options.skipMemoryCache) {
            MEMORY.put(cacheKey, bitmap);
        }
        return bitmap;
    }

    static Bitmap decodeBytes(byte[] data, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        int w = bounds.outWidth;
        int h = bounds.outHeight;
        if (w > 0 && h > 0) {
            if (width > 0 && height > 0) {
                while (w / (sample * 2) >= width && h / (sample * 2) >= height) {
                    sample *= 2;
                }
            }
            while (Math.max(w, h) / sample > MAX_SIDE) {
                sample *= 2;
            }
        }
        // Each decode here allocates a new bitmap, while Glide's Downsampler passes a reusable
        // bitmap from its BitmapPool as inBitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    private static boolean isRemote(String s) {
        return s.startsWith("http://") || s.startsWith("https://");
    }

    /** A local file for the model; remote models are downloaded into the disk cache first. */
    static File asLocalFile(Context context, Object model) throws IOException {
        if (model instanceof File) {
            return (File) model;
        }
        String s = model instanceof Uri || model instanceof String || model instanceof URL ? model.toString() : null;
        if (s == null) {
            return null;
        }
        if (isRemote(s)) {
            return download(context, s);
        }
        if (s.startsWith("file://")) {
            return new File(Uri.parse(s).getPath());
        }
        if (s.startsWith("/")) {
            return new File(s);
        }
        return null;
    }

    static InputStream openStream(Context context, Object model) throws IOException {
        String s = model.toString();
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(s);
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)
                || ContentResolver.SCHEME_FILE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            return in;
        }
        if (s.startsWith("file:///android_asset/")) {
            return context.getAssets().open(s.substring("file:///android_asset/".length()));
        }
        throw new IOException("Unsupported model " + model);
    }

    static File fetchFile(Context context, Object model) throws IOException {
        File local = asLocalFile(context, model);
        if (local != null) {
            if (!local.exists()) {
                throw new IOException("No file " + local);
            }
            return local;
        }
        if (model instanceof byte[] || model instanceof Drawable || model instanceof Bitmap || model instanceof Integer) {
            throw new IOException("Cannot download " + model.getClass().getName());
        }
        File file = cacheFile(context, model.toString());
        if (!file.exists() || file.length() == 0) {
            try (InputStream in = openStream(context, model)) {
                writeAtomically(in, file);
            }
        }
        return file;
    }

    private static File download(Context context, String url) throws IOException {
        File file = cacheFile(context, url);
        if (file.exists() && file.length() > 0) {
            return file;
        }
        String location = url;
        for (int redirects = 0; redirects < 5; redirects++) {
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            // Here connecting times out after 15 s and reading after 30 s, while Glide's
            // HttpUrlFetcher uses one timeout of 2500 ms by default for both.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(false);
            try {
                int code = connection.getResponseCode();
                if (code / 100 == 3) {
                    String next = connection.getHeaderField("Location");
                    if (next == null) {
                        throw new IOException("Redirect without location: " + location);
                    }
                    location = new URL(new URL(location), next).toString();
                    continue;
                }
                if (code / 100 != 2) {
                    throw new IOException("Request failed with status code: " + code + " for " + location);
                }
                try (InputStream in = connection.getInputStream()) {
                    writeAtomically(in, file);
                }
                return file;
            } finally {
                connection.disconnect();
            }
        }
        throw new IOException("Too many redirects: " + url);
    }

    /**
     * Files here are never evicted, whereas Glide's default disk cache in a directory of this name
     * is an LRU cache capped at 250 MB.
     */
    private static File cacheFile(Context context, String key) {
        File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
        dir.mkdirs();
        return new File(dir, sha256(key) + ".0");
    }

    private static void writeAtomically(InputStream in, File file) throws IOException {
        File tmp = new File(file.getPath() + ".tmp" + Thread.currentThread().getId());
        try (OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            if (!file.exists()) {
                throw new IOException("Cannot write " + file);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static String sha256(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }

    static int[] screenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
