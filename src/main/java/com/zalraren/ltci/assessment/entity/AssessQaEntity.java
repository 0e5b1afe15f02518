/*
 * Models one questionnaire question, its answer options and the answer given. An option can hold
 * sub-questions of this same class, so a question set forms a tree reached through
 * QuestionOptions.subQuestions. The type field is compared against the TYPE_ constants, and the
 * 1/0 flags editable and required are read through isEditable and isNecessary. updateAnswer
 * creates or reuses the AnswerData held in answer, so hasAnswer turns true once a non-empty string
 * is stored.
 */
package com.zalraren.ltci.assessment.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class AssessQaEntity {
    /**
     * TYPE_TEXT_DESC is 6 and TYPE_TEXT_CASCADE is 7, even though they are declared in the
     * opposite order.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_MODEL = 1;
    public static final int TYPE_SELECT_MULTI = 2;
    public static final int TYPE_SELECT_SINGLE = 3;
    public static final int TYPE_TEXT_SINGLE = 4;
    public static final int TYPE_TEXT_MULTI = 5;
    public static final int TYPE_TEXT_CASCADE = 7;
    public static final int TYPE_TEXT_DESC = 6;
    public static final int TYPE_TYPE = 8;


    public long id;
    public List<QuestionOptions> questionOptions;
    public int type;
    public String typeDesc;
    public String sortNum;
    public String subTitle;
    // 1 可编辑 0 不可编辑
    public int editable;
    public int displayable;
    // 1 是 0 否
    public int required;
    public String title;
    public String unit;
    public String variableName;
    public int maxNum;
    public String model;
    public long parentId;
    public AnswerData answer;
    public int questionType;
    public String questionTypeDesc;

    public int fillNumberFlag;
    public int fillNumberMinValue;
    public int fillNumberMaxValue;


    /**
     * Only exactly 1 counts; 0 or any other value reads as not editable.
     */
    public boolean isEditable() {
        return editable == 1;
    }

    public boolean isNecessary() {
        return required == 1;
    }

    /**
     * Returns true only when an AnswerData exists and its answer text is non-null and non-empty;
     * every call also writes a debug log line.
     */
    public boolean hasAnswer(){
        boolean has = answer != null && !TextUtils.isEmpty(answer.answer);
        LogUtils.d("hasAnswer: "+ has);
        return has;
    }

    /**
     * Reuses the existing AnswerData, so an answerOptionId set earlier survives; only the question
     * id, the variable name and the answer text are overwritten. The returned object is the one
     * now stored in answer.
     */
    public AnswerData updateAnswer(String answerStr) {
        AnswerData answerData = answer;
        if (answerData == null) {
            answerData = new AnswerData();
        }
        answerData.assessQuestionId = this.id;
        answerData.assessQuestionVariableName = this.variableName;
        answerData.answer = answerStr;
        answer = answerData;
        return answerData;
    }

    public static class QuestionOptions {
        public long id;
        public String optionValue;
        public int optionNum;
        public String variableName;
        public int subQuestionType;
        public List<AssessQaEntity> subQuestions;
        public long questionId;
    }

    public static class AnswerData {
        public long assessQuestionId;
        public String assessQuestionVariableName;
        public String answer;
        public String answerOptionId;
    }
}
