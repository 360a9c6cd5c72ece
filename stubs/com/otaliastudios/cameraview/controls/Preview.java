// Stand-in for otaliastudios CameraView (see CameraView.java).
package com.otaliastudios.cameraview.controls;

public enum Preview {
    SURFACE, TEXTURE, GL_SURFACE
}
