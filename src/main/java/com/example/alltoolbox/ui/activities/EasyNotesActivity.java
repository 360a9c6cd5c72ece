/*
 * Shows the notes list screen. It inflates a data-bound layout, gets a NoteEditorViewModel scoped
 * to the activity, and feeds the view model's notes LiveData to NotesListObserver through the
 * nested LiveDataObserver wrapper. A banner ad is loaded, or its layout hidden, depending on
 * connectivity and AdsConfig flags. The header title, back icon and add button are wired to
 * listeners. A background resource id kept in default shared preferences under "notesBg" is
 * applied in onCreate and again in onStart, onRestart and onResume. Back presses go through
 * handleExit, which may show an interstitial instead of finishing.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import ads.AdBannerBinding;
import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import app.areaconverter.NoteEditorViewModel;
import app.binding.HeaderBinding;
import app.binding.NotesListBinding;
import app.callbacks2.EasyNotesConnectivityListener;
import app.callbacks2.NoteActionsCallback;
import app.callbacks2.NotesListObserver;
import app.dialogs.AdManager;
import app.dialogs.NetworkUtils;
import app.notes.ui.NotesAdapter;
import app.ui.listeners3.ClickDispatcher;
import app.ui.listeners3.NavigationClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.models.EasyNoteModel;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class EasyNotesActivity extends AppCompatActivity {
    /**
     * binding is static, so every instance shares it and it stays set after the activity is gone.
     * onStart, onRestart and onResume read it without a null check, relying on onCreate having
     * assigned it.
     */
    public static NotesListBinding binding;
    public NoteEditorViewModel viewModel;
    public NotesAdapter adapter;
    /**
     * In this class notes is read only by handleExit. When it is null or empty, the screen
     * finishes without an interstitial.
     */
    public List<EasyNoteModel> notes;
    public Long selectedNoteId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // DataBindingUtil.setContentView both inflates and attaches the layout, so every later
        // binding access in this class depends on this line running first.
        binding = (NotesListBinding) DataBindingUtil.setContentView(this, R.layout.activity_easy_notes);
        // ViewModelProvider(this) hands back the same NoteEditorViewModel across configuration
        // changes of this activity, so the notes LiveData outlives a rotation.
        this.viewModel = (NoteEditorViewModel) new ViewModelProvider(this).get(NoteEditorViewModel.class);
        AdManager.initialize(this);


        // Online with easyNotesBannerControl on, the banner loads into adContainer. Online with
        // the flag off, or offline, the whole adLayout is set GONE. With the flag on but
        // AdsConfig.bannerId null, neither branch acts and the layout keeps its inflated
        // visibility.
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (AdsConfig.easyNotesBannerControl) {
                String bannerId = AdsConfig.bannerId;
                if (bannerId != null) {
                    NotesListBinding binding2 = binding;
                    AdBannerBinding adBanner = binding2 != null ? binding2.adBannerBinding : null;
                    BannerAdLoader.load(this, bannerId, (FrameLayout) (adBanner != null ? adBanner.adContainer : null), new EasyNotesConnectivityListener());
                }
            } else {
                NotesListBinding binding22 = binding;
                AdBannerBinding adBanner = binding22 != null ? binding22.adBannerBinding : null;
                View constraintLayout = adBanner != null ? (ConstraintLayout) adBanner.adLayout : null;
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.GONE);
                }
            }
        } else {
            NotesListBinding binding3 = binding;
            AdBannerBinding adBanner = binding3 != null ? binding3.adBannerBinding : null;
            View constraintLayout2 = adBanner != null ? (ConstraintLayout) adBanner.adLayout : null;
            if (constraintLayout2 != null) {
                constraintLayout2.setVisibility(View.GONE);
            }
        }


        this.adapter = new NotesAdapter(new NoteActionsCallback(this));
        NotesListBinding binding4 = binding;
        if (binding4 != null) {
            RecyclerView recyclerView = binding4.notesRecyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // setHasFixedSize(true) tells RecyclerView that adapter changes never resize the
                // list view itself, so it can skip a full layout pass on item updates.
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(this.adapter);
            }
        }
        NoteEditorViewModel noteEditorViewModel = this.viewModel;
        // This mirrors a Kotlin lateinit guard that would throw
        // UninitializedPropertyAccessException. It cannot trigger on this path because viewModel
        // is assigned just above.
        if (noteEditorViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModal");
            throw null;
        }
        // observe ties the subscription to this activity's lifecycle: values are delivered only
        // while the activity is at least STARTED, and the observer is dropped on destroy.
        noteEditorViewModel.getNotes().observe(this, new LiveDataObserver(new NotesListObserver(this)));
        NotesListBinding binding5 = binding;
        if (binding5 != null) {
            View addNotesButton = binding5.addNotesButton;
            if (addNotesButton != null) {
                addNotesButton.setOnClickListener(new NavigationClickListener(4, this));
            }
        }
        NotesListBinding binding6 = binding;
        HeaderBinding header = binding6 != null ? binding6.headerBinding : null;
        TextView textView = header != null ? (TextView) header.titleText : null;
        if (textView != null) {
            textView.setText("Easy Notes");
        }
        NotesListBinding binding7 = binding;
        HeaderBinding header2 = binding7 != null ? binding7.headerBinding : null;
        if (header2 != null) {
            View navigationIcon = (ImageView) header2.navigationIcon;
            if (navigationIcon != null) {
                navigationIcon.setOnClickListener(new ClickDispatcher(6, this));
            }
        }
        // -1 is what getInt returns when "notesBg" was never stored, so it serves as the
        // no-custom-background marker. Any other value is passed on as a drawable resource id.
        if(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1)!=-1) {
            NotesListBinding binding8 = binding;
            if (binding8 != null) {
                View notesContainer = binding8.notesContainer;
                if (notesContainer != null) {
                    notesContainer.setBackgroundResource(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1));
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Reading the preference again here means a background stored while this screen was
        // stopped is shown when it comes back.
        if(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1)!=-1) {
            binding.notesContainer.setBackgroundResource(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1)!=-1) {
        binding.notesContainer.setBackgroundResource(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Same preference check as onRestart. onStart runs before onResume on every return to the
        // screen, so the background is set twice per visit.
        if(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1)!=-1) {
        binding.notesContainer.setBackgroundResource(PreferenceManager.getDefaultSharedPreferences(this).getInt("notesBg", -1));
        }
    }

    @Override
    public final void onBackPressed() {
        handleExit();
    }

    public final void handleExit()
    {


        // An interstitial needs the global flag, the Easy Notes flag and at least one note. For
        // example, with both flags on and an empty notes list, the screen simply finishes.
        if (AdsConfig.interstitialMainControl && AdsConfig.easyNotesInterstitialControl)
        {

            if (notes != null && !notes.isEmpty()) {
                AdManager.showInterstitial(this);
            }else {
                finish();
            }

        } else {
            finish();
        }  }

    /**
     * Adapts a Kotlin Function1, here a NotesListObserver, to the LiveData Observer interface.
     * onChanged forwards each emitted value to that function unchanged.
     */
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        public final Function1 observer;

        public LiveDataObserver(NotesListObserver observer) {
            this.observer = observer;
        }

        /** Function Adapter */
        @Override
        public final Function getFunctionDelegate() {
            return this.observer;
        }

        @Override
        public final void onChanged(Object obj) {
            this.observer.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Two wrappers are equal when both are FunctionAdapters around equal delegates, and
            // hashCode uses the delegate to match. LiveData therefore treats separate wrappers of
            // the same function as one observer.
            return (obj instanceof Observer)
                    && (obj instanceof FunctionAdapter)
                    && Intrinsics.areEqual(this.observer, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return this.observer.hashCode();
        }


    }
}
