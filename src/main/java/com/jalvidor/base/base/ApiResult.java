package com.jalvidor.base.base;

/**
 * The result of a request that a server answered, typed by what it carries.
 */
public class ApiResult<T> {
}
