package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.pick;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;
import com.example.alltoolbox.ui.activities.SplashScreen;

import config.AppConfig;
import network.ApiConfig;
import servers.ExchangeRateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {
    private ExchangeRateServer server;

    @Before
    public void startServer() throws Exception {
        server = new ExchangeRateServer(0, "test-key");
        ApiConfig.BASE_URL = server.baseUrl();
        System.setProperty("remoteconfig.key_Currency_Exchange_API", "test-key"); // the key as remote config holds it
        online();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("remoteconfig.key_Currency_Exchange_API");
    }

    @Test
    public void theSplashsKeyLoadsCurrenciesAndConvertsAnAmount() throws InterruptedException {
        AppConfig.currencyExchangeApi = "";
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Robolectric.buildActivity(SplashScreen.class).setup();
        waitFor(() -> AppConfig.currencyExchangeApi.equals("test-key"));
        CurrencyConverterActivity activity = Robolectric.buildActivity(CurrencyConverterActivity.class).setup().get();
        waitFor(() -> activity.currencyCodes.size() == 6);
        assertEquals("United States Dollar", activity.binding.firstSpinner.getText().toString());
        assertEquals(6, activity.binding.secondSpinner.getItems().size());

        activity.binding.inputField.setText("0");
        activity.binding.generateButton.performClick();
        assertEquals("Please fill...", activity.binding.inputField.getError().toString());

        pick(activity.binding.secondSpinner, activity.currencyCodes.indexOf("EUR"));
        activity.binding.inputField.setText("100");
        activity.binding.inputField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> activity.binding.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals("92.0", activity.binding.txtResult.getText().toString());
        assertEquals("EUR", activity.binding.txtTo.getText().toString());

        activity.binding.headerBinding.navigationIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
