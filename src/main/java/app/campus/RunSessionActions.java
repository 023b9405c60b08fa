/*
 * Performs resume, pause and finish of the active run for a RunViewModel, each taking the view
 * model as an untyped receiver and returning Unit. Each acts only when the state holds a running
 * session whose studentId matches the signed-in student and no finish is under way; resume also
 * needs the state paused, pause needs it not paused. Resume and pause send an action Intent
 * carrying the run's clientRunId to LocationRecordingService, then rewrite the state through a
 * read-copy-retry loop on the holder's i method. Finish rewrites the state first, then hands the
 * run to launchFinish and keeps the returned job in trackingJob.
 */
package app.campus;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.run.RunRecord;

import android.content.Context;
import android.content.Intent;

import C5.N_2;

import jaltatix.jiqrhv.com.data.remote.CampusRepository;
import jaltatix.jiqrhv.com.data.remote.StudentSession;
import jaltatix.jiqrhv.com.running.LocationRecordingService;

/**
 * Resume, pause and finish of the active run, RunViewModel's resumeRun, pauseRun and finishRun.
 * Moved from app/password/ui/RunSessionTask.java (its cases 14, 15 and default), whose other
 * cases are Compose internals.
 */
final class RunSessionActions {
    private RunSessionActions() {}

    /**
     * The receiver must be a RunViewModel; any other object fails the cast with
     * ClassCastException.
     */
    static Object resumeRun(Object receiver) {
        Object unit = Unit.INSTANCE;
        RunViewModel runViewModel = (RunViewModel) receiver;
        N_2 stateHolder = runViewModel.uiState;
        RunRecord runRecord = ((CampusUiState) stateHolder.getValue()).runningSession;
        if (runRecord != null) {
            CampusRepository campusRepository = runViewModel.repository;
            // A run whose studentId differs from the repository's current student is ignored, and
            // the paused check means a run that is not paused cannot be resumed.
            if (Intrinsics.areEqual(runRecord.studentId, campusRepository.currentStudentId()) && ((CampusUiState) stateHolder.getValue()).paused && !((CampusUiState) stateHolder.getValue()).finishingRun) {
                try {
                    Context context = runViewModel.appContext();
                    Intent intent = new Intent(context, LocationRecordingService.class)
                            .setAction("jaltatix.jiqrhv.com.action.RESUME").putExtra("clientRunId", runRecord.clientRunId);
                    // Resume starts the service with startForegroundService, pause uses
                    // startService; an exception from building or sending the intent lands in the
                    // catch and becomes the state's error instead of propagating.
                    context.startForegroundService(intent);
                    // Atomic state update: clear the error.
                    Object value;
                    // Reads the value, builds a copy from it and retries while i returns false, so
                    // the copy written is always built from the last value read, never a stale
                    // one.
                    do {
                        value = stateHolder.getValue();
                    } while (!stateHolder.i(value, CampusUiState.copy((CampusUiState) value, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, null, false, false, false, null, false, null, false, null, null, null, false, null, 67108863)));
                } catch (Exception e) {
                    // The error text comes from errorMessage, given the exception and a fallback
                    // text for a failed resume.
                    Object value2;
                    do {
                        value2 = stateHolder.getValue();
                    } while (!stateHolder.i(value2, CampusUiState.copy((CampusUiState) value2, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, null, false, false, false, null, false, null, false, null, null, null, false, campusRepository.errorMessage(e, "\u7ee7\u7eed\u8dd1\u6b65\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"), 67108863)));
                }
            }
        }
        return unit;
    }

    static Object pauseRun(Object receiver) {
        Object unit = Unit.INSTANCE;
        RunViewModel runViewModel2 = (RunViewModel) receiver;
        N_2 stateHolder2 = runViewModel2.uiState;
        RunRecord runRecord2 = ((CampusUiState) stateHolder2.getValue()).runningSession;
        if (runRecord2 != null) {
            CampusRepository campusRepository2 = runViewModel2.repository;
            // Same guard as resume with paused negated: pausing a run that is already paused does
            // nothing.
            if (Intrinsics.areEqual(runRecord2.studentId, campusRepository2.currentStudentId()) && !((CampusUiState) stateHolder2.getValue()).paused && !((CampusUiState) stateHolder2.getValue()).finishingRun) {
                try {
                    Context context2 = runViewModel2.appContext();
                    Intent intent2 = new Intent(context2, LocationRecordingService.class)
                            .setAction("jaltatix.jiqrhv.com.action.PAUSE").putExtra("clientRunId", runRecord2.clientRunId);
                    context2.startService(intent2);
                    Object value3;
                    do {
                        value3 = stateHolder2.getValue();
                    } while (!stateHolder2.i(value3, CampusUiState.copy((CampusUiState) value3, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, null, false, false, false, null, false, null, false, null, null, null, false, null, 67108863)));
                } catch (Exception e2) {
                    // Same retry loop as in resume, now storing the pause failure message from
                    // errorMessage.
                    Object value4;
                    do {
                        value4 = stateHolder2.getValue();
                    } while (!stateHolder2.i(value4, CampusUiState.copy((CampusUiState) value4, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, null, false, false, false, null, false, null, false, null, null, null, false, campusRepository2.errorMessage(e2, "\u6682\u505c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"), 67108863)));
                }
            }
        }
        return unit;
    }

    static Object finishRun(Object receiver) {
        Object unit = Unit.INSTANCE;
        RunViewModel runViewModel3 = (RunViewModel) receiver;
        N_2 stateHolder3 = runViewModel3.uiState;
        RunRecord runRecord3 = ((CampusUiState) stateHolder3.getValue()).runningSession;
        if (runRecord3 != null) {
            // Finish takes the student from the repository's session state instead of
            // currentStudentId and needs that session non-null, so nothing happens while logged
            // out.
            StudentSession studentSession = (StudentSession) runViewModel3.repository.getSessionState().getValue();
            // Unlike resume and pause, finish ignores paused, so both a paused and a running run
            // can be finished.
            if (studentSession != null && Intrinsics.areEqual(runRecord3.studentId, studentSession.getStudentId()) && !((CampusUiState) stateHolder3.getValue()).finishingRun) {
                Object value5;
                // The state is rewritten through the same retry loop before launchFinish is
                // called, with true in one flag slot and its own mask, so the state changes before
                // the finish job starts.
                do {
                    value5 = stateHolder3.getValue();
                } while (!stateHolder3.i(value5, CampusUiState.copy((CampusUiState) value5, null, false, null, null, null, null, null, null, null, null, null, false, null, 0L, null, false, false, true, null, false, null, false, null, null, null, false, null, 66977791)));
                // The job returned by launchFinish replaces whatever trackingJob held.
                runViewModel3.trackingJob = runViewModel3.launchFinish(runRecord3, studentSession);
            }
        }
        return unit;
    }
}
