/*
 * Supplies the loading and error views that BasicActivity shows over a page. The error view shows
 * the given message or a default text, and it shows the back row only when asked. Tapping the back
 * arrow runs onBack; tapping anywhere on the error root runs onRetry.
 */
package com.zalraren.ltci.common.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrato.core.ui.BasicErrorHandler
import com.zalraren.ltci.common.databinding.BaseLoadErrorBinding
import com.zalraren.ltci.common.databinding.BaseLoadingBinding

/**
 * 应用的加载页和错误页
 */
class BaseErrorHandle : BasicErrorHandler {

    override fun createLoadingView(inflater: LayoutInflater, parent: ViewGroup): View =
        BaseLoadingBinding.inflate(inflater, parent, false).root

    override fun createErrorView(
        inflater: LayoutInflater, parent: ViewGroup, code: Int, msg: String?, showBack: Boolean,
        onRetry: Runnable, onBack: Runnable
    ): View {
        val binding = BaseLoadErrorBinding.inflate(inflater, parent, false)
        // A null or empty message falls back to the generic retry text.
        binding.errorText.text = if (msg.isNullOrEmpty()) "加载失败，点击重试" else msg
        binding.titleGroup.visibility = if (showBack) View.VISIBLE else View.GONE
        binding.ivBack.setOnClickListener { onBack.run() }
        // The whole root is the retry target, not just a button.
        binding.errorRoot.setOnClickListener { onRetry.run() }
        return binding.root
    }
}
