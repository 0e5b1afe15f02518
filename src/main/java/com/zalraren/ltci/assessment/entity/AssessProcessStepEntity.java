/*
 * Holds signature flags, a completion flag, a process number and page counters for an assessment's
 * progress.
 */
package com.zalraren.ltci.assessment.entity;

public class AssessProcessStepEntity {
    public boolean assessUserSign;
    public boolean careUserSign;
    public boolean appAssessCompleteFlag;
    public int process;

    public int currentPage;

    public int totalPage;

    public int baseTotalPage;
}
