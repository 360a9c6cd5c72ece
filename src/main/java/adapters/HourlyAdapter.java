package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.DetailsCallback;

import com.bumptech.glide.Glide;
import com.example.alltoolbox.models.weather_forecast.Details;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/* The weather screen's hourly list: time, icon and temperature of each 3-hourly entry. */
public class HourlyAdapter extends RecyclerView.Adapter<HourlyAdapter.Holder> {
    public final List<Details> items = new ArrayList<>();
    /* How each entry's time is labelled. */
    public final String labelPattern;

    public HourlyAdapter() {
        this("hh:mm a");
    }

    protected HourlyAdapter(String labelPattern) {
        this.labelPattern = labelPattern;
    }

    public final void setItems(List<Details> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weather_forecast, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Details details = this.items.get(position);
        holder.label.setText(new SimpleDateFormat(this.labelPattern, Locale.getDefault()).format(new Date(details.getDt() * 1000L)));
        holder.temperature.setText(Math.round(details.getMain().getTemp()) + "°");
        Glide.with(holder.icon).load(DetailsCallback.iconUrl(details.getWeather().get(0).getIcon())).into(holder.icon);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final TextView temperature;
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            this.label = view.findViewById(R.id.forecastLabel);
            this.temperature = view.findViewById(R.id.forecastTemperature);
            this.icon = view.findViewById(R.id.forecastIcon);
        }
    }
}
