/*
 * Shows recorded videos as rows in a ListAdapter, diffing entries by path to decide identity and
 * by full equality to decide content. Each bind loads a thumbnail with Glide, reads the duration
 * through MediaMetadataRetriever and the size from the file, then attaches row, share and delete
 * click listeners built for that position. Share taps go through ShareClickListener, which uses
 * this adapter's lastClickTime to drop taps under a second apart and then passes the position to
 * shareListener.
 */
package app.recorder2;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.DeleteDialogClickListener;
import app.notes.ui.DeleteVideoClickListener;

import com.bumptech.glide.Glide;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class RecordedVideosAdapter extends ListAdapter<RecordedVideo, RecyclerView.ViewHolder> {
    /**
     * Receives onShare with the row position from ShareClickListener once the one-second tap
     * window has passed.
     */
    public final VideoActionListener shareListener;

    public RecordedVideosAdapter(VideoActionListener shareListener) {
        super(new DiffCallback());
        this.shareListener = shareListener;
    }

    /**
     * Read and written only by ShareClickListener; it starts at 0 and is shared by every row, so a
     * recent share on one row blocks all rows.
     */
    public long lastClickTime;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.recorder_video_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026eo_layout, parent, false)");
        return new VideoViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        String str;
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        // The row's item comes from getCurrentList, the list last submitted to this ListAdapter.
        RecordedVideo recordedVideo = getCurrentList().get(i10);
        String str2 = recordedVideo.path;
        View view = videoViewHolder.itemView;
        // With a null path no load is started, so a recycled holder's image view keeps whatever it
        // showed before.
        if (str2 != null) {
            Glide.with(view).load(str2).into(videoViewHolder.thumbnail);
        }
        TextView textView = videoViewHolder.nameView;
        StringBuilder sb = new StringBuilder();
        sb.append(recordedVideo.title);
        textView.setText(sb.toString());
        // Concatenating with "" turns a null path into the text "null"; any exception the
        // retriever then throws falls into the catch and the duration shows empty.
        String str3 = "" + recordedVideo.path;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(str3);
            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A duration value that is not a whole number makes parseLong throw, which is caught
            // below and yields an empty duration.
            Long valueOf = extractMetadata != null ? Long.valueOf(Long.parseLong(extractMetadata)) : null;
            if (valueOf == null) {
                str = "";
            } else {
                long longValue = valueOf.longValue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Minutes are not capped at 60: 125000 ms gives 2 minutes and 125 - 120 = 5
                // seconds, shown as "2:05", while 3725000 ms shows as "62:05".
                long minutes = timeUnit.toMinutes(longValue);
                long seconds = timeUnit.toSeconds(longValue) - TimeUnit.MINUTES.toSeconds(minutes);
                str = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
            }
        } catch (Exception e10) {
            e10.printStackTrace();
            str = "";
        } finally {
            try {
                // The retriever is released on every path, success or failure; an error from
                // release itself is only printed.
                mediaMetadataRetriever.release();
            } catch (Exception e11) {
                e11.printStackTrace();
            }
        }
        videoViewHolder.durationView.setText(str);
        String str4 = recordedVideo.path;
        String str5 = null;
        if (str4 != null) {
            // File.length returns 0 for a missing file, which shows as "0 B".
            double length = new File(str4).length();
            String[] strArr = {"B", "KB", "MB", "GB", "TB"};
            // The index starts at B and the loop divides only while the value is strictly above
            // 1024 and the index is below 4, so exactly 1024 bytes stays "1024 B" and TB is the
            // largest unit.
            int i11 = 0;
            // Scale the byte count down to the largest fitting unit.
            while (length > 1024.0d && i11 < 4) {
                length /= 1024.0d;
                i11++;
            }
            // 1536000 bytes becomes 1500 KB, then 1.4648 MB; the "#.##" pattern keeps at most two
            // decimals and drops trailing zeros, giving "1.46 MB".
            str5 = new DecimalFormat("#.##").format(length) + " " + strArr[i11];
        }
        // A null path leaves the size text null, which the TextView shows as empty.
        videoViewHolder.sizeView.setText(str5);
        // All three listeners are rebuilt on every bind and capture the position i10 that was
        // current at bind time.
        view.setOnClickListener(new DeleteDialogClickListener(videoViewHolder, 1, recordedVideo));
        videoViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, i10));
        videoViewHolder.deleteButton.setOnClickListener(new DeleteVideoClickListener(i10, 1, this));
    }

    /**
     * onShare takes the adapter position captured when the row was bound.
     */
    public interface VideoActionListener {
        void onShare(int position);
        void onDelete(int position);
    }

    /**
     * Items count as the same entry when their paths match; contents match only when title and
     * path are both equal, so a new title with the same path rebinds the existing row.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return Intrinsics.areEqual((RecordedVideo) obj, (RecordedVideo) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            RecordedVideo oldItem = (RecordedVideo) obj;
            RecordedVideo newItem = (RecordedVideo) obj2;
            return Intrinsics.areEqual(oldItem.path, newItem.path);
        }
    }

    /**
     * Every view is looked up once per holder; if the layout lacks one of these ids, the
     * Intrinsics check throws NullPointerException at creation time instead of failing later at
     * bind.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final TextView nameView;
        public final TextView durationView;
        public final TextView sizeView;
        public final ImageView shareButton;
        public final ImageView deleteButton;

        public VideoViewHolder(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView)");
            this.thumbnail = (ImageView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.videoName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.videoName)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.videoDuration);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.videoDuration)");
            this.durationView = (TextView) findViewById3;
            View findViewById4 = this.itemView.findViewById(R.id.videoSize);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.videoSize)");
            this.sizeView = (TextView) findViewById4;
            View findViewById5 = this.itemView.findViewById(R.id.shareVideo);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.shareVideo)");
            this.shareButton = (ImageView) findViewById5;
            View findViewById6 = this.itemView.findViewById(R.id.deleteVideo);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.deleteVideo)");
            this.deleteButton = (ImageView) findViewById6;
            View findViewById7 = this.itemView.findViewById(R.id.playPauseImg);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.playPauseImg)");
            ImageView playPauseImg = (ImageView) findViewById7;
        }
    }
}
