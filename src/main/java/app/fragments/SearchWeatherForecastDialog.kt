/*
 * Shows a full-screen dialog where the user types a place name and sees up to 20 geocoder matches
 * in a list. Typing and editor actions reach filter through SearchTextWatcher and
 * SearchActionListener, which share one mutable string holder. filter cancels the previous lookup
 * and starts a new one on the IO dispatcher. geocodeAddress switches back to Main to hand its
 * result to showResults, which replaces the adapter contents and hides the spinner. binding is set
 * in onCreateView, and onViewCreated, filter and showResults all depend on it.
 */
package app.fragments

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.areaconverter.WeatherViewModel
import app.binding.SearchDestinationBinding
import app.dialogs.ToastHelper
import app.notes.ui.AddressSearchAdapter
import app.ui.listeners.SpinnerClickListener
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class SearchWeatherForecastDialog : DialogFragment(), CoroutineScope {
    companion object {
        /**
         * Used both as the empty-query length in filter and as the first argument to
         * ToastHelper.show.
         */
        const val DEFAULT_FLAG = 0
    }
    lateinit var binding: SearchDestinationBinding
    private lateinit var adapter: AddressSearchAdapter
    /**
     * Holds the elapsedRealtime of the last update, and moves forward only once at least 700 ms
     * have passed since the stored value.
     */
    private var lastSearchTime: Long = 0
    /**
     * Holds the only lookup coroutine this dialog tracks; filter cancels it before launching a
     * replacement.
     */
    private var searchJob: Job? = null
    private var geocoder: Geocoder? = null
    private lateinit var viewModel: WeatherViewModel

    /**
     * The getter returns Dispatchers.IO, so every launch from this scope runs off the main thread,
     * which the blocking geocoder call needs.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.search_destination_dialog, container, false)
        // missingId always names the view being looked up, so the first null lookup stops the
        // chain and the exception reports that view; if progress_circular were absent, the message
        // would carry its resource name.
        var missingId = R.id.backIcon
        val backIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.backIcon)
        if (backIcon != null) {
            missingId = R.id.ic_search
            val icSearch = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_search)
            if (icSearch != null) {
                missingId = R.id.progress_circular
                val progressCircular = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_circular)
                if (progressCircular != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                    if (recyclerView != null) {
                        missingId = R.id.searchDestinationView
                        val searchDestinationView =
                            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.searchDestinationView)
                        if (searchDestinationView != null) {
                            missingId = R.id.search_loc
                            val searchLoc = ViewBindings.findChildViewById<EditText>(view, R.id.search_loc)
                            if (searchLoc != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                binding = SearchDestinationBinding(
                                    view as ConstraintLayout,
                                    backIcon,
                                    icSearch,
                                    progressCircular,
                                    recyclerView,
                                    searchDestinationView,
                                    searchLoc
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Sizes the dialog window to the display's full pixel width and height on every resume,
        // and does nothing when there is no dialog or window.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val displayMetrics = DisplayMetrics()
                requireActivity()
                    .windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val displayMetrics2 = DisplayMetrics()
                requireActivity()
                    .windowManager.defaultDisplay.getMetrics(displayMetrics2)
                val height = displayMetrics2.heightPixels
                window.setLayout(width, height)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // geocodeAddress dereferences geocoder with !!, so it must be created here before any text
        // reaches filter.
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        // Scoped to the activity, so other screens in the same activity share this instance.
        viewModel = ViewModelProvider(requireActivity()).get(WeatherViewModel::class.java)
        adapter = AddressSearchAdapter(AddressClickListener(this@SearchWeatherForecastDialog))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Starts empty, and the same holder goes to both the text watcher and the editor-action
        // listener.
        val search = Ref.ObjectRef<String>()
        search.element = ""
        binding.searchLoc.addTextChangedListener(SearchTextWatcher(this@SearchWeatherForecastDialog, search))

        binding.searchLoc.setOnEditorActionListener(
            SearchActionListener(
                this@SearchWeatherForecastDialog,
                search
            )
        )

        binding.backIcon.setOnClickListener(
            SpinnerClickListener(
                9,
                this@SearchWeatherForecastDialog
            )
        )
    }

    /**
     * Acts on query length: 0 clears the list and prompts, 1 or 2 leaves everything unchanged, and
     * 3 or more starts a lookup. So "ab" does nothing and "abc" launches a search.
     */
    fun filter(query: String) {
        val currentTime = SystemClock.elapsedRealtime()
        // Only refreshes the timestamp; the branches below run regardless of the result.
        if (currentTime - lastSearchTime >= 700) {
            lastSearchTime = SystemClock.elapsedRealtime()
        }
        if (query.length == DEFAULT_FLAG) {
            showResults(emptyList())
            ToastHelper.show(DEFAULT_FLAG, requireActivity(), "Please type address")
        } else if (query.length > 2) {
            binding.progressCircular.visibility = View.VISIBLE
            // The blocking call is not interrupted, but withContext checks for cancellation on
            // entry. A superseded lookup therefore never reaches showResults.
            searchJob?.cancel()
            searchJob = launch {
                geocodeAddress(query)
            }
        }
    }

    private suspend fun geocodeAddress(address: String) {
        try {
            // Asks for at most 20 matches. A failed call or a null result lands in the catch
            // below.
            val addresses = geocoder!!.getFromLocationName(address, 20)!!

            // Both branches call showResults, so the spinner is hidden whether or not anything
            // matched.
            if (addresses.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    showResults(addresses)
                }
            } else {
                withContext(Dispatchers.Main) {
                    showResults(emptyList())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Clears the list and hides the spinner after a failure; the toast is skipped if the
            // fragment is no longer attached to an activity.
            withContext(Dispatchers.Main) {
                showResults(emptyList())
                activity?.let { ToastHelper.show(DEFAULT_FLAG, it, "Unable to search address") }
            }
        }
    }

    /**
     * Must run on the main thread because it notifies the adapter and changes view visibility. The
     * whole list is replaced and reported as a full data-set change.
     */
    fun showResults(newList: List<Address>) {
        synchronized(adapter.results) {
            adapter.results.clear()
            adapter.results.addAll(newList)
            adapter.notifyDataSetChanged()
        }
        binding.progressCircular.visibility = View.GONE
    }
}
