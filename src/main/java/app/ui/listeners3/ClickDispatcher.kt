/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor's kind picks a
 * branch, and target is cast to the type that branch expects, so pairing a kind with the wrong
 * target type throws a ClassCastException at click time. The branches copy a generated password,
 * drive recording playback, toggle a recorder or cancel a dialog, hide the keyboard, flip the
 * magnifier camera, show a units popup, record stopwatch laps, feed calculator input and open
 * screens. The clicked view is used only by kind 8, as the popup's anchor. Kinds outside 0 to 12
 * do nothing.
 */
package app.ui.listeners3

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import app.dialogs.ToastHelper
import app.recorder.VoiceRecorderFragment
import app.recorder.listeners.PlaybackPreparedListener
import app.recorder.listeners.PlayerCompletionListener
import util.TextInserter
import calibration.CalibrateListener
import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity
import com.example.alltoolbox.bubble_level.Level
import com.example.alltoolbox.models.LapModel
import com.example.alltoolbox.password_generator.PasswordGeneratorActivity
import com.example.alltoolbox.soundMeterAndRecorder.SavedRecordingsListActivity
import com.example.alltoolbox.ui.activities.AreaConverterActivity
import com.example.alltoolbox.ui.activities.EasyNotesActivity
import com.example.alltoolbox.ui.activities.MagnifierActivity
import com.example.alltoolbox.ui.activities.SpeedoMeterActivity
import com.example.alltoolbox.ui.activities.StopWatchActivity
import com.example.alltoolbox.ui.activities.calculator.Calculator
import com.example.alltoolbox.worldclock.SelectClockActivity
import com.example.alltoolbox.worldclock.WorldClockActivity
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import app.binding.ScientificBinding
import app.callbacks2.UnitMenuItemListener
import java.io.IOException

// Shared click listener: `kind` selects the handler, `target` is the object it acts on.

