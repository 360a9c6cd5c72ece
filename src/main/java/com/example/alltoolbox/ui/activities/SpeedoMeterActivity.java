/*
 * Runs a GPS speedometer screen that turns location fixes into live speed, peak speed, average
 * speed and distance readouts. onCreate binds the layout, may load a native ad, sets up five
 * coloured gauge bands and wires the toolbar and start-button listeners. Each fix goes to
 * onLocationChanged, which does nothing unless tracking is true. While tracking, it updates the
 * running totals and the two Location fields, which are shared across calls, then draws the speed
 * on the gauge. onDestroy stops location callbacks, and onBackPressed either shows an interstitial
 * or finishes.
 */
package com.example.alltoolbox.ui.activities;

import app.dialogs.AdManager;

import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads2.AdsConfig;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.ActivitySpeedoMeterBinding;
import com.ekn.gruzer.gaugelibrary.Range;
import gaugeformat.SpeedValueFormatter;
import app.ui.listeners3.ClickDispatcher;
import listeners.ActionClickListener;
import listeners.MenuClickListener;
import app.ads.NativeAdManager;
import app.listeners.SpeedFormatter;
import app.callbacks2.UiRefreshTask;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.text.DecimalFormat;
import java.util.Timer;

public final class SpeedoMeterActivity extends AppCompatActivity implements android.location.LocationListener {

    public AppCompatButton startButton;
    public TextView speedText, averageSpeedText;
    /**
     * speedSampleCount and totalSpeed produce averageSpeed as an integer mean, and maxSpeed and
     * peakSpeed are always raised together to the same value.
     */
    public int speedSampleCount, averageSpeed, maxSpeed, peakSpeed, totalSpeed;
    public final int requestCode = 41;
    public ActivitySpeedoMeterBinding binding;
    /**
     * When true, speeds and distance are multiplied by 0.621371 and labelled mi or mi/h instead of
     * km or km/h.
     */
    public boolean useMiles;

    public final DecimalFormat distanceFormat = new DecimalFormat("#.##");
    public boolean tracking;
    public double distance;
    /**
     * Starts at latitude and longitude 0,0, which onLocationChanged reads as meaning there is no
     * previous fix yet.
     */
    public final Location lastLocation = new Location("");
    public final Location currentLocation = new Location("");

    /**
     * Filled in onCreate as five bands that split 0 to 150 at 20, 50, 90 and 120, and added to the
     * gauge according to the current speed.
     */
    public final Range lowSpeedRange = new Range();
    public final Range moderateSpeedRange = new Range();
    public final Range cruisingSpeedRange = new Range();
    public final Range highSpeedRange = new Range();
    public final Range maxSpeedRange = new Range();
    public UiRefreshTask pendingAction;
    public Timer timer;
    public LocationManager locationManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding b2 = DataBindingUtil.setContentView(this, R.layout.activity_speedo_meter);
        binding = (ActivitySpeedoMeterBinding) b2;

        final FrameLayout adFrame = findViewById(R.id.nativeAdHolder);
        final TextView tvAdsLoading = findViewById(R.id.adsLoading);

        // The native ad is only requested when this flag is set, and the frame and loading text
        // are made visible first; both views are null-checked before use.
        if (AdsConfig.nativeMainControl) {
            NativeAdManager nativeAdManager = new NativeAdManager(SpeedoMeterActivity.this);
            if (adFrame != null)
                adFrame.setVisibility(View.VISIBLE);
            if (tvAdsLoading != null)
                tvAdsLoading.setVisibility(View.VISIBLE);
            nativeAdManager.loadNativeAd(adFrame);
        }

        AdManager.initialize(this);
        lowSpeedRange.color = Color.parseColor("#D8974D");
        lowSpeedRange.from = 0d;
        lowSpeedRange.to = 20f;

        moderateSpeedRange.color = Color.parseColor("#FEEB3E");
        moderateSpeedRange.from = 20;
        moderateSpeedRange.to = 50;

