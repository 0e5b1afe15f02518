/*
 * Shows a popup with a single-choice list of organisation types built from DicEntity items.
 * Tapping an item moves the `selected` flag to it, reports its id string and value to
 * orgTypeListener, and dismisses the popup. dicSelIndex remembers the previously chosen row, which
 * lets one tap clear the old flag.
 */
package com.zalraren.ltci.resident.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.resident.adapter.ResidentCareOrgTypePopAdapter
import com.zalraren.ltci.resident.databinding.ResidentPopCareOrgTypeSelectBinding

/**
 * 机构类型选择
 */
class ResidentCareOrgTypeSelectPop(
    var context: Context,
    ) : PopupWindow() {

    val orgTypeAdapter = ResidentCareOrgTypePopAdapter()

    var dissmissListener: (() -> Unit)? = null
    /**
     * Receives the chosen type id as text together with its display label.
     */
    var orgTypeListener: ((orgType: String, orgTypeStr:String) -> Unit)? = null

    //数据
    private var dicData: List<DicEntity>

    //上一节选的数据index
    private var dicSelIndex = 0

    init {
        val mInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ResidentPopCareOrgTypeSelectBinding.inflate(mInflater)
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        isTouchable = true
        val colorDrawable = ColorDrawable(Color.parseColor("#50000000"))
        setBackgroundDrawable(colorDrawable)

        initLogic(binding)
        dicData = mutableListOf()
    }

    private fun initLogic(binding: ResidentPopCareOrgTypeSelectBinding) {
        binding.rvOrgType.adapter = orgTypeAdapter
        binding.rvOrgType.layoutManager = LinearLayoutManager(context)
        orgTypeAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            handerSelect(position)
            // An entry whose id is -1 reports an empty type code along with the fixed placeholder
            // label.
            if (dicData[position].id == -1L){
                orgTypeListener?.invoke("","机构类型")
            }else{
                orgTypeListener?.invoke(dicData[position].id.toString(), dicData[position].value)
            }
            // Every tap closes the popup, including a tap on the row that is already chosen.
            dismiss()
        })
    }

    /**
     * A tap on the row at dicSelIndex leaves every flag as it is. Otherwise the tapped row flips
     * and the previous row is cleared. For example, with 0 chosen, tapping 2 gives row 2 on and
     * row 0 off.
     */
    private fun handerSelect(position:Int){
        if(dicSelIndex == position){
            return
        }
        dicData[position].selected = !dicData[position].selected
        dicData[dicSelIndex].selected = false
        dicSelIndex = position
        orgTypeAdapter.notifyDataSetChanged()
    }

    fun setData(dicList: List<DicEntity>) {
        // The adapter gets a new list that holds the same DicEntity objects, so flags set through
        // dicData are shown by the adapter.
        dicData = dicList
        orgTypeAdapter.setNewData(dicList.toMutableList())
    }

    /**
     * The listener runs before the window closes, on every dismissal.
     */
    override fun dismiss() {
        dissmissListener?.invoke()
        super.dismiss()
    }
}
