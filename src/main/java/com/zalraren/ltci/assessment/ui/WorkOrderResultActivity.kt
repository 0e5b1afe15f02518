/*
 * Shows the outcome screen after a work order plan is submitted, styled for success or failure by
 * the injected result flag. The injection in initCreateView fills result and orderId, which
 * initLogic then reads. A three-second countdown on the back-home button routes to the main screen
 * when it ends, unless onDestroy cancels it first. The main button either opens the order detail
 * or closes the screen so the plan can be resubmitted.
 */
package com.zalraren.ltci.assessment.ui

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer

import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityOrderResultBinding
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity

class WorkOrderResultActivity : BaseActivity() {
    private lateinit var binding: AssessmentActivityOrderResultBinding
    private lateinit var countdownTimer: CountDownTimer

    @JvmField
    var result: Boolean = false

    @JvmField
    var orderId: String? = null

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityOrderResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun initLogic() {
        customBar.setBackRes(0)

        if (result) {
            binding.ivStatus.setImageResource(R.drawable.ic_order_success)
            binding.tvStatus.text = "提交成功！"
            binding.tvStatus.setTextColor(Color.parseColor("#FF0080FF"))
            binding.tvDesc.text = "您已成功提交评定计划，请准时前往现场进行评定！"
            binding.seeDetail.text = "查看详情"
            customBar.setTitleText("提交成功")
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_order_error)
            binding.tvStatus.text = "提交失败！"
            binding.tvStatus.setTextColor(Color.parseColor("#FFFE4D50"))
            binding.tvDesc.text = "非常抱歉提交计划遇到问题，请重新提交！"
            binding.seeDetail.text = "重新提交"
            customBar.setTitleText("提交失败")
        }

        startCountdown()

        binding.seeDetail.setOnClickListener {
            if (result) {
                ARouter.getInstance().build("/assessmentLogin/task/detail").withString("orderId", orderId).navigation()
                // RESULT_OK is set only on the success path, so the failure path finishes with the
                // default result.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                finish()
            }
        }

        binding.backHome.setOnClickListener {
            Biz.routeToMain()
        }
    }

    private fun startCountdown() {
        countdownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 1990 ms remaining shows as 1s.
                binding.backHome.text = "返回首页(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                binding.backHome.text = "返回首页"
                Biz.routeToMain()
            }
        }
        countdownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from routing to the main screen after this activity has
        // been destroyed.
        countdownTimer.cancel()
    }

    /**
     * The empty override never calls super, so the system back action does nothing here. The user
     * leaves only through one of the two buttons or when the countdown ends.
     */
    override fun onBackPressed() {

    }
}
