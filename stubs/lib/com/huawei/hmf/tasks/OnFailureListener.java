// Stand-in: Huawei HMS Location Kit is not served here (only on Huawei's Maven repository).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
