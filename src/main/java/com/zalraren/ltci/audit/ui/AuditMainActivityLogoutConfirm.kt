/*
 * Invoking it calls logout on the held AuditMainActivity instance.
 */
package com.zalraren.ltci.audit.ui

/**
 * 退出登录
 */
internal class AuditMainActivityLogoutConfirm(private val activity: AuditMainActivity) : () -> Unit {
    override fun invoke() {
        activity.logout()
    }
}
