/*
 * Runnable that does one of several unrelated jobs, chosen by kind and applied to target, which
 * most branches cast to the type they need: replaying a view's last motion event, draining a task
 * queue, running an inner task and logging its exceptions, registering VDR location updates,
 * checking whether the SDM or VDR library file must be downloaded, driving or failing a
 * connection, and refreshing ephemeris data. The caller must pair each kind with a matching
 * target, since a mismatch fails with ClassCastException in run. Kinds outside 0 to 10 do nothing.
 */
package app.channel;

import android.os.Looper;
import android.os.SystemClock;
import android.os.WorkSource;
import android.view.MotionEvent;

import com.google.android.gms.location.LocationRequest;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;
import com.huawei.location.vdr.control.VDRControl;

import app.callbacks.CallbackWrapper;
import app.connection.ClientHandler;
import app.connection.ConnectionManager;
import app.connection.ConnectionParam;
import app.connection.MainExecutor;
import app.diagnostics.AnalyticsLog;
import app.download.DownloadTask;
import app.ephemeris.EphemerisTime;
import app.factory.ChannelFactory;
import app.failures.FailureResult;
import app.fused.LocationClient;
import app.gms.ApiContext;
import app.gms.AvailabilityChecker;
import app.gms.StatusResult;
import app.internal.NullChecks;
import app.location.ClientHolder;
import app.location.EventChannel;
import app.location.HeaderReader;
import app.location.LocationTracker;
import app.location.GoogleRegistrationFailureCallback;
import app.logging.Log;
import app.password.ui.MessageAction;
import app.paths.StoragePaths;
import app.prefs.PreferenceStore;
import app.results.FailureState;
import app.results.ResultUtil;
import app.sdklog.InnerTask;
import app.sdklog.SdkLog;
import app.sdklog.SdkLogHolder;
import app.sdm.SdmDownloadListener;
import app.sdm.SdmDownloadResultHandler;
import app.sdm.SdmPlugin;
import app.sdmfiles.SdmPaths;
import app.session.SessionLogger;
import app.taskqueue.QueuedTask;
import app.taskqueue.TaskInfo;
import app.taskqueue.TaskQueue;
import app.tasks.CallbackAction;
import app.tasks.ExecutorHolder;
import app.tasks.LocationTask;
import app.tracing.TraceLog;
import app.vdr.VdrCacheEntry;
import app.vdr.VdrRequest;
import app.vdr.VdrRequestCache;
import app.vdrplugin.VdrDownloadResultHandler;
import app.vdrplugin.VdrPlugin;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskDispatcher implements Runnable {

    public final int kind;

    public Object target;

    /**
     * The no-argument form gives kind 2 with no target, which run skips through its null check.
     */
    public TaskDispatcher() {
        this.kind = 2;
        this.target = null;
    }

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher(ConnectionParam connectionParam, ChannelFactory channelFactory) {
        this.kind = 8;
        this.target = channelFactory;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GestureView gestureView = (GestureView) obj;
                // Removing itself first drops any pending post of this runnable on the view, so
                // the replay does not repeat.
                gestureView.removeCallbacks(this);
                MotionEvent motionEvent = gestureView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is replayed when no event was kept or after ACTION_UP (1) or
                    // ACTION_HOVER_EXIT (10); 7 is passed after ACTION_HOVER_MOVE (7) or
                    // ACTION_HOVER_ENTER (9), and 2 after any other action.
                    if (actionMasked != 10 && actionMasked != 1) {
                        int state = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        GestureView gestureView2 = (GestureView) obj;
                        gestureView2.sendSimulatedEvent(motionEvent, state, gestureView2.lastEventTime, false);
                    }
                }
                break;
            case 1:
                // Loops until nextTask returns null, taking each task while holding the queue's
                // lock but running it after the lock is released.
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) obj;
                    QueuedTask task;
                    synchronized (taskQueue) {
                        task = taskQueue.nextTask();
                    }
                    if (task == null) {
                        break;
                    }
                    // Every queued task must carry its TaskInfo; checkNotNull enforces this before
                    // any logging.
                    TaskInfo taskInfo = task.queue;
                    NullChecks.checkNotNull(taskInfo);
                    TaskQueue taskQueue2 = (TaskQueue) obj;
                    boolean isLoggable = TaskQueue.logger.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and trace lines are produced only when FINE logging is on; -1 marks
                    // the start time as unused.
                    if (isLoggable) {
                        ClientHolder startBackend = taskInfo.runner.backend;
                        startNanos = System.nanoTime();
                        TraceLog.log(task, taskInfo, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskQueue.runTask(taskQueue2, task);
                    } catch (Throwable th) {
                        // On a failure this runnable is resubmitted to the queue's executor before
                        // the throwable is rethrown, so tasks still queued keep draining on
                        // another thread; the finally block logs how long the failed run took.
                        try {
                            ((ThreadPoolExecutor) taskQueue2.backend.target).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                ClientHolder failedBackend = taskInfo.runner.backend;
                                TraceLog.log(task, taskInfo, "failed a run in ".concat(TraceLog.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        ClientHolder finishedBackend = taskInfo.runner.backend;
                        TraceLog.log(task, taskInfo, "finished run in ".concat(TraceLog.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
                break;
            case 2:
                InnerTask innerTask = (InnerTask) obj;
                // Only Exception is caught and logged at level 5; errors propagate, and a null
                // task is skipped.
                if (innerTask != null) {
                    try {
                        innerTask.run();
                    } catch (Exception unused) {
                        SdkLog sdkLog = SdkLogHolder.log;
                        SdkLog.write(5, "hmsSdk", "InnerTask : Exception has happened,From internal operations!");
                    }
                }
                break;
            case 3:
                VdrRequest vdrRequest = (VdrRequest) obj;
                HMSLocationLog.i("RequestLocationExVdrUpdatesTaskApiCall", vdrRequest.tid, "new thread to judge vdr config");
                // When the request is not supported, nothing is registered or cached.
                if (new VDRControl().isSupport(vdrRequest.request)) {
                    VdrManager vdrManager = new VdrManager();
                    vdrRequest.vdrManager = vdrManager;
                    vdrManager.registerVdrLocationLis(vdrRequest);
                    VdrRequestCache cache = VdrRequestCache.getInstance();
                    VdrRequest vdrRequest2 = (VdrRequest) obj;
                    LocationCallback locationCallback = vdrRequest2.requestInfo.locationCallback;
                    VdrManager vdrManager2 = vdrRequest2.vdrManager;
                    VdrCacheEntry vdrCacheEntry = new VdrCacheEntry();
                    vdrCacheEntry.callback = locationCallback;
                    vdrCacheEntry.vdrManager = vdrManager2;
                    cache.getClass();
                    // The list is created on first use while holding the class-wide lock, so
                    // concurrent additions go into one list; each supported request adds one entry
                    // holding its callback and manager.
                    synchronized (VdrRequestCache.LOCK) {
                        if (cache.cacheList == null) {
                            cache.cacheList = new ArrayList<>();
                        }
                        cache.cacheList.add(vdrCacheEntry);
                        HMSLocationLog.i("VdrRequestCacheManager", "", "add vdrRequestCache to vdrRequestCacheList, size is : " + cache.cacheList.size());
                        break;
                    }
                }
                break;
            case 4:
                // Renames the current thread, which keeps the new name after this job ends.
                Thread.currentThread().setName("Loc-SDM-CheckPlugin" + hashCode());
                SdmPlugin sdmPlugin = (SdmPlugin) obj;
                sdmPlugin.getClass();
                // Locking on SdmPlugin.class makes checks for every SdmPlugin instance run one at
                // a time, including opening the store.
                synchronized (SdmPlugin.class) {
                    sdmPlugin.store = new PreferenceStore("sp_libSdmSo_filename");
                    long lastTime = ((PreferenceStore) sdmPlugin.store).getLong("libSdm_last_time");
                    long currentTimeMillis = System.currentTimeMillis();
                    sdmPlugin.versionNum = ((PreferenceStore) sdmPlugin.store).getString("libSdm_version_num");
                    // A download starts when the file is missing or the stored time is at least
                    // 604800000 ms (seven days) old: stored 1000 and now 604801000 gives exactly
                    // 604800000 and downloads, while one millisecond earlier keeps the file.
                    if (!SdmPlugin.isFileExists() || currentTimeMillis - lastTime >= 604800000) {
                        Log.d("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
                        DownloadFileParam downloadFileParam = new DownloadFileParam();
                        downloadFileParam.setFileName("libSdm.7z");
                        downloadFileParam.setSaveFilePath(SdmPaths.saveDir);
                        downloadFileParam.setServiceType("Sdm");
                        downloadFileParam.setSubType("libSdm");
                        SdmDownloadListener sdmDownloadListener = new SdmDownloadListener(sdmPlugin);
                        // The listener and the result handler both receive the plugin; this branch
                        // does not wait for the download.
                        new DownloadTask(downloadFileParam, sdmDownloadListener).download(new SdmDownloadResultHandler(sdmPlugin));
                    } else {
                        Log.d("SdmFileManager", "libSdm file is exists and is not need update");
                    }
                }
                break;
            case 5:
                ((ConnectionManager) obj).process();
                break;
            case 6:
                // Here target is a holder whose target field is the connection manager.
                ConnectionManager connectionManager = (ConnectionManager) ((ClientHolder) obj).target;
                SessionLogger sessionLogger = connectionManager.client;
                // The disconnect message names the runtime class of the client.
                sessionLogger.disconnect(sessionLogger.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 7:
                ((ClientHandler) obj).callbacks.onConnectionFailed(new StatusResult(4));
                break;
            case 8:
                throw null;
            case 9:
                Thread.currentThread().setName("Loc-Vdr-EphUpdate" + hashCode());
                VdrManager vdrManager3 = (VdrManager) obj;
                // The loaded ephemeris replaces the current one even when it is null, but the
                // expiry time and the update flag change only for a non-null result.
                vdrManager3.currentEphemeris = vdrManager3.ephProvider.loadEphemeris();
                if (vdrManager3.currentEphemeris != null) {
                    vdrManager3.ephProvider.getClass();
                    vdrManager3.ephExpiredTime = EphemerisTime.nextExpiry();
                    vdrManager3.updateEphemeris.set(true);
                    break;
                }
                break;
            case 10:
                Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
                VdrPlugin vdrPlugin = (VdrPlugin) obj;
                // Same check as kind 4, here for the VDR library under VdrPlugin.class, except
                // that an up-to-date file reports true to loadListener at once; the download
                // branch does not call it here.
                synchronized (VdrPlugin.class) {
                    vdrPlugin.prefs = new PreferenceStore("sp_libVdrSo_filename");
                    long lastTime2 = vdrPlugin.prefs.getLong("libVdr_last_time");
                    long currentTimeMillis2 = System.currentTimeMillis();
                    vdrPlugin.versionNum = vdrPlugin.prefs.getString("libVdr_version_num");
                    if (!VdrPlugin.isFileExists() || currentTimeMillis2 - lastTime2 >= 604800000) {
                        Log.d("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                        DownloadFileParam downloadFileParam2 = new DownloadFileParam();
                        downloadFileParam2.setFileName("libVdr.7z");
                        downloadFileParam2.setSaveFilePath(StoragePaths.saveDir);
                        downloadFileParam2.setServiceType("Vdr");
                        downloadFileParam2.setSubType("libVdr");
                        CallbackWrapper callbackWrapper = new CallbackWrapper(5, vdrPlugin);
                        new DownloadTask(downloadFileParam2, callbackWrapper).download(new VdrDownloadResultHandler(vdrPlugin));
                    } else {
                        Log.d("VdrFileManager", "libVdr file is exists and is not need update");
                        vdrPlugin.loadListener.handleLoadResult(true);
                    }
                }
                break;
            default:
                // The app branch, the LocationTracker 1 s tick, moved to app.location.LocationTick.
                break;
        }
    }
}
