/*
 * Names the providers a fix can come from; declaration order breaks accuracy ties.
 */
package app.location;

public enum LocationSource {
    GPS,
    SYSTEM_FUSED,
    NETWORK,
    HMS,
    GOOGLE,
}
