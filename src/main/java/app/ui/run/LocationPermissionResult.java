/*
 * Turns the result map of a location permission request into a run start. Fine location counts as
 * granted from either the map or a fresh self-check, and the view model's permission check is
 * refreshed before the decision. With permission and a pending route type, the run starts and then
 * navigates through NavigateAction kind 5. Without permission but with a pending route, a message
 * is shown. The pending route type is set to null after every call.
 */
package app.ui.run;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import P.b0_2;
import android.content.Context;
import android.content.pm.PackageManager;
import app.campus.RunViewModel;
import java.util.Map;

/** Result of the location permission request: with fine location granted, the waiting route's run starts. */
public final class LocationPermissionResult implements Function1<Object, Object> {
    public final Context context;
    public final RunViewModel vm;
    public final b0_2 pendingRouteType;
    public final F1.v_2 nav;

    public LocationPermissionResult(Context context, RunViewModel vm, b0_2 pendingRouteType, F1.v_2 nav, int kind) {
        this.context = context;
        this.vm = vm;
        this.pendingRouteType = pendingRouteType;
        this.nav = nav;
    }

    // Moved from app/map/route/RouteOverlayFunction.java (its case 5).
    @Override
    public Object invoke(Object arg) {
        Map<String, Boolean> result = (Map) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // A missing key yields null, which areEqual treats as unequal to TRUE, so fineGranted is
        // false.
        boolean fineGranted = kotlin.jvm.internal.Intrinsics.areEqual(result.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
        Context context = this.context;
        // Permission counts as granted when the result reports it or when the
        // permission is already held.
        boolean granted = fineGranted || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        b0_2 pendingStartRunPackage = this.pendingRouteType;
        String runPackage = (String) pendingStartRunPackage.getValue();
        RunViewModel runViewModel = this.vm;
        runViewModel.checkLocationPermission();
        // With no pending route type, neither branch runs.
        if (granted && runPackage != null) {
            runViewModel.startRun(runPackage, new NavigateAction(nav, 5));
        } else if (runPackage != null) {
            runViewModel.showMessage("跑步需要精确定位，请在应用权限中选择精确位置后重试。");
        }
        pendingStartRunPackage.setValue(null);
        return Unit.INSTANCE;
    }
}
