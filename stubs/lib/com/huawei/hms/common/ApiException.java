// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
package com.huawei.hms.common;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(statusCode + ": HMS Core is not available");
        this.statusCode = statusCode;
    }

    public int getStatusCode() { return statusCode; }
}
