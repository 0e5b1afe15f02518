/*
 * Represents one self-assessment question with its answer options and the chosen answer. The
 * three-argument constructor starts the choice at -1 (none), and the four-argument constructor
 * accepts any given index.
 */
package com.zalraren.ltci.resident.entity;

import java.util.List;

public class SelfAssessEntity {
    public int questionCode;//题号
    public String question;//题目
    /**
     * -1 means no answer has been chosen yet.
     */
    public int selectAnswerIndex;//选择的答案序号,-1为还没选择
    public List<SelfAssessAnswerEntity> answerList;//答案列表

    public SelfAssessEntity(int questionCode, String question, List<SelfAssessAnswerEntity> answerList) {
        this.questionCode = questionCode;
        this.question = question;
        this.answerList = answerList;
        this.selectAnswerIndex = -1;
    }
    /**
     * Stores selectAnswerIndex as given, with no check against the size of answerList.
     */
    public SelfAssessEntity(int questionCode, String question, int selectAnswerIndex,List<SelfAssessAnswerEntity> answerList) {
        this.questionCode = questionCode;
        this.question = question;
        this.selectAnswerIndex = selectAnswerIndex;
        this.answerList = answerList;
    }
}
