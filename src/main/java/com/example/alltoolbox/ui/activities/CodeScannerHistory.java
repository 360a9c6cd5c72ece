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

import app.ads2.ErrorHandlerAdapter;
import app.areaconverter.ErrorLogger;
import app.areaconverter.HistoryViewModel;
import app.binding.HeaderBinding;
import app.binding.HistoryBaseBinding;
import app.callbacks2.HistoryObserver;
import app.dialogs.BarcodeDao;
import app.dialogs.BarcodeDataSourceFactory;
import app.dialogs.DatabaseMigration;
import app.notes.ui.BarcodeHistoryAdapter;
import app.ui.callbacks.SecondSpinnerItemListener;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ActivityClickListener;

import com.example.alltoolbox.models.Barcode;
import com.example.alltoolbox.utils.BarcodeDatabaseFactory;
import com.google.android.gms.internal.ads.hl_2;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ej.p_2;


import g3.c0_2;

import androidx.appcompat.app.AppCompatActivity;

import k2.i_2;

import oj.a0_2;
import oj.o0_2;
import oj.z_2;

import rj.s_2;

import ti.Unit;

import w2.q_2;

import zi.e_2;
import zi.g_2;

public final class CodeScannerHistory extends AppCompatActivity implements BarcodeHistoryAdapter.Listener {
  public static final int DEFAULT_VALUE;

  public HistoryBaseBinding binding;

  public HistoryViewModel viewModel;

  public final ci.a_2 disposables;

  public final BarcodeHistoryAdapter adapter;

  static {
    DEFAULT_VALUE = 0;
  }

  @e_2(c="com.example.alltoolbox.ui.activities.CodeScannerHistory$deleteSpecificCode$1", f="CodeScannerHistory.kt", l={}, m="invokeSuspend")
  final class DeleteSpecificCodeTask extends g_2 implements p_2 {

    private final Barcode barcode;

    public DeleteSpecificCodeTask(Barcode barcode, xi.d_2<? super DeleteSpecificCodeTask> continuation) {
        super(2,  (xi.d_2) continuation);
        this.barcode = barcode;
    }
    
    @Override
    public final xi.d_2<Unit> a(Object value, xi.d_2<?> continuation) {
      return (xi.d_2<Unit>)(xi.d_2) new DeleteSpecificCodeTask(barcode, (xi.d_2) continuation);
    }
    
    @Override
    public final Object h( Object p0,   Object p1) {
      return ((DeleteSpecificCodeTask) (Object)a((z_2) p0, (xi.d_2) p1)).l(Unit.a);
    }
    
    @Override
    public final Object l(Object result) {
      yi.a_2 suspended = yi.a_2.COROUTINE_SUSPENDED;
      hl_2.h(result);
      CodeScannerHistory codeScannerHistory = CodeScannerHistory.this;
      if (codeScannerHistory.viewModel == null)
        return Unit.a; 
      Context context = codeScannerHistory.getApplication();
      Intrinsics.checkNotNullExpressionValue(context, "this@CodeScannerHistory.application");
      long id = barcode.getId();
      Context application = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(application, "application.applicationContext");
      BarcodeDao barcodeDao = BarcodeDao.Companion.instance;
      if (barcodeDao == null) {
        Context context_ = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context_, "context.applicationContext");
        q_2.a_2 builder = c0_2.a(context_, BarcodeDatabaseFactory.class, "db");
        builder.a(new DatabaseMigration(1, 2));
        barcodeDao = ((BarcodeDatabaseFactory)builder
            .b()).barcodeDao();
        BarcodeDao.Companion.instance = barcodeDao;
      } 
      ji.a_2 completable = barcodeDao.deleteById(id);
      ai.e_2 scheduler = qi.a_2.b;
      if (scheduler == null) {
        throw new NullPointerException("scheduler is null");
      }
      ji.c_2 subscribedOn = new ji.c_2(completable, scheduler);
      bi.b_2 mainScheduler = bi.a_2.a();
      ai.a_2 observedOn = new ji.b_2(subscribedOn, mainScheduler);
      SecondSpinnerItemListener onDeleted = new SecondSpinnerItemListener(context);
      ErrorLogger logger = ErrorLogger.instance;
      ErrorHandlerAdapter errorHandler = new ErrorHandlerAdapter(logger, 2);
      observedOn.J(new ii.b_2(onDeleted, errorHandler));
      return Unit.a;
    }
  }

  @Override
  public final void deleteSpecificCode(Barcode barcode) {
    tj.c_2 dispatcher = o0_2.a;
    com.bumptech.glide.manager.e_2.l(a0_2.a(s_2.a), null, new DeleteSpecificCodeTask(barcode, null), 3);
    observeHistory();
    recreate();
  }

  public final void observeHistory() {
    if (viewModel == null)
      return;
    Context application = getApplication();
    Intrinsics.checkNotNullExpressionValue(application, "application");
    Context applicationContext = application.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
    BarcodeDao barcodeDao = BarcodeDao.Companion.instance;
    if (barcodeDao == null) {
      Context context = applicationContext.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
      q_2.a_2 builder = c0_2.a(context, BarcodeDatabaseFactory.class, "db");
      builder.a(new DatabaseMigration(1, 2));
      BarcodeDatabaseFactory database = (BarcodeDatabaseFactory)builder.b();
      BarcodeDao barcodeDao_ = database.barcodeDao();
      BarcodeDao.Companion.instance = barcodeDao_;
      barcodeDao = barcodeDao_;
    } 
    BarcodeDataSourceFactory dataSourceFactory = barcodeDao.getAll();
    i_2.b_2 pagedListConfig = new i_2.b_2(100, 2, false, 300);
    if (dataSourceFactory == null)
      throw new IllegalArgumentException("DataSource.Factory must be provided");
    LiveData liveData = new k2.f_2(dataSourceFactory, pagedListConfig).b;
    Intrinsics.checkNotNullExpressionValue(liveData, "LivePagedListBuilder<Int\u2026build()\n        ).build()");
    liveData.observe(this, new HistoryObserver(this));
  }

  @Override
  public final void openBarcode(Barcode barcode) {
    BarcodeActivity.Companion.start(this, barcode);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.disposables.e();
  }

  public CodeScannerHistory() {
    super();
    this.adapter = new BarcodeHistoryAdapter((BarcodeHistoryAdapter.Listener)this);
    this.disposables = new ci.a_2();
  }

  @Override
  public final void onCreate( Bundle bundle) {
    super.onCreate(bundle);
    this.binding = (HistoryBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_code_scanner_history);
    this.viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

    HistoryBaseBinding navigationBinding = binding;
    if (navigationBinding != null) {
      HeaderBinding header = navigationBinding.headerBinding;
      if (header != null) {
        View view = (ImageView) header.navigationIcon;
        if (view != null) {
          view.setOnClickListener(new ActionClickListener2(7, this));
        }
      }
    }

    HistoryBaseBinding listBinding = binding;
    if (listBinding != null) {
      RecyclerView recyclerView = listBinding.historyRecyclerView;
      if (recyclerView != null) {
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(this.adapter);
      }
    }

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
        View iconResId = (ImageView) utilityHeader.utilityIcon;
        if (iconResId != null) {
          iconResId.setOnClickListener(new ActivityClickListener(6, this));
        }
      }
    }
  }
}
