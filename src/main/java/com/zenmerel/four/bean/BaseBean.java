package com.zenmerel.four.bean;

/**
 * Reply wrapper that ServiceApi.getCompanyDetail names; nothing reads it.
 */
public class BaseBean<T> {
}
