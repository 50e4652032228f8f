/*
 * Holds no state; only the implicit no-argument constructor exists.
 */
package com.jalvidor.base.ui.course.entity;

public class CourseTrainAndChapterEn {
}
