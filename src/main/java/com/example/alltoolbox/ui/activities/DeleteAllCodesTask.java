package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.BarcodeDao;
import app.dialogs.DatabaseMigration;

import android.content.Context;

import app.areaconverter.ErrorReporter;
import app.errors.ErrorConsumerAdapter;
import app.ui.callbacks.ActivityCallbackAdapter;

import bi.b_2;

import com.example.alltoolbox.utils.BarcodeDatabaseFactory;
import com.google.android.gms.internal.ads.hl_2;

import ej.p_2;


import g3.c0_2;

import ji.c_2;

import oj.z_2;

import ti.Unit;

import w2.q_2;

import xi.d_2;

import zi.e_2;
import zi.g_2;

@e_2(c="com.example.alltoolbox.ui.activities.CodeScannerHistory$onCreate$2$1", f="CodeScannerHistory.kt", l={}, m="invokeSuspend")
public final class DeleteAllCodesTask extends g_2 implements p_2 {
    public final CodeScannerHistory history;
    public DeleteAllCodesTask(CodeScannerHistory history, d_2<? super DeleteAllCodesTask> continuation) {
        super(2, (d_2)continuation);
        this.history = history;
    }
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DeleteAllCodesTask)(Object)this.a(((z_2)scope), ((d_2)continuation))).l(Unit.a);
    }
    @Override
    public final d_2<Unit> a(Object value, d_2<?> continuation) {
        return (d_2<Unit>)(d_2) new DeleteAllCodesTask(this.history, (d_2) continuation);
    }
    @Override
    public final Object l(Object result) {
        yi.a_2 suspended = yi.a_2.COROUTINE_SUSPENDED;
        hl_2.h(result);
        CodeScannerHistory history = this.history;
        if(history.viewModel != null) {
            Context context = history.getApplication();
            Intrinsics.checkNotNullExpressionValue(context, "this@CodeScannerHistory.application");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
            BarcodeDao barcodeDao = BarcodeDao.Companion.instance;
            if(barcodeDao == null) {
                Context appContext = applicationContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                q_2.a_2 builder = c0_2.a(appContext, BarcodeDatabaseFactory.class, "db");
                builder.a(new DatabaseMigration(1, 2));
                BarcodeDatabaseFactory barcodeDatabase = (BarcodeDatabaseFactory)builder.b();
                barcodeDao = barcodeDatabase.barcodeDao();
                BarcodeDao.Companion.instance = barcodeDao;
            }
            ji.a_2 completable = barcodeDao.deleteAll();
            ai.e_2 scheduler = qi.a_2.b;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            c_2 subscribedOn = new c_2(completable, scheduler);
            b_2 mainScheduler = bi.a_2.a();
            ai.a_2 observedOn = new ji.b_2(subscribedOn, mainScheduler);
            ActivityCallbackAdapter onDeleted = new ActivityCallbackAdapter(context);
            ErrorReporter reporter = ErrorReporter.instance;
            ErrorConsumerAdapter errorHandler = new ErrorConsumerAdapter(reporter, 1);
            observedOn.J(new ii.b_2(onDeleted, errorHandler));
        }
        history.adapter.g();
        return Unit.a;
    }
}
