package com.zalraren.ltci.audit.ui

/**
 * 退出登录
 */
internal class AuditMainActivityInitLogicClosure9x1(private val activity: AuditMainActivity) : () -> Unit {
    override fun invoke() {
        activity.logout()
    }
}
