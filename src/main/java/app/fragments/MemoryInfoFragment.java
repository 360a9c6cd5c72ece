/*
 * Builds a screen reporting device RAM and storage figures. onCreateView inflates the layout and
 * checks that every required child view exists, throwing with the name of the first one missing,
 * then keeps the needed views in binding. It reads total RAM from ActivityManager, internal sizes
 * from StatFs on the data directory and external sizes from StatFs on the external storage
 * directory. Each byte count is turned into gigabytes by formatGb and written to a text view, and
 * the external figures show "__" unless external storage is mounted or mounted read-only.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.text.DecimalFormat;

import app.binding.MemoryInfoBinding;
import app.ui.listeners3.ToolbarClickListener;
import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

public final class MemoryInfoFragment extends Fragment {
    /**
     * Set once per onCreateView call, and every later read goes through a null check that throws
     * Kotlin's uninitialized-property exception.
     */
    public MemoryInfoBinding binding;

    // Formats a byte count as gigabytes with up to two decimals.
    public static String formatGb(long bytes) {
        // Divides by 2^30 (1,073,741,824), so the unit is binary gigabytes. The "#.##" pattern
        // drops trailing zeros and rounds half-even: 3,000,000,000 bytes gives 2.79397…, shown as
        // "2.79"; 2,147,483,648 gives "2"; and 0 gives "0".
        String format = new DecimalFormat("#.##").format(bytes / 1.073741824E9d);
        Intrinsics.checkNotNullExpressionValue(format, "df.format(x)");
        return format;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws a Kotlin null-parameter exception if the inflater is null, before any view work
        // starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the view is not added to container here; the
        // fragment framework attaches the returned root itself.
        View inflate = layoutInflater.inflate(com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R.layout.fragment_memory_info, container, false);
        // Holds the id of the first required child that was not found, used only to build the
        // error message at the end.
        int missingId;
        // Required children are looked up in a fixed order, and each lookup runs only if the
        // previous one succeeded, so the error always names the earliest missing id in that order.
        // Several layouts found here are only checked for presence and are not kept in binding.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.amsLayout);
        if (relativeLayout != null) {
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.emsLayout);
            if (relativeLayout2 != null) {
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.iMemroyLayout);
                if (relativeLayout3 != null) {
                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.last);
                    if (relativeLayout4 != null) {
                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mcLayout);
                        if (relativeLayout5 != null) {
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.memoryInfoLayout);
                            if (linearLayout != null) {
                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.memoryLayout);
                                if (relativeLayout6 != null) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.memoryUsed);
                                    if (textView != null) {
                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.ramLayout);
                                        if (relativeLayout7 != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t1);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t2);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t3);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t4);
                                                        if (textView5 != null) {
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t5);
                                                            if (textView6 != null) {
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.t6);
                                                                if (textView7 != null) {
                                                                    // The root is cast to LinearLayout, so the layout's
                                                                    // top-level view must be one. Only memoryInfoLayout,
                                                                    // memoryUsed and t1 to t6 are kept.
                                                                    this.binding = new MemoryInfoBinding((LinearLayout) inflate, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                    // Taps on the info layout go to a
                                                                    // ToolbarClickListener built with the value 8 and
                                                                    // this fragment.
                                                                    linearLayout.setOnClickListener(new ToolbarClickListener(8, this));
                                                                    // requireContext throws IllegalStateException when
                                                                    // the fragment is not attached to a context.
                                                                    Context requireContext = requireContext();
                                                                    // Read-only media counts as mounted: the flag
                                                                    // becomes true for both "mounted" and "mounted_ro"
                                                                    // and stays false for any other state, such as
                                                                    // removed or unmounted.
                                                                    boolean storageMounted = false;
                                                                    // The state strings compared here are the values of
                                                                    // Environment.MEDIA_MOUNTED and
                                                                    // Environment.MEDIA_MOUNTED_READ_ONLY.
                                                                    String externalStorageState = Environment.getExternalStorageState();
                                                                    if (TextUtils.equals("mounted", externalStorageState)) {
                                                                        storageMounted = true;
                                                                    } else if (TextUtils.equals("mounted_ro", externalStorageState)) {
                                                                        storageMounted = true;
                                                                    }
                                                                    // getMemoryInfo fills the passed object in place,
                                                                    // and totalMem is total RAM in bytes, so it goes
                                                                    // straight to formatGb.
                                                                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                                                                    ((ActivityManager) requireContext.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
                                                                    long totalMem = memoryInfo.totalMem;
                                                                    // Internal storage: available and total bytes
                                                                    File dataDirectory = Environment.getDataDirectory();
                                                                    // The data partition is measured through two StatFs
                                                                    // objects, once for available space and once for
                                                                    // total. Both products are long times long, so large
                                                                    // partitions do not overflow int arithmetic. For
                                                                    // example, 4,096-byte blocks times 1,000,000
                                                                    // available blocks give 4,096,000,000 bytes, shown
                                                                    // as "3.81".
                                                                    StatFs statFs = new StatFs(dataDirectory.getPath());
                                                                    long blockSizeLong = statFs.getBlockSizeLong();
                                                                    long internalAvailableBytes = statFs.getAvailableBlocksLong() * blockSizeLong;
                                                                    File dataDirectory2 = Environment.getDataDirectory();
                                                                    StatFs statFs2 = new StatFs(dataDirectory2.getPath());
                                                                    long blockSizeLong2 = statFs2.getBlockSizeLong();
                                                                    long internalTotalBytes = statFs2.getBlockCountLong() * blockSizeLong2;
                                                                    // Stays 0 if the StatFs call throws, because the
                                                                    // exception is only printed and the screen still
                                                                    // builds. This total is read whatever the mount
                                                                    // state, but it is shown only when the storage is
                                                                    // mounted.
                                                                    long externalTotalBytes = 0;
                                                                    try {
                                                                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                                                        StatFs statFs3 = new StatFs(externalStorageDirectory.getPath());
                                                                        // Block size times block count gives the full
                                                                        // capacity of the external volume in bytes,
                                                                        // including space already in use.
                                                                        externalTotalBytes = statFs3.getBlockSizeLong() * statFs3.getBlockCountLong();
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                    // External available space is measured only when the
                                                                    // state is mounted or mounted read-only. Otherwise,
                                                                    // or on any exception, it stays 0.
                                                                    long externalAvailableBytes = 0;
                                                                    try {
                                                                        String externalStorageState1 = Environment.getExternalStorageState();
                                                                        if (TextUtils.equals("mounted", externalStorageState1) || TextUtils.equals("mounted_ro", externalStorageState1)) {
                                                                            File externalStorageDirectory2 = Environment.getExternalStorageDirectory();
                                                                            StatFs statFs4 = new StatFs(externalStorageDirectory2.getPath());
                                                                            // getAvailableBlocksLong counts blocks usable by the
                                                                            // app, which can be fewer than the blocks that are
                                                                            // merely free.
                                                                            externalAvailableBytes = statFs4.getAvailableBlocksLong() * statFs4.getBlockSizeLong();
                                                                        }
                                                                    } catch (Exception e2) {
                                                                        e2.printStackTrace();
                                                                    }
                                                                    // binding was assigned just above, so this throw is
                                                                    // not expected to run; the same guard repeats before
                                                                    // each view is written.
                                                                    MemoryInfoBinding memoryInfoBinding = binding;
                                                                    if (memoryInfoBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Shows the mount flag as the literal text "true" or
                                                                    // "false".
                                                                    memoryInfoBinding.t1.setText(String.valueOf(storageMounted));
                                                                    MemoryInfoBinding memoryInfoBinding2 = binding;
                                                                    if (memoryInfoBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // t2 gets total RAM; for example, 8,589,934,592
                                                                    // bytes shows as "8 GB".
                                                                    memoryInfoBinding2.t2.setText(formatGb(totalMem) + " GB");
                                                                    MemoryInfoBinding memoryInfoBinding3 = binding;
                                                                    if (memoryInfoBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // t3 shows the internal partition's full size,
                                                                    // counting used and available space together.
                                                                    memoryInfoBinding3.t3.setText(formatGb(internalTotalBytes) + " GB");
                                                                    MemoryInfoBinding memoryInfoBinding4 = binding;
                                                                    if (memoryInfoBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // t4 shows internal available space, the same figure
                                                                    // that is subtracted below to get used space.
                                                                    memoryInfoBinding4.t4.setText(formatGb(internalAvailableBytes) + " GB");
                                                                    MemoryInfoBinding memoryInfoBinding5 = binding;
                                                                    if (memoryInfoBinding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Used internal space is total minus available:
                                                                    // 68,719,476,736 total and 21,474,836,480 available
                                                                    // leave 47,244,640,256 bytes, shown as "44 GB".
                                                                    memoryInfoBinding5.memoryUsed.setText(formatGb(internalTotalBytes - internalAvailableBytes) + " GB");
                                                                    MemoryInfoBinding memoryInfoBinding6 = binding;
                                                                    if (memoryInfoBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The state is read again instead of reusing
                                                                    // storageMounted, so it reflects the media state at
                                                                    // this moment; when it is neither mounted nor
                                                                    // mounted read-only, t5 shows "__".
                                                                    String externalStorageState2 = Environment.getExternalStorageState();
                                                                    // "__" is the placeholder text for an external
                                                                    // figure that cannot be shown, and str keeps it
                                                                    // until t6 is decided.
                                                                    String str = "__";
                                                                    memoryInfoBinding6.t5.setText((Intrinsics.areEqual("mounted", externalStorageState2) || Intrinsics.areEqual("mounted_ro", externalStorageState2)) ? formatGb(externalAvailableBytes) + " GB" : str);
                                                                    MemoryInfoBinding memoryInfoBinding7 = binding;
                                                                    if (memoryInfoBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    String externalStorageState3 = Environment.getExternalStorageState();
                                                                    // The t5 line did not change str, so it still holds
                                                                    // "__" here unless this mounted check replaces it
                                                                    // with the external total.
                                                                    if (Intrinsics.areEqual("mounted", externalStorageState3) || Intrinsics.areEqual("mounted_ro", externalStorageState3)) {
                                                                        str = formatGb(externalTotalBytes) + " GB";
                                                                    }
                                                                    memoryInfoBinding7.t6.setText(str);
                                                                    MemoryInfoBinding memoryInfoBinding8 = binding;
                                                                    if (memoryInfoBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // The binding root is the inflated view itself, and
                                                                    // it is returned as the fragment's view.
                                                                    LinearLayout linearLayout2 = memoryInfoBinding8.root;
                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.root");
                                                                    return (View) linearLayout2;
                                                                } else {
                                                                    // Each else branch records the id whose lookup just
                                                                    // returned null; because the checks are nested, only
                                                                    // one of them runs.
                                                                    missingId = R.id.t6;
                                                                }
                                                            } else {
                                                                missingId = R.id.t5;
                                                            }
                                                        } else {
                                                            missingId = R.id.t4;
                                                        }
                                                    } else {
                                                        missingId = R.id.t3;
                                                    }
                                                } else {
                                                    missingId = R.id.t2;
                                                }
                                            } else {
                                                missingId = R.id.t1;
                                            }
                                        } else {
                                            missingId = R.id.ramLayout;
                                        }
                                    } else {
                                        missingId = R.id.memoryUsed;
                                    }
                                } else {
                                    missingId = R.id.memoryLayout;
                                }
                            } else {
                                missingId = R.id.memoryInfoLayout;
                            }
                        } else {
                            missingId = R.id.mcLayout;
                        }
                    } else {
                        missingId = R.id.last;
                    }
                } else {
                    missingId = R.id.iMemroyLayout;
                }
            } else {
                missingId = R.id.emsLayout;
            }
        } else {
            missingId = R.id.amsLayout;
        }
        // getResourceName turns the id into its package:type/name form, ending for example in
        // "id/t3", so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
