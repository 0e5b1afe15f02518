/*
 * Represents one answer option of a self-assessment question. The three-argument constructor
 * leaves group null.
 */
package com.zalraren.ltci.resident.entity;

public class SelfAssessAnswerEntity {
    public int index;//序号
    public String answerCode;//答案对应的代号
    public String answer;
    public String group;

    public SelfAssessAnswerEntity(int index, String answerCode, String answer) {
        this.index = index;
        this.answerCode = answerCode;
        this.answer = answer;
    }

    /**
     * Same as the three-argument constructor, but also sets group.
     */
    public SelfAssessAnswerEntity(int index, String answerCode, String answer,String group) {
        this.index = index;
        this.answerCode = answerCode;
        this.answer = answer;
        this.group = group;
    }
}
