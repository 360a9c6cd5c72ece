package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.dorbeTix.activities.ShowSingleVideoActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;

import app.dorbetix.VideoListAdapter;

/** The gallery's Videos tab: the GPS camera's videos, newest first; a tap plays one. */
public final class VideosFragment extends Fragment implements VideoListAdapter.ItemClickListener {
    public static final Companion Companion = new Companion();
    public static ArrayList<String> videoList = new ArrayList<>();
    public RecyclerView recyclerView;

    public static final class Companion {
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
        videoList = ImagesFragment.savedFiles(requireContext(), ".mp4");
        recyclerView.setAdapter(new VideoListAdapter(requireContext(), videoList, this));
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(requireContext(), ShowSingleVideoActivity.class);
        intent.putExtra("videoUri", videoList.get(position));
        startActivity(intent);
    }
}
