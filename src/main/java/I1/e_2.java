package I1;

import P.b0_2;
import android.content.Context;
import app.campus.RunViewModel;
import java.util.Map;

/** Result of the location permission request: with fine location granted, the waiting route's run starts. */
public final class e_2 implements o5.c_2 {
    public final Context context;
    public final RunViewModel vm;
    public final b0_2 pendingRouteType;
    public final F1.v_2 nav;

    public e_2(Context context, RunViewModel vm, b0_2 pendingRouteType, F1.v_2 nav, int kind) {
        this.context = context;
        this.vm = vm;
        this.pendingRouteType = pendingRouteType;
        this.nav = nav;
    }

    @Override
    public Object h(Object result) {
        String routeType = (String) pendingRouteType.getValue();
        pendingRouteType.setValue(null);
        vm.checkLocationPermission();
        if (routeType != null && Boolean.TRUE.equals(((Map<?, ?>) result).get(android.Manifest.permission.ACCESS_FINE_LOCATION))) {
            vm.startRun(routeType, new F1.g_2(nav, 5));
        }
        return a5.o_2.a;
    }
}
