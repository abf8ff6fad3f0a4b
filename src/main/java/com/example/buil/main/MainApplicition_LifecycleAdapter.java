/*
 * Forwards lifecycle events to MainApplicition: an ON_START that is not an on-any dispatch calls
 * onMoveToForeground, and every other event is ignored.
 */
package com.example.buil.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplicition_LifecycleAdapter implements GeneratedAdapter {
    final MainApplicition mReceiver;

    MainApplicition_LifecycleAdapter(MainApplicition receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is passed, the call goes ahead only if approveCall returns true for
            // this method name.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }
    }
}
