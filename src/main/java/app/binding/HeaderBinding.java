/*
 * Wraps a header view made of a navigation icon, a title text and a utility icon. bind locates the
 * three children inside a given RelativeLayout, and the constructor stores them with the root.
 * Other bindings call bind on their header slot so screens reach the header widgets through one
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smart.toolkit.all.in.one.barcode.scanner.qr.notes.toolbox.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderBinding {
    /**
     * Receives the same RelativeLayout as root when built through bind.
     */
    public RelativeLayout containerLayout;
    public ImageView navigationIcon;
    public final RelativeLayout root;
    public TextView titleText;
    public ImageView utilityIcon;

    public HeaderBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, TextView textView, ImageView imageView2) {
        this.root = relativeLayout;
        this.navigationIcon = imageView;
        this.containerLayout = relativeLayout2;
        this.titleText = textView;
        this.utilityIcon = imageView2;
    }

    /**
     * Looks up each child in order and stops at the first one missing. The variable i tracks the
     * id being checked so the exception names it. For example, if navigation_icon is found but
     * titleTv is not, i becomes i2 and the message names titleTv. The view must be a
     * RelativeLayout, or the cast fails.
     */
    public static HeaderBinding bind(View view) {
        int i = R.id.navigation_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.navigation_icon);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            int i2 = R.id.titleTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
            if (textView != null) {
                int i3 = R.id.utilityIcon;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.utilityIcon);
                if (imageView2 != null) {
                    return new HeaderBinding(relativeLayout, imageView, relativeLayout, textView, imageView2);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
