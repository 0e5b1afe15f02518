/*
 * Same list binding as AssessmentListAdapter, on the plan-detail item layout.
 */
package com.zalraren.ltci.assessment.adapter

import com.zalraren.ltci.assessment.R

class AssessmentListSwipeAdapter : AssessmentListAdapter(R.layout.assessment_item_plan_detail)
