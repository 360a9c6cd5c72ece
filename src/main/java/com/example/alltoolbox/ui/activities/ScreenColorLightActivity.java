/*
 * Provides a screen titled "Flashlight" with a brightness seek bar and a color picker. The view
 * binding is created lazily by BindingFactory the first time getBinding is called, and every later
 * call reuses the same instance. onCreate sets window flags, shows the binding root and keeps the
 * content resolver and window in fields. It then starts the seek bar at the current system
 * brightness setting and hands the activity to the seek bar and color listeners.
 */
package com.example.alltoolbox.ui.activities;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.flask.colorpicker.ColorPickerView;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.bmi.ToolDialogClickListener;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.ColorPickerBaseBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.callbacks2.BrightnessSeekListener;
import app.callbacks2.ColorChangeListener;
import kotlin.jvm.internal.Lambda;

public final class ScreenColorLightActivity extends AppCompatActivity {
    public ContentResolver contentResolver;
    public int brightness;
    public Window window;
    /**
     * Kotlin lazy calls BindingFactory.invoke on the first getValue and returns the cached binding
     * afterwards. Calling getBinding inside setContentView is what triggers the inflation.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new BindingFactory());
    public final ColorPickerBaseBinding getBinding() {
        return (ColorPickerBaseBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        setContentView(getBinding().getRoot());
        this.contentResolver = getContentResolver();
        this.window = getWindow();
        try {
            // Settings.System.getInt without a default throws SettingNotFoundException when the
            // setting is absent. In that case brightness stays 0 and the seek bar keeps its layout
            // progress.
            this.brightness = Settings.System.getInt(this.contentResolver, "screen_brightness");
            getBinding().lightSeekBar.setProgress(this.brightness);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // Listeners are attached after the initial setProgress.
        getBinding().lightSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        ColorPickerView colorPickerView = getBinding().colorPicker;
        ColorChangeListener colorChangeListener = new ColorChangeListener(this);
        colorPickerView.addOnColorSelectedListener(colorChangeListener);

        ((TextView) getBinding().header.titleText).setText("Flashlight");
        ((ImageView) getBinding().header.navigationIcon).setOnClickListener(new ToolDialogClickListener(this, 7));
    }



    /**
     * Acts as the zero-argument Kotlin function behind bindingLazy, which is why super(0) declares
     * an arity of 0. It is an inner class so it can reach the activity's layout inflater, and it
     * inflates the layout with no parent.
     */
    private final class BindingFactory extends Lambda implements Function0 {

        @Override
        public final ColorPickerBaseBinding invoke() {
            LayoutInflater layoutInflater = ScreenColorLightActivity.this.getLayoutInflater();
            ColorPickerBaseBinding inflatedBinding = (ColorPickerBaseBinding) DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_screen_color_light, null, false);
            return inflatedBinding;
        }

        BindingFactory() {
            super(0);
        }
    }
}
