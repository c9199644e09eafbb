/*
 * Declares no fields or methods, so instances carry nothing beyond their type.
 */
package com.zenmerel.four.bean;

public class RefreshBean {
}
