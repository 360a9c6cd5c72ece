package com.example.alltoolbox.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.alltoolbox.utils.App;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.HomeBinding;
import app.callbacks2.HomeFocusListener;
import app.dialogs.DialogHelper;
import app.notes.ui.OnValuePickedListener;
import app.notes.ui.TagModel;
import app.notes.ui.ToolsAdapter;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ToolbarClickListener;

/** The home screen: the grid of tools, search, the headings toggle, and the rate and exit dialogs on Back. */
public final class HomeActivity extends AppCompatActivity implements OnValuePickedListener {
    public static int DEFAULT_INDEX;

    public HomeBinding binding;
    public long startTime;
    public ToolsAdapter toolsAdapter;
    /** The grid with its title rows ("headings"), and without them ("withoutHeadings"). */
    public final ArrayList<TagModel> mainTools = new ArrayList<>();
    public final ArrayList<TagModel> otherTools = new ArrayList<>();
    public List<TagModel> easyNotes = new ArrayList<>();
    public final HashMap<String, Class<?>> toolScreens = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<TagModel> commonTools = new ArrayList<>();
        ArrayList<TagModel> essentialTools = new ArrayList<>();
        // One line a tool: group, label, icon, tag, screen

        mainTools.add(new TagModel("Common Tools", 0, "-1"));
        mainTools.addAll(commonTools);
        mainTools.add(new TagModel("AD", 0, "-1"));
        mainTools.add(new TagModel("Essential Tools", 0, "-1"));
        mainTools.addAll(essentialTools);
        otherTools.addAll(commonTools);
        otherTools.addAll(essentialTools);

        toolsAdapter = new ToolsAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new ToolsSpanSizeLookup(this));
        binding.toolsContainer.setLayoutManager(layoutManager);
        binding.toolsContainer.setAdapter(toolsAdapter);
        toolsAdapter.setToolsData("withoutHeadings".equals(App.toolsView) ? otherTools : mainTools);

        binding.toggleAnimation.setOnClickListener(new ToolbarClickListener(3, this));
        binding.searchIcon.setOnClickListener(new ActionClickListener2(9, this));
        binding.searchView.setOnQueryTextFocusChangeListener(new HomeFocusListener(this));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                toolsAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                toolsAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    private void addTool(ArrayList<TagModel> group, String label, int icon, String tag, Class<?> screen) {
        group.add(new TagModel(label, icon, tag));
        toolScreens.put(tag, screen);
    }

    @Override
    public void onValuePicked(String tag) {
        Class<?> screen = toolScreens.get(tag);
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    /** Back asks for a rating once a run (until the app is rated), else whether to exit. */
    @Override
    public void onBackPressed() {
        DialogHelper dialogHelper = new DialogHelper(this);
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isItRated", false)) {
            dialogHelper.showRateUsDialog();
        } else {
            dialogHelper.showMultiDialog("exit", "No", "Yes", "Do you want to exit?", null);
        }
    }
}
