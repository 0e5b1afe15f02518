/*
 * Shows a popup for picking areas from a list of groups: the left list holds the groups and the
 * right list holds the areas of the current group, where the entry at index 0 stands for the whole
 * group. The choices live as `selected` flags on the entity objects given to setData, which both
 * adapters share. Confirm and reset build a comma-joined area code string and a label, pass them
 * to areaCodesListener, and then dismiss. setData has to be called before the user can tap
 * anything, because every click handler indexes into pianData.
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
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.AreaPianEntity
import com.zalraren.ltci.resident.adapter.ResidentCareOrgPopAreaAdapter
import com.zalraren.ltci.resident.adapter.ResidentCareOrgPopAreaChildAdapter
import com.zalraren.ltci.resident.databinding.ResidentPopCareOrgSelectBinding

class ResidentCareOrgSelectPop(var context: Context) : PopupWindow() {

    /**
     * Runs from dismiss before the window closes, so it fires on every dismissal, including the
     * ones made by the reset and confirm buttons.
     */
    var dissmissListener: (() -> Unit)? = null

    /**
     * Receives the codes from getAreaCodes and the label chosen in handleCallback.
     */
    var areaCodesListener: ((areaCodes: String, areaContent: String) -> Unit)? = null

    /**
     * areaAdapter lists the groups; areaChildAdapter lists the areas of the group at
     * selPianAreaIndex.
     */
    val areaAdapter = ResidentCareOrgPopAreaAdapter()
    val areaChildAdapter = ResidentCareOrgPopAreaChildAdapter()

    //上一个所选的区节点
    private var selPianAreaIndex = 0

    //数据
    private var pianData: List<AreaPianEntity>

    /**
     * pianData gets its empty list only after initLogic runs. This order works because the
     * listeners set up there read pianData only when tapped.
     */
    init {
        val mInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ResidentPopCareOrgSelectBinding.inflate(mInflater)
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        isTouchable = true
        val colorDrawable = ColorDrawable(Color.parseColor("#50000000"))
        setBackgroundDrawable(colorDrawable)
        initLogic(binding)
        pianData = mutableListOf()
    }

    private fun initLogic(binding: ResidentPopCareOrgSelectBinding) {
        binding.rvArea.adapter = areaAdapter
        binding.rvArea.layoutManager = LinearLayoutManager(context)
        binding.rvAreaChild.adapter = areaChildAdapter
        binding.rvAreaChild.layoutManager = LinearLayoutManager(context)
        // Tapping the group that is already current does nothing. Any other group becomes current,
        // and its areas are shown on the right.
        areaAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (selPianAreaIndex == position) {
                return@OnItemClickListener
            }
            // Area choices made in one group survive a switch to another group, because the flags
            // live on the shared entity objects rather than in the adapter.
            val newData = pianData[position].areaList
            areaChildAdapter.setNewData(newData)
            pianData[selPianAreaIndex].selected = false
            pianData[position].selected = true
            // Passing a payload asks the adapter to rebind only the new and the old group rows.
            areaAdapter.notifyItemChanged(position, Any())
            areaAdapter.notifyItemChanged(selPianAreaIndex, Any())
            selPianAreaIndex = position
        })
        areaChildAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            handChildData(position)
        })
        // Clears every group and area flag and shows the first group's areas again. The callback
        // then reports an empty code string with the default label.
        binding.tvReset.setOnClickListener {
            selPianAreaIndex = 0
            for (item in pianData) {
                item.selected = false
                for (i in item.areaList) {
                    i.selected = false
                }
            }
            areaAdapter.notifyDataSetChanged()
            if (pianData.isNotEmpty()) {
                areaChildAdapter.setNewData(pianData[0].areaList)
            }
            areaChildAdapter.notifyDataSetChanged()
            handleCallback()
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            handleCallback()
            dismiss()
        }
    }

    /**
     * The list must not be empty, because index 0 is read at once. toMutableList copies only the
     * list, so the adapter and pianData still share the same entity objects.
     */
    fun setData(data: List<AreaPianEntity>) {
        pianData = data
        areaAdapter.setNewData(pianData.toMutableList())
        areaChildAdapter.setNewData(pianData[0].areaList)
    }

    //根据所选构造请求参数并回调内容
    private fun handleCallback() {
        //构造areaCode
        val codeStr = getAreaCodes()
        // Two or more codes give the multi-select label, no code gives the default label, and
        // exactly one code is looked up by name.
        val areaContent = if (codeStr.contains(",")) {
            "多选"
        } else if (codeStr == "") {
            "所属区域"
        } else {
            getAreaStrByCode(codeStr)
        }
        areaCodesListener?.invoke(codeStr, areaContent)
    }

    /**
     * Searches every area of every group for an areaCode whose text equals the given code. If
     * nothing matches, the default label is returned.
     */
    private fun getAreaStrByCode(areaCodes: String): String {
        var areaContent = "所属区域"
        for (item in pianData) {
            for (i in item.areaList) {
                if (i.areaCode.toString() == areaCodes) {
                    areaContent = i.area
                    // This break leaves only the inner loop, so a later group holding the same
                    // code would overwrite the name.
                    break
                }
            }
        }
        return areaContent
    }

    /**
     * Joins codes with commas in group order. For example, group A [index 0 selected, 101, 102]
     * and group B [201 selected] give "101,102,201". Codes equal to -1 are never added.
     */
    fun getAreaCodes(): String {
        var areaCodes = ""
        for (item in pianData) {
            //当按片区选中时
            if (item.areaList[0].selected) {
                for (i in item.areaList) {
                    if (i.areaCode != -1) {
                        areaCodes = if (areaCodes == "") {
                            "${i.areaCode}"
                        } else {
                            areaCodes + "," + "${i.areaCode}"
                        }
                    }
                }
            } else {
                //给区选中时,只遍历选中的区
                for (i in item.areaList) {
                    if (i.selected) {
                        if (i.areaCode != -1) {
                            areaCodes = if (areaCodes == "") {
                                "${i.areaCode}"
                            } else {
                                areaCodes + "," + "${i.areaCode}"
                            }
                        }
                    }
                }
            }
        }
        return areaCodes;
    }

    /**
     * The listener is invoked first and the window is closed afterwards.
     */
    override fun dismiss() {
        dissmissListener?.invoke()
        super.dismiss()
    }

    /**
     * 处理子项中复选框的选择
     */
    private fun handChildData(childPos: Int) {
        // Works on the areas of the current group only.
        val homeArea = pianData[selPianAreaIndex]
        val childData: List<AreaEntity> = homeArea.areaList
        // Index 0 toggles itself, and turning it on clears every other area in the group.
        if (childPos == 0) {
            if (childData[0].selected) {
                childData[0].selected = false
            } else {
                childData[0].selected = true
                for (i in childData.indices) {
                    if (i == 0) {
                        childData[0].selected = true
                        continue
                    }
                    childData[i].selected = false
                }
            }
        } else {
            // Any other area toggles itself and clears index 0. For example, [on, off, off]
            // becomes [off, on, off] after tapping position 1.
            childData[childPos].selected = !childData[childPos].selected
            childData[0].selected = false
        }
        areaChildAdapter.notifyDataSetChanged()
    }

}
