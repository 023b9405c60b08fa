// Stand-in: the minified name under which the decompiled code calls kotlin's closeFinally
// (the end of a use { } block): close the resource, keeping the first failure.
package b5;

public final class z_2 {
    private z_2() {}

    public static void b(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception failure) {
                z_2.<RuntimeException>rethrow(failure);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
