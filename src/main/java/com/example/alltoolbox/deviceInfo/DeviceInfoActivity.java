/*
 * Displays details about the device and the running app: OS release and API level, the app's
 * version name and code, manufacturer, model, product, board, hardware and default language.
 * onCreate does all the work in one pass. It inflates the layout, checks that each required child
 * view exists and builds the binding. It then shows or hides the banner ad area according to
 * network state and ad settings, copies the binding's text views into fields, and fills them from
 * Build, PackageManager and the default Locale. The header's navigation icon gets a click listener
 * and its title is set, and a back press simply finishes the activity.
 */
package com.example.alltoolbox.deviceInfo;

import kotlin.jvm.internal.Intrinsics;

import app.ads.BannerAdLoader;
import app.ads2.AdsConfig;
import androidx.appcompat.app.AppCompatActivity;
import binding.DeviceInfoBinding;
import app.callbacks2.BannerAdCallback;
import app.dialogs.NetworkUtils;
import app.ui.listeners.ClickDispatcher;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import app.binding.HeaderBinding;

public final class DeviceInfoActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; every other view reference on this screen is read from it.
     */
    public DeviceInfoBinding binding;
    /**
     * These text view fields are copied from the binding in onCreate and filled there; nothing
     * reads them before that copy.
     */
    public TextView androidVersionView;
    public TextView deviceNameView;
    public TextView manufacturerView;
    public TextView modelView;
    public TextView productView;
    public TextView versionCodeView;
    public TextView apiLevelView;
    public TextView hardwareView;
    public TextView boardView;
    public TextView languageView;
    public TextView versionNameView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent so the root can be handed to setContentView as is.
        View rootView = layoutInflater.inflate(R.layout.activity_device_info, null, false);
        // Every required child view is looked up in order; missingId holds the one being looked up.
        int missingId = R.id.adBanner;
        DeviceInfoBinding bind2 = null;
        // The labelled block exits as soon as a lookup returns null, leaving bind2 null and
        // missingId naming the view that was not found.
        lookup:
        {
            FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.adBanner);
            if (adBanner == null) break lookup;
            missingId = R.id.ad_con;
            ConstraintLayout adCon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ad_con);
            if (adCon == null) break lookup;
            missingId = R.id.androidVersion;
            TextView androidVersion = (TextView) ViewBindings.findChildViewById(rootView, R.id.androidVersion);
            if (androidVersion == null) break lookup;
            missingId = R.id.androidVersionName;
            TextView androidVersionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.androidVersionName);
            if (androidVersionName == null) break lookup;
            missingId = R.id.apiLevel;
            TextView apiLevel = (TextView) ViewBindings.findChildViewById(rootView, R.id.apiLevel);
            if (apiLevel == null) break lookup;
            missingId = R.id.board;
            TextView board = (TextView) ViewBindings.findChildViewById(rootView, R.id.board);
            if (board == null) break lookup;
            missingId = R.id.deviceName;
            TextView deviceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.deviceName);
            if (deviceName == null) break lookup;
            missingId = R.id.hardware;
            TextView hardware = (TextView) ViewBindings.findChildViewById(rootView, R.id.hardware);
            if (hardware == null) break lookup;
            missingId = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, R.id.header);
            if (headerView == null) break lookup;
            // The header is a nested layout, so it gets its own binding built from the found view.
            HeaderBinding header = HeaderBinding.bind(headerView);
            missingId = R.id.language;
            TextView language = (TextView) ViewBindings.findChildViewById(rootView, R.id.language);
            if (language == null) break lookup;
            missingId = R.id.loadingBanner;
            TextView loadingBanner = (TextView) ViewBindings.findChildViewById(rootView, R.id.loadingBanner);
            if (loadingBanner == null) break lookup;
            missingId = R.id.manufacturerName;
            TextView manufacturerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.manufacturerName);
            if (manufacturerName == null) break lookup;
            missingId = R.id.model;
            TextView model = (TextView) ViewBindings.findChildViewById(rootView, R.id.model);
            if (model == null) break lookup;
            missingId = R.id.product;
            TextView product = (TextView) ViewBindings.findChildViewById(rootView, R.id.product);
            if (product == null) break lookup;
            missingId = R.id.secondLayout;
            // secondLayout must be present but is not passed into the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.secondLayout) == null) break lookup;
            missingId = R.id.versionCode;
            TextView versionCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.versionCode);
            if (versionCode == null) break lookup;
            // The cast assumes the layout's root is a RelativeLayout; the binding is built only
            // when every lookup above succeeded.
            bind2 = new DeviceInfoBinding((RelativeLayout) rootView, adBanner, adCon, androidVersion,
                    androidVersionName, apiLevel, board, deviceName, hardware, header, language,
                    loadingBanner, manufacturerName, model, product, versionCode);
        }
        if (bind2 == null) {
            // The message carries the full resource name of the first view not found, for example
            // a missing board view reports the name of R.id.board.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        this.binding = bind2;
        // The inflated root is the content view; the binding only holds references into it.
        setContentView(rootView);
        android.view.View view;
        // Three outcomes. With no network the ad container is hidden. With network and
        // newToolsBannerControl set, a banner is requested. With network but the flag off, the
        // container is hidden as well.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            DeviceInfoBinding bind2_ = this.binding;
            if (bind2_ != null) {
                view = bind2_.adContainer;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else if (AdsConfig.newToolsBannerControl) {
            java.lang.String str = AdsConfig.bannerId;
            // When the flag is on but no banner id is configured, nothing is loaded and the ad
            // container stays visible.
            if (str != null) {
                android.app.Activity activity = (android.app.Activity) this;
                DeviceInfoBinding bind4_ = this.binding;
                // The banner goes into the adBanner frame, and BannerAdCallback receives the
                // activity for handling the load result.
                BannerAdLoader.load(activity, str, bind4_ != null ? bind4_.adBanner : null, new BannerAdCallback(this));
            }
        } else {
            DeviceInfoBinding bind6 = this.binding;
            if (bind6 != null) {
                view = bind6.adContainer;
            } else {
                view = null;
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
        // Every read of binding goes through checkNotNull, which throws if the field were null;
        // here it was just assigned above.
        DeviceInfoBinding bind1 = this.binding;
        Intrinsics.checkNotNull(bind1);
        this.androidVersionView = bind1.androidVersion;
        DeviceInfoBinding bind2_2 = this.binding;
        Intrinsics.checkNotNull(bind2_2);
        this.deviceNameView = bind2_2.deviceName;
        DeviceInfoBinding bind3 = this.binding;
        Intrinsics.checkNotNull(bind3);
        this.versionCodeView = bind3.versionCode;
        DeviceInfoBinding bind4 = this.binding;
        Intrinsics.checkNotNull(bind4);
        this.manufacturerView = bind4.manufacturer;
        DeviceInfoBinding bind5 = this.binding;
        Intrinsics.checkNotNull(bind5);
        this.versionNameView = bind5.androidVersionName;
        DeviceInfoBinding bind6 = this.binding;
        Intrinsics.checkNotNull(bind6);
        this.modelView = bind6.model;
        DeviceInfoBinding bind7 = this.binding;
        Intrinsics.checkNotNull(bind7);
        this.productView = bind7.product;
        DeviceInfoBinding bind8 = this.binding;
        Intrinsics.checkNotNull(bind8);
        this.boardView = bind8.board;
        DeviceInfoBinding bind9 = this.binding;
        Intrinsics.checkNotNull(bind9);
        this.hardwareView = bind9.hardware;
        DeviceInfoBinding bind10 = this.binding;
        Intrinsics.checkNotNull(bind10);
        this.apiLevelView = bind10.apiLevel;
        DeviceInfoBinding bind11 = this.binding;
        Intrinsics.checkNotNull(bind11);
        this.languageView = bind11.language;
        DeviceInfoBinding bind12 = this.binding;
        Intrinsics.checkNotNull(bind12);
        android.view.View view2 = bind12.header.navigationIcon;
        Intrinsics.checkNotNull(view2);
        ((android.widget.ImageView) view2).setOnClickListener(new ClickDispatcher(this, 1));
        android.widget.TextView textView = this.androidVersionView;
        Intrinsics.checkNotNull(textView);
        textView.setText(android.os.Build.VERSION.RELEASE);
        android.widget.TextView textView2 = this.versionNameView;
        Intrinsics.checkNotNull(textView2);
        java.lang.String str2 = null;
        // If the package lookup throws, str2 stays null and the exception is dropped;
        // setText(null) leaves the view empty.
        try {
            str2 = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (java.lang.Exception unused) {
        }
        textView2.setText(str2);
        android.widget.TextView textView3 = this.versionCodeView;
        Intrinsics.checkNotNull(textView3);
        java.lang.Integer num = null;
        // Same lookup for the version code. A failure leaves num null, and String.valueOf then
        // produces the text "null".
        try {
            num = java.lang.Integer.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (java.lang.Exception unused) {
        }
        textView3.setText(java.lang.String.valueOf(num));
        android.widget.TextView textView4 = this.deviceNameView;
        Intrinsics.checkNotNull(textView4);
        java.lang.String str3 = android.os.Build.MANUFACTURER;
        java.lang.String str4 = android.os.Build.MODEL;
        // The manufacturer is added in front only when the model does not already start with it.
        // For example, manufacturer "Acme" with model "X1" gives "Acme X1", while model "Acme X1"
        // is shown unchanged. The check is case-sensitive, so model "acme X1" becomes "Acme acme
        // X1".
        if (!str4.startsWith(str3)) {
            str4 = str3 + " " + str4;
        }
        textView4.setText(str4);
        android.widget.TextView textView5 = this.manufacturerView;
        Intrinsics.checkNotNull(textView5);
        textView5.setText(str3);
        android.widget.TextView textView6 = this.modelView;
        Intrinsics.checkNotNull(textView6);
        // Unlike the device name row, the model row shows Build.MODEL with no manufacturer prefix.
        textView6.setText(android.os.Build.MODEL);
        android.widget.TextView textView7 = this.productView;
        Intrinsics.checkNotNull(textView7);
        textView7.setText(android.os.Build.PRODUCT);
        android.widget.TextView textView8 = this.boardView;
        Intrinsics.checkNotNull(textView8);
        textView8.setText(android.os.Build.BOARD);
        android.widget.TextView textView9 = this.hardwareView;
        Intrinsics.checkNotNull(textView9);
        textView9.setText(android.os.Build.HARDWARE);
        android.widget.TextView textView10 = this.apiLevelView;
        Intrinsics.checkNotNull(textView10);
        // SDK_INT is an int, so it is concatenated onto an empty string; passing it directly would
        // select the setText overload that takes a string resource id.
        textView10.setText("" + android.os.Build.VERSION.SDK_INT);
        android.widget.TextView textView11 = this.languageView;
        Intrinsics.checkNotNull(textView11);
        // Shows only the language code of the default locale, such as "en", not the country.
        textView11.setText(java.util.Locale.getDefault().getLanguage());
        DeviceInfoBinding bind14 = this.binding;
        Intrinsics.checkNotNull(bind14);
        android.view.View view3 = bind14.header.titleText;
        Intrinsics.checkNotNull(view3);
        ((android.widget.TextView) view3).setText("Device Info");
    }

    /**
     * Overrides the default back handling so the activity is closed with finish().
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}
