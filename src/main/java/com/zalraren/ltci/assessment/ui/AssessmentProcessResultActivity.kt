/*
 * Shows the outcome of an assessment submission and then leaves on its own. orderId and result
 * come from ARouter injection. The result value picks the icon, texts, colour and title, and also
 * what the main button does. A three-second countdown labels the home button and then routes to
 * the main screen. Back presses are ignored, so the user leaves only through the buttons or the
 * countdown.
 */
package com.zalraren.ltci.assessment.ui

import android.graphics.Color
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentActivityOrderResultBinding
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * This path matches the one AssessmentProcessActivity builds when its resultStatus fires.
 */
@Route(path = "/assessmentLogin/process/result")
class AssessmentProcessResultActivity : BaseActivity() {
    @JvmField
    var orderId: String? = null//订单id

    @JvmField
    var result: Boolean = false//评估结果(true 成功  false 失败)
    private lateinit var binding: AssessmentActivityOrderResultBinding
    private lateinit var countdownTimer: CountDownTimer

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityOrderResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        getCustomBar().setBackRes(0)
        if (result) {
            binding.ivStatus.setImageResource(R.drawable.ic_order_success)
            binding.tvStatus.text = "提交成功！"
            binding.tvStatus.setTextColor(Color.parseColor("#FF0080FF"))
            binding.tvDesc.text = "您已成功提交数据，请告知参保人评估结果!"
            binding.seeDetail.text = "查看详情"
            getCustomBar().setTitleText("提交成功")
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_order_error)
            binding.tvStatus.text = "提交失败！"
            binding.tvStatus.setTextColor(Color.parseColor("#FFFE4D50"))
            binding.tvDesc.text = "非常抱歉提交计划遇到问题，请重新提交！"
            binding.seeDetail.text = "重新提交"
            getCustomBar().setTitleText("提交失败")
        }
        startCountdown()
        // On success, opens the task detail and replies RESULT_OK, so the process screen that
        // started this one for CODE_FINISH also closes. On failure, it only finishes, which
        // returns to the process screen for another submission.
        binding.seeDetail.setOnClickListener {//查看详情返回   重新提交finish
            if (result) {
                ARouter.getInstance().build("/assessmentLogin/task/detail")
                    .withString("orderId", orderId)
                    .navigation();
                setResult(RESULT_OK);
                finish()
            } else {
                finish()
            }
        }
        binding.backHome.setOnClickListener {
            Biz.routeToMain();
        }
    }

    /**
     * Because super is not called, the back key does nothing.
     */
    override fun onBackPressed() {
        //do nothing
    }

    private fun startCountdown() {
        // Ticks once per second for three seconds; for example, 2000 ms left shows 2s on the
        // label.
        countdownTimer = object : CountDownTimer(3 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.backHome.text = "返回首页(${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                binding.backHome.text = "返回首页"
                Biz.routeToMain();
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer from routing home after this screen is gone.
        countdownTimer.cancel()
    }

}