        cruisingSpeedRange.color = Color.parseColor("#C5EF5C");
        cruisingSpeedRange.from = 50;
        cruisingSpeedRange.to = 90;

        highSpeedRange.color = Color.parseColor("#A2EF64");
        highSpeedRange.from = 90;
        highSpeedRange.to = 120;

        maxSpeedRange.color = Color.parseColor("#56E566");
        maxSpeedRange.from = 120;
        maxSpeedRange.to = 150;

        startButton = binding.startButton;
        speedText = binding.speedText;
        averageSpeedText = binding.averageSpeedText;

        if (startButton != null) {
            startButton.setOnClickListener(new ActionClickListener(8, SpeedoMeterActivity.this));
        }
        ((TextView) binding.toolbar.titleText).setText("Speedometer");
        ((ImageView) binding.toolbar.utilityIcon).setVisibility(View.VISIBLE);
        ((ImageView) binding.toolbar.utilityIcon).setImageResource(R.drawable.menu_img);
        ((ImageView) binding.toolbar.utilityIcon).setContentDescription("Units");
        ((ImageView) binding.toolbar.navigationIcon).setOnClickListener(new MenuClickListener(9, this));
        ((ImageView) binding.toolbar.utilityIcon).setOnClickListener(new ClickDispatcher(8, this));

