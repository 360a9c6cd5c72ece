package app.ui.listeners

/** The colour under the detector's pointer, in every notation the screen shows. */
data class ColorValues(
    @JvmField var hex: String? = null,
    @JvmField var red: String? = null,
    @JvmField var green: String? = null,
    @JvmField var blue: String? = null,
    @JvmField var hslHue: String? = null,
    @JvmField var hslSaturation: String? = null,
    @JvmField var hslLightness: String? = null,
    @JvmField var hsvHue: String? = null,
    @JvmField var hsvSaturation: String? = null,
    @JvmField var hsvValue: String? = null,
    @JvmField var rgb: String? = null,
    @JvmField var cyan: String? = null,
    @JvmField var magenta: String? = null,
    @JvmField var yellow: String? = null,
    @JvmField var black: String? = null
)
