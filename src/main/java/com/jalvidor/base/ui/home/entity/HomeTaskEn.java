/*
 * Empty type; the example fills its task list with two of these.
 */
package com.jalvidor.base.ui.home.entity;

public class HomeTaskEn {
}
