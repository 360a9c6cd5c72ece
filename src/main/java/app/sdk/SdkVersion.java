package app.sdk;

import android.os.ext.SdkExtensions;

public final class SdkVersion {
    // Extension version of the AdServices module
    public static int getSdkExtensionVersion() {
        // SdkExtensions first appears at API level 30, so callers must check the platform version
        // first.
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
