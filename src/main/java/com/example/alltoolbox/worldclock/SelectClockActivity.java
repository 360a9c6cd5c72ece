/*
 * A screen for picking a time zone to add as a new clock. onCreate inflates the layout by hand and
 * checks that the header and recycler view both exist. It then builds the binding, sets the
 * content view and lists TimeZoneCatalog's zones through an adapter that shares the lazily created
 * ClockViewModel. Search text changes are passed to the adapter's filter, and pressing back closes
 * this screen and opens WorldClockActivity. onQueryTextChange depends on onCreate having run
 * first, because only onCreate assigns the adapter.
 */
package com.example.alltoolbox.worldclock;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d8.SelectWorldClockAdapter;

import app.binding.HeaderBinding;
import bindings.HeaderRecyclerBinding;

import clockcore.TimeZoneCatalog;
import app.worldclock.ClockViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import androidx.appcompat.app.AppCompatActivity;

import listeners.ViewClickListener;


public final class SelectClockActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate. onQueryTextChange fails its null check if it runs before then.
     */
    public SelectWorldClockAdapter adapter;
    public HeaderRecyclerBinding binding;
    /**
     * The view model is built on the first getValue call, which happens when onCreate creates the
     * adapter. It is obtained through a ViewModelProvider scoped to this activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this));

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning true marks submit as handled. Filtering is already driven by
        // onQueryTextChange.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root can be cast to ConstraintLayout and
        // passed straight to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_select_clock, null, false);
        // id reported when a required child view is missing
        int missingId = R.id.header;
        // Each required child is looked up in turn, and missingId records which one to report. For
        // example, if the header is found but recycler_view is not, missingId becomes
        // recycler_view and control falls through to the throw.
        View headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            HeaderBinding header = HeaderBinding.bind(headerView);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                this.binding = new HeaderRecyclerBinding(0, layout, header, recyclerView);
                setContentView(layout);
                super.onCreate(savedInstanceState);

                // Reading viewModel here triggers its lazy creation. The adapter gets the full
                // list of time zones.
                adapter = new SelectWorldClockAdapter(TimeZoneCatalog.getTimeZones(), (ClockViewModel) viewModel.getValue());

                HeaderRecyclerBinding binding2 = this.binding;
                // binding was assigned just above, so this check and the ones after it do not fire
                // on this path.
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ((RecyclerView) binding2.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                HeaderRecyclerBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ((RecyclerView) binding3.recyclerView).setAdapter(adapter);
                HeaderRecyclerBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ((TextView) ((HeaderBinding) binding4.header).titleText).setText("Add New Clock");
                HeaderRecyclerBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                ((ImageView) ((HeaderBinding) binding5.header).navigationIcon).setOnClickListener(new ViewClickListener(13, this));
                return;
            }
            missingId = R.id.recycler_view;
        }
        // This point is reached only when a lookup returned null. The error message uses the
        // resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        SelectWorldClockAdapter selectWorldClockAdapter = adapter;
        Intrinsics.checkNotNull(selectWorldClockAdapter);
        // Android's Filter runs the filtering asynchronously and then publishes the results to the
        // adapter.
        selectWorldClockAdapter.getFilter().filter(s);
        return true;
    }

    @Override
    public final void onBackPressed() {
        // This replaces the default back behavior: super is not called, and WorldClockActivity is
        // started explicitly after finish.
        finish();
        startActivity(new Intent(this, WorldClockActivity.class));
    }
}
