// Stand-in for otaliastudios CameraView (see CameraView.java): a taken picture, JPEG bytes.
package com.otaliastudios.cameraview;

public final class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
