/*
 * Declares an empty class with no fields or methods.
 */
package com.zalraren.ltci.resident.entity;

public class ResidentServiceOrderEntity {
}
