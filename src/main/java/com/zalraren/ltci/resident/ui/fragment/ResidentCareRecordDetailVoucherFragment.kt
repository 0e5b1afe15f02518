/*
 * Shows one tab of a care-record detail screen: a two-column photo grid plus one text message, in
 * one of two modes picked by a boolean argument. newInstance stores the mode flag in the
 * arguments, and initCreateView reads it back and sets up the grid. The host passes in the record
 * through setData, which only stores it. initLogic then fills the grid and the message from
 * whichever fields belong to the mode. A record handed over after initLogic has run is therefore
 * not shown.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCareRecordDetailPhotoAdapter
import com.zalraren.ltci.resident.databinding.ResidentFragmentCareRecordDetailVoucherBinding
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity
import com.zalraren.ltci.resident.util.ResidentCareRecordDetailPhotoDecoration

class ResidentCareRecordDetailVoucherFragment : BaseFragment() {

    private lateinit var binding: ResidentFragmentCareRecordDetailVoucherBinding

    /**
     * Mode flag: true picks the nursing fields, false picks the doctor fields; stays true when no
     * arguments exist.
     */
    private var isVoucher = true
    private var data: ResidentCareRecordDetailEntity? = null

    /**
     * Created along with the fragment, so the same adapter instance is attached to each newly
     * inflated grid.
     */
    private val adapter = ResidentCareRecordDetailPhotoAdapter()

    companion object {
        fun newInstance(isVoucher: Boolean): ResidentCareRecordDetailVoucherFragment {

            val args = Bundle()
            args.putBoolean("isVoucher", isVoucher)

            val fragment = ResidentCareRecordDetailVoucherFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResidentFragmentCareRecordDetailVoucherBinding.inflate(layoutInflater)

        // Missing arguments fall back to true, so a fragment built without newInstance runs in the
        // nursing mode.
        isVoucher = arguments?.getBoolean("isVoucher") ?: true

        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvContent.adapter = adapter
        binding.rvContent.addItemDecoration(ResidentCareRecordDetailPhotoDecoration())

        // The adapter shows this placeholder in the grid whenever its list is empty, for example
        // when the record has no ticket URLs.
        adapter.setEmptyView(getEmptyView())

        return binding.root
    }

    /**
     * Inflates a fresh placeholder on each call with no parent, then sets its icon and tip text.
     */
    private fun getEmptyView(): View {
        val empty =
            LayoutInflater.from(requireContext()).inflate(R.layout.base_empty_view, null)
        empty.findViewById<ImageView>(R.id.empty_icon)
            .setImageResource(R.drawable.ic_empty_care_record_detail)
        empty.findViewById<TextView>(R.id.empty_tips).text = "暂无凭证~"
        return empty
    }

    fun setData(data: ResidentCareRecordDetailEntity?) {
        this.data = data
    }

    override fun initLogic() {

        if (isVoucher) {
            binding.tvTip1.text = "留言"
            binding.emptyMessage.text = "暂无留言~"
        } else {
            binding.tvTip1.text = "医嘱"
            binding.emptyMessage.text = "暂无医嘱~"
        }

        // Items are treated as URL strings; a non-String item would make the cast throw
        // ClassCastException.
        adapter.setOnItemClickListener { adapter, _, position ->
            Biz.preview(adapter.data[position] as String)
        }

        // With a null record nothing is filled, and the grid and message views keep their current
        // state.
        data?.let {
            if (isVoucher) {
                adapter.setNewData(it.nursingTicketUrls)
                // isEmpty is true for both null and "", so a missing message shows the placeholder
                // text instead of a blank view.
                if (TextUtils.isEmpty(it.nursingWords)) {
                    setEmpty(true)
                } else {
                    setEmpty(false)
                    binding.tvMessage.text = it.nursingWords
                }
            } else {
                adapter.setNewData(it.doctorTicketUrls)
                if (TextUtils.isEmpty(it.doctorAdvice)) {
                    setEmpty(true)
                } else {
                    setEmpty(false)
                    binding.tvMessage.text = it.doctorAdvice
                }
            }
        }

    }

    /**
     * Keeps the placeholder and the real message mutually exclusive: exactly one of them is
     * visible.
     */
    private fun setEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.emptyMessage.visibility = View.VISIBLE
            binding.tvMessage.visibility = View.GONE
        } else {
            binding.emptyMessage.visibility = View.GONE
            binding.tvMessage.visibility = View.VISIBLE
        }
    }
}
