/*
 * Declares no members, so equals and hashCode come from Object.
 */
package com.jalvidor.base.ui.lg.entity;

public class LGQuestionPageEn {
}
