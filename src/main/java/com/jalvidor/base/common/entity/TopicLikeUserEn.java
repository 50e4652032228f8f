/*
 * Declares no members, so equals and hashCode come from Object.
 */
package com.jalvidor.base.common.entity;

public class TopicLikeUserEn {
}
