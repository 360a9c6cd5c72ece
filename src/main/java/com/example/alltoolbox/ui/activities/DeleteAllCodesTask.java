/*
 * Coroutine body that deletes every stored barcode through the shared DAO, building the DAO on
 * first use. The delete runs on the io scheduler, and its outcome is delivered on the main thread
 * to a callback adapter or an error handler. Afterwards it tells the activity's history adapter to
 * redraw.
 */
package com.example.alltoolbox.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import common.BarcodeDao;
import common.DatabaseMigration;

import android.content.Context;

import app.areaconverter.ErrorReporter;
import app.errors.ErrorConsumerAdapter;
import app.ui.callbacks.ActivityCallbackAdapter;

import com.example.alltoolbox.utils.BarcodeDatabaseFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.example.alltoolbox.ui.activities.CodeScannerHistory$onCreate$2$1", f="CodeScannerHistory.kt", l={}, m="invokeSuspend")
public final class DeleteAllCodesTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Activity whose view model gates the delete and whose adapter is notified. create hands the
    // same activity to each new instance.
    public final CodeScannerHistory history;
    public DeleteAllCodesTask(CodeScannerHistory history, Continuation<? super DeleteAllCodesTask> continuation) {
        super(2, (Continuation)continuation);
        this.history = history;
    }
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DeleteAllCodesTask)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Ignores the value and copies the activity reference into a fresh instance bound to the
        // given continuation.
        return (Continuation<Unit>)(Continuation) new DeleteAllCodesTask(this.history, (Continuation) continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failure. The body never suspends, so it completes in one run.
        ResultKt.throwOnFailure(result);
        CodeScannerHistory history = this.history;
        // While the view model is null, the delete is skipped but the adapter below is still
        // notified.
        if(history.viewModel != null) {
            Context context = history.getApplication();
            Intrinsics.checkNotNullExpressionValue(context, "this@CodeScannerHistory.application");
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
            // Same static DAO cache the history activity uses: built once with database "db" and
            // migration 1 to 2, then reused.
            BarcodeDao barcodeDao = BarcodeDao.instance;
            if(barcodeDao == null) {
                Context appContext = applicationContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
                RoomDatabase.Builder<BarcodeDatabaseFactory> builder = Room.databaseBuilder(appContext, BarcodeDatabaseFactory.class, "db");
                builder.addMigrations(new DatabaseMigration(1, 2));
                BarcodeDatabaseFactory barcodeDatabase = builder.build();
                barcodeDao = barcodeDatabase.barcodeDao();
                BarcodeDao.instance = barcodeDao;
            }
            Completable completable = barcodeDao.deleteAll();
            // The delete runs on io, and completion or error is observed on the main thread.
            Completable subscribedOn = completable.subscribeOn(Schedulers.io());
            Completable observedOn = subscribedOn.observeOn(AndroidSchedulers.mainThread());
            ActivityCallbackAdapter onDeleted = new ActivityCallbackAdapter(context);
            ErrorReporter reporter = ErrorReporter.instance;
            // Errors go to the shared ErrorReporter through ErrorConsumerAdapter.
            ErrorConsumerAdapter errorHandler = new ErrorConsumerAdapter(reporter, 1);
            observedOn.subscribe(onDeleted, errorHandler);
        }
        // Runs right after subscribing, before the asynchronous delete finishes. Because it
        // touches a RecyclerView adapter, this body must run on the main thread.
        history.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
