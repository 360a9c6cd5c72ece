/*
 * RecyclerView adapter that shows a list of path strings as thumbnails loaded with Glide, with a
 * play icon on entries ending in .mp4. Each bind attaches a VideoClickListener that reports the
 * row position to the ItemClickListener. The list is stored by reference, so outside changes
 * appear once the adapter is notified.
 */
package app.dorbetix;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * Row count and bound paths both come straight from this list.
     */
    public final List<String> videoPaths;
    public final ItemClickListener clickListener;
    public final Context context;

    public VideoListAdapter(Context context, ArrayList videoList, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(videoList, "videoList");
        this.context = context;
        this.videoPaths = videoList;
        this.clickListener = listener;
    }

    @Override
    public final int getItemCount() {
        return videoPaths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        String str = videoPaths.get(i);
        // The check is case-sensitive, so ".MP4" hides the play icon, and a null entry hides it as
        // well.
        viewHolder.playPauseIcon.setVisibility(str != null && StringsKt.endsWith(str, ".mp4", false) ? View.VISIBLE : View.GONE);
        RequestBuilder<Drawable> load = Glide.with(context).load(str);
        ImageView imageView = viewHolder.thumbnail;
        load.into(imageView);
        // A new listener is created on every bind and captures the position at bind time, so the
        // reported index matches the list as it was then.
        imageView.setOnClickListener(new VideoClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.video_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new VideoViewHolder(inflate);
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView playPauseIcon;
        public final ImageView thumbnail;

        /**
         * Throws if the layout lacks either id, so a mismatched layout fails when the row is
         * created rather than when it is bound.
         */
        public VideoViewHolder(View view) {
            super(view);
            View viewById = view.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.id.imageView)");
            this.thumbnail = (ImageView) viewById;
            View viewById2 = view.findViewById(R.id.playPauseImg);
            Intrinsics.checkNotNullExpressionValue(viewById2, "itemView.findViewById(R.id.playPauseImg)");
            this.playPauseIcon = (ImageView) viewById2;
        }
    }

    /**
     * Receives the adapter position of the thumbnail that was clicked.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