        timer = new Timer();
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (tracking) {
            long time = location.getTime();
            float speed = location.getSpeed();
            // m/s to km/h
            int convertSpeed = (int) (speed * (float) 60 * (float) 60 / (float) 1000);
            // The first tracked fix only seeds lastLocation and adds no distance. A real fix at
            // exactly 0,0 would be treated the same way.
            if (lastLocation.getLatitude() == 0.0 && lastLocation.getLongitude() == 0.0) {
                lastLocation.setLatitude(location.getLatitude());
                lastLocation.setLongitude(location.getLongitude());
            } else {
                currentLocation.setLatitude(location.getLatitude());
                currentLocation.setLongitude(location.getLongitude());
                // distanceTo gives metres, which are divided to get km. lastLocation is then moved
                // to this fix so that each segment is added once.
                float f2 = (float) lastLocation.distanceTo(currentLocation) / (float) 1000;
                distance += f2;
                lastLocation.setLatitude(currentLocation.getLatitude());
                lastLocation.setLongitude(currentLocation.getLongitude());
                // round the distance up to three decimals
                final int pow = (int) Math.pow(10.0, 3.0);
                double d2 = distance;
                // Rounds the total up to three decimals, so 0.12341 becomes 123.41, which ceil
                // makes 124 and then 0.124. The miles conversion comes after this rounding.
                double ceil = Math.ceil(d2 * ((double) pow)) / ((double) pow);
                if (useMiles) {
                    ceil *= 0.621371;
                }
                Log.d("myDistance", "newLoc: " + ceil);
                // Distance text changes only once the value passes 0.05 in the chosen unit, so it
                // keeps its earlier text for roughly the first 50 m.
                if (ceil > 0.05d) {
                    if (!useMiles) {
                        binding.distanceText.setText(distanceFormat.format(ceil) + " km");
                    } else {
                        binding.distanceText.setText(distanceFormat.format(ceil) + " mi");
                    }
                }
            }
            if (useMiles)
                convertSpeed *= 0.621371;

            // Zero-padded to three digits, so 7 becomes "007". The string is parsed back below for
            // the band choice and the gauge value.
            String speed2 = String.format("%03d", Integer.valueOf(convertSpeed));
            // Readings of 2 or less are left out of peak and average entirely.
            if (convertSpeed > 2) {
                if (peakSpeed < convertSpeed) {
                    peakSpeed = convertSpeed;
                    maxSpeed = convertSpeed;
                }
                totalSpeed += convertSpeed;
                speedSampleCount += 1;
                // Integer division, so totals 36 + 40 over 2 samples give 38, and 36 + 41 also
                // give 38.
                averageSpeed = totalSpeed / speedSampleCount;
                int convertSpeed2 = peakSpeed;
                // This display block runs only when the current reading is strictly below the
                // peak. A reading that sets a new peak leaves convertSpeed2 equal to convertSpeed,
                // so the block is skipped.
                if (convertSpeed2 > convertSpeed) {
                    try {
                        int parseInt = Integer.parseInt(speed2);
                        // The conditions overlap at the edges, but the first match wins, so 20
                        // picks the low band and 50 picks the moderate band. Values of 151 and
                        // above add no band.
                        if (0 <= parseInt && parseInt < 21) {
                            binding.speedometer.addRange(lowSpeedRange);
                        } else if (20 <= parseInt && parseInt < 51) {
                            binding.speedometer.addRange(moderateSpeedRange);
                        } else if (50 <= parseInt && parseInt < 91) {
                            binding.speedometer.addRange(cruisingSpeedRange);
                        } else if (90 <= parseInt && parseInt < 121) {
                            binding.speedometer.addRange(highSpeedRange);
                        } else if (120 <= parseInt && parseInt < 151) {
                            binding.speedometer.addRange(maxSpeedRange);
                        }
                        binding.speedometer.setFormatter(new SpeedFormatter(SpeedoMeterActivity.this));
                        binding.speedometer.setValue(Double.parseDouble(speed2));
                        if (!useMiles) {
                            if (speedText != null) {
                                // Shows the peak speed, not the current one, under the speed
                                // label.
                                speedText.setText(maxSpeed + " km/h");
                            }
                        } else {
                            if (speedText != null) {
                                speedText.setText(maxSpeed + " mi/h");
                            }
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    if (averageSpeedText != null) {
                        averageSpeedText.setText(String.valueOf(averageSpeed));
                    }
                }
            }
            // Runs on every tracked fix, including readings of 2 or less. Because it comes last,
            // its value and SpeedValueFormatter are what the gauge keeps.
            int gpsSpeeed;
            try {
                // Same conversion and truncation as convertSpeed, recomputed directly from the
                // fix.
                gpsSpeeed = (int) (location.getSpeed() * 3600 / (float) 1000);
                if (useMiles)
                    gpsSpeeed *= 0.621371;
                // Band selection follows the same first-match rules as the block above.
                if (0 <= gpsSpeeed && gpsSpeeed < 21) {
                    binding.speedometer.addRange(lowSpeedRange);
                } else if (20 <= gpsSpeeed && gpsSpeeed < 51) {
                    binding.speedometer.addRange(moderateSpeedRange);
                } else if (50 <= gpsSpeeed && gpsSpeeed < 91) {
                    binding.speedometer.addRange(cruisingSpeedRange);
                } else if (90 <= gpsSpeeed && gpsSpeeed < 121) {
                    binding.speedometer.addRange(highSpeedRange);
                } else if (120 <= gpsSpeeed && gpsSpeeed < 151) {
                    binding.speedometer.addRange(maxSpeedRange);
                }
                binding.speedometer.setFormatter(new SpeedValueFormatter(SpeedoMeterActivity.this));
                binding.speedometer.setValue(gpsSpeeed);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        Log.e("GPSTracker", "onProviderDisabled: " + str);
    }

    @Override
    public final void onProviderEnabled(String str) {
        Log.e("GPSTracker", "onProviderEnabled: " + str);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The manager may never have been assigned. Removing this listener stops onLocationChanged
        // from touching views after the activity is gone.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public final void onBackPressed() {
        // The interstitial shows only when both flags are on, and in that branch this method does
        // not call finish itself.
        if (AdsConfig.interstitialMainControl && AdsConfig.speedometerInterstitialControl) {
            AdManager.showInterstitial(SpeedoMeterActivity.this);
        } else {
            finish();
        }
    }
}
