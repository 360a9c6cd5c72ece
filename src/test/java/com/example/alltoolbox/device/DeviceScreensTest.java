package com.example.alltoolbox.device;

import static android.os.Looper.getMainLooper;
import static com.example.alltoolbox.converters.ScreenTestSupport.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.widget.TextView;

import app.speedtest.SpeedTestThread;

import com.example.alltoolbox.deviceInfo.DeviceInfoActivity;
import com.example.alltoolbox.internetSpeedTesters.InternetSpeedTesterActivity;
import com.example.alltoolbox.ui.activities.MemoryAnalyzeractivity;
import com.example.alltoolbox.ui.activities.MemoryAndBatteryInfoActivity;
import com.example.alltoolbox.ui.activities.NetworkAndDeviceInfoActivity;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import servers.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void samsung() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G991B");
        ShadowBuild.setProduct("o1sxeea");
        ShadowBuild.setBoard("exynos2100");
        ShadowBuild.setHardware("exynos2100");
        ShadowBuild.setVersionRelease("15");
    }

    @Test
    public void deviceInfoShowsThePlatformAndTheAppVersion() throws Exception {
        samsung();
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionName = "2.4";
        info.versionCode = 24;
        shadowOf(app.getPackageManager()).installPackage(info);
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals("samsung SM-G991B", text(device, R.id.deviceName));
        assertEquals("samsung", text(device, R.id.manufacturerName));
        assertEquals("o1sxeea", text(device, R.id.product));
        assertEquals("exynos2100", text(device, R.id.board));
        assertEquals("15", text(device, R.id.androidVersion));
        assertEquals("2.4", text(device, R.id.androidVersionName));
        assertEquals("24", text(device, R.id.versionCode));
        assertEquals("35", text(device, R.id.apiLevel));
        assertEquals(Locale.getDefault().getLanguage(), text(device, R.id.language));
        device.findViewById(R.id.navigation_icon).performClick();
        assertTrue(device.isFinishing());
    }

    @Test
    public void batteryAndMemoryTabsShowTheBroadcastAndTheStorage() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_PRESENT, true));
        ActivityManager.MemoryInfo ram = new ActivityManager.MemoryInfo();
        ram.totalMem = 7_801_737_216L;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(ram);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2_621_440, 0, 655_360);       // 10 GB, 2.5 GB free
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262_144, 0, 131_072); // 1 GB, 0.5 GB free
        MemoryAndBatteryInfoActivity screen = Robolectric.buildActivity(MemoryAndBatteryInfoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        assertEquals("57 %", text(screen, R.id.batteryLevel));
        assertEquals("31.2 °C", text(screen, R.id.batteryTemperature));
        assertEquals("good", text(screen, R.id.batteryHealth));
        assertEquals("Li-ion", text(screen, R.id.batteryTecyhnology));
        assertEquals("Charging via USB", text(screen, R.id.chargingSource));
        assertEquals(R.drawable.b60, shadowOf(((android.widget.ImageView) screen.findViewById(R.id.batteryImage)).getDrawable()).getCreatedFromResId());

        screen.viewPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertEquals("true", text(screen, R.id.t1));
        assertEquals("7.27 GB", text(screen, R.id.t2));
        assertEquals("10 GB", text(screen, R.id.t3));
        assertEquals("2.5 GB", text(screen, R.id.t4));
        assertEquals("7.5 GB", text(screen, R.id.memoryUsed));
        assertEquals("0.5 GB", text(screen, R.id.t5));
        assertEquals("1 GB", text(screen, R.id.t6));   // the external total

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        screen.findViewById(R.id.memoryInfoLayout).performClick();
        assertEquals(MemoryAnalyzeractivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.navigation_icon).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void networkAndDeviceTabsShowTheConnection() {
        online();
        samsung();
        NetworkAndDeviceInfoActivity screen = Robolectric.buildActivity(NetworkAndDeviceInfoActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Wi-Fi", text(screen, R.id.networkType));
        assertEquals("Connected", text(screen, R.id.networkState));
        assertEquals("samsung SM-G991B", text(screen, R.id.deviceName));
        screen.findViewById(R.id.navigation_icon).performClick();
        assertTrue(screen.isFinishing());
    }

    private static void waitUntilEnabled(InternetSpeedTesterActivity tester) throws InterruptedException {
        for (int i = 0; i < 400 && !tester.binding.startButton.isEnabled(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(tester.binding.startButton.isEnabled());
    }

    @Test
    public void speedTestMeasuresAgainstTheServerAtItsRate() throws Exception {
        online();
        SpeedTestServer server = new SpeedTestServer(0, 4_000_000 / 8);   // held to 4 Mbps
        try {
            SpeedTestThread.SERVER_URL = server.baseUrl();
            double[] result = new double[3];
            InternetSpeedTesterActivity tester = Robolectric.buildActivity(InternetSpeedTesterActivity.class).setup().get();
            tester.setResultCallback((ping, download, upload) -> {
                result[0] = ping;
                result[1] = download;
                result[2] = upload;
            });
            tester.binding.startButton.performClick();
            assertFalse(tester.binding.startButton.isEnabled());   // no second start while one runs
            waitUntilEnabled(tester);

            assertTrue("download " + result[1], result[1] > 2.5 && result[1] <= 4.2);
            assertTrue("upload " + result[2], result[2] > 2.5 && result[2] <= 4.2);
            assertEquals(tester.getDecimalFormat().format(result[1]) + " Mbps", tester.binding.downloadText.getText().toString());
            assertEquals(tester.getDecimalFormat().format(result[2]) + " Mbps", tester.binding.uploadText.getText().toString());
            assertTrue(tester.binding.pingText.getText().toString().endsWith(" ms"));
            assertEquals(InternetSpeedTesterActivity.Companion.speedToAngle(result[2]), tester.binding.needle.getRotation(), 0);
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestWithoutNetworkSaysSo() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        shadowOf(cm).setActiveNetworkInfo(null);
        InternetSpeedTesterActivity tester = Robolectric.buildActivity(InternetSpeedTesterActivity.class).setup().get();
        tester.binding.startButton.performClick();
        waitUntilEnabled(tester);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedDialAngleFollowsItsBands() {
        int[] angles = new int[6];
        double[] speeds = {0.5, 5, 25, 40, 75, 150};
        for (int i = 0; i < speeds.length; i++) {
            angles[i] = InternetSpeedTesterActivity.Companion.speedToAngle(speeds[i]);
        }
        org.junit.Assert.assertArrayEquals(new int[]{15, 60, 135, 165, 210, 240}, angles);
    }
}
