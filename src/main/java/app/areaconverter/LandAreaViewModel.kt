/*
 * Holds the state for a land area converter: one selected-unit value and thirteen result values,
 * each kept in a MutableLiveData<String> so observers see updates. A caller sets selectedUnit to
 * one of the unit names from the string resources and then calls convert with the typed amount.
 * convert picks the branch whose resource string equals the selected unit. It posts the amount
 * times a fixed factor, formatted to two decimals, to every result field. resetAll posts "0.00" to
 * the same thirteen fields, and each xxxLive property returns the very object behind its plain
 * counterpart.
 */
package app.areaconverter

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

class LandAreaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Taken from the Application rather than an Activity, so keeping it for the ViewModel's whole
     * life holds no screen; convert uses it only to read unit names from string resources.
     */
    private val appContext: Context = getApplication<Application>().applicationContext
    /**
     * Created on first access by calling SelectedUnitInitializer, under the lock that lazy uses by
     * default; kept private and reached from outside only through selectedUnit.
     */
    private val selectedUnitData: MutableLiveData<String> by lazy(SelectedUnitInitializer)
    /**
     * Returns the same instance as selectedUnitData, so a value set here is what convert reads;
     * convert posts nothing until this holds one of the thirteen unit names it compares against.
     */
    val selectedUnit: MutableLiveData<String> by lazy {
        selectedUnitData
    }
    /**
     * Like every result field below, built on first use by its initializer and written only
     * through postValue in convert and resetAll.
     */
    val marla: MutableLiveData<String> by lazy(MarlaInitializer)
    /**
     * Evaluates to the marla object itself, not a new LiveData; the same pairing holds for each
     * xxxLive property that follows, so a screen may observe either name and see the same posts.
     */
    val marlaLive: MutableLiveData<String> by lazy {
        marla
    }
    val kanal: MutableLiveData<String> by lazy(KanalInitializer)
    val kanalLive: MutableLiveData<String> by lazy {
        kanal
    }
    val acre: MutableLiveData<String> by lazy(AcreInitializer)
    val acreLive: MutableLiveData<String> by lazy {
        acre
    }
    val hectare: MutableLiveData<String> by lazy(HectareInitializer)
    val hectareLive: MutableLiveData<String> by lazy {
        hectare
    }

    val guntha: MutableLiveData<String> by lazy(GunthaInitializer)
    val gunthaLive: MutableLiveData<String> by lazy {
        guntha
    }
    val ground: MutableLiveData<String> by lazy(GroundInitializer)
    val groundLive: MutableLiveData<String> by lazy {
        ground
    }
    val katha: MutableLiveData<String> by lazy(KathaInitializer)
    val kathaLive: MutableLiveData<String> by lazy {
        katha
    }

    val aanakadam: MutableLiveData<String> by lazy(AanakadamInitializer)
    val aanakadamLive: MutableLiveData<String> by lazy {
        aanakadam
    }

    val chatak: MutableLiveData<String> by lazy(ChatakInitializer)
    val chatakLive: MutableLiveData<String> by lazy {
        chatak
    }

    val rood: MutableLiveData<String> by lazy(RoodInitializer)
    val roodLive: MutableLiveData<String> by lazy {
        rood
    }

    val squareFeet: MutableLiveData<String> by lazy(SquareFeetInitializer)
    val squareFeetLive: MutableLiveData<String> by lazy {
        squareFeet
    }

    val squareMeter: MutableLiveData<String> by lazy(SquareMeterInitializer)
    val squareMeterLive: MutableLiveData<String> by lazy {
        squareMeter
    }

    val squareYard: MutableLiveData<String> by lazy(SquareYardInitializer)
    val squareYardLive: MutableLiveData<String> by lazy {
        squareYard
    }

    // Converts the input from the selected unit into every supported unit.
    fun convert(units: String) {
        val input: Double = units.toDouble()
        // Compares the current selection against each unit name fetched from resources at call
        // time, top to bottom, and runs only the first branch that matches; a null or unmatched
        // selection falls through with no else branch, leaving all results untouched. Each branch
        // holds its own row of thirteen factors, so the table is a full matrix rather than
        // conversion through one base unit: adding a unit means a new branch plus a new post in
        // every existing branch.
        when (selectedUnit.value) {
            (appContext.resources.getString(R.string.Marla)) -> {
                // The selected unit's own field is posted with factor 1, which still reformats it:
                // input 2.5 is shown as "2.50". "%.2f" rounds to two places using the default
                // locale, so the decimal separator follows the device's formatting settings.
                marla.postValue("%.2f".format(input * 1))
                // Example: input 2 gives 2 * 0.0500001 = 0.1000002, posted as "0.10".
                kanal.postValue("%.2f".format(input * 0.0500001))
                acre.postValue("%.2f".format(input * 0.00625001))
                hectare.postValue("%.2f".format(input * 0.00252929))
                guntha.postValue("%.2f".format(input * 0.25))
                ground.postValue("%.2f".format(input * 0.1134208638))
                katha.postValue("%.2f".format(input * 0.378125))
                aanakadam.postValue("%.2f".format(input * 3.78))
                chatak.postValue("%.2f".format(input * 6.05))
                rood.postValue("%.2f".format(input * 0.025))
                // Example: input 2 gives 2 * 272.25 = 544.5 square feet, posted as "544.50".
                squareFeet.postValue("%.2f".format(input * 272.25))
                squareMeter.postValue("%.2f".format(input * 25.29))
                squareYard.postValue("%.2f".format(input * 30.25))
            }

            (appContext.resources.getString(R.string.Kanal)) -> {
                // Example: input 3 kanal posts "60.00" here and, further down, 3 * 5445 = 16335 as
                // "16335.00" square feet.
                marla.postValue("%.2f".format(input * 20))
                kanal.postValue("%.2f".format(input * 1))
                acre.postValue("%.2f".format(input * 0.125))
                hectare.postValue("%.2f".format(input * 0.0506))
                guntha.postValue("%.2f".format(input * 5))
                ground.postValue("%.2f".format(input * 2.27))
                katha.postValue("%.2f".format(input * 7.56))
                aanakadam.postValue("%.2f".format(input * 75.63))
                chatak.postValue("%.2f".format(input * 121))
                rood.postValue("%.2f".format(input * 0.5))
                squareFeet.postValue("%.2f".format(input * 5445))
                squareMeter.postValue("%.2f".format(input * 505.86))
                squareYard.postValue("%.2f".format(input * 605))
            }

            (appContext.resources.getString(R.string.Acre)) -> {
                // Example: input 1 acre posts "160.00" marla, "8.00" kanal and, at the end of this
                // branch, "4840.00" square yards.
                marla.postValue("%.2f".format(input * 160))
                kanal.postValue("%.2f".format(input * 8))
                acre.postValue("%.2f".format(input * 1))
                // Example: 1.5 acre gives 1.5 * 0.4047 = 0.60705, which rounds to "0.61".
                hectare.postValue("%.2f".format(input * 0.4047))
                guntha.postValue("%.2f".format(input * 40))
                ground.postValue("%.2f".format(input * 18.15))
                katha.postValue("%.2f".format(input * 60.5))
                aanakadam.postValue("%.2f".format(input * 605))
                chatak.postValue("%.2f".format(input * 968))
                rood.postValue("%.2f".format(input * 4))
                squareFeet.postValue("%.2f".format(input * 43560.04))
                squareMeter.postValue("%.2f".format(input * 4046.86))
                squareYard.postValue("%.2f".format(input * 4840))
            }

            (appContext.resources.getString(R.string.Hectare)) -> {
                // Example: input 0.25 hectare gives 0.25 * 395.37 = 98.8425 marla, shown as
                // "98.84", and 2500 square meters, shown as "2500.00".
                marla.postValue("%.2f".format(input * 395.37))
                kanal.postValue("%.2f".format(input * 19.77))
                acre.postValue("%.2f".format(input * 2.47))
                hectare.postValue("%.2f".format(input * 1))
                guntha.postValue("%.2f".format(input * 98.84))
                ground.postValue("%.2f".format(input * 44.85))
                katha.postValue("%.2f".format(input * 149.5))
                aanakadam.postValue("%.2f".format(input * 1494.99))
                chatak.postValue("%.2f".format(input * 2391.98))
                rood.postValue("%.2f".format(input * 9.88))
                squareFeet.postValue("%.2f".format(input * 107639.1))
                squareMeter.postValue("%.2f".format(input * 10000))
                squareYard.postValue("%.2f".format(input * 11959.9))
            }

            (appContext.resources.getString(R.string.Guntha)) -> {
                // Example: input 10 guntha posts "40.00" marla here and 10 * 1089 = 10890 as
                // "10890.00" square feet.
                marla.postValue("%.2f".format(input * 4))
                kanal.postValue("%.2f".format(input * 0.2))
                acre.postValue("%.2f".format(input * 0.025))
                hectare.postValue("%.2f".format(input * 0.0101))
                guntha.postValue("%.2f".format(input * 1))
                ground.postValue("%.2f".format(input * 0.4538))
                katha.postValue("%.2f".format(input * 1.51))
                aanakadam.postValue("%.2f".format(input * 15.13))
                chatak.postValue("%.2f".format(input * 24.2))
                rood.postValue("%.2f".format(input * 0.1))
                squareFeet.postValue("%.2f".format(input * 1089))
                squareMeter.postValue("%.2f".format(input * 101.17))
                squareYard.postValue("%.2f".format(input * 121))
            }

            (appContext.resources.getString(R.string.Grounds)) -> {
                // This branch matches the Grounds resource string and, like every branch, writes
                // all thirteen fields; input 2 gives 2 * 2400 = 4800 square feet, shown as
                // "4800.00".
                marla.postValue("%.2f".format(input * 8.82))
                kanal.postValue("%.2f".format(input * 0.4408))
                acre.postValue("%.2f".format(input * 0.0551))
                hectare.postValue("%.2f".format(input * 0.0223))
                guntha.postValue("%.2f".format(input * 2.2))
                ground.postValue("%.2f".format(input * 1))
                katha.postValue("%.2f".format(input * 3.33))
                aanakadam.postValue("%.2f".format(input * 33.33))
                chatak.postValue("%.2f".format(input * 53.33))
                rood.postValue("%.2f".format(input * 0.2204))
                squareFeet.postValue("%.2f".format(input * 2400))
                squareMeter.postValue("%.2f".format(input * 222.97))
                squareYard.postValue("%.2f".format(input * 266.67))
            }

            (appContext.resources.getString(R.string.Katha)) -> {
                // Example: input 5 katha gives 5 * 16 = 80 chatak and 5 * 720 = 3600 square feet,
                // posted as "80.00" and "3600.00".
                marla.postValue("%.2f".format(input * 2.644628099))
                kanal.postValue("%.2f".format(input * 0.1322))
                acre.postValue("%.2f".format(input * 0.0165))
                hectare.postValue("%.2f".format(input * 0.0067))
                guntha.postValue("%.2f".format(input * 0.6612))
                ground.postValue("%.2f".format(input * 0.3))
                katha.postValue("%.2f".format(input * 1))
                aanakadam.postValue("%.2f".format(input * 10))
                chatak.postValue("%.2f".format(input * 16))
                rood.postValue("%.2f".format(input * 0.0661))
                squareFeet.postValue("%.2f".format(input * 720))
                squareMeter.postValue("%.2f".format(input * 66.89))
                squareYard.postValue("%.2f".format(input * 80))
            }

            (appContext.resources.getString(R.string.Aanakadam)) -> {
                // Example: input 10 aanakadam gives 10 * 0.1 = 1 katha, posted as "1.00", and 10 *
                // 72 = 720 square feet.
                marla.postValue("%.2f".format(input * 0.2645))
                kanal.postValue("%.2f".format(input * 0.0132))
                acre.postValue("%.2f".format(input * 0.0017))
                hectare.postValue("%.2f".format(input * 0.0007))
                guntha.postValue("%.2f".format(input * 0.0661))
                ground.postValue("%.2f".format(input * 0.03))
                katha.postValue("%.2f".format(input * 0.1))
                aanakadam.postValue("%.2f".format(input * 1))
                chatak.postValue("%.2f".format(input * 1.6))
                rood.postValue("%.2f".format(input * 0.0066))
                squareFeet.postValue("%.2f".format(input * 72))
                squareMeter.postValue("%.2f".format(input * 6.69))
                squareYard.postValue("%.2f".format(input * 8))
            }

            (appContext.resources.getString(R.string.Chataks)) -> {
                // Example: input 16 chatak gives 16 * 0.0625 = 1 katha, "1.00", and 16 * 45 = 720
                // square feet, "720.00".
                marla.postValue("%.2f".format(input * 0.1653))
                kanal.postValue("%.2f".format(input * 0.0083))
                acre.postValue("%.2f".format(input * 0.001))
                hectare.postValue("%.2f".format(input * 0.0004))
                guntha.postValue("%.2f".format(input * 0.0413))
                ground.postValue("%.2f".format(input * 0.0188))
                katha.postValue("%.2f".format(input * 0.0625))
                aanakadam.postValue("%.2f".format(input * 0.625))
                chatak.postValue("%.2f".format(input * 1))
                rood.postValue("%.2f".format(input * 0.0041))
                squareFeet.postValue("%.2f".format(input * 45))
                squareMeter.postValue("%.2f".format(input * 4.18))
                squareYard.postValue("%.2f".format(input * 5))
            }

            (appContext.resources.getString(R.string.Rood)) -> {
                // Example: input 0.5 rood gives 0.5 * 40 = 20 marla, "20.00", and 0.5 * 10890 =
                // 5445 square feet.
                marla.postValue("%.2f".format(input * 40))
                kanal.postValue("%.2f".format(input * 2))
                acre.postValue("%.2f".format(input * 0.25))
                hectare.postValue("%.2f".format(input * 0.1012))
                guntha.postValue("%.2f".format(input * 10))
                ground.postValue("%.2f".format(input * 4.54))
                katha.postValue("%.2f".format(input * 15.13))
                aanakadam.postValue("%.2f".format(input * 151.25))
                chatak.postValue("%.2f".format(input * 242))
                rood.postValue("%.2f".format(input * 1))
                squareFeet.postValue("%.2f".format(input * 10890))
                squareMeter.postValue("%.2f".format(input * 1011.71))
                squareYard.postValue("%.2f".format(input * 1210))
            }

            (appContext.resources.getString(R.string.SquareFeet)) -> {
                // Example: input 1000 square feet gives 1000 * 0.0037 = 3.7 marla, posted as
                // "3.70".
                marla.postValue("%.2f".format(input * 0.0037))
                kanal.postValue("%.2f".format(input * 0.0002))
                // Small factors round away for small inputs: 100 square feet gives 100 *
                // 0.000022957 = 0.0022957 acre, posted as "0.00"; about 218 square feet is needed
                // before this field shows "0.01".
                acre.postValue("%.2f".format(input * 0.000022957))
                hectare.postValue("%.2f".format(input * 0.0000092903))
                guntha.postValue("%.2f".format(input * 0.00092))
                ground.postValue("%.2f".format(input * 0.0004166666667))
                katha.postValue("%.2f".format(input * 0.001388888889))
                aanakadam.postValue("%.2f".format(input * 0.0138908000006))
                chatak.postValue("%.2f".format(input * 0.0222))
                rood.postValue("%.2f".format(input * 0.0001))
                squareFeet.postValue("%.2f".format(input * 1))
                squareMeter.postValue("%.2f".format(input * 0.09290303997))
                squareYard.postValue("%.2f".format(input * 0.1111111003))
            }

            (appContext.resources.getString(R.string.SquareMeter)) -> {
                // Example: input 100 square meters gives 100 * 0.0395 = 3.95 marla here and 100 *
                // 0.0001 = 0.01 hectare on the line after next.
                marla.postValue("%.2f".format(input * 0.0395))
                kanal.postValue("%.2f".format(input * 0.001976843052))
                acre.postValue("%.2f".format(input * 0.0002471053815))
                hectare.postValue("%.2f".format(input * 0.0001))
                guntha.postValue("%.2f".format(input * 0.00988421526200000001))
                ground.postValue("%.2f".format(input * 0.004484304933))
                katha.postValue("%.2f".format(input * 0.01494987558))
                aanakadam.postValue("%.2f".format(input * 0.1495))
                chatak.postValue("%.2f".format(input * 0.2392))
                rood.postValue("%.2f".format(input * 0.001))
                squareFeet.postValue("%.2f".format(input * 10.76391042))
                squareMeter.postValue("%.2f".format(input * 1))
                squareYard.postValue("%.2f".format(input * 1.19598993))
            }

            (appContext.resources.getString(R.string.SquareYard)) -> {
                // Example: input 80 square yards gives 80 * 0.0125 = 1 katha, "1.00", and 80 *
                // 9.000000878 ≈ 720.00007 square feet, shown as "720.00".
                marla.postValue("%.2f".format(input * 0.0331))
                kanal.postValue("%.2f".format(input * 0.001652892723))
                acre.postValue("%.2f".format(input * 0.0002066115903))
                hectare.postValue("%.2f".format(input * 0.00008361274413))
                guntha.postValue("%.2f".format(input * 0.008264463616))
                ground.postValue("%.2f".format(input * 0.003749450409))
                katha.postValue("%.2f".format(input * 0.0125))
                aanakadam.postValue("%.2f".format(input * 0.125))
                chatak.postValue("%.2f".format(input * 0.2))
                rood.postValue("%.2f".format(input * 0.0008))
                squareFeet.postValue("%.2f".format(input * 9.000000878))
                squareMeter.postValue("%.2f".format(input * 0.8361274413))
                squareYard.postValue("%.2f".format(input * 1))
            }
        }
    }

    /**
     * Posts "0.00" to each of the thirteen result fields and leaves selectedUnit as it was, so a
     * later convert still uses the last chosen unit. Because postValue hands values to the main
     * thread, a resetAll followed at once by convert ends showing the converted values; observers
     * may see only the last value posted to each field.
     */
    fun resetAll() {
        marla.postValue("0.00")
        kanal.postValue("0.00")
        acre.postValue("0.00")
        hectare.postValue("0.00")
        guntha.postValue("0.00")
        ground.postValue("0.00")
        katha.postValue("0.00")
        aanakadam.postValue("0.00")
        chatak.postValue("0.00")
        rood.postValue("0.00")
        squareFeet.postValue("0.00")
        squareMeter.postValue("0.00")
        squareYard.postValue("0.00")
    }

    /**
     * Runs after the property initializers above, in declaration order, so appContext is already
     * set while the lazy LiveData fields are still uncreated; it only writes a debug log line.
     */
    init {
        Log.d("TAGOOO", "  Init ")
    }
}
