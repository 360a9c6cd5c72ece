/*
 * Runs a voice recording screen where VoiceRecorderService does the actual recording. The fragment
 * starts and stops that service, mirrors its state in the animation, timer and buttons, and shows
 * a rename dialog when the service reports a finished file. Two local broadcasts link them:
 * elapsed-time updates that set the timer text, and a completion broadcast that carries the file
 * path. A main-thread handler also runs timerRunnable once a second from startTime, so the shown
 * time can come from either source. Recording state is never stored. It is read from the
 * running-service list each time, and that result decides both the initial UI and the branch taken
 * in toggleRecording.
 */
package app.recorder

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import app.binding.VoiceRecorderViews
import app.dialogs.ToastHelper
import app.ui.listeners3.ClickDispatcher
import app.ui.listeners3.IndexedClickListener
import app.bmi.ToolActionClickListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.example.alltoolbox.soundMeterAndRecorder.service.VoiceRecorderService
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import java.io.File

class VoiceRecorderFragment : Fragment() {
    /**
     * Milliseconds since startTime, recomputed by timerRunnable on each tick.
     */
    var recordingTime: Long = 0
    /**
     * Wall-clock milliseconds, set back by elapsedTime in startTimer so a resumed count continues
     * from it.
     */
    var startTime: Long = 0
    /**
     * The last value received from the time broadcast; it is saved in onDestroy and used by
     * startTimer.
     */
    var elapsedTime: Long = 0
    lateinit var binding: VoiceRecorderViews
    @JvmField
    var recordedFile: File? = null
    /**
     * Replaced by a new instance in resetTimer, so code must not keep a reference to the old one.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required view is looked up in turn, and i tracks which one is being checked so that
        // the first missing one is reported below.
        val root = layoutInflater.inflate(R.layout.fragment_voice_recorder, container, false)

        // Id of the view currently looked up, reported if it is missing
        var i = R.id.anim
        val recordingAnimation = root.findViewById<LottieAnimationView>(R.id.anim)
        if (recordingAnimation != null) {
            i = R.id.chronometer
            val recordingTv2 = root.findViewById<TextView>(R.id.chronometer)
            if (recordingTv2 != null) {
                // The root is cast to RelativeLayout and passed to the views holder twice, once as
                // the root and once as a layout.
                val rootLayout = root as RelativeLayout
                i = R.id.pauseAnimation
                val startStopAnimIv3 = root.findViewById<LottieAnimationView>(R.id.pauseAnimation)
                if (startStopAnimIv3 != null) {
                    i = R.id.recordingInfoTv
                    val statusTv3 = root.findViewById<TextView>(R.id.recordingInfoTv)
                    if (statusTv3 != null) {
                        i = R.id.showAllRecordings
                        val showAllRecordings = root.findViewById<ImageView>(R.id.showAllRecordings)
                        if (showAllRecordings != null) {
                            i = R.id.startStopRecordBtn
                            val startStopRecordBtn3 = root.findViewById<ImageView>(R.id.startStopRecordBtn)
                            if (startStopRecordBtn3 != null) {
                                binding = VoiceRecorderViews(
                                    rootLayout,
                                    recordingAnimation,
                                    recordingTv2,
                                    rootLayout,
                                    startStopAnimIv3,
                                    statusTv3,
                                    showAllRecordings,
                                    startStopRecordBtn3
                                )
                                // Both receivers are registered here and removed in onDestroy; the
                                // action strings have to match the ones the service sends.
                                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                                    timeUpdateReceiver,
                                    IntentFilter("record_time_update_action")
                                )
                                LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                                    recordingCompleteReceiver,
                                    IntentFilter("recording_complete_action")
                                )

                                // If the service is already running when the view is created, the
                                // recording state of the UI is restored without starting anything.
                                if (isServiceRunning()) {
                                    (binding.recordingAnimation as LottieAnimationView).setAnimation(R.raw.recording_animation)
                                    (binding.recordingAnimation as LottieAnimationView).playAnimation()
                                    (binding.recordingAnimation as LottieAnimationView).setRepeatCount(LottieDrawable.INFINITE)
                                    (binding.chronometerText as TextView).visibility = View.VISIBLE
                                    (binding.startStopButton as ImageView).visibility = View.GONE
                                    (binding.pauseAnimation as LottieAnimationView).visibility = View.VISIBLE
                                    (binding.startStopButton as ImageView).visibility = View.INVISIBLE
                                }

                                (binding.startStopButton as ImageView).setOnClickListener(ToolActionClickListener(4, this))
                                (binding.pauseAnimation as LottieAnimationView).setOnClickListener(ClickDispatcher(4, this))
                                (binding.showAllRecordingsButton as ImageView).setOnClickListener(IndexedClickListener(4, this))

                                return binding.root as RelativeLayout
                            }
                        }
                    }
                }
            }
        }
        // For example, this gives a name such as "package:id/chronometer" for the view that was
        // missing.
        val missingId = root.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: $missingId")
    }


    val timeUpdateReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing elapsed_time extra shows as 0, so the timer displays 00:00.
            if (intent != null && intent.action == "record_time_update_action") {
                elapsedTime = intent.getLongExtra("elapsed_time", 0)
                updateTimerText(elapsedTime)
            }
        }
    }
    val recordingCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing path throws at the !!, and an empty path sets recordedFile but shows no
            // dialog.
            if (intent != null && intent.action == "recording_complete_action") {
                val filePath = intent.getStringExtra("file_path")
                recordedFile = File(filePath!!)
                if (filePath.isNotEmpty()) {
                    showRenameDialog(filePath)
                }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun showRenameDialog(filePath: String) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.rename_dialog)
        dialog.setCancelable(false)

        val etFileName: EditText = dialog.findViewById<EditText>(R.id.editTextFileName)!!
        etFileName.setText(File(filePath).name)
        val btnRename: AppCompatButton = dialog.findViewById<AppCompatButton>(R.id.btnRename)!!
        val close: ImageView = dialog.findViewById<ImageView>(R.id.closeImage)!!

        close.setOnClickListener{
            dialog.dismiss()
        }
        // The rename listener gets the edit text, this fragment and the dialog, so it can read the
        // new name and dismiss the dialog.
        btnRename.setOnClickListener(RenameClickListener(etFileName, this,dialog))
        dialog.show()
    }
    /**
     * Removes the receivers, drops every pending handler callback, and saves the last elapsed time
     * under "recordingElapsedTime".
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregister the broadcast receivers
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(timeUpdateReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(recordingCompleteReceiver)
        handler.removeCallbacksAndMessages(null)
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putLong("recordingElapsedTime", elapsedTime).apply()
    }
    override fun onPause() {
        super.onPause()
        // While the service is running, the timer keeps posting even with the screen paused.
        if(!isServiceRunning())
            handler.removeCallbacks(timerRunnable)
    }
    /**
     * Matches by class name against the running-service list. On recent Android versions that list
     * holds only the app's own services.
     */
    fun isServiceRunning(): Boolean {
        val manager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == VoiceRecorderService::class.java.name }
    }

    @SuppressLint("SetTextI18n")
    fun toggleRecording() {
        val intent = Intent(requireActivity(), VoiceRecorderService::class.java)
        val serviceRunning = isServiceRunning()
        try {
            if (!serviceRunning) {
                // The sound meter's recording is stopped before the recorder service starts.
                SoundMeterFragment.Companion.stopRecording()
                (binding.recordingAnimation as LottieAnimationView).setAnimation(R.raw.recording_animation)
                (binding.recordingAnimation as LottieAnimationView).playAnimation()
                (binding.recordingAnimation as LottieAnimationView).setRepeatCount(LottieDrawable.INFINITE)
                (binding.chronometerText as TextView).visibility = View.VISIBLE
                (binding.startStopButton as ImageView).visibility = View.GONE
                (binding.pauseAnimation as LottieAnimationView).visibility = View.VISIBLE
                (binding.startStopButton as ImageView).visibility = View.INVISIBLE
                ToastHelper.show(0,requireActivity(), requireActivity().resources.getString(R.string.recording_started))
                // Creates the target folder, Music/<app name>/Voice Recordings, if it does not
                // exist.
                val recordFile = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                    "${resources.getString(R.string.app_name)}/Voice Recordings"
                )
                if (!recordFile.exists()) {
                    recordFile.mkdirs()
                }
                // From Android O on, a background start has to go through startForegroundService,
                // which obliges the service to call startForeground soon after.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(requireActivity(), intent)
                } else {
                    requireActivity().startService(intent)
                }

                startTimer()
                // The screen is kept on only while recording; the stop branch clears the flag.
                requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                (binding.statusText as TextView).setText(getString(R.string.recording1))
            } else {
                (binding.recordingAnimation as LottieAnimationView).setAnimation(R.raw.recorder1)
                (binding.recordingAnimation as LottieAnimationView).playAnimation()
                (binding.recordingAnimation as LottieAnimationView).setRepeatCount(LottieDrawable.INFINITE)
                (binding.pauseAnimation as LottieAnimationView).visibility = View.GONE
                (binding.chronometerText as TextView).visibility = View.GONE
                (binding.startStopButton as ImageView).visibility = View.VISIBLE
                (binding.statusText as TextView).setText(getString(R.string.tap_to_start))
                // resetTimer then sets all time fields and the saved start time to zero.
                requireActivity().stopService(intent)
                resetTimer()
                (binding.chronometerText as TextView).setText("00:00")
                handler.removeCallbacks(timerRunnable)
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun startTimer() {
        // With elapsedTime 5000 and the clock at 100000, startTime becomes 95000, so the first
        // tick shows 00:05.
        startTime = System.currentTimeMillis() - elapsedTime
        Log.e("startRecordingTime", "startRecordingTime: videoStartedTime is " + startTime)

        synchronized(this) {
            // A delay of 0 runs the first tick on the next pass of the main loop.
            handler.postDelayed(timerRunnable, 0)
        }
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putLong("recordingStartedTime", startTime).apply()
    }
    @SuppressLint("SetTextI18n")
    fun resetTimer() {
        // Callbacks are removed from the current handler before it is replaced, so no tick already
        // queued on it runs.
        handler.removeCallbacks(timerRunnable)
        handler = Handler(Looper.getMainLooper())
        recordingTime = 0
        startTime = 0
        elapsedTime = 0
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putLong("recordingStartedTime", startTime).apply()
        (binding.chronometerText as TextView).setText("00:00")
    }
    val timerRunnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Time is recomputed from the clock on each tick instead of being counted, so late
            // ticks do not add up to drift.
            val currentTime = System.currentTimeMillis()
            recordingTime = currentTime - startTime
            updateTimerText(recordingTime)
            // The runnable reposts itself every 1000 ms until it is removed from the handler.
            handler.postDelayed(this, 1000)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun updateTimerText(time: Long) {
        // Hours are dropped: 3,725,000 ms is 3725 s, which gives 5 seconds and 62 % 60 = 2
        // minutes, shown as "02:05".
        val seconds = (time / 1000).toInt() % 60
        val minutes = ((time / (1000 * 60)) % 60).toInt()
        (binding.chronometerText as TextView).text = String.format("%02d:%02d", minutes, seconds)
    }
}
