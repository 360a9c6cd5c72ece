package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Shows the message under "ERROR_MESSAGE_KEY"; OK closes the screen that failed. */
class ErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Error")
            .setMessage(requireArguments().getString("ERROR_MESSAGE_KEY"))
            .setPositiveButton("OK") { _, _ -> requireActivity().finish() }
            .create()
}
