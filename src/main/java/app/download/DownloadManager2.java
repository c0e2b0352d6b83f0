/*
 * Coordinates a batch download of game resources. fetchResourceList asks a Retrofit endpoint for a
 * GameInfo, builds a plan from its script checksums and resource checksum, and passes it to a
 * DownloadPlanner on the five-thread pool. When the plan comes back, startDownload resets the
 * per-path byte table and submits one DownloadTask per entry, with this manager as its
 * DownloadListener2. The onProgress and onResult callbacks update the shared counters. Size,
 * progress and state changes are posted to the main looper before reaching the ProgressListener.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import client.app.core.manager.SdkManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;
import pub.core.egret.storage.GameInfo.Detail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.codec.StringFogDecryptor;

import app.progress.ProgressListener;

public class DownloadManager2 implements DownloadListener2, DownloadPlanner.Callback2 {

    private static final String EMPTY = "";

    public static String getEmptyString() {
        return EMPTY;
    }

    /**
     * Returns the value from before the increment. It and the accessors below let the anonymous
     * fetch callback reach private fields.
     */
    public static int incrementRetryCount(DownloadManager2 manager) {
        return manager.retryCount++;
    }

    public static ExecutorService getExecutor(DownloadManager2 manager) {
        return manager.executor;
    }

    public static int getRetryCount(DownloadManager2 manager) {
        return manager.retryCount;
    }

    public static void updateState(DownloadManager2 manager, int state) {
        manager.notifyStateChanged(state);
    }

    /**
     * Source-only int constants, used both for the state field and for listener onCompleted codes.
     * STATE_PREPARED sits numerically among the error codes, so range comparisons on these values
     * mean nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadState {

        int STATE_IDLE = 0x0;
        int STATE_PENDING = 0x1;
        int STATE_DOWNLOADING = 0x2;
        int STATE_PREPARED = 0x500;

        int ERROR_EMPTY = 0x200;
        int ERROR_REQUEST = 0x201;
        int ERROR_NETWORK = 0x400;
        int ERROR_PROGRESS = 0x401;
        int ERROR_CHECKSUM = 0x403;
        int ERROR_IO = 0x404;
        int ERROR_PARSE = 0x501;
        int ERROR_UNKNOWN = 0x402;
    }

    private int state;
    private boolean enabled;
    private ProgressListener listener;
    private ExecutorService executor;
    private Handler handler;
    private OkHttpClient httpClient;
    private ResourceApi resourceApi;
    /**
     * Holds the entries of the current run whose result was not ERROR_EMPTY. When it is non-empty,
     * resume downloads these entries again. The list is synchronized because callbacks and callers
     * share it.
     */
    private List<GameInfo.Detail> details = java.util.Collections.synchronizedList(new ArrayList<>());
    /**
     * Static, so the path computed once survives release and is reused by a later instance.
     */
    private static String cacheDirPath;
    /**
     * Maps each file path to the largest byte count reported so far, capped at that file's size.
     * The values are summed to compute percent progress.
     */
    private ConcurrentHashMap<String, Long> downloadedSizes;
    private long totalSize = 0;
    /**
     * Counts the files still outstanding in the current batch; onFileDone treats reaching zero as
     * the end of the batch.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private static DownloadManager2 instance;
    /**
     * Counts unsuccessful or empty resource-list responses. Above three, the fetch reports
     * ERROR_REQUEST instead of STATE_PREPARED.
     */
    private  int retryCount = 0;

    /**
     * Private; construct through getInstance. Retrofit's base URL is EgretConfigure's secondary
     * key, so that value must be a valid URL before the first getInstance. The client connects
     * directly, ignoring any system proxy.
     */
    private DownloadManager2() {
        downloadedSizes = new ConcurrentHashMap<>();
        handler = new Handler(Looper.getMainLooper());
        enabled = true;
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(EgretConfigure.getInstance().getSecondaryKey())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        resourceApi = retrofit.create(ResourceApi.class);
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Called once per finished file. When the counter hits zero with nothing kept, ERROR_EMPTY is
     * reported. Otherwise the first non-null kept entry's getDownloadResult is reported. Example:
     * three files, the last ending with 0x404, give two notifications: the first entry's result,
     * then 0x404.
     */
    private void onFileDone(int resultCode, Detail detail) {
        boolean fileError = resultCode == DownloadState.ERROR_EMPTY;

        if(!fileError){
            details.add(detail);
        }
        int cur = pendingCount.decrementAndGet();

        if(cur <= 0){
            if(details.isEmpty()){
                notifyStateChanged(DownloadState.ERROR_EMPTY);
                return;
            }
            boolean found = false;
            for (Detail d : details) {
                if(d == null){
                    continue;
                }
                notifyStateChanged(d.getDownloadResult());
                found = true;
                break;
            }
            // the last file's error code is reported after the first failed file's result
            if(found && resultCode != DownloadState.ERROR_EMPTY){
                notifyStateChanged(resultCode);
            }
            return ;
        }
    }

    /**
     * Starts one run from a planned list, and reports a null or empty list as ERROR_REQUEST.
     * Example: sizes 100 and 300 give totalSize 400, announced with STATE_DOWNLOADING, and
     * pendingCount 2, and then two DownloadTasks go to the executor.
     */
    private void startDownload(List<Detail> detailList) {
        // Cleared before anything else, which is why resume passes a copy of details rather than
        // the list itself.
        details.clear();

        if (detailList == null) {
            String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            state = DownloadState.ERROR_REQUEST;
            notifyStateChanged(DownloadState.ERROR_REQUEST);
            return;
        }
        totalSize = 0;
        downloadedSizes.clear();
        for (GameInfo.Detail detail : detailList) {
            downloadedSizes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        notifyTotalSize(totalSize);

        // Set before any task is submitted, so a fast task still counts down from the full batch
        // size.
        pendingCount.set(detailList.size());

        if(pendingCount.get() == 0){
            String statusMsg = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            state = DownloadState.ERROR_REQUEST;
            notifyStateChanged(DownloadState.ERROR_REQUEST);
            return;
        }

        String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        for (GameInfo.Detail detail : detailList) {
            String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + detail.getPath();
            executor.execute(DownloadTask.create(httpClient, detail, this));
        }
    }



    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    private void postProgress(int progress) {
        handler.post(() -> notifyProgress(progress));
    }

    /**
     * Records the state at once on the calling thread, but the listener hears about it later on
     * the main thread.
     */
    private void notifyStateChanged(int state) {
        this.state = state;
        handler.post(() -> dispatchState(state));
    }

    private void dispatchState(int state) {
        if (listener != null) {
            listener.onCompleted(state);
        }
    }

    /**
     * Besides posting the size, marks the manager as downloading.
     */
    private void notifyTotalSize(long size) {
        state = DownloadState.STATE_DOWNLOADING;
        handler.post(() -> dispatchTotalSize(size));
    }

    private void dispatchTotalSize(long size) {
        if (listener != null) {
            listener.onSizeChanged(size);
        }
    }

    /**
     * Lazily created under a class lock. Because release clears the field, the next call builds a
     * fresh manager with a new pool.
     */
    public static DownloadManager2 getInstance() {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Proceeds only from STATE_IDLE, so after a run ends callers must reset to idle, as resume
     * does. When disabled, it reports ERROR_REQUEST without fetching. With SdkManager's config
     * enabled it requests the plain resource.json. Otherwise the path is keyed by EgretConfigure's
     * primary key. The timestamp parameter changes on every call.
     */
    public void fetchResourceList() {
        if (!enabled) {
            state = DownloadState.ERROR_REQUEST;
            notifyStateChanged(DownloadState.ERROR_REQUEST);
            return;
        }

        if (state != DownloadState.STATE_IDLE) {
            return;
        }
        state = DownloadState.STATE_PENDING;

        Call<GameInfo> call = SdkManager.getInstance().getConfig().isEnabled() ? resourceApi.fetchResource(System.currentTimeMillis()) :
                resourceApi.fetchResourceByCode(EgretConfigure.getInstance().getPrimaryKey()
                ,System.currentTimeMillis());
        call.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(final Call<GameInfo> call, final Response<GameInfo> response) {
                GameInfo gameInfo = response.body();
                // A failed or empty response counts as a retry: the first three report
                // STATE_PREPARED and the fourth and later report ERROR_REQUEST. No new request is
                // started here.
                if (!response.isSuccessful() || gameInfo == null) {
                    String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.message();
                    incrementRetryCount(DownloadManager2.this);
                    if(getRetryCount(DownloadManager2.this) > 3) {
                        updateState(DownloadManager2.this, DownloadState.ERROR_REQUEST);
                    }else{
                        updateState(DownloadManager2.this, DownloadState.STATE_PREPARED);
                    }
                    return;
                }
                // Plan order is script checksums first, then the resource checksum flagged with
                // setResource(true). An empty plan is reported as ERROR_REQUEST.
                List<GameInfo.Detail> planList = new ArrayList<>();
                List<GameInfo.Detail> scriptDetails = gameInfo.getScriptChecksums();
                if (scriptDetails != null && !scriptDetails.isEmpty()) {
                    planList.addAll(scriptDetails);
                }
                GameInfo.Detail resDetail = gameInfo.getResourceChecksum();
                if (resDetail != null) {
                    resDetail.setResource(true);
                    planList.add(resDetail);
                }
                if (planList.isEmpty()) {
                    updateState(DownloadManager2.this, DownloadState.ERROR_REQUEST);
                    return;
                }
                getEmptyString();
                String log = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Planning runs on the same pool the downloads later use, and its result returns
                // through onPlanResult.
                DownloadManager2.getExecutor(DownloadManager2.this).submit(new DownloadPlanner(planList, DownloadManager2.this::onPlanResult));
            }

            @Override
            public void onFailure(final Call<GameInfo> call, final Throwable e) {
                // A transport failure reports ERROR_REQUEST directly and leaves the retry counter
                // untouched.
                String log = getEmptyString() + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                updateState(DownloadManager2.this, DownloadState.ERROR_REQUEST);
            }
        });
    }


    public @DownloadState int getState() {
        return state;
    }

    @Override
    public void onPlanResult(boolean success, List<Detail> planList) {
        if (!success) {
            notifyStateChanged(DownloadState.ERROR_NETWORK);
            return;
        }
        startDownload(planList);
    }

    @Override
    public void onProgress(Detail detail, long current) {
        Long old = downloadedSizes.get(detail.getPath());
        if (old == null) {
            old = 0L;
        }
        long size = Math.min(detail.getSize(), current);
        if (old < size) {
            downloadedSizes.put(detail.getPath(), size);
        }
        long totalProgress = 0L;
        for (Long value : downloadedSizes.values()) {
            if (value != null) {
                totalProgress += value;
            }
        }
        final int p = (int) (1f * 100 * totalProgress / totalSize);
        postProgress(p);
    }

    @Override
    public void onResult(Detail detail, int resultCode) {
        onFileDone(resultCode, detail);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Both calls send a timestamp as the query parameter named _, and their relative paths resolve
     * against the Retrofit base URL.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchResource(@Query("_") long t);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchResourceByCode(@Path("code") String code, @Query("_") long t);
    }

    /**
     * Computed once and kept in the static field. The directory part of the suffixed secondary
     * key, up to and including its last slash, is rewritten by two substitutions and appended to
     * the storage path. Example: a/b/c.json gives a/b/, and a key with no slash gives an empty
     * part. The directory is created when missing.
     */
    public File getCacheDir() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            String configUrl = EgretConfigure.getInstance().getSuffixedSecondaryKey();
            int lastSlashIndex = configUrl.lastIndexOf('/');
            String relativePath = configUrl.substring(0, lastSlashIndex + 1);

            cacheDirPath = getStoragePath()
                    + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})  + relativePath
                    .replaceFirst(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .replace(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        File cacheDir = new File(cacheDirPath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Drops queued main-thread callbacks and clears the run state. shutdown lets running tasks
     * finish but accepts no new ones. Clearing instance makes getInstance build a new manager.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        details.clear();
        downloadedSizes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
    }

    /**
     * Returns EMPTY when the work directory is missing and cannot be created.
     */
    public String getStoragePath() {
        File workDir = new File(EgretConfigure.getInstance().getStorageDirPath(), EgretConfigure.getInstance().getSubDirName());
        if (!workDir.exists()) {
            if (!workDir.mkdirs()) {
                return EMPTY;
            }
        }
        return workDir.getAbsolutePath();
    }

    /**
     * With no kept entries, it resets to idle and fetches the list again. Otherwise it downloads
     * the kept entries again, passing a copy because startDownload clears details.
     */
    public void resume() {
        if (details.isEmpty()) {
            state = DownloadState.STATE_IDLE;
            fetchResourceList();
            return;
        }
        startDownload(new ArrayList<>(details));
    }

    /**
     * This and the two helpers below ignore their arguments and return fixed values.
     */
    public static String describe(long value) {
        return "";
    }

    public static double defaultWeight() {
        return 0.7874046050760518;
    }

    public static String buildLabel(float factor, long seed) {
        return "iveveaep";
    }
}
