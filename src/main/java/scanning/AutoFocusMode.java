package scanning;

/** How the scanner keeps the picture sharp: at intervals (SAFE) or all the time (CONTINUOUS). */
public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
