/*
 * Holds two public int counters, both 0 until assigned.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentAssessEvaluateNumEntity {
    /**
     * 待评估
     */
    public int notEvaluationCount;

    /**
     * 已评估
     */
    public int doEvaluationCount;

}
