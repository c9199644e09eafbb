/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.zenmerel.four.bean;

public class RegisterBean {
}
