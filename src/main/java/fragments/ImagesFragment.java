package fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.dorbeTix.activities.ShowSingleImageActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.dorbetix.VideoListAdapter;

/** The gallery's Images tab: the GPS camera's pictures, newest first; a tap opens one. */
public final class ImagesFragment extends Fragment implements VideoListAdapter.ItemClickListener {
    public static final Companion Companion = new Companion();
    public static ArrayList<String> imageList = new ArrayList<>();
    public RecyclerView recyclerView;

    public static final class Companion {
    }

    /** The files in the folder the GPS camera saves to (Pictures/<app_name>/GPS Camera) that end with the suffix. */
    public static ArrayList<String> savedFiles(Context context, String suffix) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name) + "/GPS Camera");
        File[] files = folder.listFiles((dir, name) -> name.endsWith(suffix));
        ArrayList<String> paths = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        imageList = savedFiles(requireContext(), ".png");
        recyclerView.setAdapter(new VideoListAdapter(requireContext(), imageList, this));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(requireContext(), ShowSingleImageActivity.class);
        intent.putExtra("uri", Uri.fromFile(new File(imageList.get(position))).toString());
        startActivity(intent);
    }
}
