// Stand-in for AndroidX FragmentActivity: a platform Activity with a lifecycle, a fragment manager,
// a back-press dispatcher and activity-result launchers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends Activity implements x_2 {
    private final a0_2 lifecycleRegistry = new a0_2(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final Map<Integer, Object> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0xF000;
    public static int g;
    public final a0_2 c = lifecycleRegistry;
    public final Controller b = new Controller(new e0_2(fragmentManager));

    /** Stand-in for FragmentController: b is the host. */
    public static final class Controller {
        public final j0_2 b;

        public Controller(j0_2 host) {
            this.b = host;
        }
    }

    /** markState: moves the fragments below CREATED; true while one was moved (none here). */
    public static boolean d(FragmentManager manager) {
        return false;
    }

    @Override
    public q_2 getLifecycle() {
        return lifecycleRegistry;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public FragmentManager c() {
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.f(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.f(o_2.ON_START);
        fragmentManager.dispatchStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.f(o_2.ON_RESUME);
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        fragmentManager.dispatchPause();
        lifecycleRegistry.f(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragmentManager.dispatchStop();
        lifecycleRegistry.f(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.dispatchDestroy();
        lifecycleRegistry.f(o_2.ON_DESTROY);
        super.onDestroy();
    }

    /** Registers a callback (an f.a_2, or any object with onActivityResult(Object)) for a contract. */
    public f.b_2 registerForActivityResult(s0_2 contract, Object callback) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        return new f.b_2() {
            @Override
            public void a(Object input, Object options) {
                // The options are dropped in this stub; AndroidX passes launch options on to the
                // activity or request it starts.
                launch(contract, requestCode, input);
            }
        };
    }

    private void launch(s0_2 contract, int requestCode, Object input) {
        switch (contract.a) {
            case 3:
                String permission = (String) input;
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    deliver(requestCode, Boolean.TRUE);
                } else {
                    requestPermissions(new String[]{permission}, requestCode);
                }
                break;
            case 5:
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    startIntentSenderForResult(request.a, requestCode, request.b, request.c, request.d, 0);
                } catch (IntentSender.SendIntentException e) {
                    deliver(requestCode, new ActivityResult(RESULT_CANCELED, null));
                }
                break;
            default:
                startActivityForResult((Intent) input, requestCode);
                break;
        }
    }

    /**
     * Results are handed over at once here, even before the activity starts; AndroidX holds a
     * result until its callback's lifecycle is at least STARTED.
     */
    private boolean deliver(int requestCode, Object result) {
        Object callback = resultCallbacks.get(requestCode);
        if (callback == null) return false;
        if (callback instanceof f.a_2) {
            ((f.a_2) callback).onActivityResult(result);
            return true;
        }
        try {
            Method method = callback.getClass().getMethod("onActivityResult", Object.class);
            method.invoke(callback, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!deliver(requestCode, new ActivityResult(resultCode, data))) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!deliver(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
