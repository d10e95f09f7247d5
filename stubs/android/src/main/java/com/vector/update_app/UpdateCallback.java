// Stand-in for update_app 3.5.x: the steps of an update check, overridden by the caller.
package com.vector.update_app;

public class UpdateCallback {
    protected void onBefore() {
    }

    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }

    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
    }

    protected void noNewApp(String error) {
    }

    protected void onAfter() {
    }
}
