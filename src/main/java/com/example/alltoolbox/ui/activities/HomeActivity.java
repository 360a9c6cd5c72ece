package com.example.alltoolbox.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.alltoolbox.utils.App;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.HomeBinding;
import app.callbacks2.HomeFocusListener;
import app.dialogs.DialogHelper;
import app.notes.ui.OnValuePickedListener;
import app.notes.ui.TagModel;
import app.notes.ui.ToolsAdapter;
import app.ui.listeners3.ActionClickListener2;
import app.ui.listeners3.ToolbarClickListener;

/** The home screen: the grid of tools, search, the headings toggle, and the rate and exit dialogs on Back. */
public final class HomeActivity extends AppCompatActivity implements OnValuePickedListener {
    public static int DEFAULT_INDEX;

    public HomeBinding binding;
    public long startTime;
    public ToolsAdapter toolsAdapter;
    /** The grid with its title rows ("headings"), and without them ("withoutHeadings"). */
    public final ArrayList<TagModel> mainTools = new ArrayList<>();
    public final ArrayList<TagModel> otherTools = new ArrayList<>();
    public List<TagModel> tools = new ArrayList<>();
    public final HashMap<String, Class<?>> toolScreens = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<TagModel> commonTools = new ArrayList<>();
        ArrayList<TagModel> essentialTools = new ArrayList<>();
        // One line a tool: group, label, icon, tag, screen
        addTool(commonTools, "Calculator", R.drawable.tool_calculator, "calculator", com.example.alltoolbox.ui.activities.calculator.Calculator.class);
        addTool(commonTools, "Scientific Calculator", R.drawable.tool_scientific_calculator, "scientific_calculator", com.example.alltoolbox.ui.activities.calculator.ScientificCalculator.class);
        addTool(commonTools, "Area Converter", R.drawable.tool_area_converter, "areaConverter", AreaConverterActivity.class);
        addTool(commonTools, "Compass", R.drawable.tool_compass, "compass", com.example.alltoolbox.compass.ui.CompassActivity.class);
        addTool(commonTools, "Unit Converter", R.drawable.tool_unit_converter, "unitConverter", com.example.alltoolbox.ui.activities.uniConverter.UnitConverterScreen.class);
        addTool(commonTools, "Easy Notes", R.drawable.tool_easy_notes, "easyNotes", EasyNotesActivity.class);
        addTool(commonTools, "Text to Speech", R.drawable.tool_text_to_speech, "textToSpeech", TextToSpeechActivity.class);
        addTool(commonTools, "Age Calculator", R.drawable.tool_age_calculator, "ageCalculator", NewAgeCalculatorActivity.class);
        addTool(commonTools, "Stopwatch", R.drawable.tool_stop_watch, "stopWatch", StopWatchActivity.class);
        addTool(commonTools, "Internet Speed", R.drawable.tool_internet_speed, "internetSpeed", com.example.alltoolbox.internetSpeedTesters.InternetSpeedTesterActivity.class);
        addTool(commonTools, "Currency Converter", R.drawable.tool_currency_converter, "currencyConverter", CurrencyConverterActivity.class);
        addTool(commonTools, "Discount Calculator", R.drawable.tool_discount_calculator, "discountCalculator", DiscountCalculator.class);
        addTool(commonTools, "QR & Barcode", R.drawable.tool_code_qr_bar, "codeQrBar", QrBarCode.class);
        addTool(commonTools, "Piano", R.drawable.tool_piano_activity, "pianoActivity", com.example.alltoolbox.piano.MainActivity.class);
        addTool(commonTools, "Fuel Cost", R.drawable.tool_fuel_cost, "fuelCost", FuelCostActivity.class);
        addTool(commonTools, "Bubble Level", R.drawable.tool_bubble_leveler, "bubbleLeveler", com.example.alltoolbox.bubble_level.Level.class);
        addTool(commonTools, "Tap Counter", R.drawable.tool_tap_counter, "tapCounter", TapCounterActivity.class);
        addTool(commonTools, "Speedometer", R.drawable.tool_speedo_meter, "SpeedoMeter", SpeedoMeterActivity.class);
        addTool(commonTools, "Metal Detector", R.drawable.tool_metal_detector, "MetalDetector", com.example.alltoolbox.ui.activities.metalDetector.MetalDetectorActivity.class);
        addTool(commonTools, "Magnifier", R.drawable.tool_magnifier, "Magnifier", MagnifierActivity.class);
        addTool(commonTools, "Altimeter", R.drawable.tool_altimeter, "Altimeter", AltimeterActivity.class);
        addTool(commonTools, "Straight Ruler", R.drawable.tool_ruler, "Ruler", com.example.alltoolbox.ruler.RulerActivity.class);
        addTool(commonTools, "Weather", R.drawable.tool_weather, "weather", WeatherActivity.class);
        addTool(commonTools, "Flashlight", R.drawable.tool_flashlight, "flashlight", FlashLightActivity.class);
        addTool(essentialTools, "Sensors", R.drawable.tool_sensors, "sensors", com.example.alltoolbox.sensors.AllSensorsActivity.class);
        addTool(essentialTools, "Color Detector", R.drawable.tool_color_detector, "colorDetector", com.example.alltoolbox.color_detector.ColorDetectorActivity.class);
        addTool(essentialTools, "Image Compression", R.drawable.tool_image_compression, "imageCompression", com.example.alltoolbox.image_compressor.ImageCompressionActivity.class);
        addTool(essentialTools, "Password Generator", R.drawable.tool_password_generator, "passwordGenerator", com.example.alltoolbox.password_generator.PasswordGeneratorActivity.class);
        addTool(essentialTools, "Sound Monitor & Recorder", R.drawable.tool_sound_meter, "soundMeter", com.example.alltoolbox.soundMeterAndRecorder.SoundMainActivity.class);
        addTool(essentialTools, "Battery & Memory", R.drawable.tool_battery_memory, "batteryMemory", MemoryAndBatteryInfoActivity.class);
        addTool(essentialTools, "Network & Device Info", R.drawable.tool_network_device_info, "networkDeviceInfo", NetworkAndDeviceInfoActivity.class);
        addTool(essentialTools, "Device Info", R.drawable.tool_device_info, "deviceInfo", com.example.alltoolbox.deviceInfo.DeviceInfoActivity.class);
        addTool(essentialTools, "Thermometer", R.drawable.tool_thermometer, "thermometer", ThermometerActivity.class);
        addTool(essentialTools, "World Clock", R.drawable.tool_world_clock, "worldClock", com.example.alltoolbox.worldclock.WorldClockActivity.class);
        addTool(essentialTools, "Background Video Camera", R.drawable.tool_background_camera, "backgroundCamera", com.example.alltoolbox.backgroundCamera.activities.BackgroundCamActivity.class);
        addTool(essentialTools, "GPS Camera", R.drawable.tool_gps_camera, "gpsCamera", com.example.alltoolbox.dorbeTix.activities.MyCameraActivity.class);
        addTool(essentialTools, "Pedometer", R.drawable.tool_pedometer, "pedometer", com.example.alltoolbox.padometer.PedometerActivity.class);
        addTool(essentialTools, "BMI Calculator", R.drawable.tool_bmi_calculator, "bmiCalculator", com.example.alltoolbox.bmi.BMICalculatorActivity.class);

