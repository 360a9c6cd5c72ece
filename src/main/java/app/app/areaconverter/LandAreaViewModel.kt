package app.areaconverter

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

class LandAreaViewModel(application: Application) : AndroidViewModel(application) {
    private val appContext: Context = getApplication<Application>().applicationContext
    private val selectedUnitData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val selectedUnit: MutableLiveData<String> by lazy {
        selectedUnitData
    }
    val marla: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val marlaLive: MutableLiveData<String> by lazy {
        marla
    }
    val kanal: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val kanalLive: MutableLiveData<String> by lazy {
        kanal
    }
    val acre: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val acreLive: MutableLiveData<String> by lazy {
        acre
    }
    val hectare: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val hectareLive: MutableLiveData<String> by lazy {
        hectare
    }

    val guntha: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val gunthaLive: MutableLiveData<String> by lazy {
        guntha
    }
    val ground: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val groundLive: MutableLiveData<String> by lazy {
        ground
    }
    val katha: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val kathaLive: MutableLiveData<String> by lazy {
        katha
    }

    val aanakadam: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val aanakadamLive: MutableLiveData<String> by lazy {
        aanakadam
    }

    val chatak: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val chatakLive: MutableLiveData<String> by lazy {
        chatak
    }

    val rood: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val roodLive: MutableLiveData<String> by lazy {
        rood
    }

    val squareFeet: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val squareFeetLive: MutableLiveData<String> by lazy {
        squareFeet
    }

    val squareMeter: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val squareMeterLive: MutableLiveData<String> by lazy {
        squareMeter
    }

    val squareYard: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val squareYardLive: MutableLiveData<String> by lazy {
        squareYard
    }

