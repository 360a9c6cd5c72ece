package com.example.alltoolbox.camera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.StandInCameraDevice;
import androidx.recyclerview.widget.RecyclerView;

import com.example.alltoolbox.models.Barcode;
import com.example.alltoolbox.ui.activities.AppHelpActivity;
import com.example.alltoolbox.ui.activities.BarcodeActivity;
import com.example.alltoolbox.ui.activities.BarcodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.CodeScannerHistory;
import com.example.alltoolbox.ui.activities.CreateNoteActivity;
import com.example.alltoolbox.ui.activities.IntentCodesActivity;
import com.example.alltoolbox.ui.activities.PrivacyPolicyActivity;
import com.example.alltoolbox.ui.activities.QrBarCode;
import com.example.alltoolbox.ui.activities.QrCodeGeneratorActivity;
import com.example.alltoolbox.ui.activities.QrCodeScannerActivity;
import com.example.alltoolbox.ui.activities.ReferenceActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import common.BarcodeDao;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** QR codes: typed text to a code image, colour, save, share; scanning into the database; result; history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {
    @Before
    public void freshDatabase() {
        BarcodeDao.instance = null; // the DAO of an earlier test's database
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static boolean gone(String format, String text) {
        return BarcodeDao.instance.find(format, text).subscribeOn(Schedulers.io()).blockingGet().isEmpty();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static Bitmap shown(QrCodeGeneratorActivity generator) {
        return ((BitmapDrawable) ((android.widget.ImageView) generator.findViewById(R.id.generate_qr_image)).getDrawable()).getBitmap();
    }

    private static QrCodeGeneratorActivity generatorFor(String typed) {
        QrBarCode form = Robolectric.buildActivity(QrBarCode.class).setup().get();
        form.binding.inputText.setText(typed);
        form.binding.confirmButton.performClick();
        Intent intent = shadowOf(form).getNextStartedActivity();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // a device up for more than the generator's debounce
        return Robolectric.buildActivity(QrCodeGeneratorActivity.class, intent).setup().get();
    }

    @Test
    public void typedTextBecomesACodeColouredSavedAndShared() throws Exception {
        File storage = CameraTestSupport.oneExternalStorage();
        QrBarCode empty = Robolectric.buildActivity(QrBarCode.class).setup().get();
        empty.binding.inputText.setText("   ");
        empty.binding.confirmButton.performClick();
        assertEquals("Please fill *", empty.binding.inputText.getError().toString());

        QrCodeGeneratorActivity generator = generatorFor("  hello toolbox ");
        assertEquals("hello toolbox", decode(shown(generator)));

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the generator's one-second debounce
        generator.findViewById(R.id.chooseColor).performClick();
        ListView colours = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        colours.performItemClick(colours.getChildAt(1), 1, 1); // Red
        Bitmap red = shown(generator);
        int dark = Color.WHITE;
        for (int x = 0; dark == Color.WHITE && x < red.getWidth(); x++) {
            dark = red.getPixel(x, red.getHeight() / 2);
        }
        assertEquals(generator.getColor(R.color.qr_red), dark);
        assertEquals("hello toolbox", decode(red));

        generator.findViewById(R.id.saveQR).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(storage, "DCIM/ToolBox QRCode/hello toolbox.jpg").exists());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        generator.findViewById(R.id.shareQR).performClick();
        Intent send = shadowOf(generator).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void generatorCardsOpenTheirScreens() {
        QrCodeGeneratorActivity generator = generatorFor("x");
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8};
        Class<?>[] screens = {QrCodeGeneratorActivity.class, QrCodeScannerActivity.class, CreateNoteActivity.class,
                BarcodeGeneratorActivity.class, IntentCodesActivity.class, AppHelpActivity.class, PrivacyPolicyActivity.class,
                ReferenceActivity.class};
        for (int i = 0; i < cards.length; i++) {
            generator.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(generator).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
        }
        CreateNoteActivity note = Robolectric.buildActivity(CreateNoteActivity.class).setup().get();
        ((android.widget.EditText) note.column.getChildAt(1)).setText("buy milk\nand bread");
        note.column.getChildAt(2).performClick();
        assertEquals("buy milk\nand bread", shadowOf(note).getNextStartedActivity().getStringExtra("qrCodeText"));
        generator.findViewById(R.id.navigation_icon).performClick();
        assertTrue(generator.isFinishing());
    }

    @Test
    public void scannedCodeIsStoredOnceShownCopiedSharedAndListed() throws Exception {
        Bitmap code = shown(generatorFor("https://example.org/42"));
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        new Canvas(frame).drawBitmap(code, (400 - code.getWidth()) / 2f, (400 - code.getHeight()) / 2f, null);
        StandInCameraDevice.frame = frame;

        ActivityController<QrCodeScannerActivity> scanning = Robolectric.buildActivity(QrCodeScannerActivity.class).setup();
        QrCodeScannerActivity scanner = scanning.get();
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent result = shadowOf(scanner).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), result.getComponent().getClassName());
        BarcodeActivity shownResult = Robolectric.buildActivity(BarcodeActivity.class, result).setup().get();
        assertEquals(1, shownResult.getScanResult().getId());
        assertEquals("https://example.org/42", shownResult.getResultView().getText().toString());
        assertEquals("QR CODE", shownResult.binding.nameText.getText().toString());

        shownResult.binding.copyIcon.performClick();
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) shownResult.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "org.example.share";
        sharer.activityInfo.name = "org.example.share.Share";
        shadowOf(shownResult.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        shownResult.binding.shareIcon.performClick();
        Intent share = shadowOf(shownResult).getNextStartedActivity();
        share = share.hasExtra(Intent.EXTRA_INTENT) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals("text/plain", share.getType());
        assertEquals("https://example.org/42", share.getStringExtra(Intent.EXTRA_TEXT));

        scanning.pause().stop().restart().start().resume(); // back from the result, the camera runs again
        scanner.findViewById(R.id.utilityIcon).performClick(); // scan again: the stored row is reused
        waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        assertEquals(1, ((Barcode) shadowOf(scanner).getNextStartedActivity().getSerializableExtra("BARCODE_KEY")).getId());

        BarcodeDao.instance.save(new Barcode(0, null, "5901234123457", "5901234123457",
                com.google.zxing.BarcodeFormat.EAN_13, "OTHER", System.currentTimeMillis() + 1000, false, false, null, null)).subscribeOn(Schedulers.io()).blockingGet();
        ActivityController<CodeScannerHistory> controller = Robolectric.buildActivity(CodeScannerHistory.class).setup();
        RecyclerView list = controller.get().binding.historyRecyclerView;
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("5901234123457", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.text_view_text)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("https://example.org/42", ((Barcode) shadowOf(controller.get()).getNextStartedActivity()
                .getSerializableExtra("BARCODE_KEY")).getText());
        list.getChildAt(0).findViewById(R.id.image_view_delete).performClick();
        waitFor(() -> gone("EAN_13", "5901234123457"));
        controller.get().binding.headerBinding.utilityIcon.performClick();
        waitFor(() -> gone("QR_CODE", "https://example.org/42"));
        waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }
}
