// Stand-in for media3's SphericalGLSurfaceView.
package androidx.media3.exoplayer.video.spherical;

import android.view.*;

/**
 * Extends a plain View here, while media3's version extends GLSurfaceView.
 */
public class SphericalGLSurfaceView extends View {
    public Surface surface;

    public SphericalGLSurfaceView(android.content.Context context) {
        super(context);
    }

    public static void surfaceTextureAvailable(SphericalGLSurfaceView view, android.graphics.SurfaceTexture texture) {
        view.surface = new Surface(texture);
    }
}
