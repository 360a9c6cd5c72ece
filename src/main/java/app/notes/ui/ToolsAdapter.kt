/*
 * Shows a list of TagModel items in a RecyclerView as three kinds of row, chosen by each item's
 * label: a native ad slot, a section title, or a tool entry. setToolsData replaces the full list
 * and the shown list together. getFilter narrows the shown list to items whose label contains the
 * query, and publishResults swaps it in and redraws. getItemViewType, onBindViewHolder and
 * getItemCount all read filteredData, so positions always refer to the current filtered list.
 */
package app.notes.ui

import app.dialogs.NetworkUtils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.NativeAdManager
import app.ads2.AdsConfig

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.alltoolbox.ui.activities.HomeActivity
import com.smart.toolkit.all.`in`.one.barcode.scanner.qr.notes.toolbox.R

import java.util.ArrayList

class ToolsAdapter(
    val context: HomeActivity,
    @JvmField val listener: OnValuePickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts at zero and is never changed inside this class; it is public so code outside can read
     * and write it.
     */
    @JvmField var lastClickTime: Long = 0

    /**
     * Full, unfiltered list that every filter pass searches; only setToolsData can replace it.
     */
    var toolsData = ArrayList<TagModel>()
        private set
    /**
     * Rows currently displayed; a position is valid only below this list's size.
     */
    var filteredData = ArrayList<TagModel>()

    override fun getItemViewType(position: Int): Int {
        // For example, "AD" gives an ad row, "Common Tools" a title, and "Scanner" a tool. A null
        // label matches no case, so it falls through to a tool row.
        val item = filteredData[position]
        return when (item.label) {
            "AD" -> VIEW_TYPE_NATIVE_AD
            " ", "Common Tools","Essential Tools","" -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_TOOL
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {


            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val charString = charSequence?.toString() ?: ""
                val resultList: ArrayList<TagModel>

                // A null or empty query restores the full list itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = toolsData

                } else {

                    val filteredList = ArrayList<TagModel>()
                    val ary = ArrayList<TagModel>()
                    for (value in toolsData) {

                        // contains is case-sensitive, so "QR" matches "QR Scanner" but not "qr
                        // code". Title and ad items are tested too, so "Tools" keeps the "Common
                        // Tools" title row.
                        if (value.label != null) {
                            if (value.label!!.contains(charSequence!!))
                                ary.add(value)
                        }
                    }
                    for (p in ary) {
                        filteredList.add(p)
                    }

                    resultList = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null result becomes an empty list; otherwise the value is cast back to the
                // ArrayList built in performFiltering.
                filteredData = if (filterResults?.values == null) ArrayList() else filterResults.values as ArrayList<TagModel>
                notifyDataSetChanged()
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            // Each view type inflates its own layout; any other type throws.
            VIEW_TYPE_NATIVE_AD -> AdViewHolder(context, LayoutInflater.from(context).inflate(R.layout.native_template2, parent, false))
            VIEW_TYPE_TITLE -> TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.title_layout, parent, false))
            VIEW_TYPE_TOOL -> ToolViewHolder(LayoutInflater.from(context).inflate(R.layout.tool_view_layout, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val item =  filteredData[position]
        when (holder.itemViewType) {
            VIEW_TYPE_NATIVE_AD -> {


                val adView = holder.itemView.findViewById<FrameLayout>(R.id.nativeAdHolder)
                val shimmer = holder.itemView.findViewById<TextView>(R.id.adsLoading)

                val adHolder = holder as AdViewHolder

                // The ad row is filled only when the config switch is on and a network is
                // available, otherwise it stays as inflated. The holder and loading text are made
                // visible even when no menu ad id is set, but a load starts only with a non-empty
                // id.
                if (AdsConfig.nativeMainControl) {
                    if (NetworkUtils.isNetworkAvailable(context)){


                        val nativeAdManager = NativeAdManager(adHolder.activity)
                        adView?.visibility = View.VISIBLE
                        shimmer?.visibility = View.VISIBLE

                        if (!AdsConfig.nativeMainMenuId.isNullOrEmpty()) {
                            nativeAdManager.loadNativeAd(adView!!)
                        }


                    }
                }

            }
            VIEW_TYPE_TITLE -> {
                val titleViewHolder = holder as TitleViewHolder

                // A null label shows as empty text; the " " and "" labels also map here, giving
                // blank title rows.
                titleViewHolder.titleView?.text = item.label ?: ""


            }
            VIEW_TYPE_TOOL -> {
                val toolViewHolder = holder as ToolViewHolder

                toolViewHolder.toolName.text = item.label

                // A fresh listener is set on every bind, replacing the old one, so a recycled row
                // clicks through to its current item.
                val throttleClickListener = ThrottledClickListener(this, item)
                toolViewHolder.itemView.setOnClickListener(throttleClickListener)

                // Glide loads the item's icon into the row's image and caches it on disk.
                Glide.with(context)
                    .load(item.iconRes)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(toolViewHolder.toolImage)
            }
        }


    }

    override fun getItemCount(): Int {
        return filteredData.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setToolsData(toolsData: ArrayList<TagModel>) {
        try {
            this.toolsData = toolsData
            this.filteredData = toolsData
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable lookup, so a layout without this id leaves the title unset instead of failing.
         */
        val titleView: TextView? = itemView.findViewById(R.id.titleTv)
    }

    class ToolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions throw at creation if the layout lacks either view.
         */
        val toolName: TextView = itemView.findViewById<TextView>(R.id.toolName)!!
        val toolImage: ImageView = itemView.findViewById<ImageView>(R.id.toolImage)!!


    }

    /**
     * Keeps the activity so binding can build a NativeAdManager from it.
     */
    inner class AdViewHolder(val activity: HomeActivity,itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    companion object {

        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val VIEW_TYPE_NATIVE_AD = 0
        private const val VIEW_TYPE_TITLE = 1
        private const val VIEW_TYPE_TOOL = 2

    }
}
