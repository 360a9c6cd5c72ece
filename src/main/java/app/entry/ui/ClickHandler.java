package app.entry.ui;

import app.areaconverter.ConverterViewModel;
import app.areaconverter.OnClickOnDoneButtonCoroutine;
import app.areaconverter.OnClickOnUpdateButtonCoroutine;
import app.binding.UnitConverterBaseBinding;
import app.binding.UnitConverterBinding;
import app.dialogs.ToastHelper;

import android.view.View;

import androidx.lifecycle.x_2;

import com.bumptech.glide.manager.e_2;

import java.util.Calendar;
import java.util.Date;

import coroutines.CoroutineScopes;
import coroutines.Dispatchers;

public final class ClickHandler
        implements View.OnClickListener {
    public final ClickHandlerListener host;
    public final int action;

    public interface ClickHandlerListener {}

    public ClickHandler(ClickHandlerListener host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        UnitConverterBaseBinding binding = (UnitConverterBinding) host;
        switch (action) {
            default:
                break;
            case 1: {
                ConverterViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    Date date = new Date();
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    if (viewModel.title.length() > 0 && viewModel.description.length() > 0) {
                        e_2.l(CoroutineScopes.scopeOf(Dispatchers.IO), null,
                                new OnClickOnDoneButtonCoroutine(viewModel, timeInMillis, date, null), 3);
                    } else {
                        String message = viewModel.title.length() == 0 ? "Please Enter Title"
                                : viewModel.description.length() == 0 ? "Please Enter Description" : "";
                        ToastHelper.show(0, viewModel.context, message);
                        viewModel.getLoading().i(Boolean.FALSE);
                    }
                }
                break;
            }
            case 2: {
                ConverterViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    // copy the current form values out of the live data before updating
                    Long id = (Long) ((x_2) viewModel.idData.getValue()).d();
                    viewModel.id = id == null ? 0L : id.longValue();
                    viewModel.title = String.valueOf(((x_2) viewModel.titleData.getValue()).d());
                    viewModel.description = String.valueOf(((x_2) viewModel.descriptionData.getValue()).d());
                    if (viewModel.title.length() > 0 && viewModel.description.length() > 0) {
                        e_2.l(CoroutineScopes.scopeOf(Dispatchers.IO), null,
                                new OnClickOnUpdateButtonCoroutine(viewModel, null), 3);
                    } else {
                        ToastHelper.show(0, viewModel.context, "Fields are empty!");
                        viewModel.getLoading().i(Boolean.FALSE);
                    }
                }
                break;
            }
        }
    }
}
