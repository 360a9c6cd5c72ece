/*
 * Drives a sound meter screen: it builds its views, keeps one temporary audio file, and records
 * from the microphone with MediaRecorder. A BackgroundTask thread turns the recorder's amplitudes
 * into smoothed decibel, minimum and maximum values stored on this fragment. The recorder, view
 * holder, worker thread, UI handler, chart and isRecording flag are static, so BackgroundTask, the
 * chart tasks and Companion.stopRecording share them instead of one instance owning them. The
 * polling loop skips every pass while recorder is null, so setupRecorder is needed before readings
 * appear. onStop ends everything by calling stopRecording.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.NativeAdSlotBinding;
import app.binding.SoundMeterViews;
import app.dialogs.ToastHelper;
import app.ui.listeners2.ActionClickListener;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;
import com.visualizer.amplitude.AudioRecordView;


import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class SoundMeterFragment extends Fragment {
   public static MediaRecorder recorder;
   public static SoundMeterViews views;
   public static ArrayList<Entry> dataEntries;
   public static Thread recordThread;
   public static Handler uiHandler;
   /**
    * Starts true and is the polling loop's run condition; setupRecorder sets it on success and
    * clears it on failure, and stopRecording clears it.
    */
   public static boolean isRecording = true;
   /**
    * Static, so the temporary file is created once and reused by every later instance of this
    * fragment while the process lives.
    */
   public static File currentFile;
   public static LineChart chartView;
   public static boolean resourceActive;
   public TextView max;
   public TextView avg;
   public TextView real;
   public AudioRecordView speedView;
   public long timestamp;
   public float maxDb;
   public float amplitude = 10000.0F;
   /**
    * This is the starting point of the smoothed level, so a first reading of 60 dB moves it to 44,
    * not straight to 60.
    */
   public float smoothedDb = 40.0F;
   /**
    * Starts above ordinary readings, so the first smoothed value below 100 becomes the minimum;
    * maxDb starts at 0 for the opposite reason.
    */
   public float minDb = 100.0F;
   /**
    * Smallest step the smoother takes toward a new reading, in either direction.
    */
   public final float threshold;

   public SoundMeterFragment() {
      this.threshold = 0.5F;
   }

   @Override
   @SuppressLint("SetTextI18n")
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         LayoutInflater layoutInflater = this.getLayoutInflater();
         RelativeLayout fallbackRoot = null;
         // Inflated with no parent and not attached, because the fragment framework attaches the
         // view that onCreateView returns.
         View root = layoutInflater.inflate(R.layout.fragment_sound_meter_activity, null, false);
         // id always names the view being looked up, so the exception at the end reports the first
         // one that is missing.
         int id = R.id.adCoverLayout;
         FrameLayout adCoverLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adCoverLayout);
         if (adCoverLayout != null) {
            id = R.id.ads;
            View adsView = ViewBindings.findChildViewById(root, R.id.ads);
            if (adsView != null) {
               NativeAdSlotBinding adsBinding = NativeAdSlotBinding.fromView(adsView);
               id = R.id.avg;
               TextView avgView = (TextView) ViewBindings.findChildViewById(root, R.id.avg);
               if (avgView != null) {
                  id = R.id.max;
                  TextView maxView = (TextView) ViewBindings.findChildViewById(root, R.id.max);
                  if (maxView != null) {
                     id = R.id.min;
                     TextView minView = (TextView) ViewBindings.findChildViewById(root, R.id.min);
                     if (minView != null) {
                        id = R.id.real;
                        TextView realView = (TextView) ViewBindings.findChildViewById(root, R.id.real);
                        if (realView != null) {
                           id = R.id.soundChart;
                           LineChart soundChart = (LineChart) ViewBindings.findChildViewById(root, R.id.soundChart);
                           if (soundChart != null) {
                              id = R.id.speedView;
                              AudioRecordView recordView = (AudioRecordView) ViewBindings.findChildViewById(root, R.id.speedView);
                              if (recordView != null) {
                                 id = R.id.testButton;
                                 ImageView testButton = (ImageView) ViewBindings.findChildViewById(root, R.id.testButton);
                                 if (testButton != null) {
                                    id = R.id.valuesLayout;
                                    // valuesLayout must exist for the screen to load, but it is
                                    // not kept.
                                    if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.valuesLayout) != null) {
                                       RelativeLayout rootLayout = (RelativeLayout) root;
                                       SoundMeterViews holder = new SoundMeterViews();
                                       holder.rootLayout = rootLayout;
                                       holder.adCoverLayout = adCoverLayout;
                                       holder.ads = adsBinding;
                                       // The min text goes only into the shared holder, while the
                                       // avg, max and real views are kept on this instance.
                                       holder.minText = minView;
                                       holder.soundChart = soundChart;
                                       holder.recordView = recordView;
                                       holder.startStopButton = testButton;
                                       views = holder;
                                       this.avg = avgView;
                                       this.max = maxView;
                                       this.real = realView;
                                       this.speedView = recordView;
                                       if (currentFile == null) {
                                          // Creates a uniquely named file starting with temp and
                                          // ending in .mp3 in the app cache directory; an
                                          // IOException from it is caught below.
                                          currentFile = File.createTempFile("temp", ".mp3", this.requireActivity().getCacheDir());
                                       }

                                       File file = currentFile;
                                       Intrinsics.checkNotNull(file);
                                       Log.d("filePath", "onStart: " + file.getAbsolutePath());
                                       SoundMeterViews currentHolder = views;
                                       if (currentHolder != null) {
                                          View button = (ImageView) currentHolder.startStopButton;
                                          if (button != null) {
                                             button.setOnClickListener(new ActionClickListener(4, this));
                                          }
                                       }

                                       currentHolder = views;
                                       return currentHolder != null ? (RelativeLayout) currentHolder.rootLayout : fallbackRoot;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         String prefix = "Missing required view with ID: ";
         StringBuilder message = new StringBuilder(prefix);
         message.append(root.getResources().getResourceName(id));
         throw new NullPointerException(message.toString());
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so the exception reaches the caller unchanged and this throw
         // statement never completes.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      Log.e("onStop", "onStop: onStopCalled");
      // Stopping here ends recording and polling once the fragment is no longer visible.
      Companion.stopRecording();
   }

   public final void startListening() {
      // Both patterns print one decimal place, so 45.678 becomes 45.7; they are passed to
      // BackgroundTask for the result tasks it queues.
      DecimalFormat format = new DecimalFormat("####.0");
      DecimalFormat format1 = new DecimalFormat("###.0");
      // Each call makes a new main-thread handler, which is the one whose pending posts
      // stopRecording removes.
      uiHandler = new Handler(Looper.getMainLooper());
      recordThread = new Thread(new BackgroundTask(this, format, format1, 0));
      recordThread.start();
   }

   public final void setupRecorder() {
      // Without an output file, nothing is set up and recorder keeps its previous value.
      if (currentFile != null) {
         recorder = new MediaRecorder();
         MediaRecorder mediaRecorder = new MediaRecorder();

         try {
            // The setters run in the order MediaRecorder requires: source, then output format,
            // then file and encoder, all before prepare and start. Out of order they throw
            // IllegalStateException, which lands in the catch below.
            mediaRecorder.reset();
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(1);
            File file = currentFile;
            Intrinsics.checkNotNull(file);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.setAudioEncoder(1);
            file = currentFile;
            Intrinsics.checkNotNull(file);
            Log.e("fileOrg", "setupRecorder: file path is  " + file.getAbsolutePath());
            mediaRecorder.setAudioChannels(1);
            // Requests mono audio at 44100 Hz and 192000 bits per second.
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(192000);
            mediaRecorder.prepare();
            mediaRecorder.start();
            Log.e("fileOrg", "record: file from record() is " + currentFile);
            // Marks recording as active only once start has returned without error.
            isRecording = true;
         } catch (Exception error) {
            isRecording = false;
            Log.e("fileOrg", "record: unable to record the file " + error.getMessage());
            ToastHelper.show(0, this.requireContext(), "Unable to record! Kindly allow all permissions first!");
         }

         // Assigned on both success and failure, so after a failure recorder holds a recorder that
         // was never started.
         recorder = mediaRecorder;
      }

   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      @SuppressLint("SetTextI18n")
      public static void stopRecording() {
         SoundMeterFragment.resourceActive = false;

         try {
            SoundMeterViews holder = SoundMeterFragment.views;
            if (holder != null) {
               ImageView button = (ImageView) holder.startStopButton;
               if (button != null) {
                  // Switches the start/stop button to the play_image__ drawable before anything is
                  // released.
                  button.setImageResource(R.drawable.play_image__);
               }
            }

            // Cleared before the thread is interrupted, so the polling loop stops even if the
            // interrupt arrives while it is not sleeping.
            SoundMeterFragment.isRecording = false;

            try {
               MediaRecorder mediaRecorder = SoundMeterFragment.recorder;
               if (mediaRecorder != null) {
                  // MediaRecorder.stop throws if the recorder was never started or recorded
                  // nothing; the catch below then skips the remaining steps of this block.
                  mediaRecorder.stop();
               }

               Thread thread = SoundMeterFragment.recordThread;
               if (thread != null) {
                  thread.interrupt();
               }

               LineChart chart = SoundMeterFragment.chartView;
               if (chart != null) {
                  chart.clear();
               }

               Handler handler = SoundMeterFragment.uiHandler;
               if (handler != null) {
                  // Passing null removes every pending post, including result tasks that
                  // BackgroundTask queued up to one second earlier.
                  handler.removeCallbacksAndMessages(null);
               }
            } catch (Exception error) {
               Log.e("soundRecord", "stopRecording:  " + error.getMessage() + " yyyyyyyyy");
               error.printStackTrace();
            }
         } catch (Exception error) {
            error.printStackTrace();
         }

      }
   }
}
