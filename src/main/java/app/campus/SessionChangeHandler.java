/*
 * Reacts to each emitted running session, or null, by mirroring its pause data into uiState and
 * restarting a detail job. create stores the emission in session, and invokeSuspend does the work
 * once per emission. A record of another student returns before anything changes, while null
 * clears the running state. After the state update, any previous profileJob is cancelled and, for
 * a non-null record, replaced by the job launchDetail returns.
 */
package app.campus;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import C5.N_2;

import app.run.RunRecord;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import jaltatix.jiqrhv.com.data.remote.CampusRepository;

import kotlinx.coroutines.Job;

public final class SessionChangeHandler extends g5.i_2 implements Function2<Object, Object, Object> {
    /**
     * The emitted record, or null, stored by create.
     */
    public Object session;
    public final RunViewModel viewModel;

    public SessionChangeHandler(RunViewModel runViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = runViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SessionChangeHandler sessionChangeHandler = new SessionChangeHandler(this.viewModel, continuation);
        sessionChangeHandler.session = obj;
        return sessionChangeHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SessionChangeHandler sessionChangeHandler = (SessionChangeHandler) create((RunRecord) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        sessionChangeHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        boolean paused;
        Long pausedSince;
        long pausedDuration;
        boolean finishing;
        RunRecord runRecord = (RunRecord) this.session;
        ResultKt.throwOnFailure(obj);
        // A session of another student leaves the state untouched
        if (runRecord != null) {
            CampusRepository campusRepository = this.viewModel.repository;
            if (!Intrinsics.areEqual(runRecord.studentId, campusRepository.currentStudentId())) {
                return Unit.INSTANCE;
            }
        }
        // Derived values are recomputed from the freshly read state on each retry. Example: with a
        // record whose pausedSinceMillis is 5000 and pausedDurationMillis is 1200, paused becomes
        // true, pausedSince becomes 5000 and pausedDuration becomes 1200. With null, these become
        // false, null and 0, and trackPoints is emptied.
        while (true) {
            N_2 stateHolder = this.viewModel.uiState;
            CampusUiState campusUiState = (CampusUiState) stateHolder.getValue();
            if (runRecord == null) {
                list = CollectionsKt.emptyList();
            } else {
                list = campusUiState.trackPoints;
            }
            if (runRecord != null) {
                if (runRecord.pausedSinceMillis != null) {
                    paused = true;
                } else {
                    paused = false;
                }
            } else {
                paused = false;
            }
            if (runRecord != null) {
                pausedSince = runRecord.pausedSinceMillis;
            } else {
                pausedSince = null;
            }
            if (runRecord != null) {
                pausedDuration = runRecord.pausedDurationMillis;
            } else {
                pausedDuration = 0;
            }
            // A finishing flag already set survives only while a session is present, and no
            // session clears it.
            if (runRecord != null && campusUiState.finishingRun) {
                finishing = true;
            } else {
                finishing = false;
            }
            // Mask 134070783 clears the bits for runningSession, trackPoints, paused,
            // pausedSinceMillis, pausedDurationMillis and finishingRun, so only those six fields
            // change.
            if (stateHolder.i(campusUiState, CampusUiState.copy(campusUiState, null, false, null, null, null, null, null, null, null, runRecord, list, paused, pausedSince, pausedDuration, null, false, false, finishing, null, false, null, false, null, null, null, false, null, 134070783))) {
                break;
            }
        }
        // Cancelling before relaunching keeps at most one detail job per view model, tied to the
        // latest session.
        Job job = this.viewModel.profileJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        RunViewModel runViewModel = this.viewModel;
        runViewModel.profileJob = runRecord != null ? runViewModel.launchDetail(runRecord) : null;
        return Unit.INSTANCE;
    }
}
