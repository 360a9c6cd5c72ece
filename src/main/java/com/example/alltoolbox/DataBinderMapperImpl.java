/*
 * Maps this app's 23 layout resources to their generated ViewDataBinding classes for the androidx
 * data binding runtime. Static setup fills layoutIds (resource id to a local number 1 to 23)
 * first, then derives layoutTags (view tag to resource id) from it, so the two static blocks must
 * keep this textual order. getDataBinder turns a resource id into its local number, checks that
 * the root view carries the matching "layout/<name>_0" tag, and constructs the binding;
 * getLayoutId goes the other way, from tag to resource id. Layouts not registered here yield null
 * or 0, and collectDependencies adds the base adapters mapper.
 */
package com.example.alltoolbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AgeCalculatorBinding;
import app.binding.AreaFragmentBinding;
import app.binding.BarcodeResultBindingImpl;
import app.binding.BmiBindingImpl;
import app.binding.CameraPreviewBindingImpl;
import app.binding.ColorPickerBinding;
import app.binding.CompassBinding;
import app.binding.CompassStatusBinding;
import app.binding.FlashlightBinding;
import app.binding.FuelCalculatorBinding;
import app.binding.GaugeChartBindingImpl;
import app.binding.HistoryBinding;
import app.binding.QrBarCodeBindingImpl;
import app.binding.NotesListFragmentBinding;
import app.binding.PermissionBinding;
import app.binding.QrResultBinding;
import app.binding.RideStatsBindingImpl;
import app.binding.ScannerFragmentBinding;
import app.binding.AltimeterBindingImpl;
import app.binding.StopwatchBindingImpl;
import app.binding.AddNoteBinding;
import app.binding.VoiceTextBindingImpl;
import app.binding.WeatherBinding;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** @noinspection cast */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Resource id to local number. An unregistered id reads as SparseIntArray's default 0, which
    * both getDataBinder overloads treat as not registered; each number must match its switch case
    * below and equal its name's index plus one in the names array.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(23);

   static {
      layoutIds.put(R.layout.activity_altimeter, 1);
      layoutIds.put(R.layout.activity_area_converter, 2);
      layoutIds.put(R.layout.activity_barcode, 3);
      layoutIds.put(R.layout.activity_bmicalculator, 4);
      layoutIds.put(R.layout.activity_code_scanner_history, 5);
      layoutIds.put(R.layout.activity_compas, 6);
      layoutIds.put(R.layout.activity_easy_notes, 7);
      layoutIds.put(R.layout.activity_flash_light, 8);
      layoutIds.put(R.layout.activity_fuel_cost, 9);
      layoutIds.put(R.layout.activity_magnifier, 10);
      layoutIds.put(R.layout.activity_metal_detector, 11);
      layoutIds.put(R.layout.activity_new_age_calculator, 12);
      layoutIds.put(R.layout.activity_permission_screen, 13);
      layoutIds.put(R.layout.activity_qr_bar_code, 14);
      layoutIds.put(R.layout.activity_qr_code_generator, 15);
      layoutIds.put(R.layout.activity_qr_code_scanner, 16);
      layoutIds.put(R.layout.activity_screen_color_light, 17);
      layoutIds.put(R.layout.activity_speedo_meter, 18);
      layoutIds.put(R.layout.activity_stop_watch, 19);
      layoutIds.put(R.layout.activity_text_to_speech, 20);
      layoutIds.put(R.layout.activity_weather, 21);
      layoutIds.put(R.layout.add_note_frag, 22);
      layoutIds.put(R.layout.compass_view, 23);
   }

   /** The layout ids by their "layout/<name>_0" tags, and the BR names by id (BR._all only). */
   public static final HashMap<String, Integer> layoutTags = new HashMap<>(23);
   public static final SparseArray<String> brNames = new SparseArray<>(1);

   static {
      // Names in local-number order: index i belongs to local number i + 1, and each name is also
      // the middle of its tag string.
      String[] names = {"activity_altimeter", "activity_area_converter", "activity_barcode", "activity_bmicalculator",
            "activity_code_scanner_history", "activity_compas", "activity_easy_notes", "activity_flash_light",
            "activity_fuel_cost", "activity_magnifier", "activity_metal_detector", "activity_new_age_calculator",
            "activity_permission_screen", "activity_qr_bar_code", "activity_qr_code_generator",
            "activity_qr_code_scanner", "activity_screen_color_light", "activity_speedo_meter", "activity_stop_watch",
            "activity_text_to_speech", "activity_weather", "add_note_frag", "compass_view"};
      for (int i = 0; i < names.length; i++) {
         // Finds the resource id whose local number is i + 1. For i = 0, indexOfValue(1) locates
         // the activity_altimeter entry and keyAt returns R.layout.activity_altimeter, stored
         // under "layout/activity_altimeter_0". indexOfValue searches values linearly, and the
         // values here are the unique numbers 1 to 23.
         layoutTags.put("layout/" + names[i] + "_0", layoutIds.keyAt(layoutIds.indexOfValue(i + 1)));
      }
      brNames.put(BR._all, "_all");
   }

   /**
    * A null tag or one absent from layoutTags gives 0; for example "layout/activity_weather_0"
    * gives R.layout.activity_weather, but "layout/activity_weather_1" gives 0.
    */
   @Override
   public final int getLayoutId(String tag) {
      Integer layoutId = tag == null ? null : layoutTags.get(tag);
      return layoutId == null ? 0 : layoutId;
   }

   /**
    * SparseArray.get returns null for an absent key, so any id other than BR._all yields null.
    */
   @Override
   public final String convertBrIdToString(int localId) {
      return brNames.get(localId);
   }

   /**
    * Returns a new mutable list holding one new mapper from the androidx.databinding baseAdapters
    * library, so the runtime can consult that library's mapper too; each call creates fresh
    * instances.
    */
   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   /**
    * Builds the binding for a single root view. The resource id is first narrowed to a local
    * number; 0 means the layout is not one of the 23 here, and the method returns null without
    * looking at the view. A registered layout whose view has no tag throws RuntimeException, and a
    * tag other than the expected "layout/<name>_0" throws IllegalArgumentException naming the
    * received tag.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // CHECKSTYLE.OFF: MethodLength
      int localizedLayoutId = layoutIds.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Each case accepts only its own layout's tag: an R.layout.activity_weather view
            // tagged "layout/activity_compas_0" reaches case 21 and throws instead of building
            // CompassBinding.
            switch(localizedLayoutId) {
            case 1:
               if ("layout/activity_altimeter_0".equals(tag)) {
                  return new AltimeterBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_altimeter is invalid. Received: " + tag);
               }
            case 2:
               if ("layout/activity_area_converter_0".equals(tag)) {
                  return new AreaFragmentBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_area_converter is invalid. Received: " + tag);
               }
            case 3:
               if ("layout/activity_barcode_0".equals(tag)) {
                  return new BarcodeResultBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
               }
            case 4:
               if ("layout/activity_bmicalculator_0".equals(tag)) {
                  return new BmiBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_bmicalculator is invalid. Received: " + tag);
               }
            case 5:
               if ("layout/activity_code_scanner_history_0".equals(tag)) {
                  return new HistoryBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_code_scanner_history is invalid. Received: " + tag);
               }
            case 6:
               if ("layout/activity_compas_0".equals(tag)) {
                  return new CompassBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_compas is invalid. Received: " + tag);
               }
            case 7:
               if ("layout/activity_easy_notes_0".equals(tag)) {
                  return new NotesListFragmentBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_easy_notes is invalid. Received: " + tag);
               }
            case 8:
               if ("layout/activity_flash_light_0".equals(tag)) {
                  return new FlashlightBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_flash_light is invalid. Received: " + tag);
               }
            case 9:
               if ("layout/activity_fuel_cost_0".equals(tag)) {
                  return new FuelCalculatorBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_fuel_cost is invalid. Received: " + tag);
               }
            case 10:
               if ("layout/activity_magnifier_0".equals(tag)) {
                  return new CameraPreviewBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_magnifier is invalid. Received: " + tag);
               }
            case 11:
               if ("layout/activity_metal_detector_0".equals(tag)) {
                  return new GaugeChartBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_metal_detector is invalid. Received: " + tag);
               }
            case 12:
               if ("layout/activity_new_age_calculator_0".equals(tag)) {
                  return new AgeCalculatorBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_new_age_calculator is invalid. Received: " + tag);
               }
            case 13:
               if ("layout/activity_permission_screen_0".equals(tag)) {
                  return new PermissionBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_permission_screen is invalid. Received: " + tag);
               }
            case 14:
               if ("layout/activity_qr_bar_code_0".equals(tag)) {
                  return new QrBarCodeBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_qr_bar_code is invalid. Received: " + tag);
               }
            case 15:
               if ("layout/activity_qr_code_generator_0".equals(tag)) {
                  return new QrResultBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_qr_code_generator is invalid. Received: " + tag);
               }
            case 16:
               if ("layout/activity_qr_code_scanner_0".equals(tag)) {
                  return new ScannerFragmentBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
               }
            case 17:
               if ("layout/activity_screen_color_light_0".equals(tag)) {
                  return new ColorPickerBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_screen_color_light is invalid. Received: " + tag);
               }
            case 18:
               if ("layout/activity_speedo_meter_0".equals(tag)) {
                  return new RideStatsBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_speedo_meter is invalid. Received: " + tag);
               }
            case 19:
               if ("layout/activity_stop_watch_0".equals(tag)) {
                  return new StopwatchBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_stop_watch is invalid. Received: " + tag);
               }
            case 20:
               if ("layout/activity_text_to_speech_0".equals(tag)) {
                  return new VoiceTextBindingImpl(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_text_to_speech is invalid. Received: " + tag);
               }
            case 21:
               if ("layout/activity_weather_0".equals(tag)) {
                  return new WeatherBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
               }
            case 22:
               if ("layout/add_note_frag_0".equals(tag)) {
                  return new AddNoteBinding(bindingComponent, view);
               } else {
                  throw new IllegalArgumentException("The tag for add_note_frag is invalid. Received: " + tag);
               }
            case 23:
               if ("layout/compass_view_0".equals(tag)) {
                  // compass_view is the only layout whose binding takes a View array, so the
                  // single root view is wrapped in a one-element array; the array overload below
                  // builds it too.
                  return new CompassStatusBinding(bindingComponent, new View[]{view});
               } else {
                  throw new IllegalArgumentException("The tag for compass_view is invalid. Received: " + tag);
               }
            // Unreachable with the current table, whose numbers all have cases; a number added
            // without a case would leave the switch and return null.
            default:
            }
         }

         // CHECKSTYLE.ON: MethodLength
      }

      // Reached for resource ids absent from layoutIds, or a local number with no case.
      return null;
   }

   /**
    * Overload for bindings spanning several root views. Only compass_view (local number 23) is
    * built here; every other layout, registered or not, yields null.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // An empty array returns null before any lookup, so views[0] below always exists.
      if (views.length == 0) {
         return null;
      } else {
         int localizedLayoutId = layoutIds.get(layoutId);
         if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; tags on the other views are not examined.
            Object tag = views[0].getTag();
            // This check precedes the local-number test, so a tagless first view throws for any
            // registered layout, not just compass_view.
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }

            if (localizedLayoutId == 23) {
               if ("layout/compass_view_0".equals(tag)) {
                  // The whole array, not just views[0], goes to the binding.
                  return new CompassStatusBinding(bindingComponent, views);
               }

               throw new IllegalArgumentException("The tag for compass_view is invalid. Received: " + tag);
            }
         }

         return null;
      }
   }
}
