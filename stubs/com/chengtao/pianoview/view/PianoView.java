// Stand-in for PianoView (com.github.ParadiseHell:PianoView, not served). It draws the 88 keys (52 white, 36 black),
// scrolls along them, and plays a key's note through SoundPool when it is touched (several fingers at once). The note
// is a short placeholder tone at the key's pitch, made on first use and kept in the cache folder. The key tables u/v and
// the handler O (the names the app's vendored auto-play thread reads) press and release keys from that thread.
package com.chengtao.pianoview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import piano.NoteEvent;
import piano.PianoKey;

public class PianoView extends View {
    private static final int WHITE_KEYS = 52;
    private static final int KEYS = 88;
    private static final int SAMPLE_RATE = 22050;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SoundPool soundPool;
    private final SparseIntArray soundIds = new SparseIntArray();
    private final Set<Integer> loaded = new HashSet<>();
    private final Set<Integer> pressed = new HashSet<>();
    private final float whiteKeyWidth;
    private int progress;
    /** White keys by group: A0 B0, seven keys an octave from C1 to B7, then C8. */
    public final ArrayList<PianoKey[]> u = new ArrayList<>();
    /** Black keys by group: A#0, then five keys an octave from C#1 to A#7. */
    public final ArrayList<PianoKey[]> v = new ArrayList<>();
    /** Auto-play messages: 2 black key and 3 white key down (obj = the key), 4 keys up; 0 start and 1 end. */
    public final Handler O = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2 || message.what == 3) {
            int key = ((PianoKey) message.obj).key;
            pressed.add(key);
            play(key);
        } else if (message.what == 4) {
            pressed.clear();
        }
        invalidate();
        return true;
    });

    public PianoView(Context context) { this(context, null); }

    public PianoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        whiteKeyWidth = 40f * context.getResources().getDisplayMetrics().density;
        soundPool = new SoundPool.Builder().setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0) {
                loaded.add(sampleId);
                pool.play(sampleId, 1f, 1f, 1, 0, 1f);
            }
        });
        u.add(new PianoKey[]{new PianoKey(NoteEvent.WHITE, 0, 0, 0), new PianoKey(NoteEvent.WHITE, 0, 1, 2)});
        v.add(new PianoKey[]{new PianoKey(NoteEvent.BLACK, 0, 0, 1)});
        for (int group = 1; group <= 7; group++) {
            PianoKey[] white = new PianoKey[7];
            PianoKey[] black = new PianoKey[5];
            for (int p = 0; p < 7; p++) white[p] = new PianoKey(NoteEvent.WHITE, group, p, 3 + (group - 1) * 12 + new int[]{0, 2, 4, 5, 7, 9, 11}[p]);
            for (int p = 0; p < 5; p++) black[p] = new PianoKey(NoteEvent.BLACK, group, p, 3 + (group - 1) * 12 + new int[]{1, 3, 6, 8, 10}[p]);
            u.add(white);
            v.add(black);
        }
        u.add(new PianoKey[]{new PianoKey(NoteEvent.WHITE, 8, 0, 87)});
    }

    /** Scrolls the keyboard: 0 shows the lowest keys, 100 the highest. */
    public void scroll(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getPianoWidth() { return (int) (WHITE_KEYS * whiteKeyWidth); }

    private float offset() {
        return Math.max(0f, getPianoWidth() - getWidth()) * progress / 100f;
    }

    /** Key number (0 = A0 ... 87 = C8) of white key w. */
    private static int whiteToKey(int w) {
        int octave = (w + 5) / 7, inOctave = (w + 5) % 7;
        return octave * 12 + new int[]{0, 2, 4, 5, 7, 9, 11}[inOctave] - 9;
    }

    /** Black key after white key w, or -1 where the keyboard has none (after E and B, and past the top). */
    private static int blackAfter(int w) {
        int inOctave = (w + 5) % 7;
        return inOctave == 2 || inOctave == 6 || w >= WHITE_KEYS - 1 ? -1 : whiteToKey(w) + 1;
    }

    private RectF blackRect(int w) {
        float x = (w + 1) * whiteKeyWidth - offset();
        return new RectF(x - whiteKeyWidth / 3f, 0, x + whiteKeyWidth / 3f, getHeight() * 0.6f);
    }

    private int keyAt(float x, float y) {
        for (int w = 0; w < WHITE_KEYS; w++) {
            if (blackAfter(w) >= 0 && blackRect(w).contains(x, y)) return blackAfter(w);
        }
        int w = (int) ((x + offset()) / whiteKeyWidth);
        return w >= 0 && w < WHITE_KEYS ? whiteToKey(w) : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float off = offset();
        for (int w = 0; w < WHITE_KEYS; w++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pressed.contains(whiteToKey(w)) ? 0xFFB0BEC5 : 0xFFFFFFFF);
            canvas.drawRect(w * whiteKeyWidth - off, 0, (w + 1) * whiteKeyWidth - off, getHeight(), paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF000000);
            canvas.drawRect(w * whiteKeyWidth - off, 0, (w + 1) * whiteKeyWidth - off, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int w = 0; w < WHITE_KEYS; w++) {
            int key = blackAfter(w);
            if (key < 0) continue;
            paint.setColor(pressed.contains(key) ? 0xFF546E7A : 0xFF000000);
            canvas.drawRect(blackRect(w), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int i = event.getActionIndex();
            int key = keyAt(event.getX(i), event.getY(i));
            if (key >= 0) {
                pressed.add(key);
                play(key);
                invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressed.clear();
            invalidate();
        }
        return true;
    }

    /** Plays key's note (0 = A0 ... 87 = C8). */
    public void play(int key) {
        if (key < 0 || key >= KEYS) return;
        int soundId = soundIds.get(key, -1);
        if (soundId < 0) {
            try {
                soundIds.put(key, soundPool.load(noteFile(key).getAbsolutePath(), 1));
            } catch (IOException e) {
                android.util.Log.e("PianoView", "note " + key + ": " + e.getMessage());
            }
        } else if (loaded.contains(soundId)) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    /** A 0.4 s fading tone at the key's pitch, as a 16-bit mono WAV file. */
    private File noteFile(int key) throws IOException {
        File file = new File(getContext().getCacheDir(), "piano_note_" + key + ".wav");
        if (file.exists()) return file;
        double frequency = 440.0 * Math.pow(2, (key - 48) / 12.0);
        int samples = SAMPLE_RATE * 2 / 5;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = 1.0 - (double) i / samples;
            wav.putShort((short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * fade * 12000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }
}
