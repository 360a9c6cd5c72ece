/*
 * Plays a list of note events on its own thread by sending messages to the piano view's O: one at
 * the start, a key press for each playable note, a release halfway through each note, and one at
 * the end. The key for each note comes from its group and position, read from pianoView.v or
 * pianoView.u according to NoteTypes.kindOf. A note whose position falls outside the accepted
 * range sends no press but still takes up its full duration.
 */
package app.piano.playback;

import android.os.Message;

import com.chengtao.pianoview.view.PianoView;

import notes.NoteTypes;

import java.util.ArrayList;
import java.util.List;

import piano.NoteEvent;
import piano.PianoKey;

public final class PianoPlaybackThread extends Thread {

    public final PianoView pianoView;

    public final List<NoteEvent> notes;

    public PianoPlaybackThread(PianoView pianoView, ArrayList<NoteEvent> notes) {
        this.pianoView = pianoView;
        this.notes = notes;
    }

    @Override
    public final void run() {
        // handler codes: 0 playback started, 1 playback finished, 2 black key, 3 white key, 4 key released
        if (pianoView.O != null) {
            pianoView.O.sendEmptyMessage(0);
        }
        try {
            if (notes != null) {
                for (NoteEvent note : notes) {
                    if (note != null) {
                        // Type 0 presses no key, so the note acts as a rest: the sleeps and the
                        // release message below still run for it.
                        if (note.type != 0) {
                            PianoKey whiteKey = null;
                            PianoKey blackKey = null;
                            Message message;
                            switch (NoteTypes.kindOf(note.type)) {
                                case 0: {
                                    // Group 0 accepts only position 0, and groups 1 to 7 accept
                                    // positions 0 to 4; any other pair yields no key and sends no
                                    // press.
                                    if (note.group == 0) {
                                        if (note.position == 0) {
                                            blackKey = pianoView.v.get(0)[0];
                                        }
                                    } else if (note.group > 0 && note.group <= 7) {
                                        if (note.position >= 0 && note.position <= 4) {
                                            blackKey = pianoView.v.get(note.group)[note.position];
                                        }
                                    }
                                    if (blackKey != null) {
                                        message = Message.obtain();
                                        message.what = 2;
                                        message.obj = blackKey;
                                        pianoView.O.sendMessage(message);
                                    }
                                    break;
                                }
                                case 1: {
                                    // Group 0 accepts positions 0 and 1. Group 0 is caught first,
                                    // so the >= 0 test below only admits groups 1 to 7, with
                                    // positions 0 to 6. Group 8 accepts only position 0.
                                    if (note.group == 0) {
                                        if (note.position == 0) {
                                            whiteKey = pianoView.u.get(0)[0];
                                        } else if (note.position == 1) {
                                            whiteKey = pianoView.u.get(0)[1];
                                        }
                                    } else if (note.group >= 0 && note.group <= 7) {
                                        if (note.position >= 0 && note.position <= 6) {
                                            whiteKey = pianoView.u.get(note.group)[note.position];
                                        }
                                    } else if (note.group == 8 && note.position == 0) {
                                        whiteKey = pianoView.u.get(8)[0];
                                    }
                                    if (whiteKey != null) {
                                        message = Message.obtain();
                                        message.what = 3;
                                        message.obj = whiteKey;
                                        pianoView.O.sendMessage(message);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        // The duration is split around the release message with integer division;
                        // for example 501 sleeps 250, sends 4, then sleeps 250, so an odd duration
                        // comes out 1 shorter.
                        Thread.sleep(note.duration / 2);
                        pianoView.O.sendEmptyMessage(4);
                        Thread.sleep(note.duration / 2);
                    }
                }
            }
        }  catch (InterruptedException e) {
            // An interrupt ends the whole remaining loop, not just the current note, and the
            // finish message below is still sent.
            e.printStackTrace();
        }

        if (pianoView.O != null) {
            pianoView.O.sendEmptyMessage(1);
        }
    }
}
