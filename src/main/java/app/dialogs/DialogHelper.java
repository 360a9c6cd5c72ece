package app.dialogs;

import android.app.Activity;
import android.view.View;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.notes.ui.DeleteDialogClickListener;
import app.ui.listeners3.ActionClickListener2;

public final class DialogHelper {
    public final Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public final void showRateUsDialog() {
        Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(0);
            window.setBackgroundDrawable(colorDrawable);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.rate_us_dialog);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingStars);
        ratingBar.setOnRatingBarChangeListener(new RateUsRatingListener(this, dialog));
        AppCompatButton buttonCancel = (AppCompatButton) dialog.findViewById(R.id.buttonCancel);
        buttonCancel.setOnClickListener(new DeleteDialogClickListener(this, 6, dialog));
        dialog.show();
    }

    public final void showMultiDialog(String type, String buttonNoText, String buttonYesText, String message, Drawable bitmap) {
        Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(0);
            window.setBackgroundDrawable(colorDrawable);
        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_multi_dialog);
        AppCompatButton buttonNo = (AppCompatButton) dialog.findViewById(R.id.buttonCancel);
        buttonNo.setText(buttonNoText);
        AppCompatButton buttonYes = (AppCompatButton) dialog.findViewById(R.id.buttonSave);
        buttonYes.setText(buttonYesText);
        TextView textMsg = (TextView) dialog.findViewById(R.id.fileNameTV);
        textMsg.setVisibility(View.VISIBLE);
        textMsg.setText(message);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.img);
        if (bitmap != null) {
            Glide.with(imageView).as(Drawable.class).load(bitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
        buttonYes.setOnClickListener(new DialogButtonClickListener(type, this, dialog));
        buttonNo.setOnClickListener(new ActionClickListener2(14, dialog));
        dialog.show();
    }
}
