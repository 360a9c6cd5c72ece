/*
 * Subclass marked for API level 24 that adds nothing to its parent.
 */
package app.ads3;

import android.annotation.TargetApi;

@TargetApi(24)
public class CookieManagerApi24Helper extends CookieManagerHelper {
}
