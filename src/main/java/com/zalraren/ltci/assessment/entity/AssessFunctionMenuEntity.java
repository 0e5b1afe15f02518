/*
 * Plain holder of three assessment counts; unset fields stay 0.
 */
package com.zalraren.ltci.assessment.entity;

public class AssessFunctionMenuEntity {
    public int reappraisalAssessCount;
    public int statusReviewAssessCount;
    public int disabilityAssessCount;
}
