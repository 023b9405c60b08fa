/*
 * Reading states; publish maps them to messages by ordinal, so order matters.
 */
package app.location;

public enum LocationState {
    SEARCHING,
    READY,
    WEAK,
    DISABLED,
    PRECISE_PERMISSION_REQUIRED,
}
