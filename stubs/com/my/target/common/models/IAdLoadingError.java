// Stand-in for myTarget's IAdLoadingError.
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
