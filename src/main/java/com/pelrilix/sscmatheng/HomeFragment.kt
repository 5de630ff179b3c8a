/*
 * Shows the home screen as a two-column grid built from the titles, page-count labels and saved
 * counts that MainActivity.onCreate loads into its companion object. The view is inflated first,
 * the RecyclerView is found once the view exists, and the adapter and layout manager are attached
 * in onStart, so those shared lists must already be filled when the fragment starts.
 */
package com.pelrilix.sscmatheng

import app.dialog2.HomeAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeFragment : Fragment() {

    /**
     * Assigned in onViewCreated; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView:RecyclerView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    @SuppressLint("CommitPrefEdits")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (activity as AppCompatActivity).supportActionBar?.title = "Home"

        recyclerView= view.findViewById(R.id.home_recycler)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // A new adapter is built on every start, so coming back to the screen shows the current
        // companion values; getPdfTitles throws if dataArray was never assigned.
        recyclerView.adapter=
            HomeAdapter(
                requireContext(), MainActivity.getPdfTitles(),
                MainActivity.pageCountLabels, MainActivity.savedCounts
            )
        // A span count of 2 lays the items out in two columns.
        recyclerView.layoutManager= GridLayoutManager(requireContext(),2)

    }

}
