// Stand-in for otaliastudios CameraView (see CameraView.java): a recorded video file.
package com.otaliastudios.cameraview;

import java.io.File;

public final class VideoResult {
    private final File file;

    VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
