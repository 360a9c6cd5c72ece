/*
 * Shows one card per sensor entry in a RecyclerView, with a cycling background, the sensor name,
 * whether the device has the sensor, and X/Y/Z readings while it is under test. Each bind attaches
 * a click listener that passes the row position and its model to the callback, which flips the
 * running flag. A later bind then shows Stop or Test to match. The list is swapped by assigning
 * modelData and calling notifyDataSetChanged.
 */
package app.sensors;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;


import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.SensorViewHolder> {
    public final Context context;
    /**
     * Not final, because the state handler reassigns it before refreshing, so getItemCount and
     * binding read the current list.
     */
    public ArrayList<SensorModel> modelData;
    public final SensorItemCallback callback;
    /**
     * Four backgrounds are reused in order down the list.
     */
    public final Integer[] backgroundIds;

    public SensorAdapter(Context context, ArrayList arrayList, SensorStateHandler sensorStateHandler) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "modelData");
        this.context = context;
        this.modelData = arrayList;
        this.callback = sensorStateHandler;
        this.backgroundIds = new Integer[]{R.drawable.sensors_bg1, R.drawable.sensors_bg2, R.drawable.sensors_bg3, R.drawable.sensors_bg4};
    }

    @Override
    public final int getItemCount() {
        return this.modelData.size();
    }

    @Override
    public final void onBindViewHolder(SensorViewHolder viewHolder, int i) {
        SensorViewHolder holder = (SensorViewHolder) viewHolder;
        SensorModel sensorModel = this.modelData.get(i);
        RelativeLayout relativeLayout = holder.mainLayout;
        Integer[] numArr = this.backgroundIds;
        // Position modulo 4 picks the background: positions 0, 4 and 8 get the first, and position
        // 5 gives 5 % 4 = 1, the second.
        relativeLayout.setBackgroundResource(numArr[i % numArr.length].intValue());
        // A null list entry fails here instead of showing an empty card.
        Intrinsics.checkNotNull(sensorModel);
        holder.sensorName.setText(sensorModel.sensorName);
        // A fresh listener on each bind captures this position and model, so a recycled holder
        // never keeps the listener of a row it showed earlier.
        SensorTestClickListener sensorTestClickListener = new SensorTestClickListener(this, i, sensorModel);
        AppCompatButton appCompatButton = holder.testButton;
        appCompatButton.setOnClickListener(sensorTestClickListener);
        if (sensorModel.running) {
            appCompatButton.setText("Stop");
            float[] fArr = sensorModel.testingValues;
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            DecimalFormat decimalFormat2 = new DecimalFormat("#");
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // While the row is running, a coroutine on the main dispatcher receives the position,
            // the holder, the model's current value array and a format that keeps at most two
            // decimals (9.80665 shows as 9.81). The array is the one held at bind time, and
            // stopping a row replaces the model's array rather than changing it.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SensorValuesUpdateJob(i, holder, fArr, decimalFormat, null));
        } else {
            appCompatButton.setText("Test");
            // Stopped rows show zero on all three axes. These views were looked up without a
            // check, so the layout must contain them or binding throws here.
            TextView textView = holder.xValue;
            Intrinsics.checkNotNull(textView);
            textView.setText("0");
            TextView textView2 = holder.yValue;
            Intrinsics.checkNotNull(textView2);
            textView2.setText("0");
            TextView textView3 = holder.zValue;
            Intrinsics.checkNotNull(textView3);
            textView3.setText("0");
        }
        // Unsupported sensors hide both the values and the Test button, so only supported rows can
        // reach the toggle callback.
        if (sensorModel.supported) {
            TextView textView5 = holder.presentText;
            textView5.setText("Yes");
            textView5.setTextColor(this.context.getResources().getColor(R.color.green));
            holder.valuesLayout.setVisibility(View.VISIBLE);
            appCompatButton.setVisibility(View.VISIBLE);
        } else {
            TextView textView6 = holder.presentText;
            textView6.setText("No");
            textView6.setTextColor(this.context.getResources().getColor(R.color.red));
            holder.valuesLayout.setVisibility(View.GONE);
            appCompatButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final SensorViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.sensor_layout, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.\u2026or_layout, parent, false)");
        SensorViewHolder sensorViewHolder = new SensorViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.mainLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.mainLayout)");
        sensorViewHolder.mainLayout = (RelativeLayout) findViewById;
        View findViewById2 = inflate.findViewById(R.id.sensorName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.sensorName)");
        sensorViewHolder.sensorName = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.testSensor);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.testSensor)");
        sensorViewHolder.testButton = (AppCompatButton) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.isSensorPresent);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.isSensorPresent)");
        sensorViewHolder.presentText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.sensorValuesLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.sensorValuesLayout)");
        sensorViewHolder.valuesLayout = (LinearLayout) findViewById5;
        // The three axis views are not checked for null here; the checks happen in the stopped-row
        // path of binding.
        sensorViewHolder.xValue = (TextView) inflate.findViewById(R.id.sensorXValue);
        sensorViewHolder.yValue = (TextView) inflate.findViewById(R.id.sensorYValue);
        sensorViewHolder.zValue = (TextView) inflate.findViewById(R.id.sensorZValue);
        return sensorViewHolder;
    }

    public static final class SensorViewHolder extends RecyclerView.ViewHolder {
        public TextView zValue;
        public RelativeLayout mainLayout;
        public TextView sensorName;
        public AppCompatButton testButton;
        public TextView presentText;
        public LinearLayout valuesLayout;
        public TextView xValue;
        public TextView yValue;

        public SensorViewHolder(View view) {
            super(view);
        }
    }
}
