package app.ui.run;

import kotlin.Unit;

import app.campus.RunViewModel;

/** The reference RunViewModel::selectRoute: picks the route of the given type. */
public final class RouteSelectReference extends p5.i_2 implements o5.c_2 {
    public RouteSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object h(Object routeType) {
        ((RunViewModel) b).selectRoute((String) routeType);
        return Unit.INSTANCE;
    }
}
