// Stand-in for Google Play services Tasks API: listener told when a task is canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
