package app.util;

/**
 * The hash steps CampusUiState.hashCode folds its fields with (an R8 outline of Kotlin's data-class
 * hashCode): add the field's hash to the running value, then multiply.
 */
public final class Hash {
    private Hash() {}

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
