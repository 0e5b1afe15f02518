/*
 * Plays one video full screen without a title bar, using the address ARouter injects into url.
 * initLogic builds an ExoPlayer, binds it to the player view, and hands it with the controller
 * view to ExoHelper. ExoHelper also gets the url and two listeners. The lifecycle callbacks then
 * pause, stop and release that same player.
 */
package com.zalraren.ltci.fusion.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ExoHelper
import com.zalraren.ltci.fusion.databinding.FusionActivityVideoBinding

class VideoActivity : BaseActivity() {
    /**
     * Filled from the "url" extra during injection. It stays null when the caller passes none and
     * is handed to ExoHelper unchanged.
     */
    @Autowired
    @JvmField
    var url: String? = null

    private lateinit var binding: FusionActivityVideoBinding

    private lateinit var player: SimpleExoPlayer

    private lateinit var exoHelper: ExoHelper

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // Hides the title bar; the layout's back button, wired to onBackPressed, takes its place.
        style.setNeedTitleBar(false)
    }

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = FusionActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiFitUtil.fitMargin(binding.ivBack)
    }

    override fun initLogic() {
        binding.ivBack.setOnClickListener {onBackPressed()}
        initPlayer()
    }


    private fun initPlayer() {
        // 创建一个SimpleExoPlayer
        player = SimpleExoPlayer.Builder(this).build()
        // 将播放器绑定到View
        binding.playerView.player = player
        exoHelper = ExoHelper(player, binding.controller)
        exoHelper.setUrl(url)
        // ExoHelper's loading state is mirrored straight into the activity's loading indicator.
        exoHelper.setLoadingListener { showLoading(it) }
        // ExoHelper passes a continuation. On Wi-Fi it runs at once; otherwise it runs only if the
        // user confirms the dialog, so declining never calls it.
        exoHelper.setCheckWifiListener {  next ->
            if (NetworkUtils.isWifiConnected())
                next()
            else {
                CommonDialog.showConfirm(supportFragmentManager, "当前环境非wifi环境，继续播放将消耗流量，是否继续？", onConfirm = next)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onStop() {
        super.onStop()
        // stop follows pause once the activity is no longer visible. release in onDestroy frees
        // the player for good, after which it cannot be used again.
        player.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
