/*
 * Runs on a worker thread and, in mode 0, samples the shared MediaRecorder's peak amplitude every
 * 200 ms while SoundMeterFragment.isRecording is true. Each usable reading is converted to
 * decibels, eased into the fragment's smoothedDb, and used to widen its minDb and maxDb. After
 * each such reading, a PostResultsRunnable is queued on the shared uiHandler to run one second
 * later. The loop ends when isRecording turns false or when the thread is interrupted during a
 * sleep, which is how Companion.stopRecording halts it.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;


import java.io.Serializable;
import java.text.DecimalFormat;

public final class BackgroundTask implements Runnable {
   /**
    * Selects the job in run; only 0 has work, and any other value returns at once.
    */
   public final int mode;
   public final Object owner;
   public final Serializable payload;
   public final Object extra;

   public BackgroundTask(Object owner, Serializable payload, Object extra, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            SoundMeterFragment fragment = (SoundMeterFragment) this.owner;
            DecimalFormat format = (DecimalFormat) this.payload;
            DecimalFormat format1 = (DecimalFormat) this.extra;
            MediaRecorder recorder = SoundMeterFragment.recorder;
            // These Kotlin checks throw NullPointerException if the fragment or either format is
            // null, before any polling starts.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(format, "$df");
            Intrinsics.checkNotNullParameter(format1, "$df1");

            // Poll the recorder while recording and smooth the decibel level
            while (SoundMeterFragment.isRecording) {
               float fallbackAmplitude = 1.0F;
               try {
                  // Read again on every pass because the static recorder can be replaced by
                  // setupRecorder while this thread runs.
                  recorder = SoundMeterFragment.recorder;
                  if (recorder != null) {
                     float amplitude = recorder.getMaxAmplitude();

                     try {
                        Log.e("TAD-Vol", "volume amp, " + amplitude);
                     } catch (Exception logError) {
                        logError.printStackTrace();
                        // A logging failure replaces the reading with 1, which maps to 0 dB below.
                        amplitude = 1.0F;
                     }

                     fragment.amplitude = amplitude;
                     // Zero is skipped because log10(0) is negative infinity, which would corrupt
                     // the running average.
                     if (amplitude > 0.0F && amplitude < 1000000.0F) {
                        Log.e("TAD-Vol", "volume vvvvvvvvvvvvvvvv, " + amplitude);
                        // Converts amplitude to decibels: a reading of 1000 gives 20 × 3 = 60 dB.
                        float decibels = (float) 20 * (float) Math.log10(fragment.amplitude);
                        float smoothed = fragment.smoothedDb;
                        float step = fragment.threshold;
                        if (decibels > smoothed) {
                           float difference = decibels - smoothed;
                           // A rise of at least the threshold keeps the full difference; a smaller
                           // rise still moves by the threshold.
                           if (!(difference < step)) {
                              step = difference;
                           }
                        } else {
                           // A fall moves by the larger drop or by at least the threshold. For
                           // example, smoothed 44 and reading 43.9 give min(-0.1, -0.5) = -0.5.
                           step = Math.min(decibels - smoothed, -step);
                        }

                        // Only a fifth of the step is applied: from 40 toward 60 dB the step is
                        // 20, so next is 44.
                        float next = step * 0.2F + fragment.smoothedDb;
                        fragment.smoothedDb = next;
                        if (next < fragment.minDb) {
                           fragment.minDb = next;
                        }

                        if (next > fragment.maxDb) {
                           fragment.maxDb = next;
                        }

                        Handler handler = SoundMeterFragment.uiHandler;
                        if (handler != null) {
                           handler.postDelayed(new PostResultsRunnable(fragment, format, format1), 1000L);
                        }
                     }
                  }
                  // One reading every 200 ms: the recorder's maximum since the last reading
                  Thread.sleep(200L);
               } catch (InterruptedException stop) {
                  // stopRecording interrupts this thread; returning here ends polling even if
                  // isRecording has not yet been seen as false.
                  return;
               } catch (Exception error) {
                  try {
                     recorder = SoundMeterFragment.recorder;
                     if (recorder != null) {
                        // This second read only feeds the log line below; the smoothed values are
                        // not touched.
                        fallbackAmplitude = recorder.getMaxAmplitude();
                     }
                  } catch (Exception ignored) {
                     fallbackAmplitude = 1.0F;
                  }

                  Log.e("TAD-Vol", "volume amp, " + fallbackAmplitude);
                  Log.e("soundRecord", "listenData: " + error.getMessage() + " listenData");
                  error.printStackTrace();
                  try {
                     Thread.sleep(200L);
                  } catch (InterruptedException stop) {
                     return;
                  }
               }
            }

            return;
         default:
      }
   }
}
