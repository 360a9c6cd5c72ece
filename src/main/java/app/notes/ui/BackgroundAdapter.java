/*
 * Shows a row of background thumbnails, one per drawable resource id in the given list, and tracks
 * which one the user picked. Each bound item loads its image with Glide at 120 by 100 pixels and
 * gets a BackgroundSelectClickListener. That listener updates selectedPosition and
 * previousPosition here, asks for both rows to be redrawn and reports the chosen index through
 * onBackgroundSelected.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;

public final class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {
    /**
     * Drawable resource ids. The adapter keeps the caller's list itself rather than a copy, so
     * later changes to it show up on the next bind.
     */
    public final ArrayList<Integer> backgrounds;
    public final OnBackgroundSelectedListener listener;
    /**
     * Index of the chosen background, -1 until the first click; written by
     * BackgroundSelectClickListener.
     */
    public int selectedPosition;
    /**
     * Index chosen before the current one, also -1 at start, so the old row can be redrawn after a
     * new pick.
     */
    public int previousPosition;

    public BackgroundAdapter(ArrayList<Integer> arrayList, OnBackgroundSelectedListener listener) {
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.backgrounds = arrayList;
        this.listener = listener;
        this.selectedPosition = -1;
        this.previousPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return backgrounds.size();
    }

    @Override
    public final void onBindViewHolder(BackgroundAdapter.BackgroundViewHolder viewHolder, int position) {
        BackgroundViewHolder $viewHolder = viewHolder;
        int position2 = position;
        Object it = backgrounds.get(position2);
        Intrinsics.checkNotNullExpressionValue(it, "arrayList[position]");
        int imageResId = ((Number) it).intValue();
        ImageView imageView = $viewHolder.imageView;
        Glide.with(imageView.getContext()).load(imageResId).into(imageView);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams;
        // LayoutParams sizes are in pixels; every bind sets 120 by 100, while a click sets the
        // tapped item to 120 by 120.
        layoutParams2.width = 120;
        layoutParams2.height = 100;
        imageView.setLayoutParams(layoutParams);
        $viewHolder.itemView.setOnClickListener(new BackgroundSelectClickListener($viewHolder, this, position2));
    }

    @Override
    public final BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notes_bg, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BackgroundViewHolder(view);
    }

    public interface OnBackgroundSelectedListener {
        void onBackgroundSelected(int i);
    }

    public static final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public BackgroundViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.image1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.image1)");
            this.imageView = (ImageView) findViewById;
        }
    }
}
