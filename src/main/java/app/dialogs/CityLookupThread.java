package app.dialogs;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

public final class CityLookupThread extends Thread {
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final Ref.ObjectRef<String> callback;
    public final Handler handler;
    public final int successCode;

    public CityLookupThread(Context context, double latitude, double longitude, Ref.ObjectRef<String> callback, Handler handler) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
        this.handler = handler;
        this.successCode = 1;
    }

    @Override
    public final void run() {
        String defaultCity = "Current City";
        List<Address> addresses;
        Message msg;
        int code = this.successCode;
        Handler handler = this.handler;
        Ref.ObjectRef<String> result = this.callback;
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        String addressLine = null;
        try {
            addresses = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                addressLine = address.getAddressLine(0);
                result.element = String.valueOf(address.getLocality());
            }
        } catch (IOException ex) {
            Log.e("GeocoderAddress", String.valueOf(ex.getMessage()));
        } finally {
            msg = Message.obtain();
            msg.setTarget(handler);
            if (addressLine == null) {
                msg.what = 0;
            } else {
                msg.what = code;
                Bundle bundle = new Bundle();
                bundle.putString("address", addressLine);
                String city = result.element;
                if (city == null || "null".equals(city)) {
                    city = defaultCity;
                }
                bundle.putString("city", city);
                msg.setData(bundle);
            }
            msg.sendToTarget();
        }
    }
}