    // Converts the input from the selected unit into every supported unit.
    fun convert(units: String) {
        val input: Double = units.toDouble()
        when (selectedUnit.value) {
            (appContext.resources.getString(R.string.Marla)) -> {
                marla.i("%.2f".format(input * 1))
                kanal.i("%.2f".format(input * 0.0500001))
                acre.i("%.2f".format(input * 0.00625001))
                hectare.i("%.2f".format(input * 0.00252929))
                guntha.i("%.2f".format(input * 0.25))
                ground.i("%.2f".format(input * 0.1134208638))
                katha.i("%.2f".format(input * 0.5))
                aanakadam.i("%.2f".format(input * 3.78))
                chatak.i("%.2f".format(input * 6.05))
                rood.i("%.2f".format(input * 0.025))
                squareFeet.i("%.2f".format(input * 272.25))
                squareMeter.i("%.2f".format(input * 25.29))
                squareYard.i("%.2f".format(input * 30.25))
            }

            (appContext.resources.getString(R.string.Kanal)) -> {
                marla.i("%.2f".format(input * 20))
                kanal.i("%.2f".format(input * 1))
                acre.i("%.2f".format(input * 0.125))
                hectare.i("%.2f".format(input * 0.0506))
                guntha.i("%.2f".format(input * 5))
                ground.i("%.2f".format(input * 2.27))
                katha.i("%.2f".format(input * 7.56))
                aanakadam.i("%.2f".format(input * 75.63))
                chatak.i("%.2f".format(input * 121))
                rood.i("%.2f".format(input * 0.5))
                squareFeet.i("%.2f".format(input * 5445))
                squareMeter.i("%.2f".format(input * 505.86))
                squareYard.i("%.2f".format(input * 605))
            }

            (appContext.resources.getString(R.string.Acre)) -> {
                marla.i("%.2f".format(input * 160))
                kanal.i("%.2f".format(input * 8))
                acre.i("%.2f".format(input * 1))
                hectare.i("%.2f".format(input * 0.4047))
                guntha.i("%.2f".format(input * 40))
                ground.i("%.2f".format(input * 18.15))
                katha.i("%.2f".format(input * 60.5))
                aanakadam.i("%.2f".format(input * 605))
                chatak.i("%.2f".format(input * 968))
                rood.i("%.2f".format(input * 4))
                squareFeet.i("%.2f".format(input * 43560.04))
                squareMeter.i("%.2f".format(input * 4046.86))
                squareYard.i("%.2f".format(input * 4840))
            }

            (appContext.resources.getString(R.string.Hectare)) -> {
                marla.i("%.2f".format(input * 395.37))
                kanal.i("%.2f".format(input * 19.77))
                acre.i("%.2f".format(input * 2.47))
                hectare.i("%.2f".format(input * 1))
                guntha.i("%.2f".format(input * 98.84))
                ground.i("%.2f".format(input * 44.85))
                katha.i("%.2f".format(input * 149.5))
                aanakadam.i("%.2f".format(input * 1494.99))
                chatak.i("%.2f".format(input * 2391.98))
                rood.i("%.2f".format(input * 9.88))
                squareFeet.i("%.2f".format(input * 107639.1))
                squareMeter.i("%.2f".format(input * 10000))
                squareYard.i("%.2f".format(input * 11959.9))
            }

            (appContext.resources.getString(R.string.Guntha)) -> {
                marla.i("%.2f".format(input * 4))
                kanal.i("%.2f".format(input * 0.2))
                acre.i("%.2f".format(input * 0.025))
                hectare.i("%.2f".format(input * 0.0101))
                guntha.i("%.2f".format(input * 1))
                ground.i("%.2f".format(input * 0.4538))
                katha.i("%.2f".format(input * 1.51))
                aanakadam.i("%.2f".format(input * 15.13))
                chatak.i("%.2f".format(input * 24.2))
                rood.i("%.2f".format(input * 0.1))
                squareFeet.i("%.2f".format(input * 1089))
                squareMeter.i("%.2f".format(input * 101.17))
                squareYard.i("%.2f".format(input * 121))
            }

            (appContext.resources.getString(R.string.Grounds)) -> {
                marla.i("%.2f".format(input * 8.82))
                kanal.i("%.2f".format(input * 0.4408))
                acre.i("%.2f".format(input * 0.0551))
                hectare.i("%.2f".format(input * 0.0223))
                guntha.i("%.2f".format(input * 2.2))
                ground.i("%.2f".format(input * 1))
                katha.i("%.2f".format(input * 3.33))
                aanakadam.i("%.2f".format(input * 33.33))
                chatak.i("%.2f".format(input * 53.33))
                rood.i("%.2f".format(input * 0.2204))
                squareFeet.i("%.2f".format(input * 2400))
                squareMeter.i("%.2f".format(input * 222.97))
                squareYard.i("%.2f".format(input * 266.67))
            }

            (appContext.resources.getString(R.string.Katha)) -> {
                marla.i("%.2f".format(input * 2))
                kanal.i("%.2f".format(input * 0.1322))
                acre.i("%.2f".format(input * 0.0165))
                hectare.i("%.2f".format(input * 0.0067))
                guntha.i("%.2f".format(input * 0.6612))
                ground.i("%.2f".format(input * 0.3))
                katha.i("%.2f".format(input * 1))
                aanakadam.i("%.2f".format(input * 10))
                chatak.i("%.2f".format(input * 16))
                rood.i("%.2f".format(input * 0.0661))
                squareFeet.i("%.2f".format(input * 720))
                squareMeter.i("%.2f".format(input * 66.89))
                squareYard.i("%.2f".format(input * 80))
            }

            (appContext.resources.getString(R.string.Aanakadam)) -> {
                marla.i("%.2f".format(input * 0.2645))
                kanal.i("%.2f".format(input * 0.0132))
                acre.i("%.2f".format(input * 0.0017))
                hectare.i("%.2f".format(input * 0.0007))
                guntha.i("%.2f".format(input * 0.0661))
                ground.i("%.2f".format(input * 0.03))
                katha.i("%.2f".format(input * 0.1))
                aanakadam.i("%.2f".format(input * 1))
                chatak.i("%.2f".format(input * 1.6))
                rood.i("%.2f".format(input * 0.0066))
                squareFeet.i("%.2f".format(input * 72))
                squareMeter.i("%.2f".format(input * 6.69))
                squareYard.i("%.2f".format(input * 8))
            }

            (appContext.resources.getString(R.string.Chataks)) -> {
                marla.i("%.2f".format(input * 0.1653))
                kanal.i("%.2f".format(input * 0.0083))
                acre.i("%.2f".format(input * 0.001))
                hectare.i("%.2f".format(input * 0.0004))
                guntha.i("%.2f".format(input * 0.0413))
                ground.i("%.2f".format(input * 0.0188))
                katha.i("%.2f".format(input * 0.0625))
                aanakadam.i("%.2f".format(input * 0.625))
                chatak.i("%.2f".format(input * 1))
                rood.i("%.2f".format(input * 0.0041))
                squareFeet.i("%.2f".format(input * 45))
                squareMeter.i("%.2f".format(input * 4.18))
                squareYard.i("%.2f".format(input * 5))
            }

            (appContext.resources.getString(R.string.Rood)) -> {
                marla.i("%.2f".format(input * 40))
                kanal.i("%.2f".format(input * 2))
                acre.i("%.2f".format(input * 0.25))
                hectare.i("%.2f".format(input * 0.1012))
                guntha.i("%.2f".format(input * 10))
                ground.i("%.2f".format(input * 4.54))
                katha.i("%.2f".format(input * 15.13))
                aanakadam.i("%.2f".format(input * 151.25))
                chatak.i("%.2f".format(input * 242))
                rood.i("%.2f".format(input * 1))
                squareFeet.i("%.2f".format(input * 10890))
                squareMeter.i("%.2f".format(input * 1011.71))
                squareYard.i("%.2f".format(input * 1210))
            }

            (appContext.resources.getString(R.string.SquareFeet)) -> {
                marla.i("%.2f".format(input * 0.0037))
                kanal.i("%.2f".format(input * 0.0002))
                acre.i("%.2f".format(input * 0.000022957))
                hectare.i("%.2f".format(input * 0.0000092903))
                guntha.i("%.2f".format(input * 0.00092))
                ground.i("%.2f".format(input * 0.00045765))
                katha.i("%.2f".format(input * 0.0007346189164))
                aanakadam.i("%.2f".format(input * 0.0138908000006))
                chatak.i("%.2f".format(input * 0.0222))
                rood.i("%.2f".format(input * 0.0001))
                squareFeet.i("%.2f".format(input * 1))
                squareMeter.i("%.2f".format(input * 0.09290303997))
                squareYard.i("%.2f".format(input * 0.1111111003))
            }

            (appContext.resources.getString(R.string.SquareMeter)) -> {
                marla.i("%.2f".format(input * 0.0395))
                kanal.i("%.2f".format(input * 0.001976843052))
                acre.i("%.2f".format(input * 0.0002471053815))
                hectare.i("%.2f".format(input * 0.0001))
                guntha.i("%.2f".format(input * 0.00988421526200000001))
                ground.i("%.2f".format(input * 0.004484304933))
                katha.i("%.2f".format(input * 0.003737468896))
                aanakadam.i("%.2f".format(input * 0.1495))
                chatak.i("%.2f".format(input * 0.2392))
                rood.i("%.2f".format(input * 0.001))
                squareFeet.i("%.2f".format(input * 10.76391042))
                squareMeter.i("%.2f".format(input * 1))
                squareYard.i("%.2f".format(input * 1.19598993))
            }

            (appContext.resources.getString(R.string.SquareYard)) -> {
                marla.i("%.2f".format(input * 0.0331))
                kanal.i("%.2f".format(input * 0.001652892723))
                acre.i("%.2f".format(input * 0.0002066115903))
                hectare.i("%.2f".format(input * 0.00008361274413))
                guntha.i("%.2f".format(input * 0.008264463616))
                ground.i("%.2f".format(input * 0.003749450409))
                katha.i("%.2f".format(input * 0.003125000305))
                aanakadam.i("%.2f".format(input * 0.125))
                chatak.i("%.2f".format(input * 0.2))
                rood.i("%.2f".format(input * 0.0008))
                squareFeet.i("%.2f".format(input * 9.000000878))
                squareMeter.i("%.2f".format(input * 0.8361274413))
                squareYard.i("%.2f".format(input * 1))
            }
        }
    }

    fun resetAll() {
        marla.i("0.00")
        kanal.i("0.00")
        acre.i("0.00")
        hectare.i("0.00")
        guntha.i("0.00")
        ground.i("0.00")
        katha.i("0.00")
        aanakadam.i("0.00")
        chatak.i("0.00")
        rood.i("0.00")
        squareFeet.i("0.00")
        squareMeter.i("0.00")
        squareYard.i("0.00")
    }

    init {
        Log.d("TAGOOO", "  Init ")
    }
}
