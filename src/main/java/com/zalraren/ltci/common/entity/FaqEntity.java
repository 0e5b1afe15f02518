/*
 * A FAQ entry with an id, a question and an answer, held in public mutable fields.
 */
package com.zalraren.ltci.common.entity;

/**
 * 常见问题
 */
public class FaqEntity {

    public long id;
    public String question;
    public String answer;//富文本
}
