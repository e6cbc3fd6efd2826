/*
 * Drives one MediaRecorder at a time. setOutputFile must come before start. start builds and
 * starts a fresh recorder, stop ends it, and getMaxAmplitude polls it. A null mediaRecorder field
 * means the recorder is idle.
 */
package universal.tool.feight.util;

import android.media.MediaRecorder;

import java.io.File;

/**
 * Records the microphone as AMR into the given file and reports its loudest amplitude.
 */
public class AudioRecorder {
    private File outputFile;
    private MediaRecorder mediaRecorder;

    public void setOutputFile(File file) {
        outputFile = file;
    }

    /**
     * Returns false when the recorder cannot be prepared or started.
     */
    public boolean start() {
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs source, then format, then encoder, then file, all before
            // prepare. Another order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // A null outputFile throws NullPointerException here, which the catch turns into
            // false.
            mediaRecorder.setOutputFile(outputFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The failed recorder is released and cleared, so stop and getMaxAmplitude then see
            // the idle state.
            mediaRecorder.release();
            mediaRecorder = null;
            return false;
        }
    }

    public void stop() {
        if (mediaRecorder != null) {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * The loudest amplitude since the previous call, 0 when not recording.
     */
    public int getMaxAmplitude() {
        return mediaRecorder == null ? 0 : mediaRecorder.getMaxAmplitude();
    }
}
