/*
 * Coroutine body that updates the background camera screen for a saved recording: the card's share
 * icon switches to the play image, a "Recording Saved" toast is shown, and the card view and its
 * icon become visible. It completes in one pass without suspending, so create and invoke only
 * build a fresh instance for the same activity and run invokeSuspend with Unit.
 */
package app.ui.listeners3;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.dialogs.ToastHelper;

import com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity;
import kotlin.ResultKt;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.CardItemViews;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity$stopVideoRecording$1", f = "BackgroundCamActivity.kt", l = {}, m = "invokeSuspend")
public final class StopRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Views of this activity are changed directly, so the body must run on the main thread.
    public final BackgroundCamActivity activity;

    public StopRecordingCoroutine(BackgroundCamActivity backgroundCamActivity, Continuation<? super StopRecordingCoroutine> continuation) {
        // Arity 2 matches Function2, taking a scope and a continuation.
        super(2, (Continuation) continuation);
        this.activity = backgroundCamActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance bound to the same activity, so separate runs keep
        // separate continuation state.
        return (Continuation<Unit>) (Continuation) new StopRecordingCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopRecordingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any UI work.
        ResultKt.throwOnFailure(obj);
        BackgroundCamActivity backgroundCamActivity = this.activity;
        CardItemViews cardItemViews = backgroundCamActivity.binding;
        // Throws if binding was never initialised, and none of the view updates below then run.
        if (cardItemViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemViews.shareIcon.setImageResource(R.drawable.play_image___);
        ToastHelper.show(0, backgroundCamActivity, "Recording Saved");
        CardItemViews cardItemViews2 = backgroundCamActivity.binding;
        if (cardItemViews2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemViews2.cardView.setVisibility(View.VISIBLE);
        CardItemViews cardItemViews3 = backgroundCamActivity.binding;
        if (cardItemViews3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemViews3.icon.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
