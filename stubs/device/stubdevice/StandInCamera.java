/*
 * Stand-in for the phone's camera device (the host has none): Robolectric shadows of the CameraX entry points the
 * app's screens call, registered for the tests and the start command in src/test/resources/robolectric.properties.
 * ProcessCameraProvider hands out the provider at once and binds use cases to a screen's lifecycle (until it is
 * destroyed) without opening a camera; a bound ImageCapture's takePicture writes a plain grey 480x640 JPEG frame into
 * the output file; a bound VideoCapture's Recorder writes a small MP4 file (its media data is that frame, not a playable
 * video) and reports CameraX's Start and Finalize events. Preview and ImageAnalysis stay CameraX's own and get no frames.
 */
package stubdevice;

import android.net.Uri;
import android.os.SystemClock;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.AudioStats;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.OutputResults;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.RecordingStats;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

public class StandInCamera {

    /** The use cases bound now, with the lifecycle each is bound to. */
    private static final Map<UseCase, LifecycleOwner> bound = new HashMap<>();

    /** ProcessCameraProvider.getInstance as Kotlin code calls it: the provider, ready at once. */
    @Implements(value = ProcessCameraProvider.Companion.class, isInAndroidSdk = false)
    public static class ProviderInstance {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(android.content.Context context) throws Exception {
            Field instance = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
            instance.setAccessible(true);
            // The future here is already complete; in CameraX, getInstance's future completes only
            // once CameraX has finished initializing.
            return Futures.immediateFuture((ProcessCameraProvider) instance.get(null));
        }
    }

    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Provider {
        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // The selector is ignored, and a use case already bound to another lifecycle is simply
            // rebound here, whereas CameraX picks the camera the selector names and throws
            // IllegalStateException for such a use case.
            for (UseCase useCase : useCases) bound.put(useCase, owner);
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) bound.values().removeIf(o -> o == source);
            });
            return new Camera() {
                // Camera control, info and config throw here; CameraX's Camera returns working
                // ones.
                @Override public CameraControl getCameraControl() { throw new UnsupportedOperationException("no camera controls here"); }
                @Override public CameraInfo getCameraInfo() { throw new UnsupportedOperationException("no camera info here"); }
                @Override public CameraConfig getExtendedConfig() { throw new UnsupportedOperationException("no camera config here"); }
            };
        }

        @Implementation
        protected void unbind(UseCase... useCases) {
            for (UseCase useCase : useCases) bound.remove(useCase);
        }

        @Implementation
        protected void unbindAll() {
            bound.clear();
        }

        @Resetter
        public static void reset() {
            bound.clear();
        }
    }

    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class Capture {
        @RealObject ImageCapture imageCapture;

        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            if (!bound.containsKey(imageCapture)) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
                return;
            }
            // Only File output options are served here; CameraX also saves to a MediaStore entry
            // or an OutputStream.
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                out.write(frame());
                executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
            } catch (IOException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            }
        }
    }

    /** Recorder.start and Recorder.stop, which PendingRecording.start and Recording.stop call. */
    @Implements(value = Recorder.class, isInAndroidSdk = false)
    public static class VideoRecorder {
        @RealObject Recorder recorder;
        private PendingRecording pending;
        private long startedAt;
        private long recordings;

        @Implementation
        protected Recording start(PendingRecording recording) throws Exception {
            // A second start replaces the pending recording without complaint, whereas CameraX
            // throws IllegalStateException while a recording is unfinished; also no Status events
            // follow Start here, unlike CameraX.
            pending = recording;
            startedAt = SystemClock.elapsedRealtimeNanos();
            send(hidden(VideoRecordEvent.class, "start", recording.getOutputOptions(), stats(0, 0)));
            return hidden(Recording.class, "from", recording, ++recordings);
        }

        @Implementation
        protected void stop(Recording recording, int error, Throwable cause) throws Exception {
            // Only FileOutputOptions are handled here; CameraX also records to MediaStore and
            // file-descriptor outputs.
            File file = ((FileOutputOptions) pending.getOutputOptions()).getFile();
            boolean recorded = bound.keySet().stream().anyMatch(u -> u instanceof VideoCapture && ((VideoCapture<?>) u).getOutput() == recorder);
            if (recorded) {
                byte[] frame = frame();
                try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                    out.writeInt(24); out.writeBytes("ftypisom"); out.writeInt(0x200); out.writeBytes("isommp41");
                    out.writeInt(8 + frame.length); out.writeBytes("mdat"); out.write(frame);
                }
            }
            long duration = SystemClock.elapsedRealtimeNanos() - startedAt;
            RecordingStats stats = stats(duration, file.length());
            OutputResults results = hidden(OutputResults.class, "of", Uri.fromFile(file));
            send(recorded
                    ? hidden(VideoRecordEvent.class, "finalize", pending.getOutputOptions(), stats, results)
                    : hidden(VideoRecordEvent.class, "finalizeWithError", pending.getOutputOptions(), stats, results,
                            VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null));
            pending = null;
        }

        private RecordingStats stats(long nanos, long bytes) throws Exception {
            // Audio is always reported disabled, even for a recording started with audio enabled.
            AudioStats audio = hidden(AudioStats.class, "of", AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0L);
            return hidden(RecordingStats.class, "of", nanos, bytes, audio);
        }

        private void send(VideoRecordEvent event) {
            PendingRecording recording = pending;
            recording.getListenerExecutor().execute(() -> recording.getEventListener().accept(event));
        }
    }

    /** The frame the stand-in's lens sees: plain grey, as a JPEG. */
    private static byte[] frame() throws IOException {
        BufferedImage image = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 480, 640);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return jpeg.toByteArray();
    }

    /** CameraX's package-private factory [name] of [type] (events, stats and recordings are made inside CameraX only). */
    @SuppressWarnings("unchecked")
    private static <T> T hidden(Class<?> type, String name, Object... args) throws Exception {
        for (Method m : type.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && Modifier.isStatic(m.getModifiers())) {
                m.setAccessible(true);
                return (T) m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
