package com.example.alltoolbox.converters;

import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static com.example.alltoolbox.converters.ScreenTestSupport.pick;
import static com.example.alltoolbox.converters.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.example.alltoolbox.ui.activities.CurrencyConverterActivity;

import config.AppConfig;
import network.ApiConfig;
import servers.ExchangeRateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterActivityTest {
    private ExchangeRateServer server;

    @Before
    public void startServer() throws Exception {
        server = new ExchangeRateServer(0);
        ApiConfig.BASE_URL = server.baseUrl();
        AppConfig.currencyExchangeApi = "test-key";
        online();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadsCurrenciesAndConvertsAnAmount() throws InterruptedException {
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
