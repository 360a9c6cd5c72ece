package app.bmi;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callbacks2.ClickActionListener;
import app.dialogs.ToastHelper;
import app.ui.listeners2.DialogClickListener;

import com.bumptech.glide.Glide;
import com.example.alltoolbox.password_generator.PasswordGeneratorActivity;
import com.example.alltoolbox.ui.activities.NewAgeCalculatorActivity;
import com.example.alltoolbox.ui.activities.ScreenColorLightActivity;
import com.example.alltoolbox.ui.activities.StopWatchActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.security.SecureRandom;

import com.example.alltoolbox.color_detector.ColorDetectorActivity;

import app.dialogs.AdManager;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.example.alltoolbox.ui.activities.AltimeterActivity;

public final class ToolDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolDialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                // Password generator: a password of the chosen length drawn from the chosen sets
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) this.target;
                String characters = (activity.upperEnabled ? "ABCDEFGHIJKLMNOPQRSTUVWXYZ" : "")
                        + (activity.lowerEnabled ? "abcdefghijklmnopqrstuvwxyz" : "")
                        + (activity.numbersEnabled ? "0123456789" : "")
                        + (activity.symbolsEnabled ? "!@#$%^&*()-_=+[]{};:,.?/" : "");
                if (characters.isEmpty()) {
                    ToastHelper.show(0, activity, "Please select at least one option");
                    break;
                }
                SecureRandom random = new SecureRandom();
                StringBuilder password = new StringBuilder();
                for (int i = activity.passwordLengthSeekBar.getProgress(); i > 0; i--) {
                    password.append(characters.charAt(random.nextInt(characters.length())));
                }
                activity.passwordResultText.setText(password);
                break;
            }
            case 5: {
                // Age calculator: Calculate
                ((NewAgeCalculatorActivity) this.target).calculateAge();
                break;
            }
            case 7: {
                // Screen colour light: the header's back arrow
                ((ScreenColorLightActivity) this.target).onBackPressed();
                break;
            }
            case 8: {
                // Stopwatch: choose one of the four dial skins
                StopWatchActivity activity = (StopWatchActivity) this.target;
                Dialog dialog = new Dialog(activity);
                LinearLayout skins = new LinearLayout(activity);
                int[] drawables = {R.drawable.stopwatch1, R.drawable.stopwatch2, R.drawable.stopwatch3, R.drawable.stopwatch4};
                for (int i = 0; i < drawables.length; i++) {
                    ImageView skin = new ImageView(activity);
                    skin.setImageResource(drawables[i]);
                    skins.addView(skin, new LinearLayout.LayoutParams(0, 200, 1f));
                    final int id = i + 1;
                    final int drawable = drawables[i];
                    if (id == 2) {
                        skin.setOnClickListener(new DialogClickListener(activity, dialog, 3));
                    } else if (id == 4) {
                        skin.setOnClickListener(new ClickActionListener(activity, 0, dialog));
                    } else {
                        skin.setOnClickListener(v -> {
                            activity.saveSkin(id);
                            Glide.with(activity).load(drawable).into(activity.binding.fourthIcon);
                            dialog.dismiss();
                        });
                    }
                }
                dialog.setContentView(skins);
                dialog.show();
                break;
            }
            case 1:
                Intent pickImage = new Intent(Intent.ACTION_GET_CONTENT);
                pickImage.setType("image/*");
                ((ColorDetectorActivity) this.target).startActivityForResult(pickImage, 112);
                break;
            case 3: {
                AltimeterActivity activity = (AltimeterActivity) this.target;
                activity.onBackPressed();
                break;
            }
            case 4: // CurrencyConverterActivity: a currency spinner opens, the keyboard goes
                AdManager.hideKeyboard((CurrencyConverterActivity) this.target);
                break;
            default:
                break;
        }
    }
}
