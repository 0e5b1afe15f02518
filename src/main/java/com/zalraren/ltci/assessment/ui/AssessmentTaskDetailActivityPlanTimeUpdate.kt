package com.zalraren.ltci.assessment.ui

/**
 * Saves the plan time picked in the update dialog for the current order.
 */
internal class AssessmentTaskDetailActivityPlanTimeUpdate(
  @JvmField
  internal val activity: AssessmentTaskDetailActivity,
) : Function3<String, String, String, Unit> {
  override fun invoke(text: String, start: String, end: String) {
    activity.mViewModel.updatePlanTime(activity.orderId!!, start, end)
  }
}
