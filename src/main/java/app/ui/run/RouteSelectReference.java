/*
 * Function reference that calls selectRoute with the given route type on the receiver that the
 * base class holds.
 */
package app.ui.run;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.campus.RunViewModel;

/** The reference RunViewModel::selectRoute: picks the route of the given type. */
public final class RouteSelectReference extends p5.i_2 implements Function1<Object, Object> {
    public RouteSelectReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * The argument must be a String or null; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object routeType) {
        ((RunViewModel) b).selectRoute((String) routeType);
        return Unit.INSTANCE;
    }
}
