/*
 * Binds the BMI input screen to a BmiViewModel and computes BMI on submit. setViewModel registers
 * the model in observed slot 0, and onFieldChange turns its property changes into dirty bits.
 * executeBindings then reattaches text watchers, points the shared click listener at the model and
 * copies bmiText into descText. On click, the listener writes the result back to the model, which
 * triggers that text update, and opens the result screen.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bmi.BmiViewModel;
import app.bmi.ConsumableEvent;
import app.bmi.WeightInputWatcher;
import app.bmi.HeightInputWatcher;
import app.dialogs.ToastHelper;

import com.example.alltoolbox.bmi.BMIResultActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import ads.AdBannerBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BmiBindingImpl extends TextInputBinding
{
    /**
     * Slots 5 to 12 come from these ids. Slots 1 to 4 are not listed; the constructor reads them
     * as the height and weight inputs, the submit button and the description text.
     */
    public static final SparseIntArray viewIdMap;
    public BmiClickListener clickListener;
    public long dirtyFlags;
    /**
     * These are the watchers currently attached to the inputs, kept so the next rebind can remove
     * them.
     */
    private HeightInputWatcher boundHeightWatcher;
    private WeightInputWatcher boundWeightWatcher;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.header, 5);
        BmiBindingImpl.viewIdMap.put(R.id.adBanner, 6);
        BmiBindingImpl.viewIdMap.put(R.id.desc, 7);
        BmiBindingImpl.viewIdMap.put(R.id.genderLayout, 8);
        BmiBindingImpl.viewIdMap.put(R.id.male, 9);
        BmiBindingImpl.viewIdMap.put(R.id.female, 10);
        BmiBindingImpl.viewIdMap.put(R.id.heightLayout, 11);
        BmiBindingImpl.viewIdMap.put(R.id.weightLayout, 12);
    }
    
    public BmiBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, BmiBindingImpl.viewIdMap));
    }
    
    private BmiBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The ImageViews stored as clearIcon and closeIcon come from the female and male slots (10
        // and 9). adBanner and header are included layouts, bound only when present.
        super(dataBindingComponent, view, (array[6] != null) ? AdBannerBinding.bind((View)array[6]) : null, (AppCompatButton)array[3], (EditText)array[1], (EditText)array[2], (ImageView)array[10], (array[5] != null) ? HeaderBinding.bind((View)array[5]) : null, (ImageView)array[9], (TextView)array[4]);
        this.dirtyFlags = -1L;
        this.submitButton.setTag((Object)null);
        this.heightInput.setTag((Object)null);
        this.weightInput.setTag((Object)null);
        ((RelativeLayout)array[0]).setTag((Object)null);
        this.descText.setTag((Object)null);
        final LinearLayout linearLayout = (LinearLayout)array[8];
        final TextView textView = (TextView)array[7];
        final LinearLayout linearLayout2 = (LinearLayout)array[11];
        final LinearLayout linearLayout3 = (LinearLayout)array[12];
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    // Dirty flags: 0x1 view model replaced, 0x2 result text changed, 0x4 initial bind.
    @Override
    public final void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BmiViewModel viewModel = this.viewModel;
        String inputText = null;
        BmiClickListener clickListener = null;
        HeightInputWatcher heightInputWatcher = null;
        WeightInputWatcher weightInputWatcher = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            // Only a new model or a full bind (mask 0x5) rebuilds the watchers. With a null model
            // they stay null, so the button loses its listener and the old watchers are detached
            // with none added.
            if ((dirtyFlags & 0x5L) != 0L && viewModel != null) {
                weightInputWatcher = new WeightInputWatcher(viewModel);
                heightInputWatcher = new HeightInputWatcher(viewModel);
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new BmiClickListener();
                    this.clickListener = clickListener;
                }
                clickListener.viewModel = viewModel;
            }
            if (viewModel != null) {
                // bmiText is read on any dirty bit. With flags 0x2 alone, as after a calculation,
                // the watcher block is skipped and only descText is updated.
                inputText = viewModel.bmiText;
            }
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
            // Removing the previous watchers first keeps each input to one watcher; otherwise
            // every new model would stack another watcher on the EditTexts.
            if (this.boundHeightWatcher != null) {
                this.heightInput.removeTextChangedListener(this.boundHeightWatcher);
            }
            if (this.boundWeightWatcher != null) {
                this.weightInput.removeTextChangedListener(this.boundWeightWatcher);
            }
            this.boundHeightWatcher = heightInputWatcher;
            this.boundWeightWatcher = weightInputWatcher;
            if (heightInputWatcher != null) {
                this.heightInput.addTextChangedListener(heightInputWatcher);
            }
            if (weightInputWatcher != null) {
                this.weightInput.addTextChangedListener(weightInputWatcher);
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.descText, inputText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only registered object, the view model. Property 0 (all properties) sets
        // bit 1, and property 3, raised after bmiText changes, sets bit 2. Any other property
        // returns false and causes no rebind.
        if (n != 0) {
            return false;
        }
        final BmiViewModel bmiViewModel = (BmiViewModel)o;
        if (n2 != 0) {
            if (n2 != 3) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
        }
        else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        }
        return true;
    }
    
    @Override
    public final void setViewModel(final BmiViewModel object) {
        // Moves the slot-0 observer from the old model to the new one, so changes from the old
        // model stop reaching onFieldChange.
        this.updateRegistration(0, object);
        this.viewModel = object;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }
    
    public static final class BmiClickListener implements View.OnClickListener
    {
        public BmiViewModel viewModel;
        
        @Override
        public final void onClick(View view) {
            // viewModel must already be set by executeBindings; getClass() throws
            // NullPointerException when it is null.
            final BmiViewModel viewModel = this.viewModel;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(view, "view");
            final double weightKg = viewModel.weightKg;
            final double heightMeters = viewModel.heightMeters;
            // If either value is zero, only a toast is shown and nothing is computed.
            if (weightKg == 0.0 || heightMeters == 0.0) {
                ToastHelper.show(0, view.getContext(), "Please enter both height and weight values");
            }
            else {
                final float n = (float)heightMeters;
                viewModel.results.setValue(new ConsumableEvent<>(kotlin.Unit.INSTANCE));
                // BMI is weight divided by height squared, in float. For example, 70 kg and 1.75 m
                // give 70 / 3.0625 = 22.857143, stored as "BMI: 22.857143".
                final float n2 = (float)weightKg / (n * n);
                final StringBuilder sb = new StringBuilder("BMI: ");
                sb.append(n2);
                final String string = sb.toString();
                Intrinsics.checkNotNullParameter(string, "value");
                viewModel.bmiText = string;
                viewModel.notifyPropertyChanged(3);
                final Intent intent = new Intent(view.getContext(), BMIResultActivity.class);
                intent.putExtra("bmi", n2);
                view.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 4, the same as the first bind, so everything, including the watchers, is
            // rebound.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
