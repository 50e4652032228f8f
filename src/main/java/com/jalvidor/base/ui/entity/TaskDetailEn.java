/*
 * Empty type; the middle element of the myTask/detail content array.
 */
package com.jalvidor.base.ui.entity;

public class TaskDetailEn {
}
