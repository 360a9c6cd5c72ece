/*
 * Shows the stored barcode history as a paged list and lets the user open a barcode or delete one.
 * onCreate sets up the binding and view model, attaches the adapter to the RecyclerView and then
 * calls observeHistory, which builds LiveData over the DAO's paged query and ties it to this
 * activity's lifecycle. The adapter calls back into openBarcode and deleteSpecificCode. A delete
 * launches DeleteSpecificCodeTask on the main dispatcher, which removes the row on the io
 * scheduler. The activity then observes again and recreates itself. Every DAO access goes through
 * the static BarcodeDao.instance cache, building it on first use.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.areaconverter.ErrorReporter;
import app.areaconverter.HistoryViewModel;
import app.errors.ErrorConsumerAdapter;
import app.binding.HeaderBinding;
import app.binding.HistoryBaseBinding;
import app.callbacks2.HistoryObserver;
import common.BarcodeDao;
import common.DatabaseMigration;
import app.notes.ui.BarcodeHistoryAdapter;
import app.ui.callbacks.ActivityCallbackAdapter;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ActivityClickListener;

import com.example.alltoolbox.models.Barcode;
import com.example.alltoolbox.utils.BarcodeDatabaseFactory;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CodeScannerHistory extends AppCompatActivity implements BarcodeHistoryAdapter.Listener {
  public static final int DEFAULT_VALUE;

  /**
   * Null until onCreate runs, and onCreate checks each nested binding and view for null before
   * using it.
   */
  public HistoryBaseBinding binding;

  /**
   * Obtained through ViewModelProvider, so it is scoped to this activity. observeHistory and the
   * delete task both return early while it is null, so they act only after onCreate.
   */
  public HistoryViewModel viewModel;

  public final CompositeDisposable disposables;

  /**
   * Created in the constructor with this activity as its Listener, so it exists before onCreate
   * attaches it to the RecyclerView. Row actions reach openBarcode and deleteSpecificCode.
   */
  public final BarcodeHistoryAdapter adapter;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Coroutine body that deletes the single barcode captured at construction, by its id.
   */
  @DebugMetadata(c="com.example.alltoolbox.ui.activities.CodeScannerHistory$deleteSpecificCode$1", f="CodeScannerHistory.kt", l={}, m="invokeSuspend")
  final class DeleteSpecificCodeTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final Barcode barcode;

    public DeleteSpecificCodeTask(Barcode barcode, Continuation<? super DeleteSpecificCodeTask> continuation) {
        super(2,  (Continuation) continuation);
        this.barcode = barcode;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The incoming value is ignored. The new instance carries the same barcode, so each invoke
      // runs on a fresh copy bound to the given continuation.
      return (Continuation<Unit>)(Continuation) new DeleteSpecificCodeTask(barcode, (Continuation) continuation);
    }
    
    @Override
    public final Object invoke( CoroutineScope p0,   Continuation<? super Unit> p1) {
      return ((DeleteSpecificCodeTask) (Object)create(p0, p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if resumed with a failure. The body never suspends, so it finishes on its first
      // run and returns Unit.
      ResultKt.throwOnFailure(result);
      CodeScannerHistory codeScannerHistory = CodeScannerHistory.this;
      // Without a view model, which onCreate sets, nothing is deleted.
      if (codeScannerHistory.viewModel == null)
        return Unit.INSTANCE; 
      Context context = codeScannerHistory.getApplication();
      Intrinsics.checkNotNullExpressionValue(context, "this@CodeScannerHistory.application");
      long id = barcode.getId();
      Context application = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(application, "application.applicationContext");
      // Static DAO cache shared with observeHistory and DeleteAllCodesTask. The first caller
      // builds the Room database named "db" with migration 1 to 2 and stores its DAO, and later
      // callers reuse it.
      BarcodeDao barcodeDao = BarcodeDao.instance;
      if (barcodeDao == null) {
        Context context_ = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context_, "context.applicationContext");
        RoomDatabase.Builder<BarcodeDatabaseFactory> builder = Room.databaseBuilder(context_, BarcodeDatabaseFactory.class, "db");
        builder.addMigrations(new DatabaseMigration(1, 2));
        barcodeDao = ((BarcodeDatabaseFactory)builder
            .build()).barcodeDao();
        BarcodeDao.instance = barcodeDao;
      } 
      Completable completable = barcodeDao.deleteById(id);
      // subscribeOn(io) keeps the delete off the main thread, and observeOn(main) delivers the
      // callbacks on the UI thread.
      Completable subscribedOn = completable.subscribeOn(Schedulers.io());
      Completable observedOn = subscribedOn.observeOn(AndroidSchedulers.mainThread());
      // Completion goes to ActivityCallbackAdapter, built with the application context. Errors go
      // to ErrorConsumerAdapter wrapping the shared ErrorReporter.
      ActivityCallbackAdapter onDeleted = new ActivityCallbackAdapter(context);
      ErrorReporter logger = ErrorReporter.instance;
      ErrorConsumerAdapter errorHandler = new ErrorConsumerAdapter(logger, 2);
      observedOn.subscribe(onDeleted, errorHandler);
      return Unit.INSTANCE;
    }
  }

  @Override
  public final void deleteSpecificCode(Barcode barcode) {
    // Dispatchers.Main with DEFAULT start posts the task, so the two calls below run before the
    // task body subscribes the delete.
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSpecificCodeTask(barcode, null));
    observeHistory();
    // recreate tears down and rebuilds the activity, so onCreate runs again and sets up a new
    // binding, adapter wiring and history observer.
    recreate();
  }

  /**
   * Each call builds a new LiveData over the DAO's DataSource.Factory and adds another observer
   * tied to this activity.
   */
  public final void observeHistory() {
    if (viewModel == null)
      return;
    Context application = getApplication();
    Intrinsics.checkNotNullExpressionValue(application, "application");
    Context applicationContext = application.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
    BarcodeDao barcodeDao = BarcodeDao.instance;
    if (barcodeDao == null) {
      Context context = applicationContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
      RoomDatabase.Builder<BarcodeDatabaseFactory> builder = Room.databaseBuilder(context, BarcodeDatabaseFactory.class, "db");
      builder.addMigrations(new DatabaseMigration(1, 2));
      BarcodeDatabaseFactory database = builder.build();
      BarcodeDao barcodeDao_ = database.barcodeDao();
      BarcodeDao.instance = barcodeDao_;
      barcodeDao = barcodeDao_;
    } 
    DataSource.Factory<Integer, Barcode> dataSourceFactory = barcodeDao.getAll();
    // The first load asks for up to 300 rows (three pages of 100), and later loads ask for 100.
    // The next page is requested when the list is within 2 items of the loaded end. With
    // placeholders off, the list size equals the number of rows loaded.
    PagedList.Config pagedListConfig = new PagedList.Config.Builder().setPageSize(100).setPrefetchDistance(2).setEnablePlaceholders(false).setInitialLoadSizeHint(300).build();
    // A null factory from the DAO stops setup with IllegalArgumentException instead of building
    // LiveData.
    if (dataSourceFactory == null)
      throw new IllegalArgumentException("DataSource.Factory must be provided");
    LiveData<PagedList<Barcode>> liveData = new LivePagedListBuilder<>(dataSourceFactory, pagedListConfig).build();
    Intrinsics.checkNotNullExpressionValue(liveData, "LivePagedListBuilder<Int\u2026build()\n        ).build()");
    // Lifecycle-bound observation: HistoryObserver receives PagedLists only while this activity is
    // started, and it is removed when the activity is destroyed.
    liveData.observe(this, new HistoryObserver(this));
  }

  @Override
  public final void openBarcode(Barcode barcode) {
    // Opens the detail screen for the tapped row through BarcodeActivity's companion start.
    BarcodeActivity.Companion.start(this, barcode);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Disposes the composite after the superclass teardown. Once disposed, anything added to it
    // later is disposed at once.
    this.disposables.dispose();
  }

  public CodeScannerHistory() {
    super();
    this.adapter = new BarcodeHistoryAdapter((BarcodeHistoryAdapter.Listener)this);
    this.disposables = new CompositeDisposable();
  }

  @Override
  public final void onCreate( Bundle bundle) {
    super.onCreate(bundle);
    // Inflates the layout, sets it as the content view and returns its binding in one step.
    this.binding = (HistoryBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_code_scanner_history);
    this.viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

    HistoryBaseBinding navigationBinding = binding;
    if (navigationBinding != null) {
      HeaderBinding header = navigationBinding.headerBinding;
      if (header != null) {
        View view = (ImageView) header.navigationIcon;
        if (view != null) {
          // Back-navigation click handling lives in ActionClickListener2.
          view.setOnClickListener(new ActionClickListener2(7, this));
        }
      }
    }

    HistoryBaseBinding listBinding = binding;
    if (listBinding != null) {
      RecyclerView recyclerView = listBinding.historyRecyclerView;
      if (recyclerView != null) {
        // Vertical list. The adapter is attached before observeHistory below starts delivering
        // pages.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
      }
    }

    // Must come after the view model is set, or observeHistory returns without observing.
    observeHistory();

    HistoryBaseBinding titleBinding = binding;
    HeaderBinding titleHeader;
    TextView textView;
    if (titleBinding != null && (titleHeader = titleBinding.headerBinding) != null) {
      textView = (TextView) titleHeader.titleText;
    } else {
      textView = null;
    }
    if (textView != null) {
      textView.setText("History");
    }

    HistoryBaseBinding utilityBinding = binding;
    if (utilityBinding != null) {
      HeaderBinding utilityHeader = utilityBinding.headerBinding;
      if (utilityHeader != null) {
        View clearIcon = (ImageView) utilityHeader.utilityIcon;
        if (clearIcon != null) {
          // The header's utility icon serves as the clear action. Its click goes to
          // ActivityClickListener, and the content description gives accessibility services a
          // label.
          clearIcon.setOnClickListener(new ActivityClickListener(6, this));
          clearIcon.setContentDescription("Clear");
        }
      }
    }
  }
}
