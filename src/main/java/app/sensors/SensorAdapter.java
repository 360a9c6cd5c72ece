package app.sensors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import fj.l_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

import oj.o0_2;
import oj.y0_2;

import rj.s_2;

public final class SensorAdapter extends RecyclerView.e_2 {
    public final Context context;
    public ArrayList<SensorModel> modelData;
    public final SensorItemCallback callback;
    public final Integer[] backgroundIds;

    public SensorAdapter(Context context, ArrayList arrayList, SensorStateHandler sensorStateHandler) {
        super();
        l_2.f("context", context);
        l_2.f("modelData", arrayList);
        this.context = context;
        this.modelData = arrayList;
        this.callback = sensorStateHandler;
        this.backgroundIds = new Integer[]{R.drawable.sensors_bg1, R.drawable.sensors_bg2, R.drawable.sensors_bg3, R.drawable.sensors_bg4};
    }

    @Override
    public final int a() {
        return this.modelData.size();
    }

    @Override
    public final void q(RecyclerView.b0_2 viewHolder, int i) {
        SensorViewHolder holder = (SensorViewHolder) viewHolder;
        SensorModel sensorModel = this.modelData.get(i);
        RelativeLayout relativeLayout = holder.mainLayout;
        Integer[] numArr = this.backgroundIds;
        relativeLayout.setBackgroundResource(numArr[i % numArr.length].intValue());
        l_2.c(sensorModel);
        holder.sensorName.setText(sensorModel.sensorName);
        SensorTestClickListener sensorTestClickListener = new SensorTestClickListener(this, i, sensorModel);
        AppCompatButton appCompatButton = holder.testButton;
        appCompatButton.setOnClickListener(sensorTestClickListener);
        if (sensorModel.running) {
            appCompatButton.setText("Stop");
            float[] fArr = sensorModel.testingValues;
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            DecimalFormat decimalFormat2 = new DecimalFormat("#");
            y0_2 scope = y0_2.t;
            tj.c_2 dispatcher = o0_2.a;
            com.bumptech.glide.manager.e_2.l(scope, s_2.a, new AdManager(i, holder, fArr, decimalFormat, null), 2);
        } else {
            appCompatButton.setText("Test");
            TextView textView = holder.xValue;
            l_2.c(textView);
            textView.setText("0");
            TextView textView2 = holder.yValue;
            l_2.c(textView2);
            textView2.setText("0");
            TextView textView3 = holder.zValue;
            l_2.c(textView3);
            textView3.setText("0");
        }
        if (sensorModel.supported) {
            TextView textView5 = holder.presentText;
            textView5.setText("Yes");
            textView5.setTextColor(this.context.getResources().getColor(R.color.green));
            holder.valuesLayout.setVisibility(0);
            appCompatButton.setVisibility(0);
        } else {
            TextView textView6 = holder.presentText;
            textView6.setText("No");
            textView6.setTextColor(this.context.getResources().getColor(R.color.red));
            holder.valuesLayout.setVisibility(8);
            appCompatButton.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.b0_2 r(RecyclerView recyclerView, int i) {
        l_2.f("parent", recyclerView);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.sensor_layout, recyclerView, false);
        l_2.e("from(context).inflate(R.\u2026or_layout, parent, false)", inflate);
        SensorViewHolder sensorViewHolder = new SensorViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.mainLayout);
        l_2.e("view.findViewById(R.id.mainLayout)", findViewById);
        sensorViewHolder.mainLayout = (RelativeLayout) findViewById;
        View findViewById2 = inflate.findViewById(R.id.sensorName);
        l_2.e("view.findViewById(R.id.sensorName)", findViewById2);
        sensorViewHolder.sensorName = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.testSensor);
        l_2.e("view.findViewById(R.id.testSensor)", findViewById3);
        sensorViewHolder.testButton = (AppCompatButton) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.isSensorPresent);
        l_2.e("view.findViewById(R.id.isSensorPresent)", findViewById4);
        sensorViewHolder.presentText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.sensorValuesLayout);
        l_2.e("view.findViewById(R.id.sensorValuesLayout)", findViewById5);
        sensorViewHolder.valuesLayout = (LinearLayout) findViewById5;
        sensorViewHolder.xValue = (TextView) inflate.findViewById(R.id.sensorXValue);
        sensorViewHolder.yValue = (TextView) inflate.findViewById(R.id.sensorYValue);
        sensorViewHolder.zValue = (TextView) inflate.findViewById(R.id.sensorZValue);
        return sensorViewHolder;
    }

    public final class SensorViewHolder extends RecyclerView.b0_2 {
        public TextView zValue;
        public RelativeLayout mainLayout;
        public TextView sensorName;
        public AppCompatButton testButton;
        public TextView presentText;
        public LinearLayout valuesLayout;
        public TextView xValue;
        public TextView yValue;

        public SensorViewHolder() {
            super(null);
        }

        public SensorViewHolder(View view) {
            super(view);
        }
    }
}
