/*
 * Shows whether an application submission succeeded, based on the injected result flag, which
 * defaults to false. On success, a three-second CountDownTimer updates the button label each
 * second and then routes to the main screen; the button also routes there and finishes. On
 * failure, the button only finishes this screen. The back key does nothing here.
 */
package com.zalraren.ltci.resident.ui

import android.graphics.Color
import android.os.CountDownTimer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentActivityOrderResultBinding

@Route(path = "/residentLogin/order/result")
class ResidentOrderResultActivity : BaseActivity() {

  private lateinit var binding: ResidentActivityOrderResultBinding
  private lateinit var countdownTimer: CountDownTimer

  @Autowired
  @JvmField
  var result: Boolean = false

  override fun initCreateView() {
    // Injects before the views exist; result must be set before initLogic reads it.
    ARouter.getInstance().inject(this)
    binding = ResidentActivityOrderResultBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun initLogic() {
    val stateBar = getCustomBar()
    stateBar.setBackRes(0)
    stateBar.setTitleText("资格申请")
    if (result) {
      binding.ivStatus.setImageResource(R.drawable.ic_order_success)
      binding.tvStatus.text = "提交成功！"
      binding.tvStatus.setTextColor(Color.parseColor("#FF0080FF"))
      binding.tvDesc.text = "您已成功提交评估申请，请耐心等待评估结果！"
      // Starting text matches the timer's full 3 seconds before the first tick lands.
      binding.seeDetail.text = "返回首页(3s)"
      startCountdown()
    } else {
      binding.ivStatus.setImageResource(R.drawable.ic_order_error)
      binding.tvStatus.text = "提交失败！"
      binding.tvStatus.setTextColor(Color.parseColor("#FFFE4D50"))
      binding.tvDesc.text = "非常抱歉提交计划遇到问题，请重新提交！"
      binding.seeDetail.text = "重新提交"
    }
    binding.seeDetail.setOnClickListener {
      if (result) {
        // Routes home and closes this screen; the running timer is cancelled in onDestroy.
        Biz.routeToMain()
        finish()
      } else {
        finish()
      }
    }
  }

  private fun startCountdown() {
    countdownTimer = object : CountDownTimer(3000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down: 2400 ms left shows "2s".
        val second = millisUntilFinished / 1000
        binding.seeDetail.text = "返回首页(${second}s)"
      }

      override fun onFinish() {
        binding.seeDetail.text = "返回首页"
        // Routes home without finishing this activity.
        Biz.routeToMain()
      }
    }
    countdownTimer.start()
  }

  override fun onDestroy() {
    super.onDestroy()
    // the timer only exists on the success page
    if (::countdownTimer.isInitialized) {
      countdownTimer.cancel()
    }
  }

  // 屏蔽返回键
  override fun onBackPressed() {

  }
}