class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // BackgroundCamActivity
                val activity = target as BackgroundCamActivity
                activity.showInterstitialOrFinish()
            }
            1 -> { // Level
                val activity = target as Level
                // Asks before calibrating: the positive button hands the activity to
                // CalibrateListener, and the null negative listener just lets the dialog close.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.calibrate_title)
                    .setIcon(null)
                    .setCancelable(true)
                    .setPositiveButton(R.string.calibrate, CalibrateListener(activity))
                    .setNegativeButton(R.string.cancel, null)
                    .setMessage(R.string.calibrate_message)
                    .create()
                    .show()
            }
            2 -> { // PasswordGeneratorActivity
                val activity = target as PasswordGeneratorActivity
                // The !! throws if the result view has not been set on the activity yet.
                val result = activity.passwordResultText!!.text.toString()

                // Empty text means no password has been generated, so a toast is shown instead of
                // copying.
                if (result.isNotEmpty()) {

                    val clipboardManager =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The password is used as both the clip's label and its text.
                    val clipData = ClipData.newPlainText(result, result)
                    clipboardManager.setPrimaryClip(clipData)
                    ToastHelper.show(
                        0, activity, "Password successfully copied to clipboard"
                    )                       //set to Clipboard
                } else {
                    ToastHelper.show(0, activity, "Please generate a Password First")
                }
            }
            3 -> { // SavedRecordingsListActivity
                val activity = target as SavedRecordingsListActivity
                // isPlaying chooses between pausing and starting. A null mediaPlayer marks the
                // first play of the selection, so a player is created and prepared synchronously.
                if (!activity.isPlaying) {
                    if (activity.mediaPlayer == null) {
                        activity.mediaPlayer = MediaPlayer()
                        // The activity's params object gets the stored playbackSpeed after
                        // prepare(), so playback starts at that speed.
                        val playbackParams = activity.playbackParams
                        activity.playPauseImage?.setImageResource(R.drawable.pause_image__)
                        try {
                            activity.mediaPlayer?.setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
                            )
                            // An IOException from setDataSource or prepare() is only logged, and
                            // the code after the try block still runs.
                            activity.mediaPlayer?.setDataSource(activity.selectedRecording?.path)
                            activity.mediaPlayer?.prepare()
                            // The seek bar's max is set to the duration in milliseconds, so its
                            // progress maps directly to a playback position.
                            if (activity.seekBar != null) activity.seekBar!!.max =
                                activity.mediaPlayer!!.duration
                            playbackParams.setSpeed(activity.playbackSpeed)
                            activity.mediaPlayer?.setPlaybackParams(playbackParams)
                            activity.mediaPlayer?.setOnPreparedListener(
                                PlaybackPreparedListener(
                                    activity
                                )
                            )
                        } catch (e: IOException) {
                            Log.e("PlayerError", "prepare() failed")
                        }
                        activity.mediaPlayer?.setOnCompletionListener(
                            PlayerCompletionListener(
                                activity
                            )
                        )
                        // Starts the progress updates and keeps the screen on while the new
                        // recording plays.
                        activity.postProgressUpdate()
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        activity.playPauseImage?.setImageResource(R.drawable.pause_image__)
                        // Pending ticker callbacks are removed before posting again, so only one
                        // progress loop stays queued after a resume.
                        activity.handler.removeCallbacks(activity.playbackTicker)
                        activity.mediaPlayer?.start()
                        activity.postProgressUpdate()
                    }
                } else {
                    activity.playPauseImage?.setImageResource(R.drawable.play_image__)
                    // Pausing cancels the ticker so the seek bar stops advancing.
                    activity.handler.removeCallbacks(activity.playbackTicker)
                    activity.mediaPlayer?.pause()
                }
                // The flag flips after whichever branch ran, including when preparation failed and
                // was only logged.
                activity.isPlaying = !activity.isPlaying
            }
            4 -> { // VoiceRecorderFragment: stop; a Dialog: cancel
                // The target's runtime type picks the action: a VoiceRecorderFragment toggles
                // recording, and any other target must be a Dialog.
                if (target is VoiceRecorderFragment) target.toggleRecording() else {
                val dialog = target as Dialog
                dialog.cancel()
                }
            }
            5 -> { // AreaConverterActivity
                val activity = target as AreaConverterActivity
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused, a new unattached View is used, so the call is still made
                // without a null check on currentFocus.
                imm.hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(activity)).windowToken, 0
                )
            }
            6 -> { // EasyNotesActivity
                val activity = target as EasyNotesActivity
                activity.handleExit()
            }
            7 -> { // MagnifierActivity
                val activity = target as MagnifierActivity
                // The lens only switches while the activity is alive. The image-preview reset
                // below runs either way.
                if (!activity.isDestroyed) {
                    activity.lensFacing =
                        if (activity.lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            CameraCharacteristics.LENS_FACING_FRONT
                        } else {
                            CameraCharacteristics.LENS_FACING_BACK
                        }
                    // The camera is stopped before it is bound again, so it reopens with the new
                    // facing, and the zoom bar starts at 0 for that camera.
                    activity.stopCamera()
                    activity.bindCamera()
                    activity.binding.zoomSeekBar.progress = 0
                }
                // Hides a shown captured image and brings the capture button back.
                if (activity.binding.imageViewLayout.visibility == View.VISIBLE) {
                    activity.binding.imageViewLayout.visibility = View.GONE
                    activity.binding.captureButton.visibility = View.VISIBLE
                }
            }
            8 -> { // SpeedoMeterActivity
                val activity = target as SpeedoMeterActivity
                // The popup is anchored to the clicked view, and its listener receives both the
                // activity and the popup.
                val popup = PopupMenu(activity, view)
                popup.menuInflater.inflate(R.menu.speedometer_units_menu, popup.menu)
                popup.setOnMenuItemClickListener(UnitMenuItemListener(activity, popup))
                popup.show()
            }
            9 -> { // StopWatchActivity
                val activity = target as StopWatchActivity
                Log.d("ContentValues", "onClickOnUi: " + activity.binding?.titleText?.text)
                // A title of "00:00.0" means the stopwatch has not run, so a toast is shown
                // instead. A null binding interpolates as "null", which does not match, so a lap
                // is still recorded.
                if ("${activity.binding?.titleText?.text}" != "00:00.0") {

                    // The last lap number is read from preferences, defaulting to 0. For example,
                    // a stored 2 gives count 3 and the label "Lap 3".
                    val lastLap = activity.preferences?.getInt(
                        "SharedPrefManagerLapKeyValueInt", 0
                    ) ?: 0

                    activity.count = lastLap + 1

                    activity.laps.add(
                        LapModel(
                            "Lap ${activity.count}", "${activity.timeText?.text}"
                        )
                    )

                    // The whole laps list is rewritten as JSON on each lap, and the new count is
                    // saved beside it.
                    activity.editor?.putString(
                        "SharedPrefManagerLapKeyValue", activity.gson?.toJson(
                            activity.laps
                        )
                    )

                    activity.editor?.putInt(
                        "SharedPrefManagerLapKeyValueInt", activity.count
                    )

                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so loadLaps runs after the edits are visible.
                    activity.editor?.apply()
                    activity.loadLaps()
                } else {
                    ToastHelper.show(0, activity, "Please start stop watch")
                }
            }
            10 -> { // Calculator
                val calculator = target as Calculator
                // Passes a fixed key code to the calculator's key handler, the same path a keypad
                // press takes.
                calculator.onKeyPressed(26)
            }
            11 -> { // ScientificCalculator
                val binding = target as ScientificBinding
                // Inserts "3" into the main display's text, passing the view along with its
                // editable text.
                TextInserter.insert(binding.tvmain.text, "3", binding.tvmain)
            }
            12 -> { // WorldClockActivity
                val activity = target as WorldClockActivity

                // Opens SelectClockActivity on top of the world clock screen with no extras.
                val intent = Intent(activity, SelectClockActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
            }
        }
    }

}
