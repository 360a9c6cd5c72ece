package com.example.alltoolbox.resources;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.example.alltoolbox.ui.activities.HomeActivity;
import com.example.alltoolbox.worldclock.WorldClockActivity;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.notes.ui.TagModel;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /* Every layout of the app inflates under the app theme. */
    @Test
    public void everyLayoutInflatesUnderTheAppTheme() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                LayoutInflater.from(context).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /* The stand-in art tells things apart: each tool on the home grid has its own icon, and the world clock's hands
       show over its face when the clock tints all of them black. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeIconsDifferAndTheClocksHandsShowOverItsFace() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Set<Integer> icons = new HashSet<>();
        for (TagModel tool : home.otherTools) {
            assertTrue(tool.label, icons.add(tool.iconRes));
        }

        View clock = Robolectric.buildActivity(WorldClockActivity.class).setup().get().findViewById(R.id.clock);
        Bitmap face = Bitmap.createBitmap(clock.getWidth(), clock.getHeight(), Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(face));
        int inked = 0;
        for (int x = 0; x < face.getWidth(); x++) {
            for (int y = 0; y < face.getHeight(); y++) {
                if (Color.alpha(face.getPixel(x, y)) > 128) inked++;
            }
        }
        assertTrue("inked " + inked, inked > 0 && inked < face.getWidth() * face.getHeight() / 4); // a ring and three hands, not a disc
    }
}