        mainTools.add(new TagModel("Common Tools", 0, "-1"));
        mainTools.addAll(commonTools);
        mainTools.add(new TagModel("AD", 0, "-1"));
        mainTools.add(new TagModel("Essential Tools", 0, "-1"));
        mainTools.addAll(essentialTools);
        otherTools.addAll(commonTools);
        otherTools.addAll(essentialTools);

        toolsAdapter = new ToolsAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new ToolsSpanSizeLookup(this));
        binding.toolsContainer.setLayoutManager(layoutManager);
        binding.toolsContainer.setAdapter(toolsAdapter);
        toolsAdapter.setToolsData("withoutHeadings".equals(App.toolsView) ? otherTools : mainTools);

        binding.toggleAnimation.setOnClickListener(new ToolbarClickListener(3, this));
        binding.searchIcon.setOnClickListener(new ActionClickListener2(9, this));
        binding.searchView.setOnQueryTextFocusChangeListener(new HomeFocusListener(this));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                toolsAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                toolsAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    private void addTool(ArrayList<TagModel> group, String label, int icon, String tag, Class<?> screen) {
        group.add(new TagModel(label, icon, tag));
        toolScreens.put(tag, screen);
    }

    @Override
    public void onValuePicked(String tag) {
        Class<?> screen = toolScreens.get(tag);
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    /** Back asks for a rating once a run (until the app is rated), else whether to exit. */
    @Override
    public void onBackPressed() {
        DialogHelper dialogHelper = new DialogHelper(this);
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isItRated", false)) {
            dialogHelper.showRateUsDialog();
        } else {
            dialogHelper.showMultiDialog("exit", "No", "Yes", "Do you want to exit?", null);
        }
    }
}
