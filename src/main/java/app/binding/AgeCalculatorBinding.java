/*
 * Binds the age calculator layout by position only. The constructor casts the 38 mapped slots to
 * the date fields, calendar icons, result texts, buttons and ad containers held by the base class,
 * and binds the header include and two native ad includes when their views exist. No expressions
 * or variables are bound, so the dirty flag is only a pending marker: the constructor and
 * invalidateAll set it to 1 and request a rebind, and executeBindings just clears it, which is
 * what hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class AgeCalculatorBinding extends AgeCalculatorBaseBinding {
	/**
	 * Slots 0, 1 and 3 are not in this map; the constructor reads them as the root
	 * ConstraintLayout, a FrameLayout and a native ad include.
	 */
	public static final SparseIntArray viewIndexes;

	static {
		viewIndexes = new SparseIntArray();
		viewIndexes.put(R.id.header, 2);
		viewIndexes.put(R.id.ads, 4);
		viewIndexes.put(R.id.second_con, 5);
		viewIndexes.put(R.id.TodayDate, 6);
		viewIndexes.put(R.id.SelectDOB, 7);
		viewIndexes.put(R.id.currentDateLayout, 8);
		viewIndexes.put(R.id.editTextCurrentDay, 9);
		viewIndexes.put(R.id.tvSeprator1, 10);
		viewIndexes.put(R.id.editTextCurrentMonth, 11);
		viewIndexes.put(R.id.tvSeprator2, 12);
		viewIndexes.put(R.id.editTextCurrentYear, 13);
		viewIndexes.put(R.id.todayCalendar, 14);
		viewIndexes.put(R.id.first_view, 15);
		viewIndexes.put(R.id.dobLayout, 16);
		viewIndexes.put(R.id.editTextBirthDay, 17);
		viewIndexes.put(R.id.tvSeprator3, 18);
		viewIndexes.put(R.id.editTextBirthMonth, 19);
		viewIndexes.put(R.id.tvSeprator4, 20);
		viewIndexes.put(R.id.editTextBirthYear, 21);
		viewIndexes.put(R.id.secondCalendar, 22);
		viewIndexes.put(R.id.second_view, 23);
		viewIndexes.put(R.id.adsLoading, 24);
		viewIndexes.put(R.id.YourAge, 25);
		viewIndexes.put(R.id.YourAge_con, 26);
		viewIndexes.put(R.id.YourAge_date, 27);
		viewIndexes.put(R.id.YourAge_month, 28);
		viewIndexes.put(R.id.YourAge_year, 29);
		viewIndexes.put(R.id.YourNextBirthday, 30);
		viewIndexes.put(R.id.YourNextBirthday_con, 31);
		viewIndexes.put(R.id.YourNextBirthday_month, 32);
		viewIndexes.put(R.id.YourNextBirthday_day, 33);
		viewIndexes.put(R.id.calLayout, 34);
		viewIndexes.put(R.id.textViewClear, 35);
		viewIndexes.put(R.id.textViewCalculate, 36);
		viewIndexes.put(R.id.adCoverLayout, 37);
	}

	public long dirtyFlags = -1L;

	// Maps the layout's views once and hands them on to the main constructor
	public AgeCalculatorBinding(final DataBindingComponent bindingComponent, final View root) {
		// 38 is the highest slot, 37, plus one, so every index the constructor reads fits in the
		// array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, viewIndexes));
	}

	private AgeCalculatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The header include is bound only when its view exists; otherwise the base class receives
		// null.
		super(bindingComponent, root, (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
				(TextView) bindings[33], (TextView) bindings[32], (FrameLayout) bindings[37],
				(EditText) bindings[17], (EditText) bindings[19], (EditText) bindings[21],
				(EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[13], (View) bindings[15],
				bindings[2] != null ? HeaderBinding.bind((View) bindings[2]) : null, (FrameLayout) bindings[1],
				(ImageView) bindings[22], (View) bindings[23], (AppCompatButton) bindings[36],
				(AppCompatButton) bindings[35], (ImageView) bindings[14]);
		final TextView selectDobText = (TextView) bindings[7];
		final TextView todayDateText = (TextView) bindings[6];
		final TextView yourAgeText = (TextView) bindings[25];
		final LinearLayout yourAgeContainer = (LinearLayout) bindings[26];
		final TextView yourNextBirthdayText = (TextView) bindings[30];
		final LinearLayout yourNextBirthdayContainer = (LinearLayout) bindings[31];
		// The native ad include at slot 4 is bound only when the layout produced a view for it,
		// and slot 3 is handled the same way further down.
		if (bindings[4] != null) {
			NativeAdSlotBinding.fromView((View) bindings[4]);
		}
		final TextView adsLoadingText = (TextView) bindings[24];
		final LinearLayout calculateLayout = (LinearLayout) bindings[34];
		final LinearLayout currentDateLayout = (LinearLayout) bindings[8];
		final LinearLayout dobLayout = (LinearLayout) bindings[16];
		final ConstraintLayout secondContainer = (ConstraintLayout) bindings[5];
		final TextView separatorOne = (TextView) bindings[10];
		final TextView separatorTwo = (TextView) bindings[12];
		final TextView separatorThree = (TextView) bindings[18];
		final TextView separatorFour = (TextView) bindings[20];
		((ConstraintLayout) bindings[0]).setTag(null);
		if (bindings[3] != null) {
			NativeAdSlotBinding.fromView((View) bindings[3]);
		}
		this.adContainer.setTag(null);
		// Storing the binding under R.id.dataBinding on the root lets it be found again from that
		// view.
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// 1 marks the single empty pass as pending until executeBindings runs.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is written to the views; clearing the flag is the whole pass and ends the
			// pending state.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observable fields are registered, so no change can mark this layout dirty.
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Returns true for any id and stores nothing.
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Resets to the single pending bit and schedules the empty pass.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
}
