/*
 * Receives values from a flow and writes them into the view model's uiState. With kind 0, an
 * emitted list of run records replaces the sessions field when every record belongs to the current
 * student. Each record whose status has just become FINISHED_PENDING_UPLOAD is then passed to
 * submitRun, but only while logged in. pendingRecords keeps the last status seen for each record
 * id across emissions. Any other kind turns a LocationReading into a location preview, a status
 * text and a ready flag. Both paths repeat their state update until uiState's i accepts the value
 * read together with the copy built from it.
 */
package app.campus;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import C5.N_2;

import app.location.LocationState;
import app.location.LocationReading;
import app.run.RunRecord;

import android.location.Location;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import jaltatix.jiqrhv.com.data.remote.CampusRepository;

/**
 * Feeds one flow into RunViewModel.uiState. kind decides whether items are session lists or
 * LocationReading values.
 */
public final class CampusStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    // 0 collects the run sessions, any other value collects location updates
    public final int kind;
    /**
     * Supplies every piece of shared state the two paths use: the repository, uiState,
     * pendingRecords and submitRun.
     */
    public final RunViewModel viewModel;

    public CampusStateCollector(RunViewModel runViewModel, int kind) {
        this.kind = kind;
        this.viewModel = runViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Iterable<RunRecord> iterable = list;
                boolean isCollection = iterable instanceof Collection;
                RunViewModel runViewModel = this.viewModel;
                CampusRepository campusRepository = runViewModel.repository;
                // Sessions that belong to another student are ignored
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    // A single record with a different studentId returns at once. Neither sessions
                    // nor pendingRecords change, and no upload starts. An empty list skips this
                    // check and goes on to set sessions to empty.
                    for (RunRecord runRecord : iterable) {
                        if (!Intrinsics.areEqual(runRecord.studentId, campusRepository.currentStudentId())) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The value is re-read on each pass, so a concurrent change is not lost. Mask
                // 134217471 has all 27 bits set except 256, so only sessions is replaced.
                while (true) {
                    N_2 stateHolder = runViewModel.uiState;
                    CampusUiState campusUiState = (CampusUiState) stateHolder.getValue();
                    if (stateHolder.i(campusUiState, CampusUiState.copy(campusUiState, null, false, null, null, null, null, null, null, list, null, null, false, null, 0, null, false, false, false, null, false, null, false, null, null, null, false, null, 134217471))) {
                        break;
                    }
                }
                // Upload every session that has just become pending
                for (RunRecord record : iterable) {
                    Map map = runViewModel.pendingRecords;
                    String status = record.status;
                    // put stores the new status before the test and returns the old one. A record
                    // first seen as pending gets null back and is submitted; the next emission
                    // with the same status gets the pending status back and is skipped. The status
                    // is stored even when isLoggedIn is false, so that same pending status does
                    // not trigger a submit later.
                    String previousStatus = (String) map.put(record.id, status);
                    if (Intrinsics.areEqual(status, "FINISHED_PENDING_UPLOAD") && !Intrinsics.areEqual(previousStatus, "FINISHED_PENDING_UPLOAD") && campusRepository.isLoggedIn()) {
                        runViewModel.submitRun(record.id);
                    }
                }
                return Unit.INSTANCE;
            default:
                LocationReading locationReading = (LocationReading) obj;
                N_2 uiState = this.viewModel.uiState;
                CampusUiState current;
                LocationPreview locationPreview;
                boolean ready;
                // The preview is rebuilt on every retry from the same reading. Mask 75497471
                // clears only the bits for locationPreview, locationStatus and locationReady, so
                // error and every other field are kept.
                do {
                    current = (CampusUiState) uiState.getValue();
                    Location location = locationReading.location;
                    // A reading with no Location clears the preview to null, while the status text
                    // and ready flag are still updated. Accuracy is boxed into a Float.
                    locationPreview = location != null ? new LocationPreview(location.getLatitude(), location.getLongitude(), new Float(location.getAccuracy()), location.getTime()) : null;
                    ready = locationReading.state == LocationState.READY;
                } while (!uiState.i(current, CampusUiState.copy(current, null, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, false, false, false, null, false, null, false, null, locationPreview, locationReading.message, ready, null, 75497471)));
                return Unit.INSTANCE;
        }
    }
}
