package scanning;

/** SINGLE: stop after the first code until the preview resumes; CONTINUOUS: keep decoding; PREVIEW: only show the camera. */
public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
