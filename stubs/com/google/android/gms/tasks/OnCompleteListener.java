// Stand-in for Google Play services Tasks API: listener told when a task completes in any way.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
