/*
 * Lists saved notes in a RecyclerView, each row showing the note title, its date added as text, a
 * background stripe image and a delete icon. setNotes replaces the whole contents of the internal
 * notes list and triggers a full rebind. onBindViewHolder then reads the note at each position and
 * attaches a NoteClickListener to the row and a NoteDeleteClickListener to the delete icon. It
 * picks the stripe image and text color from the note's background code.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.alltoolbox.models.EasyNoteModel;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.NoteActionsCallback;
import kotlin.Unit;

public final class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteViewHolder> {

    public final NoteActionListener listener;
    /**
     * Raw list of EasyNoteModel items owned by the adapter; setNotes fills it with the caller's
     * elements, so later changes to the caller's list itself do not reach it.
     */
    public final ArrayList notes;

    public NotesAdapter(NoteActionsCallback funks) {
        this.listener = funks;
        this.notes = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return notes.size();
    }

    @Override
    public final void onBindViewHolder(NotesAdapter.NoteViewHolder noteHolder, int position) {
        // RecyclerView binds only positions below getItemCount, which is notes.size(), so this
        // holds whenever the method runs.
        if (notes.size() > 0) {
            EasyNoteModel item = (EasyNoteModel) notes.get(position);
            TextView descView = noteHolder.descView;
            // The description line shows getDateAdded() converted with toString(), not note text,
            // so its format is whatever that type's toString produces.
            String description = item.getDateAdded().toString();
            descView.setText(description);
            // A TextView only runs a marquee ellipsize while selected, so this lets a long date
            // scroll if the layout asks for marquee.
            descView.setSelected(true);
            TextView titleView = noteHolder.titleView;
            titleView.setText(((EasyNoteModel) notes.get(position)).getNoteTitle());

            // Each row gets a new listener, built with its bound position and this adapter, on
            // every bind.
            View.OnClickListener onClickListener = new NoteClickListener(position, 0, this);
            View rootView = noteHolder.rootView;
            rootView.setOnClickListener(onClickListener);

            View.OnClickListener onClickListener2 = new NoteDeleteClickListener(this, position, 0);
            ImageView deleteView = noteHolder.deleteView;
            deleteView.setOnClickListener(onClickListener2);

            EasyNoteModel parentTag = (EasyNoteModel) (notes.get(position));
            // Background code stored with the note; values 0 to 9 choose notes_stripe_bg1 to
            // notes_stripe_bg10, and anything else falls through to btn_bg.
            int kod = parentTag.getNotesBg();

            Log.d("onBindViewHolder", "onBindViewHolder: " + kod);
            ImageView imageView = noteHolder.imageView;
            View itemView = noteHolder.itemView;

            // Text colors are ARGB ints: -1 is 0xFFFFFFFF, opaque white, and -16777216 is
            // 0xFF000000, opaque black. Codes 1 and 4 use black text and every other code uses
            // white; e.g. code 4 loads notes_stripe_bg5 with black text.
            switch (kod) {
                case 0:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg1).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 1:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg2).into(imageView);
                    titleView.setTextColor(-16777216);
                    descView.setTextColor(-16777216);
                    break;
                case 2:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg3).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 3:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg4).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 4:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg5).into(imageView);
                    titleView.setTextColor(-16777216);
                    descView.setTextColor(-16777216);
                    // Only code 4 changes the delete icon image, setting it to delete_black.
                    deleteView.setImageResource(R.drawable.delete_black);
                    break;
                case 5:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg6).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 6:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg7).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 7:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg8).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 8:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg9).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                case 9:
                    Glide.with(itemView.getContext()).load(R.drawable.notes_stripe_bg10).into(imageView);
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    break;
                // Covers negative codes and codes above 9.
                default:
                    titleView.setTextColor(-1);
                    descView.setTextColor(-1);
                    Glide.with(itemView.getContext()).load(R.drawable.btn_bg).into(imageView);
                    break;
            }
        }
    }

    @Override
    public final NoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.saved_notes_items, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new NoteViewHolder(view);
    }

    public final void setNotes(List<EasyNoteModel> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // Clearing, refilling and notifying happen while holding the notes list's monitor, so
        // another block synchronized on the same list cannot run in between.
        synchronized (this.notes) {
            this.notes.clear();
            this.notes.addAll(newList);
            // notifyDataSetChanged makes RecyclerView rebind every visible row, since no finer
            // change events are sent.
            notifyDataSetChanged();
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView titleView;
        public final TextView descView;
        public final ImageView imageView;
        public final ImageView deleteView;

        /**
         * Each findViewById result goes through a null check that throws NullPointerException if
         * saved_notes_items lacks that id, so a layout missing any of these five views fails when
         * the holder is created.
         */
        public NoteViewHolder(View view) {
            super(view);
            this.rootView = view;
            View findViewById = view.findViewById(R.id.titleTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.titleTextView)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.descTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.descTextView)");
            this.descView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.img);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(com.example.alltoolbox.R.id.img)");
            this.imageView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.delete_img);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.delete_img)");
            this.deleteView = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.bgLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(com.ex\u2026alltoolbox.R.id.bgLayout)");
            RelativeLayout relativeLayout = (RelativeLayout) findViewById5;
        }
    }
}
