package com.example.alltoolbox.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import qrcode.QrCodeOptions

// The screens behind the QR generator's cards 3 to 8, built from the QR tool's own parts.

/** A screen of one column: a title, then the views a card's screen adds. */
open class QrCardScreen(private val screenTitle: String) : AppCompatActivity() {
    lateinit var column: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        column = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        column.addView(TextView(this).apply { text = screenTitle; textSize = 20f })
        setContentView(ScrollView(this).apply { addView(column) })
    }

    fun addText(text: String): TextView = TextView(this).apply { this.text = text }.also { column.addView(it) }

    fun addInput(hint: String): EditText = EditText(this).apply { this.hint = hint }.also { column.addView(it) }

    fun addButton(label: String, onClick: () -> Unit): Button =
        Button(this).apply { text = label; setOnClickListener { onClick() } }.also { column.addView(it) }

    /** Opens the QR generator on the trimmed text, or marks the field when it is empty. */
    fun generateQr(input: EditText, prefix: String = "") {
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            input.error = "Please fill *"
        } else {
            startActivity(Intent(this, QrCodeGeneratorActivity::class.java).putExtra("qrCodeText", prefix + text))
        }
    }
}

/** Card 3: a note of several lines becomes a QR code. */
class CreateNoteActivity : QrCardScreen("Create Note") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val note = addInput("Write your note")
        note.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        note.minLines = 4
        addButton("Create QR Code") { generateQr(note) }
    }
}

/** Card 4: text becomes a one-dimensional barcode (Code 128). */
class BarcodeGeneratorActivity : QrCardScreen("Barcode Generator") {
    lateinit var barcodeImage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = addInput("Enter text")
        addButton("Generate Barcode") {
            val text = input.text.toString().trim()
            try {
                barcodeImage.setImageBitmap(
                    QrCodeOptions().setSize(resources.displayMetrics.widthPixels * 3 / 4)
                        .setFormat(BarcodeFormat.CODE_128).setContents(text).create()
                )
            } catch (e: Exception) {
                input.error = "Please fill *"
            }
        }
        barcodeImage = ImageView(this).also { column.addView(it) }
    }
}

/** Card 5: codes that start an action on the phone that scans them (call, mail, message, web page). */
class IntentCodesActivity : QrCardScreen("Intent Codes") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = addInput("Phone number, e-mail address or web address")
        addButton("Call") { generateQr(input, "tel:") }
        addButton("E-mail") { generateQr(input, "mailto:") }
        addButton("SMS") { generateQr(input, "smsto:") }
        addButton("Web page") { generateQr(input) }
    }
}

/** Card 6: how the QR tools are used. */
class AppHelpActivity : QrCardScreen("App Help") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addText(
            "Generate: type a text and press Generate QR Code; choose a colour, save the image or share it.\n\n" +
                "Scan: point the camera at a QR code or barcode; the result opens by itself and is kept in the history.\n\n" +
                "History: tap a code to open it, the bin deletes it, the header icon deletes all."
        )
    }
}

/** Card 7: what the QR tools do with the user's data. */
class PrivacyPolicyActivity : QrCardScreen("Privacy Policy") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addText(
            "The camera is used only to read codes. Scanned codes are stored on this device only and can be deleted " +
                "from the history at any time. Saved images are written to the device's DCIM folder. Nothing is sent " +
                "to a server by the QR tools."
        )
    }
}

/** Card 8: the code formats the scanner reads. */
class ReferenceActivity : QrCardScreen("Reference") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addText(BarcodeFormat.values().joinToString("\n") { it.name.replace('_', ' ') })
    }
}
